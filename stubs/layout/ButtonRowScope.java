// Library name: the RowScope given to button content, under an invented name; the same adapter as t.f0_2.
package layout;

public class ButtonRowScope extends t.f0_2 {
    public ButtonRowScope(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
