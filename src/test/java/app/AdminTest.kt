/*
 * Runs the admin screens against the test backend after signing in as the seeded admin through
 * AuthFlow. Most tests open MainActivity and tap its Admin tab; some open a sale link directly or
 * call AuthManager and ServerPanels with no UI. Results are read back from the backend itself with
 * api(), besides the texts on screen. Because Driver keeps the compose clock manual, the
 * minute-long bell poll is reached by advancing that clock.
 */
package app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.esim.AuthManager
import app.esim.ApiException
import app.esim.ServerPanels
import com.gartarix.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows
import android.os.Looper
import org.robolectric.shadows.ShadowBiometricPrompt

/** The admin jobs (issues 12 to 15), signed in as the seeded admin, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AdminTest : AppTest() {

    /**
     * Only the welcome flag is set here; each test signs in itself, since some go straight to a
     * link.
     */
    @Before
    fun start() {
        welcome()
    }

    /** Waits (main looper and real time) until [request] has reached the backend [times] times. */
    private fun sent(request: String, times: Int = 1): Boolean {
        // Polls for up to five seconds of real time, idling the main looper and settling 100 ms
        // each turn. The count is checked once more after the loop, so a request landing at the
        // deadline still counts.
        val end = System.currentTimeMillis() + 5000
        while (srv.requests().count { it == request } < times && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            driver.settle(100)
        }
        return srv.requests().count { it == request } >= times
    }

    /**
     * Reads the backend's own record of the order as the signed-in user.
     */
    private fun status(order: String) = srv.api("/api/app/v1/admin/order/$order").getJSONObject("order").getString("Status")

    /**
     * Signs in before the activity starts, so the app opens signed in and the Admin tab is there
     * to tap.
     */
    private fun adminTab(): ActivityScenario<MainActivity> {
        signIn()
        val sc = driver.open()
        driver.tap("Admin")
        return sc
    }

    @Test
    fun dashboardAndBellMarkOneReadAndSendEsim() {
        adminTab()
        driver.see("Alerts · 3 new"); driver.see("Sell an eSIM"); driver.see("Charity")
        driver.see("Everything's running")
        // Three unread before the tap; opening the alert must bring the backend's count down to
        // two.
        assertEquals(3, srv.api("/api/app/v1/admin/notifications").getInt("unread"))
        driver.tap("Raast payment for UP10002")
        driver.see("Have you verified this payment?")
        driver.settle(500)
        assertEquals(2, srv.api("/api/app/v1/admin/notifications").getInt("unread"))
        driver.tap("Send eSIM")
        driver.settle(1500)
        driver.dump("sent")
        // Exactly one copy of the message is required, not merely one or more.
        assertEquals(1, driver.texts().count { it == "eSIM sent to customer@example.com." })
        assertTrue(srv.requests().contains("POST /api/app/v1/admin/notifications/a1/send"))
        assertEquals("delivered", status("UP10002"))
    }

    /** The bell is polled every minute: an alert read on another admin's phone drops from the count. */
    @Test
    fun theBellIsPolledEveryMinute() {
        adminTab()
        driver.see("Alerts · 3 new")
        // Marks alert a1 read directly on the backend with the app's own token, leaving the app
        // unaware until it polls.
        val c = URL(srv.url() + "/api/app/v1/admin/notifications/read").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + AuthManager.accessToken)
        c.outputStream.use { it.write("""{"ids":["a1"]}""".toByteArray()) }
        assertEquals(200, c.responseCode)
        driver.settle(1000)
        // A second later the old count still shows, since nothing but the poll refreshes it.
        assertTrue("Alerts · 3 new" in driver.texts())
        // The compose clock is manual, so moving it a minute ahead is what fires the next poll.
        rule.mainClock.advanceTimeBy(60_000)
        driver.see("Alerts · 2 new")
    }

    @Test
    fun markAllReadClearsTheCountOnTheBackend() {
        adminTab()
        driver.tap("Mark all read")
        driver.see("Alerts")
        driver.settle(500)
        assertTrue(driver.texts().none { it.startsWith("Alerts · ") })
        assertEquals(0, srv.api("/api/app/v1/admin/notifications").getInt("unread"))
    }

    @Test
    fun aReportRowOpensItsSale() {
        adminTab()
        driver.tap("Sales")
        driver.settle(1000)
        driver.dump("sales")
        driver.tap("UP10001", substring = true)
        // The sale's own page is titled "Sale" (the list above it, "Sales").
        val end = System.currentTimeMillis() + 5000
        // Compares whole texts, so the list's "Sales" does not end the wait for the sale page's
        // "Sale".
        while ("Sale" !in driver.texts() && System.currentTimeMillis() < end) driver.settle(100)
        assertTrue(driver.texts().toString(), "Sale" in driver.texts() && "Paid by" in driver.texts())
    }

    @Test
    fun fixAStuckSaleFromAnotherSupplier() {
        signIn()
        driver.open("uplink://sale/UP10003")
        driver.see("Needs your attention: not sent")
        // Clicks the second node whose whole text is Send, found in the unmerged tree.
        rule.onAllNodesWithText("Send", useUnmergedTree = true)[1].performClick(); driver.settle()
        driver.settle(500); driver.dump("confirm")
        driver.see("Send from KeepGo?")
        // last picks the later matching node, the confirm dialog's Send, over the one on the page.
        driver.tap("Send", last = true)
        driver.settle(2000); driver.dump("fixed")
        assertTrue(srv.requests().contains("POST /api/app/v1/admin/order/UP10003/fix"))
        assertEquals("delivered", status("UP10003"))
    }

    @Test
    fun refundAStuckSale() {
        signIn()
        driver.open("uplink://sale/UP10003")
        driver.tap("Refund")
        driver.see("Refund this order?")
        // The first Refund opened the dialog; the last matching node is its confirm button.
        driver.tap("Refund", last = true)
        driver.settle(2000); driver.dump("refunded")
        assertEquals("refunded", status("UP10003"))
    }

    @Test
    fun aCustomerGetsNoAdminTab() {
        signIn("customer@example.com", "customer123")
        driver.open()
        driver.see("Account")
        assertTrue(driver.texts().none { it == "Admin" })
        // Even a direct section link shows a customer no Chats section.
        driver.open("uplink://section/chats")
        assertTrue(driver.texts().none { it == "Chats" })
    }

    @Test
    fun serversSheetAndAPanelsStatus() {
        adminTab()
        driver.tap("Everything's running")
        driver.see("Live"); driver.see("Standby")
        driver.dump("sheet")
        driver.tap("Live")
        driver.see("Live: customers are on this server")
        // DigitalOcean's own facts (uplink-1 in the seed).
        driver.see("2026-11-30T04:00:00Z"); driver.see("412 of 1024 MB")
    }

    @Test
    fun restartConfirmedReachesTheShopAndCancelSendsNothing() {
        adminTab()
        driver.tap("Everything's running")
        driver.tap("Standby")
        driver.see("Standby: ready to take over")
        // Oracle's own facts (uplink-2 in the seed).
        driver.see("2026-11-02T07:30:00Z"); driver.see("780 of 1024 MB")
        driver.tap("Restart shop")
        driver.tap("Cancel")
        driver.settle(500)
        // After Cancel, no POST to the box endpoint may exist at all.
        assertFalse(srv.requests().any { it.endsWith("/admin/box") && it.startsWith("POST") })
        driver.tap("Restart shop")
        driver.tap("Yes, restart shop")
        // The device credential prompt (Robolectric's): the admin proves it's them.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The restart must go through the standby's /box path. sent() waits for it because it only
        // follows the credential prompt.
        assertTrue(srv.requests().toString(), sent("POST /box/uplink-2/api/app/v1/admin/box"))
        // Only the standby's record restarted.
        fun restarts(box: String) = srv.api("/api/app/v1/admin/box?box=$box").getJSONObject("status").getJSONArray("restarts").length()
        // The live box's restart list must stay empty.
        assertEquals(1, restarts("uplink-2")); assertEquals(0, restarts("uplink-1"))
        driver.tap("Switch: make", substring = true)
        driver.tap("Yes, switch", substring = true)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The switch is a second POST to the same path, so the count must reach two.
        assertTrue(sent("POST /box/uplink-2/api/app/v1/admin/box", times = 2))
        // The backend must now report the standby as live.
        assertEquals("uplink-2", srv.api("/api/app/v1/admin/box").optString("live"))
    }

    /** The phone is enrolled for alerts on an admin's sign-in and taken off once the account loses admin. */
    @Test
    fun anAdminsPhoneIsEnrolledAndTakenOffWhenAdminIsLost() {
        signIn()
        assertTrue(srv.requests().contains("POST /api/app/v1/admin/devices"))
        // Admin is taken away on the backend, and the app rechecks directly with no screen
        // involved.
        srv.setAdmin("admin@example.com", false)
        runBlocking { AuthManager.fetchIsAdmin() }
        assertFalse(AuthManager.isAdmin())
        assertTrue(srv.requests().contains("DELETE /api/app/v1/admin/devices"))
    }

    /** The cloud call with the service host down: the next host answers; a client error stops at once. */
    @Test
    fun theCloudCallMovesOnPastAFailingHostButNotPastAClientError() {
        signIn()
        srv.failNext("/admin/cloud", 1, 503)
        runBlocking { ServerPanels.fetchCloud(null) }
        // The first host answered 503, so the same call went to the next host, in exactly this
        // order.
        assertEquals(listOf("GET /api/app/v1/admin/cloud", "GET /box/uplink-2/api/app/v1/admin/cloud"), srv.requests().filter { "/admin/cloud" in it })
        srv.failNext("/admin/cloud", 1, 403)
        val err = runCatching { runBlocking { ServerPanels.fetchCloud(null) } }.exceptionOrNull() as ApiException
        assertEquals(403, err.code)
        // Three calls in all: the two from before, plus one 403 that was not retried on another
        // host.
        assertEquals(3, srv.requests().count { "/admin/cloud" in it })
    }
}
