// Library name: androidx.compose.ui.input.pointer.PointerEventPass under its minified name; the library's constants.
package s0;

public final class j_2 {
    /**
     * Only Main is given in this stub; the library's PointerEventPass also has Initial and Final.
     */
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;

    private j_2() {
    }
}
