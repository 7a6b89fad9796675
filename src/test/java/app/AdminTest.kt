package app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.esim.AuthManager
import app.esim.ApiException
import app.esim.ServerPanels
import com.gartarix.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows
import android.os.Looper
import org.robolectric.shadows.ShadowBiometricPrompt
import server.BackendServer

/** The admin jobs (issues 12 to 15), signed in as the seeded admin, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AdminTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var srv: BackendServer
    private val d = Driver(rule)

    @Before
    fun start() {
        srv = backend(restore = true)
        welcome()
    }

    @After
    fun stop() {
        d.close()
        srv.end()
    }

    /** Waits (main looper and real time) until [request] has reached the backend [times] times. */
    private fun sent(request: String, times: Int = 1): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (srv.requests().count { it == request } < times && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            d.settle(100)
        }
        return srv.requests().count { it == request } >= times
    }

    private fun status(order: String) = srv.api("/api/app/v1/admin/order/$order").getJSONObject("order").getString("Status")

    private fun adminTab(): ActivityScenario<MainActivity> {
        signIn()
        val sc = d.open()
        d.tap("Admin")
        return sc
    }

    @Test
    fun dashboardAndBellMarkOneReadAndSendEsim() {
        adminTab()
        d.see("Alerts · 3 new"); d.see("Sell an eSIM"); d.see("Charity")
        d.see("Everything's running")
        assertEquals(3, srv.api("/api/app/v1/admin/notifications").getInt("unread"))
        d.tap("Raast payment for UP10002")
        d.see("Have you verified this payment?")
        d.settle(500)
        assertEquals(2, srv.api("/api/app/v1/admin/notifications").getInt("unread"))
        d.tap("Send eSIM")
        d.settle(1500)
        d.dump("sent")
        assertTrue(srv.requests().contains("POST /api/app/v1/admin/notifications/a1/send"))
        assertEquals("delivered", status("UP10002"))
    }

    /** The bell is polled every minute: an alert read on another admin's phone drops from the count. */
    @Test
    fun theBellIsPolledEveryMinute() {
        adminTab()
        d.see("Alerts · 3 new")
        val c = URL(srv.url() + "/api/app/v1/admin/notifications/read").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + AuthManager.accessToken)
        c.outputStream.use { it.write("""{"ids":["a1"]}""".toByteArray()) }
        assertEquals(200, c.responseCode)
        d.settle(1000)
        assertTrue("Alerts · 3 new" in d.texts())
        rule.mainClock.advanceTimeBy(60_000)
        d.see("Alerts · 2 new")
    }

    @Test
    fun markAllReadClearsTheCountOnTheBackend() {
        adminTab()
        d.tap("Mark all read")
        d.see("Alerts")
        d.settle(500)
        assertTrue(d.texts().none { it.startsWith("Alerts · ") })
        assertEquals(0, srv.api("/api/app/v1/admin/notifications").getInt("unread"))
    }

    @Test
    fun aReportRowOpensItsSale() {
        adminTab()
        d.tap("Sales")
        d.settle(1000)
        d.dump("sales")
        d.tap("UP10001", substring = true)
        // The sale's own page is titled "Sale" (the list above it, "Sales").
        val end = System.currentTimeMillis() + 5000
        while ("Sale" !in d.texts() && System.currentTimeMillis() < end) d.settle(100)
        assertTrue(d.texts().toString(), "Sale" in d.texts() && "Paid by" in d.texts())
    }

    @Test
    fun fixAStuckSaleFromAnotherSupplier() {
        signIn()
        d.open("uplink://sale/UP10003")
        d.see("Needs your attention: not sent")
        rule.onAllNodesWithText("Send", useUnmergedTree = true)[1].performClick(); d.settle()
        d.settle(500); d.dump("confirm")
        d.see("Send from KeepGo?")
        d.tap("Send", last = true)
        d.settle(2000); d.dump("fixed")
        assertTrue(srv.requests().contains("POST /api/app/v1/admin/order/UP10003/fix"))
        assertEquals("delivered", status("UP10003"))
    }

    @Test
    fun refundAStuckSale() {
        signIn()
        d.open("uplink://sale/UP10003")
        d.tap("Refund")
        d.see("Refund this order?")
        d.tap("Refund", last = true)
        d.settle(2000); d.dump("refunded")
        assertEquals("refunded", status("UP10003"))
    }

    @Test
    fun aCustomerGetsNoAdminTab() {
        signIn("customer@example.com", "customer123")
        d.open()
        d.see("Account")
        assertTrue(d.texts().none { it == "Admin" })
        d.open("uplink://section/chats")
        assertTrue(d.texts().none { it == "Chats" })
    }

    @Test
    fun serversSheetAndAPanelsStatus() {
        adminTab()
        d.tap("Everything's running")
        d.see("Live"); d.see("Standby")
        d.dump("sheet")
        d.tap("Live")
        d.see("Live: customers are on this server")
    }

    @Test
    fun restartConfirmedReachesTheShopAndCancelSendsNothing() {
        adminTab()
        d.tap("Everything's running")
        d.tap("Standby")
        d.see("Standby: ready to take over")
        d.tap("Restart shop")
        d.tap("Cancel")
        d.settle(500)
        assertFalse(srv.requests().contains("POST /api/app/v1/admin/box"))
        d.tap("Restart shop")
        d.tap("Yes, restart shop")
        // The device credential prompt (Robolectric's): the admin proves it's them.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(srv.requests().toString(), sent("POST /api/app/v1/admin/box"))
        d.tap("Switch: make", substring = true)
        d.tap("Yes, switch", substring = true)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(sent("POST /api/app/v1/admin/box", times = 2))
        assertEquals("uplink-2", srv.api("/api/app/v1/admin/box").optString("live"))
    }

    /** The phone is enrolled for alerts on an admin's sign-in and taken off once the account loses admin. */
    @Test
    fun anAdminsPhoneIsEnrolledAndTakenOffWhenAdminIsLost() {
        signIn()
        assertTrue(srv.requests().contains("POST /api/app/v1/admin/devices"))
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
        assertEquals(2, srv.requests().count { it == "GET /api/app/v1/admin/cloud" })
        srv.failNext("/admin/cloud", 1, 403)
        val err = runCatching { runBlocking { ServerPanels.fetchCloud(null) } }.exceptionOrNull() as ApiException
        assertEquals(403, err.code)
        assertEquals(3, srv.requests().count { it == "GET /api/app/v1/admin/cloud" })
    }
}
