/*
 * Adapts one shared SectionSelector to a two-argument composable callback. h takes the composer
 * from its first argument, only casts the second, and calls exactly one screen function chosen by
 * the section fixed at construction. Several indices share a screen: 0 and 14 both show
 * MainContent, 7 and 16 EsimsScreen, and 11 and 12 countrySearchScreen. Indices 1 and 10 both show
 * CountriesScreen, differing only in the V(9) versus V(1) argument.
 */
package app.esim;

import kotlin.Unit;
import app.esim2.EsimComposeUtils;
import app.esim3.AppUtils;
import app.esim4.EsimUi;
import app.esim4.OrdersKt;
import app.checkout.CheckoutUi;
import app.sell.SellUi;

// Renders the screen composable selected by the section index.
public final class SectionDispatch implements V3.e_2 {
    /**
     * Final, so showing a different screen needs a new instance rather than a change to this one.
     */
    public final int section;
    public final SectionSelector state;

    public SectionDispatch(SectionSelector state, int i, int section) {
        this.section = section;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int section = this.section;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        switch (section) {
            case 0:
                // The last argument is N.d_2.V(1) for most screens and N.d_2.V(9) for cases 1, 8,
                // 11, 12 and 13.
                MainScreen.MainContent(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 1:
                MainNavigation.CountriesScreen(this.state, composer, N.d_2.V(9));
                return Unit.INSTANCE;
            case 2:
                MarketApi.Screen(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 3:
                MarketApi.Content(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 4:
                SupportScreen.INSTANCE.Screen(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 5:
                CheckoutUi.CharityScreen(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 6:
                AccountScreensKt.AccountScreen(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 7:
                AppUtils.EsimsScreen(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 8:
                AppUtils.EmptyEsims(this.state, composer, N.d_2.V(9));
                return Unit.INSTANCE;
            case 9:
                OrdersKt.OrdersScreen(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 10:
                MainNavigation.CountriesScreen(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 11:
                HomeScreens.countrySearchScreen(this.state, composer, N.d_2.V(9));
                return Unit.INSTANCE;
            case 12:
                HomeScreens.countrySearchScreen(this.state, composer, N.d_2.V(9));
                return Unit.INSTANCE;
            case 13:
                HomeScreens.onboardingScreen(this.state, composer, N.d_2.V(9));

                return Unit.INSTANCE;
            case 14:
                MainScreen.MainContent(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 15:
                EsimHelpContent.HelpScreenWithNav(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 16:
                AppUtils.EsimsScreen(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            case 17:
                PlacesScreenKt.PlacesScreen(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            // Default covers every section outside 0 to 17, negatives included, so an out-of-range
            // index shows the sell route rather than failing.
            default:
                SellUi.SellRoute(this.state, composer, N.d_2.V(1));
                return Unit.INSTANCE;
        }
    }
}
