// Library name: androidx.compose.ui.Alignment under its minified name; values are the library's own (see N.l_2.cast).
package Z;

public interface g_2 extends androidx.compose.ui.Alignment, ui.Alignment {
}
