// Library name: androidx.activity.compose.LocalActivityResultRegistryOwner under its minified name (a = its composition local).
package c;

public final class g_2 {
    public static final Object a = b.Lib.get("androidx.activity.compose.LocalActivityResultRegistryOwner", "LocalComposition");

    private g_2() {
    }
}
