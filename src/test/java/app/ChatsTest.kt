/*
 * Signs in as the admin before each test, then drives the chats, reviews and charity pages and
 * checks each action twice: on screen through driver.see and texts, and on the backend by reading
 * the admin reports back through srv.api. chat() picks a customer's record out of the chats report
 * by phone number, and replies() counts reply POSTs in srv's request log, so a count of 0 proves
 * nothing was sent. Chats are reached by deep link; reviews and charity through the Admin tab.
 */
package app

import com.gartarix.app.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The admin's customer chats, reviews and charity (issue 14), signed in as the seeded admin, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ChatsTest : AppTest() {

    /**
     * welcome() runs before signIn() so no test opens onto the first-run pages.
     */
    @Before
    fun start() {
        welcome()
        signIn()
    }

    /** The chat's record on the backend, as the chats report lists it. */
    private fun chat(phone: String): JSONObject = srv.api("/api/app/v1/admin/chats").getJSONArray("items").let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }.first { it.getString("Phone") == phone }
    }

    /**
     * Counts every reply POST since the test began, whichever chat it was for.
     */
    private fun replies() = srv.requests().count { it == "POST /api/app/v1/admin/chats/reply" }

    @Test
    fun aReplyAndATemplateReachTheBackendAndItsAnswerShows() {
        // The deep link opens the chats section directly, without going through the Admin tab.
        driver.open("uplink://section/chats")
        driver.tap("Ayesha")
        driver.see("Quick replies")
        driver.type("Yes, from the airport too.")
        driver.tap("Send")
        driver.see("Sent to Ayesha.")
        // The chat's "Last" field holds the newest message, so it shows the typed reply reached
        // the backend.
        assertEquals("Yes, from the airport too.", chat("+923001234567").getString("Last"))
        // Tapping a template sends it at once, with no Send tap.
        driver.tap("Turn on roaming")
        driver.see("Please turn on data roaming")
        // Two replies: the typed one and the template.
        assertEquals(2, replies())
        assertTrue(chat("+923001234567").getString("Last").startsWith("Please turn on data roaming"))
    }

    @Test
    fun aBlankReplyIsNotSent() {
        driver.open("uplink://section/chats")
        driver.tap("Bilal")
        driver.see("Quick replies")
        // Whitespace only counts as blank.
        driver.type("   ")
        driver.tap("Send")
        driver.settle(500)
        assertEquals(0, replies())
        assertTrue(driver.texts().none { it.startsWith("Sent to") })
        // The seeded last message is unchanged, so nothing was stored either.
        assertEquals("My eSIM isn't connecting.", chat("+923331112223").getString("Last"))
    }

    @Test
    fun handingAChatBackTurnsItsBotOn() {
        driver.open("uplink://section/chats")
        driver.tap("Bilal")
        driver.see("bot off")
        driver.tap("Hand back to the bot")
        driver.see("Handed back to the bot.")
        driver.see("bot on")
        // The backend keeps the bot state as the string "on" or "off".
        assertEquals("on", chat("+923331112223").getString("Bot"))
    }

    @Test
    fun togglingAReviewPublishesItOnTheBackend() {
        driver.open()
        driver.tap("Admin")
        driver.tap("Reviews")
        driver.see("Hidden")
        driver.press("Hidden")
        driver.settle(1000)
        val reviews = srv.api("/api/app/v1/admin/reviews").getJSONArray("items")
        // One toggle leaves every review published, so the seed held exactly one hidden review.
        assertTrue((0 until reviews.length()).all { reviews.getJSONObject(it).getBoolean("Published") })
        assertTrue(driver.texts().none { it == "Hidden" })
    }

    @Test
    fun aPublishTheBackendRefusesShowsItsErrorAndStaysHidden() {
        // Arranges for the next publish request to fail with status 500, which the app reports as
        // "Server unavailable. Try again."
        srv.failNext("reviews/publish", 1, 500)
        driver.open()
        driver.tap("Admin")
        driver.tap("Reviews")
        driver.see("Hidden")
        driver.press("Hidden")
        driver.see("Server unavailable. Try again.")
        driver.see("Hidden")
        // The review at index 1 is the hidden one; the failed publish leaves it unpublished on the
        // backend too.
        assertFalse(srv.api("/api/app/v1/admin/reviews").getJSONArray("items").getJSONObject(1).getBoolean("Published"))
    }

    @Test
    fun markingAMonthPaidChangesWhatIsOwed() {
        driver.open()
        driver.tap("Admin")
        driver.tap("Charity")
        driver.see("To give now")
        driver.see("Rs 5,505")
        // The screen figure must match the backend's owed total.
        assertEquals(5505, srv.api("/api/app/v1/admin/charity").getLong("owed"))
        driver.press("Mark paid")
        driver.see("Paid Rs 2,455")
        // Worked numbers: 5,505 owed minus the 2,455 just marked paid leaves 3,050.
        driver.see("Rs 3,050")
        assertEquals(3050, srv.api("/api/app/v1/admin/charity").getLong("owed"))
        driver.press("Mark not paid")
        driver.see("Rs 5,505")
        // Unmarking adds the 2,455 back, restoring 5,505.
        assertEquals(5505, srv.api("/api/app/v1/admin/charity").getLong("owed"))
    }

}
