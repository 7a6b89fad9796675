/*
 * Draws one page of a horizontal pager: a banner filled by BannerPageContent, then a column with a
 * title, an accent subtitle and a body sentence for the given page. A ScrollAdjustAction for the
 * pager state and page is reused from composer.K() unless invalidated. That same instance is
 * shared by the banner and by a GraphicsLayerAnimation wrapped around the text column. On page 1
 * the body names the selected plan's destination and starting price when both are known. A page
 * above 2 always throws, at the latest when the three-item body list is indexed.
 */
package app.esim;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class OnboardingPageContent implements Function4 {
    /**
     * The pair, when given, holds a CountryEntry and a Place. It may be null, and then the generic
     * body sentence is used.
     */
    public OnboardingPageContent(w.d_2 pagerState, ArrayList list, SectionSelector actionDispatcher, Pair pair) {
        this.$pagerState = pagerState;
        this.$steps = list;
        this.$onGetStarted = actionDispatcher;
        this.$selectedPlan = pair;
    }

    public final w.d_2 $pagerState;
    public final ArrayList $steps;
    public final SectionSelector $onGetStarted;
    public final Pair $selectedPlan;

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        w.x_2 this_HorizontalPager = (w.x_2)o;
        int page = ((Number)o2).intValue();
        N.p_2 composer = (N.p_2)o3;
        int i3 = ((Number)o4).intValue();
        Intrinsics.checkNotNullParameter(this_HorizontalPager, "$this$HorizontalPager");
        composer.U(-426615450);
        w.d_2 pagerState = this.$pagerState;
        boolean pagerChanged = composer.f(pagerState);
        // Java binds & before ^, so the first test is ((i3 & 0x70) ^ 0x30) > 32. For i3 = 0 this
        // gives 48, and composer.d(page) decides. For i3 = 0x20 it gives 16, but (i3 & 0x30) == 32
        // makes invalid true anyway. The final | does not short-circuit, so pagerChanged always
        // counts.
        boolean invalid = ((i3 & 0x70 ^ 0x30) > 32 && composer.d(page) || (i3 & 0x30) == 32) | pagerChanged;
        Object it = composer.K();
        N.U_2 empty = N.l_2.a;
        // A new ScrollAdjustAction is built and passed to composer.d0 only when invalid is true or
        // composer.K() returned the N.l_2.a marker; otherwise the earlier instance is kept.
        if (invalid || it == empty) {
            it = new ScrollAdjustAction(pagerState, page, 1);
            composer.d0(it);
        }
        Function0 adjust = (Function0)it;
        composer.p(false);
        Modifier companion2 = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        Alignment.Horizontal horizontal1 = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        t.v_2 measurePolicy = t.t_2.a(arrangement, horizontal1, composer, 48);
        int i22 = composer.P;
        N.l0_2 localMap = composer.m();
        Modifier this_$iv = Z.a_2.c(composer, fillMaxSize);
        y0.i_2 factory$iv = y0.j_2.b;
        composer.X();
        if (composer.O_3) {
            composer.l(factory$iv);
        } else {
            composer.g0();
        }
        y0.h_2 function2 = y0.j_2.f;
        N.d_2.R(composer, function2, measurePolicy);
        y0.h_2 function22 = y0.j_2.e;
        N.d_2.R(composer, function22, localMap);
        y0.h_2 function23 = y0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i22)) {
            m.c_2.j(i22, composer, i22, function23);
        }
        y0.h_2 function24 = y0.j_2.d;
        N.d_2.R(composer, function24, this_$iv);
        // The banner gets page, the same adjust function, $steps and $onGetStarted, so banner and
        // text column act on one shared ScrollAdjustAction.
        t.b_2.a(t.w_2.a(androidx.compose.foundation.layout.d_2.c(companion2, 1.0F)), Alignment.Companion.getCenter(),
                V.f.b(832837193, new BannerPageContent(page, adjust, this.$steps, this.$onGetStarted), composer), composer, 3120, 4);
        Modifier paddedColumn = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(companion2, 1.0F), Dimens.screenPadding,
                0.0F, 2);
        composer.U(-29630173);
        boolean adjustChanged = composer.f(adjust);
        Object layer = composer.K();
        // GraphicsLayerAnimation is rebuilt only when adjust changed or nothing was stored, so the
        // layer block always wraps the current adjust instance.
        if (adjustChanged || layer == empty) {
            layer = new GraphicsLayerAnimation(2, (Function0) adjust);
            composer.d0(layer);
        }
        Function1 layerBlock = (Function1)layer;
        composer.p(false);
        Modifier layeredColumn = androidx.compose.ui.graphics.a_2.a(paddedColumn, layerBlock);
        t.v_2 rowColumnMeasurePolicy = t.t_2.a(arrangement, horizontal1, composer, 48);
        int i7 = composer.P;
        N.l0_2 localMap2 = composer.m();
        Modifier columnModifier = Z.a_2.c(composer, layeredColumn);
        composer.X();
        if (composer.O_3) {
            composer.l(factory$iv);
        } else {
            composer.g0();
        }
        N.d_2.R(composer, function2, rowColumnMeasurePolicy);
        N.d_2.R(composer, function22, localMap2);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i7)) {
            m.c_2.j(i7, composer, i7, function23);
        }
        N.d_2.R(composer, function24, columnModifier);
        List steps = HomeScreens.onboardingSteps;
        // The title and subtitle come from HomeScreens.onboardingSteps, not from $steps.
        // page must be below that list's size, or get() throws IndexOutOfBoundsException.
        String str10 = (String)((Pair)steps.get(page)).getFirst();
        H0.L_2 textStyle1 = TextStyles.headlineLarge;
        J.j1_2.b(str10, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 65534);
        Components.AccentText((String)((Pair)steps.get(page)).getSecond(), textStyle1, null, composer, 0, 4);
        // For example, a destination named Japan with a price displayed as $4 gives "Japan from
        // $4. No account needed."; a null pair or a null price gives only "No account needed.".
        Pair pair = this.$selectedPlan;
        String text2;
        if (pair != null) {
            CountryEntry destination = (CountryEntry)pair.getFirst();
            Money price = ((Place)pair.getSecond()).from;
            if (price != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(destination.name);
                sb.append(" from ");
                sb.append(price.display);

                sb.append(". No account needed.");
                text2 = sb.toString();
            } else {
                text2 = null;
            }
            if (text2 == null) {
                text2 = "No account needed.";
            }
        } else {
            text2 = "No account needed.";
        }
        // text2 is computed for every page but used only at index 1. Pages 0 and 2 get fixed
        // sentences, and page 3 or more throws IndexOutOfBoundsException.
        String body = CollectionsKt.listOf(new String[]{"One eSIM app for wherever you land next.", text2,
                "It comes by email and stays in this app."}).get(page);
        H0.L_2 bodyStyle = TextStyles.titleLarge;
        J.j1_2.b(body, androidx.compose.foundation.layout.a_2.m(companion2, 0.0F, Dimens.itemSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                new S0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65020);
        // One composer.p(true) follows for each of the two composer.X() sequences above; keep
        // their counts equal when adding or removing a block.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
