// Library name: androidx.activity.EdgeToEdgeApi30 under its minified name; see p_2.
package b;

public class r_2 extends q_2 {
    public r_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
