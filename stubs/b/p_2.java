// Library name: androidx.activity.EdgeToEdgeBase (EdgeToEdgeImpl) under its minified name;
// hands on to the library's (package-private) implementation.
package b;

import android.view.View;
import android.view.Window;

public class p_2 {
    private static final String IMPL = "androidx.activity.EdgeToEdgeImpl";
    private final Object real;

    public p_2() {
        this("androidx.activity.EdgeToEdgeBase");
    }

    p_2(String impl) {
        real = Lib.make(impl);
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void a(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Lib.call(IMPL, real, "setUp", statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public void b(Window window) {
        Lib.call(IMPL, real, "adjustLayoutInDisplayCutoutMode", window);
    }
}
