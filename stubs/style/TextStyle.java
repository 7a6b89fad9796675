// Library name: androidx.compose.ui.text.TextStyle under an invented name; every H0.L_2 is one.
package style;

public class TextStyle extends text.TextStyle {
    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
