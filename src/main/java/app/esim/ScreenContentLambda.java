/*
 * Serves as the item body for two scopes, selected by kind. Kind 0 draws one HorizontalPager page
 * as a countryPlanCard. It uses a scroll action tied to the pager state and a select action tied
 * to the SectionSelector and the page's Place. Kind 1 draws one AnimatedContent frame for a
 * PlanMarker. It adds bottom spacing when the stack has a single entry, then passes a
 * SwitchableLambda, keyed by the marker's toString, to the W.h_2 holder.
 */
package app.esim;

import android.content.Context;

import java.util.ArrayList;



import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
public final class ScreenContentLambda implements Function4 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final SectionSelector state;

    /**
     * Kind 0: countries pairs each CountryEntry with its Place; the pager state is used to build
     * scroll actions.
     */
    public ScreenContentLambda(ArrayList countries, w.d_2 pager, SectionSelector store) {
        this.kind = 0;
        this.payload = countries;
        this.extra = pager;
        this.state = store;
    }

    /**
     * Kind 1: payload holds the W.h_2 holder and extra holds the Context that the screen content
     * needs.
     */
    public ScreenContentLambda(SectionSelector store, W.h_2 stateHolder, Context context) {
        this.kind = 1;
        this.state = store;
        this.payload = stateHolder;
        this.extra = context;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedArg) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                w.x_2 pagerScope = (w.x_2) receiver;
                int page = ((Number) value).intValue();
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The index wraps, so the pager can report more pages than there are countries.
                // With 5 entries, page 12 reads entry 2. An empty list throws an
                // ArithmeticException here.
                Pair pair = (Pair) ((ArrayList) payload).get(page % ((ArrayList) payload).size());
                CountryEntry countryInfo = (CountryEntry) pair.getFirst();
                Place location = (Place) pair.getSecond();
                composer.U(1038524306);
                w.d_2 pagerState = (w.d_2) extra;
                boolean stateChanged = composer.f(pagerState);
                // With changed 32, 32 ^ 48 = 16 is not above 32, but 32 & 48 = 32, so the page
                // counts as changed. With changed 0, 0 ^ 48 = 48 is above 32, so the result rests
                // on composer.d(page).
                boolean pageChanged = (((changed & 112) ^ 48) > 32 && composer.d(page)) || (changed & 48) == 32;
                if (!stateChanged && !pageChanged) {
                    z = false;
                }
                Object scrollAction = composer.K();
                N.U_2 empty = N.l_2.a;
                if (z || scrollAction == empty) {
                    scrollAction = new ScrollAdjustAction(pagerState, page, 0);
                    composer.d0(scrollAction);
                }
                Function0 onScroll = (Function0) scrollAction;
                composer.p(false);
                composer.U(1038526295);
                SectionSelector store = this.state;
                // The non-short-circuit | calls both composer.h and composer.f, so both are
                // checked on every pass.
                boolean storeChanged = composer.h(store) | composer.f(location);
                Object selectAction = composer.K();
                if (storeChanged || selectAction == empty) {
                    // TargetPayloadAction kind 8 pairs the store with this page's Place, and is
                    // rebuilt when either one changes.
                    selectAction = new TargetPayloadAction(8, store, location);
                    composer.d0(selectAction);
                }
                composer.p(false);
                HomeScreens.countryPlanCard(countryInfo, location, onScroll, (Function0) selectAction, composer, 0);
                return unit;
            }
            default: {
                m.i_2 contentScope = (m.i_2) receiver;
                PlanMarker planMarker = (PlanMarker) value;
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(planMarker, "s");
                SectionSelector store = this.state;
                // Counts the SectionSelector entries, not the pages or plans.
                int size = store.getItems().size();
                Modifier companion = Modifier.Companion;
                Modifier modifier = companion;
                // A single-entry stack leaves room for the bottom bar, except on these screens
                if (size == 1 && !Y1.g_2.L(new PlanMarker[]{WelcomeMarker.INSTANCE, SplashMarker.INSTANCE, HomeRoute.INSTANCE}).contains(planMarker)) {
                    modifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 0.0f, 84, 7);
                }
                // The marker's toString is the key. Distinct markers with equal strings share a
                // key, while Server markers with different boxes get different keys.
                String key = planMarker.toString();
                V.a_2 content = V.f.b(1419063253, new SwitchableLambda((Context) extra, modifier, planMarker, store, 1), composer);
                ((W.h_2) payload).a(key, content, composer, 48);
                return unit;
            }
        }
    }
}
