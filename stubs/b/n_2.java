// Library name: androidx.activity.EdgeToEdge under its minified name (its default scrims).
package b;

public final class n_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int b = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private n_2() {
    }
}
