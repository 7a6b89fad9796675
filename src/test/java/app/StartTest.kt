/*
 * Checks what MainActivity does at start and across its lifecycle: the home screen and tabs, the
 * update notice, deep links, clearing notifications on resume, and the offline notice.
 * openWelcomed gets past the welcome screen and opens the activity. It returns the scenario, so
 * tests can send it intents, lifecycle steps and network changes through driver.apply. deliver
 * sends a link to the running activity and reads back the top destination of its dispatcher
 * together with the screen's texts.
 */
package app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.esim.AuthManager
import com.gartarix.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Issue 6, the start: MainActivity opens home with its tabs, follows the uplink:// links, clears the tray on resume and shows when the network is lost. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    private val ctx: Context get() = ApplicationProvider.getApplicationContext()

    private fun openWelcomed(): ActivityScenario<MainActivity> {
        welcome()
        return driver.open()
    }

    @Test
    fun theStartShowsHomeWithTheBottomTabs() {
        openWelcomed()
        val texts = driver.texts()
        // The message argument prints all texts if a tab is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("See plans", "Home", "My eSIMs", "Countries", "Account")))
        // onCreate warms the connection with the config.
        driver.settle(300)
        assertTrue(srv.requests().toString(), srv.requests().contains("HEAD /api/app/v1/config"))
    }

    @Test
    fun tappingATabSwitchesTheScreen() {
        val scenario = openWelcomed()
        // tap:Account is a driver command applied to this scenario.
        driver.apply("tap:Account", scenario)
        driver.settle(500)
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Sign in", "Continue with Google", "Home")))
        // See plans belongs only to home, so its absence shows that the screen changed.
        assertFalse(driver.texts().contains("See plans"))
        driver.apply("tap:Home", scenario)
        driver.settle(500)
        assertTrue(driver.texts().contains("See plans"))
    }

    @Test
    fun theUpdateNoticeShowsForANewerVersionOnly() {
        openWelcomed()
        driver.settle(500)
        // The seeded config names no newer version, so no notice appears.
        assertFalse(driver.shows("is out"))
        // The config's latestVersion, as the shop's owner would raise it.
        reseed { it.getJSONObject("config").put("latestVersion", "1.2.0") }
        // The activity is reopened so the app reads the raised config.
        openWelcomed()
        driver.see("Uplink 1.2.0 is out")
    }

    private fun deliver(scenario: ActivityScenario<MainActivity>, link: String): List<String> {
        // The link arrives as a VIEW intent to the activity that is already running.
        scenario.onActivity { it.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        // Pushes pending snapshot state changes, so Compose sees the new destination before the
        // driver settles.
        Snapshot.sendApplyNotifications()
        driver.settle(1200)
        var top: Any? = null
        // The dispatcher's last item is the destination on top; its toString takes forms such as
        // Order(id=UP10001).
        scenario.onActivity { top = it.dispatcher.items.last() }
        // The destination comes first, then the screen texts, so one containsAll checks both.
        return listOf(top.toString()) + driver.texts()
    }

    @Test
    fun eachLinkOpensItsDestination() {
        // The admin links open admin screens: sign in as the admin first.
        signIn()
        // Fails here if the signed-in account is not an admin, before any admin link is tried.
        assertTrue(AuthManager.isAdmin())
        val scenario = openWelcomed()
        val opens = mapOf(
            "https://shop.example/pay/done?order=UP10002" to listOf("Order(id=UP10002)", "Waiting for", "UP10002"),
            "uplink://orders/UP10001" to listOf("Order(id=UP10001)", "Install now"),
            "uplink://esim/UP10001" to listOf("Esim(orderId=UP10001)", "3.20 GB of 5 GB"),
            "uplink://topup/UP10001" to listOf("Topup(orderId=UP10001)", "Pay below"),
            "uplink://install/UP10001" to listOf("Install(orderId=UP10001)", "Can't scan? Enter it by hand"),
            // The admin screens are other issues' jobs: the link pushes their destination.
            "uplink://bell/a1" to listOf("Alert(id=a1)"),
            "uplink://sale/UP10001" to listOf("AdminOrder(id=UP10001)"),
            "uplink://section/supplier" to listOf("AdminSection(title=Supplier float, route=supplier, web=/admin/suppliers)"),
            "uplink://section/chats" to listOf("AdminSection(title=Chats, route=chats, web=/admin/chats)"),
        )
        // Links are delivered in map order to the same scenario, each one on top of the last; the
        // link is the failure message.
        for ((link, shown) in opens) assertTrue(link, deliver(scenario, link).containsAll(shown))
        // The pay/done link reads its order by the order query value, and the topup link fetches
        // offers for its order.
        assertTrue(srv.requests().containsAll(listOf("GET /api/app/v1/orders/UP10002", "GET /api/app/v1/topup?orderId=UP10001")))
        // The same order link twice stacks it once.
        deliver(scenario, "uplink://orders/UP10001")
        var depth = 0
        // The stack depth after the first of the two deliveries.
        scenario.onActivity { depth = it.dispatcher.items.size }
        deliver(scenario, "uplink://orders/UP10001")
        scenario.onActivity { assertEquals(depth, it.dispatcher.items.size) }
    }

    @Test
    fun resumingClearsTheAppsNotificationsButNotOngoingOnes() {
        val scenario = openWelcomed()
        val manager = ctx.getSystemService(NotificationManager::class.java)!!
        // A channel must exist before anything can be posted on it.
        manager.createNotificationChannel(NotificationChannel("shop", "Shop alerts", NotificationManager.IMPORTANCE_HIGH))
        // The two notifications differ only in the ongoing flag.
        fun note(ongoing: Boolean) = Notification.Builder(ctx, "shop").setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle("t").setOngoing(ongoing).build()
        manager.notify(1, note(false))
        manager.notify(2, note(true))
        driver.apply("resume", scenario)
        // Only the ongoing notification, id 2, survives the resume.
        assertEquals(listOf(2), manager.activeNotifications.map { it.id })
    }

    @Test
    fun losingTheNetworkShowsTheNoticeUntilItIsBack() {
        val scenario = openWelcomed()
        assertFalse(driver.shows("Waiting for network"))
        driver.apply("offline", scenario)
        driver.see("Waiting for network")
        // settle gives the notice time to go.
        driver.apply("online", scenario)
        driver.settle(1000)
        assertFalse(driver.texts().toString(), driver.shows("Waiting for network"))
        // A recreated activity (e.g. on rotation) leaves one callback registered, not one more each time.
        scenario.recreate()
        // Counts the callbacks registered on the recreated activity's ConnectivityManager.
        scenario.onActivity { assertEquals(1, Shadows.shadowOf(it.getSystemService(ConnectivityManager::class.java)).networkCallbacks.size) }
    }
}
