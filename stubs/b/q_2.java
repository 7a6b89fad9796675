// Library name: androidx.activity.EdgeToEdgeApi29 under its minified name; see p_2.
package b;

public class q_2 extends p_2 {
    public q_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }

    q_2(String impl) {
        super(impl);
    }
}
