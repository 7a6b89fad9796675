/*
 * Walks the admin's sell and top-up screens through MainActivity against the backend at srv. sell
 * opens the sell sheet; pickPlan goes on to Turkey's 5 GB plan until the WhatsApp number field
 * appears; topUp looks up an ICCID. Tests check what the screen shows and, through srv.requests()
 * and admin reads, what the backend recorded. A refused input must never reach the sell endpoint.
 */
package app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.gartarix.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The admin's sale of an eSIM and top-up by ICCID (issue 13), signed in as the seeded admin, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SellTest : AppTest() {

    @Before
    fun start() {
        welcome()
    }

    private fun sell() {
        // The Admin tab these screens sit behind needs the seeded admin's session.
        signIn()
        driver.open()
        driver.tap("Admin")
        driver.tap("Sell an eSIM")
    }

    private fun send() {
        // Takes the first node described as Send, searching the unmerged tree, where the icon
        // keeps its own description; settle lets the result render.
        rule.onAllNodesWithContentDescription("Send", useUnmergedTree = true).onFirst().performClick()
        driver.settle()
    }

    /** Opens Turkey's 5 GB plan in the sell sheet. */
    private fun pickPlan() {
        sell()
        driver.tap("Turkey")
        driver.tap("5 GB · 30 days", substring = true)
        driver.see("WhatsApp number")
    }

    private fun topUp(iccid: String) {
        signIn()
        driver.open()
        driver.tap("Admin")
        driver.tap("Top up an eSIM")
        driver.type(iccid, "ICCID")
        driver.tap("Look it up")
    }

    @Test
    fun aShortNumberOrAPlanShortOfFloatIsRefused() {
        sell()
        driver.tap("Turkey")
        // Turkey's list flags the 10 GB plan as short of float.
        driver.see("float too low")
        driver.tap("10 GB · 30 days", substring = true)
        // Waits briefly, then checks that the form never opened for that plan.
        driver.settle(500)
        assertTrue(driver.texts().none { it == "WhatsApp number" })
        driver.tap("5 GB · 30 days", substring = true)
        // This number is too short for a WhatsApp number, so send shows the error and no
        // confirmation card.
        driver.type("0300 12", "WhatsApp number")
        send()
        driver.see("Enter the customer's WhatsApp number.")
        assertTrue(driver.texts().none { it.startsWith("Sell to ") })
        assertFalse(srv.requests().contains("POST /api/app/v1/admin/sell"))
    }

    @Test
    fun aSaleIsFollowedToReadyAndItsQrSentOnWhatsApp() {
        // Sets up one 503 for the next request whose path contains sell/whatsapp, before the sale
        // starts.
        srv.failNext("sell/whatsapp", 1, 503)
        pickPlan()
        driver.type("+92 300 1234567", "WhatsApp number")
        driver.tap("More: name, email, % off")
        driver.type("Ali", "Name (optional)")
        driver.type("ali@example.com", "Email (optional)")
        driver.type("10", "% off")
        send()
        // 10% off Rs 1,500 gives the Rs 1,350 shown in the question.
        driver.see("Sell to +92 300 1234567 for Rs 1,350? This buys the eSIM now.")
        // The card's button by its click action: a touch here was once lost on a loaded machine.
        rule.onNode(hasText("Sell") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        driver.see("buying the eSIM")
        // The order id is read from the "Order UP…" line by dropping the "Order " prefix.
        val id = driver.texts().first { it.startsWith("Order UP") }.removePrefix("Order ")
        val sale = srv.api("/api/app/v1/admin/order/$id").getJSONObject("order")
        assertEquals("Rs 1,350", sale.getString("Price"))
        assertEquals("Ali", sale.getString("Sold to"))
        assertEquals("ali@example.com", sale.getString("Email"))
        // Allows up to six seconds for the purchase to reach ready.
        driver.see("eSIM ready", 6000)
        driver.tap("Send QR on WhatsApp")
        driver.see("Sent on WhatsApp.")
        val sent = srv.api("/api/app/v1/admin/order/$id").getJSONObject("sent")
        // The WhatsApp message went to the number exactly as typed, spaces included.
        assertEquals("+92 300 1234567", sent.getString("to"))
        driver.tap("Sell another")
        driver.see("Once the money is in.")
    }

    @Test
    fun theDiscountTakesTwoDigitsAndStopsAtFifty() {
        pickPlan()
        driver.tap("More: name, email, % off")
        // Letters are dropped and only two digits are kept, so 7x55 reads as 75. The price still
        // shows Rs 750, half of Rs 1,500, because the discount counts at most 50%.
        driver.type("7x55", "% off")
        assertTrue("75" in driver.texts())
        assertTrue("Rs 750" in driver.texts())
    }

    @Test
    fun aTopUpByIccidShowsTheEsimAndIsRecordedOnceConfirmed() {
        // The ICCID may be typed with spaces.
        topUp("8992 0420 0000 0010 001")
        // 1.8 GB used of 5.0 GB leaves 3.2 GB.
        driver.see("Used 1.8 GB of 5.0 GB · 3.2 GB left")
        driver.tap("Turkey 5 GB · 30 days")
        driver.type("ali@", "Customer email")
        // last = true taps the last Top up on screen; this first tap carries a malformed email and
        // is refused.
        driver.tap("Top up", last = true)
        driver.see("That email doesn't look right.")
        driver.type("ali@example.com", "Customer email")
        driver.tap("Top up", last = true)
        driver.see("Add Turkey 5 GB to this eSIM for Rs 1,500? This buys it now.")
        // The third tap confirms the card and buys the top-up.
        driver.tap("Top up", last = true)
        driver.see("Added 5 GB to the eSIM ending")
        assertEquals(1, srv.requests().count { it == "POST /api/app/v1/admin/topup" })
        // The eSIM had 5 GB and the top-up adds 5 GB, so its total is 10 × 1024³ bytes. The lookup
        // uses the ICCID without spaces.
        assertEquals(10L * 1024 * 1024 * 1024, srv.api("/api/app/v1/admin/topup?iccid=8992042000000010001").getJSONObject("esim").getLong("totalBytes"))
    }

    @Test
    fun anUnknownIccidShowsTheBackendsError() {
        topUp("123456")
        driver.see("No eSIM with that ICCID.")
        // No offers section is shown for an unknown ICCID.
        assertTrue(driver.texts().none { it == "Top-ups" })
    }
}
