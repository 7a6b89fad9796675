// Library name: androidx.activity.ComponentActivity under its minified name; is one, plus
// the renamed owner members (f_2 = its lifecycle registry, b() its back dispatcher, d() its result registry).
package b;

public class l_2 extends androidx.activity.ComponentActivity implements B_2, e.f {
    public final androidx.lifecycle.x_2 f_2 = new androidx.lifecycle.x_2(getLifecycle());
    private A_2 dispatcher;
    private j_2 registry;

    @Override
    public final A_2 b() {
        if (dispatcher == null) dispatcher = new A_2(getOnBackPressedDispatcher());
        return dispatcher;
    }

    @Override
    public final j_2 d() {
        if (registry == null) registry = new j_2(getActivityResultRegistry());
        return registry;
    }
}
