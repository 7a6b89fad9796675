// Library name: foundation-layout's Arrangement.Horizontal under a minified name (values are the library's own, see
// N.l_2.cast); also carries WindowInsetsHolder.current, whose ime.isVisible the decompiled code reads as fields c.d.
package t;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public interface M_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(): `.c` is its ime insets, `.c.d` their isVisible state. */
    static Insets e(Composer composer) {
        return new Insets(WindowInsetsHolder.Companion.current(composer, 0));
    }

    final class Insets {
        public final Ime c;

        Insets(WindowInsetsHolder holder) {
            c = new Ime(holder.getIme());
        }
    }

    final class Ime {
        public final State<Boolean> d;

        Ime(AndroidWindowInsets ime) {
            d = ime::isVisible;
        }
    }
}
