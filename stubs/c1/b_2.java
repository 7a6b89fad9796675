// Library name: androidx.core.content.res.TypedArrayUtils under its minified name; hands on to it.
package c1;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.AttributeSet;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    /** obtainAttributes. */
    public static TypedArray e(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    /** hasAttribute. */
    public static boolean b(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    /** getNamedComplexColor(a, parser, theme, attrName, resId, 0). */
    public static Complex a(TypedArray a, XmlPullParser parser, Resources.Theme theme, String attrName, int resId) {
        // Default colour is fixed at 0, unlike getNamedComplexColor's argument.
        return new Complex(TypedArrayUtils.getNamedComplexColor(a, parser, theme, attrName, resId, 0));
    }

    /** ComplexColorCompat under its minified field names (a color, b shader). */
    public static final class Complex {
        /**
         * Copied once, while ComplexColorCompat can change its colour on state changes.
         */
        public final int a;
        public final Shader b;

        Complex(ComplexColorCompat real) {
            a = real.getColor();
            b = real.getShader();
        }
    }
}
