// Library name: androidx.activity.OnBackPressedDispatcher under its minified name; wraps the real one.
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class A_2 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public A_2(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** addCallback(owner, callback). */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
