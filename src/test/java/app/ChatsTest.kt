package app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.gartarix.app.MainActivity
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
import org.robolectric.annotation.Config
import server.BackendServer

/** The admin's customer chats, reviews and charity (issue 14), signed in as the seeded admin, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ChatsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var srv: BackendServer
    private val d = Driver(rule)

    @Before
    fun start() {
        srv = backend(restore = true)
        welcome()
        signIn()
    }

    @After
    fun stop() {
        d.close()
        srv.end()
    }

    /** The chat's record on the backend, as the chats report lists it. */
    private fun chat(phone: String): JSONObject = srv.api("/api/app/v1/admin/chats").getJSONArray("items").let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }.first { it.getString("Phone") == phone }
    }

    private fun replies() = srv.requests().count { it == "POST /api/app/v1/admin/chats/reply" }

    /** The clickable whose action reads [label] (the charity toggles show an icon, no text), enabled ones only. */
    private fun action(label: String) = rule.onAllNodes(SemanticsMatcher("click label $label") {
        it.config.getOrNull(SemanticsActions.OnClick)?.label == label && SemanticsProperties.Disabled !in it.config
    }, useUnmergedTree = true)

    @Test
    fun aReplyAndATemplateReachTheBackendAndItsAnswerShows() {
        d.open("uplink://section/chats")
        d.tap("Ayesha")
        d.see("Quick replies")
        d.type("Yes, from the airport too.")
        d.tap("Send")
        d.see("Sent to Ayesha.")
        assertEquals("Yes, from the airport too.", chat("+923001234567").getString("Last"))
        d.tap("Turn on roaming")
        d.see("Please turn on data roaming")
        assertEquals(2, replies())
        assertTrue(chat("+923001234567").getString("Last").startsWith("Please turn on data roaming"))
    }

    @Test
    fun aBlankReplyIsNotSent() {
        d.open("uplink://section/chats")
        d.tap("Bilal")
        d.see("Quick replies")
        d.type("   ")
        d.tap("Send")
        d.settle(500)
        assertEquals(0, replies())
        assertTrue(d.texts().none { it.startsWith("Sent to") })
        assertEquals("My eSIM isn't connecting.", chat("+923331112223").getString("Last"))
    }

    @Test
    fun handingAChatBackTurnsItsBotOn() {
        d.open("uplink://section/chats")
        d.tap("Bilal")
        d.see("bot off")
        d.tap("Hand back to the bot")
        d.see("Handed back to the bot.")
        d.see("bot on")
        assertEquals("on", chat("+923331112223").getString("Bot"))
    }

    @Test
    fun togglingAReviewPublishesItOnTheBackend() {
        d.open()
        d.tap("Admin")
        d.tap("Reviews")
        d.see("Hidden")
        d.click(rule.onAllNodes(isToggleable() and isOff(), true))
        d.settle(1000)
        val reviews = srv.api("/api/app/v1/admin/reviews").getJSONArray("items")
        assertTrue((0 until reviews.length()).all { reviews.getJSONObject(it).getBoolean("Published") })
        assertTrue(d.texts().none { it == "Hidden" })
    }

    @Test
    fun aPublishTheBackendRefusesShowsItsErrorAndStaysHidden() {
        srv.failNext("reviews/publish", 1, 500)
        d.open()
        d.tap("Admin")
        d.tap("Reviews")
        d.see("Hidden")
        d.click(rule.onAllNodes(isToggleable() and isOff(), true))
        d.see("Server unavailable. Try again.")
        d.see("Hidden")
        assertFalse(srv.api("/api/app/v1/admin/reviews").getJSONArray("items").getJSONObject(1).getBoolean("Published"))
    }

    @Test
    fun markingAMonthPaidChangesWhatIsOwed() {
        d.open()
        d.tap("Admin")
        d.tap("Charity")
        d.see("To give now")
        d.see("Rs 5,505")
        assertEquals(5505, srv.api("/api/app/v1/admin/charity").getLong("owed"))
        d.click(action("Mark paid"))
        d.see("Paid Rs 2,455")
        d.see("Rs 3,050")
        assertEquals(3050, srv.api("/api/app/v1/admin/charity").getLong("owed"))
        d.click(action("Mark not paid"))
        d.see("Rs 5,505")
        assertEquals(5505, srv.api("/api/app/v1/admin/charity").getLong("owed"))
    }

}
