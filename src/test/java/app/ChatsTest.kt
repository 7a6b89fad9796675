package app

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.isRoot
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

/** The admin's customer chats, reviews and charity (issue 14), signed in as the seeded admin, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ChatsTest {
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
        val flow = AuthFlow(mutableStateOf(false), mutableStateOf(null), mutableStateOf(false),
            mutableStateOf("admin@example.com"), mutableStateOf("admin12345"))
        runBlocking { flow() }
    }

    @After
    fun stop() {
        scenario?.close()
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        srv.stop()
        System.clearProperty("uplink.server")
    }

    private fun open(link: String? = null) { scenario = d.open(link) }

    /** Waits until [text] shows, then taps it. */
    private fun tap(text: String) {
        see(text)
        click(rule.onAllNodesWithText(text, useUnmergedTree = true))
    }

    /**
     * Taps the first of [nodes] that a screen's slide-in has brought inside the window: a node
     * still sliding in (or laid out at zero size) takes no touch.
     */
    private fun click(nodes: SemanticsNodeInteractionCollection) {
        val width = rule.onAllNodes(isRoot()).fetchSemanticsNodes().first().boundsInRoot.width
        val inside = { n: SemanticsNode -> n.boundsInRoot.width > 0 && n.boundsInRoot.left >= 0 && n.boundsInRoot.right <= width }
        val end = System.currentTimeMillis() + 5000
        while (nodes.fetchSemanticsNodes().none(inside) && System.currentTimeMillis() < end) d.settle(100)
        nodes[maxOf(0, nodes.fetchSemanticsNodes().indexOfFirst(inside))].performClick()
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

    /** GET on the backend as the signed-in admin. */
    private fun api(path: String): JSONObject {
        val c = URL(srv.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AuthManager.accessToken)
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** The chat's record on the backend, as the chats report lists it. */
    private fun chat(phone: String): JSONObject = api("/api/app/v1/admin/chats").getJSONArray("items").let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }.first { it.getString("Phone") == phone }
    }

    private fun type(value: String) {
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(value)
        d.settle()
    }

    private fun replies() = srv.requests().count { it == "POST /api/app/v1/admin/chats/reply" }

    /** The clickable whose action reads [label] (the charity toggles show an icon, no text), enabled ones only. */
    private fun action(label: String) = rule.onAllNodes(SemanticsMatcher("click label $label") {
        it.config.getOrNull(SemanticsActions.OnClick)?.label == label && SemanticsProperties.Disabled !in it.config
    }, useUnmergedTree = true)

    @Test
    fun aReplyAndATemplateReachTheBackendAndItsAnswerShows() {
        open("uplink://section/chats")
        tap("Ayesha")
        see("Quick replies")
        type("Yes, from the airport too.")
        tap("Send")
        see("Sent to Ayesha.")
        assertEquals("Yes, from the airport too.", chat("+923001234567").getString("Last"))
        tap("Turn on roaming")
        see("Please turn on data roaming")
        assertEquals(2, replies())
        assertTrue(chat("+923001234567").getString("Last").startsWith("Please turn on data roaming"))
    }

    @Test
    fun aBlankReplyIsNotSent() {
        open("uplink://section/chats")
        tap("Bilal")
        see("Quick replies")
        type("   ")
        tap("Send")
        d.settle(500)
        assertEquals(0, replies())
        assertTrue(d.texts().none { it.startsWith("Sent to") })
        assertEquals("My eSIM isn't connecting.", chat("+923331112223").getString("Last"))
    }

    @Test
    fun handingAChatBackTurnsItsBotOn() {
        open("uplink://section/chats")
        tap("Bilal")
        see("bot off")
        tap("Hand back to the bot")
        see("Handed back to the bot.")
        see("bot on")
        assertEquals("on", chat("+923331112223").getString("Bot"))
    }

    @Test
    fun togglingAReviewPublishesItOnTheBackend() {
        open()
        tap("Admin")
        tap("Reviews")
        see("Hidden")
        click(rule.onAllNodes(isToggleable() and isOff(), true))
        d.settle(1000)
        val reviews = api("/api/app/v1/admin/reviews").getJSONArray("items")
        assertTrue((0 until reviews.length()).all { reviews.getJSONObject(it).getBoolean("Published") })
        assertTrue(d.texts().none { it == "Hidden" })
    }

    @Test
    fun aPublishTheBackendRefusesShowsItsErrorAndStaysHidden() {
        srv.failNext("reviews/publish", 1, 500)
        open()
        tap("Admin")
        tap("Reviews")
        see("Hidden")
        click(rule.onAllNodes(isToggleable() and isOff(), true))
        see("Server unavailable. Try again.")
        see("Hidden")
        assertFalse(api("/api/app/v1/admin/reviews").getJSONArray("items").getJSONObject(1).getBoolean("Published"))
    }

    @Test
    fun markingAMonthPaidChangesWhatIsOwed() {
        open()
        tap("Admin")
        tap("Charity")
        see("To give now")
        see("Rs 5,505")
        assertEquals(5505, api("/api/app/v1/admin/charity").getLong("owed"))
        click(action("Mark paid"))
        see("Paid Rs 2,455")
        see("Rs 3,050")
        assertEquals(3050, api("/api/app/v1/admin/charity").getLong("owed"))
        click(action("Mark not paid"))
        see("Rs 5,505")
        assertEquals(5505, api("/api/app/v1/admin/charity").getLong("owed"))
    }

}
