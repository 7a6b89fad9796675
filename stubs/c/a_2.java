// Library name: androidx.activity.compose.ActivityResultLauncherHolder under its minified name; wraps the real one.
package c;

public final class a_2 {
    public final androidx.activity.compose.ActivityResultLauncherHolder<Object> real = new androidx.activity.compose.ActivityResultLauncherHolder<>();
}
