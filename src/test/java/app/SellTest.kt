package app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.gartarix.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/** The admin's sale of an eSIM and top-up by ICCID (issue 13), signed in as the seeded admin, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SellTest {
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

    private fun sell() {
        signIn()
        d.open()
        d.tap("Admin")
        d.tap("Sell an eSIM")
    }

    private fun send() {
        rule.onAllNodesWithContentDescription("Send", useUnmergedTree = true).onFirst().performClick()
        d.settle()
    }

    /** Opens Turkey's 5 GB plan in the sell sheet. */
    private fun pickPlan() {
        sell()
        d.tap("Turkey")
        d.tap("5 GB · 30 days", substring = true)
        d.see("WhatsApp number")
    }

    private fun topUp(iccid: String) {
        signIn()
        d.open()
        d.tap("Admin")
        d.tap("Top up an eSIM")
        d.type(iccid, "ICCID")
        d.tap("Look it up")
    }

    @Test
    fun aShortNumberOrAPlanShortOfFloatIsRefused() {
        sell()
        d.tap("Turkey")
        d.see("float too low")
        d.tap("10 GB · 30 days", substring = true)
        d.settle(500)
        assertTrue(d.texts().none { it == "WhatsApp number" })
        d.tap("5 GB · 30 days", substring = true)
        d.type("0300 12", "WhatsApp number")
        send()
        d.see("Enter the customer's WhatsApp number.")
        assertTrue(d.texts().none { it.startsWith("Sell to ") })
        assertFalse(srv.requests().contains("POST /api/app/v1/admin/sell"))
    }

    @Test
    fun aSaleIsFollowedToReadyAndItsQrSentOnWhatsApp() {
        srv.failNext("sell/whatsapp", 1, 503)
        pickPlan()
        d.type("+92 300 1234567", "WhatsApp number")
        d.tap("More: name, email, % off")
        d.type("Ali", "Name (optional)")
        d.type("ali@example.com", "Email (optional)")
        d.type("10", "% off")
        send()
        d.see("Sell to +92 300 1234567 for Rs 1,350? This buys the eSIM now.")
        d.tap("Sell", last = true)
        d.see("buying the eSIM")
        val id = d.texts().first { it.startsWith("Order UP") }.removePrefix("Order ")
        val sale = srv.api("/api/app/v1/admin/order/$id").getJSONObject("order")
        assertEquals("Rs 1,350", sale.getString("Price"))
        assertEquals("Ali", sale.getString("Sold to"))
        assertEquals("ali@example.com", sale.getString("Email"))
        d.see("eSIM ready", 6000)
        d.tap("Send QR on WhatsApp")
        d.see("Sent on WhatsApp.")
        val sent = srv.api("/api/app/v1/admin/order/$id").getJSONObject("sent")
        assertEquals("+92 300 1234567", sent.getString("to"))
        d.tap("Sell another")
        d.see("Once the money is in.")
    }

    @Test
    fun theDiscountTakesTwoDigitsAndStopsAtFifty() {
        pickPlan()
        d.tap("More: name, email, % off")
        d.type("7x55", "% off")
        assertTrue("75" in d.texts())
        assertTrue("Rs 750" in d.texts())
    }

    @Test
    fun aTopUpByIccidShowsTheEsimAndIsRecordedOnceConfirmed() {
        topUp("8992 0420 0000 0010 001")
        d.see("Used 1.8 GB of 5.0 GB · 3.2 GB left")
        d.tap("Turkey 5 GB · 30 days")
        d.type("ali@", "Customer email")
        d.tap("Top up", last = true)
        d.see("That email doesn't look right.")
        d.type("ali@example.com", "Customer email")
        d.tap("Top up", last = true)
        d.see("Add Turkey 5 GB to this eSIM for Rs 1,500? This buys it now.")
        d.tap("Top up", last = true)
        d.see("Added 5 GB to the eSIM ending")
        assertEquals(1, srv.requests().count { it == "POST /api/app/v1/admin/topup" })
        assertEquals(10L * 1024 * 1024 * 1024, srv.api("/api/app/v1/admin/topup?iccid=8992042000000010001").getJSONObject("esim").getLong("totalBytes"))
    }

    @Test
    fun anUnknownIccidShowsTheBackendsError() {
        topUp("123456")
        d.see("No eSIM with that ICCID.")
        assertTrue(d.texts().none { it == "Top-ups" })
    }
}
