package app

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import server.BackendServer

/** The customer's eSIMs (issue 10): My eSIMs, an eSIM's detail, top-up, order history, usage lookup. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class EsimsTest {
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

    private fun open() {
        scenario = d.open()
    }

    private fun signIn() {
        val flow = AuthFlow(mutableStateOf(false), mutableStateOf(null), mutableStateOf(false),
            mutableStateOf("customer@example.com"), mutableStateOf("customer123"))
        runBlocking { flow() }
    }

    /** A guest's paid order, bought through the backend and kept where the app keeps a guest's order ids. */
    private fun guestEsim(paid: Boolean = true): String {
        val body = JSONObject().put("planId", "tr-5").put("email", "guest@example.com").put("method", "card").put("quantity", 1)
        val id = call("POST", "/api/checkout", body).getString("orderId")
        ctx.getSharedPreferences("guest", Context.MODE_PRIVATE).edit().putString("ids", id).commit()
        if (paid) srv.markPaid(id)
        return id
    }

    private fun call(method: String, path: String, body: JSONObject? = null): JSONObject {
        val c = URL(srv.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        AuthManager.accessToken?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val s = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JSONObject(s.bufferedReader().readText())
    }

    /** Waits (real time and frames) until [text] shows, then taps it. */
    private fun tap(text: String, last: Boolean = false) {
        see(text)
        // A node laid out at zero size (during a screen's entry animation) can't be touched.
        val end = System.currentTimeMillis() + 3000
        while (rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().none { it.boundsInRoot.width > 0 } &&
            System.currentTimeMillis() < end) d.settle(100)
        val nodes = rule.onAllNodesWithText(text, useUnmergedTree = true)
        val n = nodes.fetchSemanticsNodes().size
        nodes[if (last) n - 1 else 0].performClick()
        d.settle()
    }

    /** Waits until [text] shows (a substring of some text on screen). */
    private fun see(text: String, wait: Long = 5000) {
        val end = System.currentTimeMillis() + wait
        while (d.texts().none { text in it }) {
            if (System.currentTimeMillis() > end) { dump("missing $text"); throw AssertionError("not shown: $text") }
            d.settle(100)
        }
    }

    private fun dump(tag: String) { println("== $tag"); d.texts().forEach { println("  $it") } }

    /** The next activity the app started to show a link (other starts, such as a permission prompt, are passed over). */
    private fun openedLink(): Intent? {
        val app = Shadows.shadowOf(ctx as Application)
        while (true) {
            val i = app.nextStartedActivity ?: return null
            if (i.action == Intent.ACTION_VIEW) return i
        }
    }

    @Test
    fun aGuestsPurchaseIsListedWithItsUsageAndOpensItsDetail() {
        val id = guestEsim()
        open()
        tap("My eSIMs")
        see("Turkey")
        assertTrue(d.texts().containsAll(listOf("5 GB", " left of 5 GB", "QR code", "Top up")))
        assertTrue(srv.requests().containsAll(listOf("GET /api/app/v1/orders/$id", "POST /api/usage")))
        tap("Turkey")
        see("ICCID")
        assertTrue(d.texts().containsAll(listOf("Number", id, "Rs 1,500")))
    }

    @Test
    fun aGuestsUnpaidOrderIsNotListed() {
        val id = guestEsim(paid = false)
        open()
        tap("My eSIMs")
        see("None yet. Sign in, or buy one on this phone: it shows here.")
        assertTrue("GET /api/app/v1/orders/$id" in srv.requests())
        assertFalse("Top up" in d.texts())
    }

    @Test
    fun topUpAsAGuestAsksToSignIn() {
        guestEsim()
        open()
        tap("My eSIMs")
        tap("Top up")
        see("Pay below")
        tap("  Rs 1,699")
        see("Sign in to see your eSIMs and orders on any phone.")
        assertTrue(d.texts().containsAll(listOf("Email", "Password")))
        assertFalse(srv.requests().any { it.startsWith("POST /api/app/v1/topup") })
        assertEquals(null, openedLink())
    }

    @Test
    fun topUpSignedInOpensThePaymentLinkOfTheChosenOffer() {
        signIn()
        open()
        tap("My eSIMs")
        see("3.20 GB")
        tap("Top up")
        see("Pay below")
        assertTrue("  5 GB \u00b7 30 days" in d.texts())
        tap("10 GB")
        see("10 GB \u00b7 30 days")
        tap("  Rs 2,909")
        d.settle(1000)
        val link = openedLink()!!.dataString!!
        val order = link.substringAfterLast('/')
        assertEquals(srv.url() + "/pay/" + order, link)
        val o = call("GET", "/api/app/v1/orders/$order")
        assertEquals("Turkey 10 GB", o.getString("plan"))
        assertTrue(o.getBoolean("topup"))
    }

    @Test
    fun aFailedTopUpShowsTheBackendsError() {
        signIn()
        open()
        tap("My eSIMs")
        tap("Top up")
        see("Pay below")
        srv.failNext("/api/app/v1/topup", 1, 503)
        tap("  Rs 1,699")
        see("Server unavailable. Try again.")
        assertEquals(null, openedLink())
        // No top-up order was made.
        assertFalse("\"topup\":true" in call("GET", "/api/app/v1/me/orders").toString())
    }

    @Test
    fun anUnavailableOfferCantBePicked() {
        signIn()
        open()
        tap("My eSIMs")
        tap("Top up")
        see("Pay below")
        tap("Unavailable")
        assertTrue("  5 GB \u00b7 30 days" in d.texts())
        assertFalse(d.texts().any { "20 GB \u00b7" in it })
    }

    @Test
    fun orderHistoryShowsTheOrdersByMonthAndHidesCancelledOnes() {
        // The seed with one more of the customer's orders, cancelled (nothing in the backend cancels one).
        val seed = JSONObject(java.io.File("stubs/server/seed.json").readText())
        seed.getJSONArray("orders").put(JSONObject(seed.getJSONArray("orders").getJSONObject(1).toString())
            .put("id", "UP10009").put("planId", "eu-3").put("currency", "USD").put("status", "cancelled").put("at", "2026-12-10T10:00:00Z"))
        val file = java.io.File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        srv.stop()
        System.setProperty("uplink.seed", file.path)
        try {
            srv = BackendServer.start(backendPort)
        } finally {
            System.clearProperty("uplink.seed")
        }
        System.setProperty("uplink.server", srv.url())
        signIn()
        call("POST", "/api/checkout", JSONObject().put("planId", "ae-3").put("email", "customer@example.com").put("method", "card"))
        open()
        tap("Account")
        tap("Your orders")
        see("November 2026")
        val shown = d.texts()
        val dec = shown.indexOf("December 2026")
        val nov = shown.indexOf("November 2026")
        // Newest month first: today's unpaid order in December, the delivered one in November.
        assertTrue(dec in 0 until shown.indexOf("United Arab Emirates 3 GB"))
        assertTrue(shown.indexOf("Not paid yet") < nov)
        assertTrue(nov < shown.indexOf("Turkey 5 GB") && "Ready" in shown.subList(nov, shown.size))
        // The cancelled order, and the one left unpaid for two weeks, are hidden.
        assertFalse(shown.any { "Europe" in it })
        assertFalse("UP10002" in shown || shown.count { "United Arab Emirates 3 GB" in it } > 1)
        assertTrue("GET /api/app/v1/me/orders" in srv.requests())
        assertTrue("UP10009" in call("GET", "/api/app/v1/me/orders").toString())
    }

    @Test
    fun usageLookupShowsAKnownIccidAndTheBackendsErrorForAnUnknownOne() {
        signIn()
        open()
        tap("Account")
        tap("Contact support")
        see("ICCID or order number")
        d.settle(1000)
        lookUp("8992042000000010001")
        see("3.20 GB of 5 GB")
        assertTrue(d.texts().containsAll(listOf("8992 0420 0000 0010 001", "Data left", "Ends")))
        lookUp("8992042000000099999")
        see("Nothing found for that number.")
        assertFalse("Data left" in d.texts())
        assertEquals(2, srv.requests().count { it == "POST /api/usage" })
    }

    private fun lookUp(reference: String) {
        rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction()).onFirst().performTextReplacement(reference)
        tap("Check", last = true)
    }
}
