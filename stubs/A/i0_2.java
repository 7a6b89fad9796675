// Library name: androidx.compose.foundation.text.KeyboardActionScope under its minified name; holds the library's scope.
package A;

public final class i0_2 {
    public final androidx.compose.foundation.text.KeyboardActionScope real;

    public i0_2(androidx.compose.foundation.text.KeyboardActionScope real) {
        this.real = real;
    }
}
