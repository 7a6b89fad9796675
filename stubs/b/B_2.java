// Library name: androidx.activity.OnBackPressedDispatcherOwner under its minified name (b() = getOnBackPressedDispatcher).
package b;

public interface B_2 extends androidx.activity.OnBackPressedDispatcherOwner {
    A_2 b();
}
