// Library name: androidx.activity.result.ActivityResultRegistry under its minified name; wraps the real one.
package b;

public final class j_2 {
    public final androidx.activity.result.ActivityResultRegistry real;

    public j_2(androidx.activity.result.ActivityResultRegistry real) {
        this.real = real;
    }
}
