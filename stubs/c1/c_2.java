// Library name: androidx.core.content.res.ColorStateListInflaterCompat under its minified name; hands on to it.
package c1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class c_2 {
    private c_2() {
    }

    /** createFromXml. */
    public static ColorStateList a(Resources r, XmlPullParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(r, parser, theme);
    }
}
