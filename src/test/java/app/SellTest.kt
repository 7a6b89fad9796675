package app

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.esim.AuthFlow
import app.esim.AuthManager
import app.esim.JsonCache
import com.gartarix.app.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import server.BackendServer

/** The admin's sale of an eSIM and top-up by ICCID (issue 13), signed in as the seeded admin, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SellTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var srv: BackendServer
    private var scenario: ActivityScenario<MainActivity>? = null
    private val ctx: Context get() = ApplicationProvider.getApplicationContext()
    private val d = Driver(rule)

    @Before
    fun start() {
        srv = BackendServer.start(backendPort)
        System.setProperty("uplink.server", srv.url())
        JsonCache.dir = ctx.cacheDir
        ctx.getSharedPreferences("guest", Context.MODE_PRIVATE).edit().putBoolean("welcomed", true).commit()
        AuthManager.restoreSession(ctx)
    }

    @After
    fun stop() {
        scenario?.close()
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        srv.stop()
        System.clearProperty("uplink.server")
    }

    private fun signIn() {
        val flow = AuthFlow(mutableStateOf(false), mutableStateOf(null), mutableStateOf(false),
            mutableStateOf("admin@example.com"), mutableStateOf("admin12345"))
        runBlocking { flow() }
    }

    /** Waits until [text] shows with a size (entry animations), then taps it. */
    private fun tap(text: String, substring: Boolean = false, last: Boolean = false) {
        see(text)
        val end = System.currentTimeMillis() + 3000
        while (rule.onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().none { it.boundsInRoot.width > 0 } &&
            System.currentTimeMillis() < end) d.settle(100)
        val nodes = rule.onAllNodesWithText(text, substring, useUnmergedTree = true)
        val n = nodes.fetchSemanticsNodes().size
        nodes[if (last) n - 1 else 0].performClick()
        d.settle()
    }

    private fun see(text: String, wait: Long = 5000) {
        val end = System.currentTimeMillis() + wait
        while (d.texts().none { text in it }) {
            if (System.currentTimeMillis() > end) { dump("missing $text"); throw AssertionError("not shown: $text") }
            d.settle(100)
        }
    }

    private fun type(label: String, value: String) {
        rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).onFirst().performTextReplacement(value)
        d.settle()
    }

    private fun dump(tag: String) { println("== $tag"); d.texts().forEach { println("  $it") } }

    private fun sell() {
        signIn()
        scenario = d.open()
        tap("Admin")
        tap("Sell an eSIM")
    }

    private fun send() {
        rule.onAllNodesWithContentDescription("Send", useUnmergedTree = true).onFirst().performClick()
        d.settle()
    }

    /** GET on the backend as the signed-in admin, as the backend's own record. */
    private fun api(path: String): JSONObject {
        val c = URL(srv.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AuthManager.accessToken)
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** Opens Turkey's 5 GB plan in the sell sheet. */
    private fun pickPlan() {
        sell()
        tap("Turkey")
        tap("5 GB · 30 days", substring = true)
        see("WhatsApp number")
    }

    private fun topUp(iccid: String) {
        signIn()
        scenario = d.open()
        tap("Admin")
        tap("Top up an eSIM")
        type("ICCID", iccid)
        tap("Look it up")
    }

    @Test
    fun aShortNumberOrAPlanShortOfFloatIsRefused() {
        sell()
        tap("Turkey")
        see("float too low")
        tap("10 GB · 30 days", substring = true)
        d.settle(500)
        assertTrue(d.texts().none { it == "WhatsApp number" })
        tap("5 GB · 30 days", substring = true)
        type("WhatsApp number", "0300 12")
        send()
        see("Enter the customer's WhatsApp number.")
        assertTrue(d.texts().none { it.startsWith("Sell to ") })
        assertFalse(srv.requests().contains("POST /api/app/v1/admin/sell"))
    }

    @Test
    fun aSaleIsFollowedToReadyAndItsQrSentOnWhatsApp() {
        srv.failNext("sell/whatsapp", 1, 503)
        pickPlan()
        type("WhatsApp number", "+92 300 1234567")
        tap("More: name, email, % off")
        type("Name (optional)", "Ali")
        type("Email (optional)", "ali@example.com")
        type("% off", "10")
        send()
        see("Sell to +92 300 1234567 for Rs 1,350? This buys the eSIM now.")
        tap("Sell", last = true)
        see("buying the eSIM")
        val id = d.texts().first { it.startsWith("Order UP") }.removePrefix("Order ")
        val sale = api("/api/app/v1/admin/order/$id").getJSONObject("order")
        assertEquals("Rs 1,350", sale.getString("Price"))
        assertEquals("Ali", sale.getString("Sold to"))
        assertEquals("ali@example.com", sale.getString("Email"))
        see("eSIM ready", 6000)
        tap("Send QR on WhatsApp")
        see("Sent on WhatsApp.")
        val sent = api("/api/app/v1/admin/order/$id").getJSONObject("sent")
        assertEquals("+92 300 1234567", sent.getString("to"))
        tap("Sell another")
        see("Once the money is in.")
    }

    @Test
    fun theDiscountTakesTwoDigitsAndStopsAtFifty() {
        pickPlan()
        tap("More: name, email, % off")
        type("% off", "7x55")
        assertTrue("75" in d.texts())
        assertTrue("Rs 750" in d.texts())
    }

    @Test
    fun aTopUpByIccidShowsTheEsimAndIsRecordedOnceConfirmed() {
        topUp("8992 0420 0000 0010 001")
        see("Used 1.8 GB of 5.0 GB · 3.2 GB left")
        tap("Turkey 5 GB · 30 days")
        type("Customer email", "ali@")
        tap("Top up", last = true)
        see("That email doesn't look right.")
        type("Customer email", "ali@example.com")
        tap("Top up", last = true)
        see("Add Turkey 5 GB to this eSIM for Rs 1,500? This buys it now.")
        tap("Top up", last = true)
        see("Added 5 GB to the eSIM ending")
        assertEquals(1, srv.requests().count { it == "POST /api/app/v1/admin/topup" })
        assertEquals(10L * 1024 * 1024 * 1024, api("/api/app/v1/admin/topup?iccid=8992042000000010001").getJSONObject("esim").getLong("totalBytes"))
    }

    @Test
    fun anUnknownIccidShowsTheBackendsError() {
        topUp("123456")
        see("No eSIM with that ICCID.")
        assertTrue(d.texts().none { it == "Top-ups" })
    }
}
