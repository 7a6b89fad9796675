/*
 * Draws a string, upper-cased with Locale.ROOT, at the largest font size from 15 downward in 0.5
 * steps whose measured width is not greater than the box scope's width. The object used for
 * measuring is built from the font-family resolver, density and layout-direction locals, and is
 * built again only when one of those locals changes. The chosen style is recomputed only when the
 * upper-cased text or the width changes. Each trial first looks up the cache held by that object
 * and stores any new layout there. The enabled flag picks PlaceComposables.BackgroundText or
 * J.j1_2.b to draw the fitted text.
 */
package app.esim;

import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Locale;

import app.esim3.AppUtils;
import app.esim2.EsimComposeUtils;
import app.esim4.OrdersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdaptiveTextLayout implements Function3 {
    public final String text;
    public final boolean enabled;

    public AdaptiveTextLayout(String str, boolean z) {
        this.text = str;
        this.enabled = z;
    }

    /**
     * Starts from TextStyles.bodyLarge and packs f and 0.04 × f as sp values together with a 20 sp
     * value. For f = 15 the packed values are 15 and 0.6.
     */
    public static final H0.L_2 textStyleForSize(float f) {
        H0.L_2 style = H0.L_2.a(TextStyles.bodyLarge, 0L, androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, f), M0.t_2.n, null, androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.04f * f), androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, 16646009);
        return style;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The boxScope state comes from composer.f when bits 0b110 of changed are clear, and the
        // 0b10011 mask is then tested against 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            M0.h_2 fontResolver = (M0.h_2) composer.k(CompositionLocalsKt.getLocalFontFamilyResolver());
            T0.b_2 density = (T0.b_2) composer.k(CompositionLocalsKt.getLocalDensity());
            T0.k_2 layoutDirection = (T0.k_2) composer.k(CompositionLocalsKt.getLocalLayoutDirection());
            boolean invalid = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection) | composer.d(8);
            Object remembered = composer.K();
            N.U_2 empty = N.l_2.a;
            // The H0.J_2 is built again when any of the three locals reports a change, or when the
            // slot still holds N.l_2.a.
            if (invalid || remembered == empty) {
                remembered = new H0.J_2(fontResolver, density, layoutDirection);
                composer.d0(remembered);
            }
            H0.J_2 measurer = (H0.J_2) remembered;
            String upperCase = this.text.toUpperCase(Locale.ROOT);
            // The box width is converted through the density's Q, and each trial layout width is
            // compared against this value.
            float maxWidth = ((T0.b_2) composer.k(CompositionLocalsKt.getLocalDensity())).Q(boxScope.b());
            composer.U(20963868);
            boolean inputsChanged = composer.f(upperCase) | composer.c(maxWidth);
            Object rememberedStyle = composer.K();
            if (inputsChanged || rememberedStyle == empty) {
                // Shrinks the font size in half steps until the measured text fits the available width.
                float f = 15.0f;
                // The loop exits at the first size that fits. If none fits, the size 8.5 is
                // measured, f drops to 8.0 and the loop ends, so 8.0 is used without being
                // measured.
                while (f > 8.0f) {
                    H0.L_2 style = textStyleForSize(f);
                    long constraints = EsimComposeUtils.constraintsWithDefaultMax(0, 0, 15);
                    T0.k_2 direction = measurer.c;
                    H0.f annotated = new H0.f(upperCase, null, 6);
                    I3.v_2 placeholders = I3.v_2.f;
                    T0.b_2 measureDensity = measurer.b;
                    M0.h_2 resolver = measurer.a;
                    H0.G input = new H0.G(annotated, style, placeholders, 1, false, 1, measureDensity, direction, resolver, constraints);
                    A1.k_2 cache = measurer.d;
                    H0.H cached;
                    if (cache != null) {
                        cached = (H0.H) ((L0.b_2) cache.g).b(new H0.i_2(input));
                        // A cached layout whose intrinsics report stale resolved fonts is
                        // discarded, which forces a fresh measurement with current fonts.
                        if (cached == null || cached.b.real.getIntrinsics().getHasStaleResolvedFonts()) {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                    H0.H layout;
                    if (cached != null) {
                        H0.p_2 paragraph = cached.b;
                        long size = EsimComposeUtils.constrainIntSize(constraints, OrdersKt.packIntPair((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                        layout = new H0.H(input, paragraph, size);
                    } else {
                        H0.L_2 resolvedStyle = AppUtils.resolveDefaults(style, direction);
                        androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics = new androidx.compose.ui.text.MultiParagraphIntrinsics(annotated.real, resolvedStyle.real, placeholders, measureDensity, resolver.real);
                        int widthBound = T0.a_2.j(constraints);
                        int textWidth;
                        // A width bound of Integer.MAX_VALUE leaves the text width unbounded, so
                        // it skips the intrinsic-width calculation.
                        if (widthBound == Integer.MAX_VALUE) {
                            textWidth = Integer.MAX_VALUE;
                        } else {
                            textWidth = EsimComposeUtils.coerceInInt((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), widthBound, Integer.MAX_VALUE);
                        }
                        int heightBound = T0.a_2.g(constraints);
                        int minWidth = Math.min(0, 262142);
                        // Widths are capped at 262142, while an unbounded width stays
                        // Integer.MAX_VALUE and falls back to minWidth when the height allowance
                        // is computed.
                        int cappedWidth = textWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(textWidth, 262142);
                        int maxAllowed = EsimComposeUtils.maxAllowedForSize(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
                        int heightLimit = heightBound == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxAllowed, heightBound);
                        long paragraphConstraints = EsimComposeUtils.createConstraints(minWidth, cappedWidth, Math.min(maxAllowed, 0), heightLimit);
                        H0.p_2 paragraph = new H0.p_2(intrinsics, paragraphConstraints, 1, false);
                        long size = EsimComposeUtils.constrainIntSize(constraints, OrdersKt.packIntPair((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                        layout = new H0.H(input, paragraph, size);
                        // A newly measured layout is stored under the same key, so a later trial
                        // with identical input can reuse it.
                        if (cache != null) {
                            H0.H previous = (H0.H) ((L0.b_2) cache.g).e(new H0.i_2(input), layout);
                        }
                    }
                    // The upper 32 bits of the packed size hold the first value given to
                    // packIntPair, the rounded-up paragraph d.
                    if (!((int) (layout.c >> 32) > maxWidth)) {
                        break;
                    }
                    f -= 0.5f;
                }
                rememberedStyle = textStyleForSize(f);
                composer.d0(rememberedStyle);
            }
            H0.L_2 fittedStyle = (H0.L_2) rememberedStyle;
            composer.p(false);
            // Both drawing paths get the same upper-cased text and fitted style, and
            // BackgroundText receives H0.L_2.real of it.
            if (this.enabled) {
                composer.U(20973853);
                PlaceComposables.BackgroundText(upperCase, H0.L_2.real(fittedStyle), null, composer, 0, 4);
                composer.p(false);
            } else {
                composer.U(20974691);
                J.j1_2.b(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, fittedStyle, composer, 0, 3456, 53246);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
