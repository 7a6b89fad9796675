// Library name: androidx.compose.ui.platform.CompositionLocalsKt under its minified name; the library's own locals.
package z0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h0_2 {
    /** LocalClipboardManager, LocalDensity, LocalFontFamilyResolver, LocalHapticFeedback, LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<?> d = CompositionLocalsKt.getLocalClipboardManager(), f = CompositionLocalsKt.getLocalDensity(),
            i = CompositionLocalsKt.getLocalFontFamilyResolver(), j = CompositionLocalsKt.getLocalHapticFeedback(),
            l = CompositionLocalsKt.getLocalLayoutDirection();

    private h0_2() {
    }

    /**
     * A value read from one of these locals, under the name the decompiled code casts it to (for the composer's k(local)):
     * Density as T0.b_2, LayoutDirection as T0.k_2, FontFamily.Resolver as M0.h_2, ClipboardManager as z0.g_2, HapticFeedback as o0.b_2; others unchanged.
     */
    public static Object wrap(Object local, Object value) {
        // A null value is returned as null, not wrapped; the library hands values from these
        // locals back as they are, with no wrapper types.
        if (value == null) return null;
        if (local == f) return T0.b_2.wrap((androidx.compose.ui.unit.Density) value);
        if (local == l) return T0.k_2.of((androidx.compose.ui.unit.LayoutDirection) value);
        if (local == i) return new M0.h_2((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        if (local == d) return new g_2((androidx.compose.ui.platform.ClipboardManager) value);
        if (local == j) return new o0.b_2((androidx.compose.ui.hapticfeedback.HapticFeedback) value);
        return value;
    }
}
