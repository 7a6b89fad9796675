/*
 * Builds the app's shared text styling once at class load and applies it in a composable theme
 * wrapper. The static block assembles a font family from five resource ids, each paired with a
 * weight. It then derives defaultTextStyle from that family, AppColors.primary and an em-based
 * letter spacing. AppTheme copies twelve base styles from M.l_2, putting in that same family and a
 * weight chosen per role, and packs them into a J.k1_2. It passes that typography, a color set
 * built from AppColors.primary and onPrimary, and the caller's content to J.J_2.a.
 */
package app.esim;

import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppStyles {
    public static final M0.l_2 fontFamily;
    public static final H0.L_2 defaultTextStyle;

    static {
        // Five fonts, one per resource id. The last weight, M0.t_2.n, is kept in a local because
        // defaultTextStyle reuses it.
        M0.y_2[] fonts = new M0.y_2[5];
        fonts[0] = w4.l_2.d(2131165187, M0.t_2.j);
        fonts[1] = w4.l_2.d(2131165186, M0.t_2.k);
        fonts[2] = w4.l_2.d(2131165188, M0.t_2.l);
        fonts[3] = w4.l_2.d(2131165184, M0.t_2.m);
        M0.t_2 weight = M0.t_2.n;
        fonts[4] = w4.l_2.d(2131165185, weight);
        // ArraysKt.asList wraps the array as a List for the M0.l_2 constructor.
        fontFamily = new M0.l_2(ArraysKt.asList(fonts));
        // The -0.5 spacing goes through TextUnitKt.getEm before it is stored in the style.
        long letterSpacing = TextUnitKt.getEm(-0.5);
        long color = AppColors.primary;
        // The style carries the primary color, the weight of the last font entry and the shared
        // family. The remaining zero arguments and the trailing int are passed to the constructor
        // as they are.
        defaultTextStyle = new H0.L_2(color, 0L, weight, fontFamily, letterSpacing, 0, 0L, 16777050);
    }

    /**
     * Every call that is not skipped rebuilds all twelve styles and the color set, so nothing is
     * kept between calls.
     */
    public static final void AppTheme(V.a_2 content, N.p_2 composer, int changed) {
        composer.V(1975991427);
        // When the low two bits of changed equal 2 and composer.B() returns true, only
        // composer.P() runs and no theme is built. The restart registration at the end runs in
        // both branches.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            H0.L_2 displaySmallBase = M.l_2.f;
            H0.L_2 headlineMediumBase = M.l_2.h;
            H0.L_2 headlineSmallBase = M.l_2.i;
            H0.L_2 titleLargeBase = M.l_2.m;
            H0.L_2 titleMediumBase = M.l_2.n;
            H0.L_2 titleSmallBase = M.l_2.o;
            H0.L_2 bodyLargeBase = M.l_2.a;
            H0.L_2 bodyMediumBase = M.l_2.b;
            H0.L_2 bodySmallBase = M.l_2.c;
            H0.L_2 labelLargeBase = M.l_2.j;
            H0.L_2 labelMediumBase = M.l_2.k;
            H0.L_2 labelSmallBase = M.l_2.l;
            M0.t_2 primaryWeight = M0.t_2.n;
            M0.l_2 family = AppStyles.fontFamily;
            // Display and headline-medium get M0.t_2.n, the weight defaultTextStyle uses.
            // Headline-small, titleLarge, titleMedium and labelLarge get M0.t_2.m. titleSmall and
            // the two smaller labels get M0.t_2.l.
            H0.L_2 displaySmall = H0.L_2.a(displaySmallBase, 0L, 0L, primaryWeight, family, 0L, 0L, null, null, 16777179);
            H0.L_2 headlineMedium = H0.L_2.a(headlineMediumBase, 0L, 0L, primaryWeight, family, 0L, 0L, null, null, 16777179);
            M0.t_2 secondaryWeight = M0.t_2.m;
            H0.L_2 headlineSmall = H0.L_2.a(headlineSmallBase, 0L, 0L, secondaryWeight, family, 0L, 0L, null, null, 16777179);
            H0.L_2 titleLarge = H0.L_2.a(titleLargeBase, 0L, 0L, secondaryWeight, family, 0L, 0L, null, null, 16777179);
            H0.L_2 titleMedium = H0.L_2.a(titleMediumBase, 0L, 0L, secondaryWeight, family, 0L, 0L, null, null, 16777179);
            M0.t_2 tertiaryWeight = M0.t_2.l;
            H0.L_2 titleSmall = H0.L_2.a(titleSmallBase, 0L, 0L, tertiaryWeight, family, 0L, 0L, null, null, 16777179);
            // Body styles pass null for the weight and a different trailing int from the other
            // roles, so only the family is supplied for them.
            H0.L_2 bodyLarge = H0.L_2.a(bodyLargeBase, 0L, 0L, null, family, 0L, 0L, null, null, 16777183);
            H0.L_2 bodyMedium = H0.L_2.a(bodyMediumBase, 0L, 0L, null, family, 0L, 0L, null, null, 16777183);
            H0.L_2 bodySmall = H0.L_2.a(bodySmallBase, 0L, 0L, null, family, 0L, 0L, null, null, 16777183);
            H0.L_2 labelLarge = H0.L_2.a(labelLargeBase, 0L, 0L, secondaryWeight, family, 0L, 0L, null, null, 16777179);
            H0.L_2 labelMedium = H0.L_2.a(labelMediumBase, 0L, 0L, tertiaryWeight, family, 0L, 0L, null, null, 16777179);
            H0.L_2 labelSmall = H0.L_2.a(labelSmallBase, 0L, 0L, tertiaryWeight, family, 0L, 0L, null, null, 16777179);
            J.k1_2 typography = new J.k1_2(displaySmall, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                    bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 11);
            long primary = AppColors.primary;
            long onPrimary = AppColors.onPrimary;
            // The primary value fills three of the six color slots and onPrimary fills the other
            // three. 3072 is the flags value sent along with content.
            J.J_2.a(J.w_2.d(primary, onPrimary, primary, onPrimary, onPrimary, primary, -106532), null, typography, content,
                    composer, 3072);
        }
        // composer.t() may return null, so the restart object is attached only when a scope
        // exists. It captures content and changed so the same call can be made again with the same
        // inputs.
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(content, changed, 1);
        }
    }
}
