// Library name: androidx.compose.ui.text.intl.LocaleList under its minified name; holds the library's list.
package O0;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final LocaleList real;

    public b_2(LocaleList real) {
        this.real = real;
    }

    /** LocaleList(locales). */
    public b_2(List<?> locales) {
        List<Locale> r = new ArrayList<>();
        for (Object l : locales) r.add(((a_2) l).real);
        real = new LocaleList(r);
    }
}
