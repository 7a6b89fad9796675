// Library name: androidx.compose.ui.layout.LayoutCoordinates under its minified name; hands on to it.
package w0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface r_2 extends LayoutCoordinates {
    /** screenToLocal(offset). */
    default long p(long offset) {
        try {
            return (long) Z.Mh.of(LayoutCoordinates.class, "screenToLocal-MK-Hz9U", long.class).invoke((LayoutCoordinates) this, offset);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
