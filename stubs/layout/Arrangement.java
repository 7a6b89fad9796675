// Library name: foundation-layout's Arrangement under an invented name; its values are the library's own (see N.l_2.cast).
package layout;

import foundation.Bridge;

public interface Arrangement {
    HorizontalArrangement start = HorizontalArrangement.of(t.i_2.a);
    VerticalArrangement top = VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** spacedBy(space). */
    static HorizontalArrangement spacedBy(float space) {
        return HorizontalArrangement.of(t.i_2.g(space));
    }
}
