/*
 * PlanScreen is one when over the marker: singletons match by equality, keys carrying data match
 * by type, and the first matching branch wins. Each branch passes nav, plus the composer and
 * changed 0 to the screens that take them. Markers not listed before else reach the admin branch,
 * which is gated by AuthManager.isAdmin() read on every composition.
 */
package app.esim

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.checkout.CheckoutUi
import app.common.SignInRequired
import app.esim3.AppUtils
import app.esim4.OrdersScreen
import app.sell.SellUi
import core.UnknownDestination
import esim.ui.CountryPlansScreen

/**
 * The screen router: draws the screen of [marker], the top of the back stack (PlanContent calls it
 * inside the pull-to-refresh box; [modifier] leaves room for the bottom bar). The admin screens
 * draw nothing for a customer: links push them unchecked.
 */
@Composable
fun PlanScreen(modifier: Modifier, marker: PlanMarker, nav: SectionSelector) {
    Box(modifier.fillMaxSize()) {
        // The decompiled screens take the composer by hand.
        val composer = N.p_2.of(currentComposer)
        // Read before the when for every marker, though only the else branch uses it.
        val admin = AuthManager.isAdmin()
        when (marker) {
            // HomeRoute and CountriesRoute lead to different screens:
            // MainNavigation.CountriesScreen here, and PlacesScreen below.
            HomeRoute.INSTANCE -> MainNavigation.CountriesScreen(nav, composer, 0)
            MyEsimsRoute.INSTANCE, PlansMarker.INSTANCE -> AppUtils.EsimsScreen(nav, composer, 0)
            CountriesRoute.INSTANCE -> PlacesScreen(nav)
            AccountRoute.INSTANCE, SettingsMarker.INSTANCE, SignInRequired -> AccountScreen(nav)
            OrdersMarker.INSTANCE -> OrdersScreen(nav)
            HelpMarker.INSTANCE -> EsimHelpContent.HelpScreenWithNav(nav, composer, 0)
            SupportScreen -> SupportScreen.Screen(nav)
            // Both of these screens get the composer cast to runtime.Composer; splash receives the
            // bare Modifier companion rather than [modifier], though it still sits inside this
            // box.
            WelcomeMarker.INSTANCE -> HomeScreens.onboardingScreen(nav, composer as runtime.Composer, 0)
            SplashMarker.INSTANCE -> HomeScreens.splashScreen(Modifier, composer as runtime.Composer, 0)
            is OrderId -> EsimScreensKt.OrderStatusScreen(nav, marker.orderId, composer, 0)
            is InstallEvent -> EsimScreensKt.OrderPage(nav, marker.orderId, composer, 0)
            is EsimDestination -> EsimScreen(nav, marker.orderId)
            is Topup -> ShowTopUpScreen(nav, marker.orderId)
            is CountryKey -> CountryPlansScreen(nav, marker.slug)
            is PayKey -> CheckoutUi.CheckoutScreen(nav, marker.place, marker.plan, composer, 0)
            // Matched before else, so UnknownDestination draws nothing for everyone and never
            // reaches the admin check.
            UnknownDestination.INSTANCE -> {}
            else -> if (admin) {
                // The inner when has no else, so an admin marker not listed here also leaves the
                // box empty.
                when (marker) {
                    AdminRoute.INSTANCE -> MarketApi.Screen(nav)
                    SellSection -> SellUi.SellRoute(nav, composer, 0)
                    TopupSection -> MarketApi.Content(nav)
                    CharitySection -> CheckoutUi.CharityScreen(nav, composer, 0)
                    is AlertKey -> AdminCategories.AlertScreen(nav, marker.id)
                    is AdminOrder -> AppUtils.OrderScreen(nav, marker.id, composer, 0)
                    is AdminSection -> AdminCategories.showListPage(nav, marker.title, marker.route, marker.web)
                    is ChatKey -> AdminCategories.ChatScreen(nav, marker.phone, marker.name)
                    is Server -> ServerPanels.serverPanel(nav, marker.box)
                }
            }
        }
    }
}
