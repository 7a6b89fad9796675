// Library name: androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its minified name (a = its composition local).
package c;

public final class h_2 {
    public static final Object a = b.Lib.get("androidx.activity.compose.LocalOnBackPressedDispatcherOwner", "LocalOnBackPressedDispatcherOwner");

    private h_2() {
    }
}
