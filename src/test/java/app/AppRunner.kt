package app

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.gartarix.app.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/**
 * The start: opens MainActivity under Robolectric (the host), optionally on a link, with the
 * backend stand-in, and applies the steps given (`-Dsteps="tap:Text;type:Label=value;back;wait:ms"`,
 * `;`-separated). After each step it prints the texts on screen and saves target/run/step-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val server = if (System.getProperty("uplink.server") == null) BackendServer.start(backendPort) else null
        server?.let { System.setProperty("uplink.server", it.url()) }
        try {
            val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
            val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            val driver = Driver(rule)
            val scenario = driver.open(link)
            val out = File("target/run").apply { mkdirs() }
            driver.show("open${link?.let { " $it" } ?: ""}", File(out, "step-0.png"), scenario)
            steps.forEachIndexed { i, step ->
                driver.apply(step, scenario)
                // Long enough for a page's slide or a screen's entry animation.
                driver.settle(700)
                driver.show(step, File(out, "step-${i + 1}.png"), scenario)
            }
            driver.close()
        } finally {
            server?.let { it.stop(); System.clearProperty("uplink.server") }
        }
    }
}

/**
 * The backend stand-in's port, one for all tests that share a Robolectric sandbox: the admin hosts
 * are read from uplink.server once (ServerPanels.adminUrls), so every test's server takes this port.
 */
val backendPort = java.net.ServerSocket(0).use { it.localPort }

/** Drives the app as a person would: taps texts, types into fields, goes back, waits. */
class Driver(private val rule: ComposeTestRule) {
    private var opened: ActivityScenario<MainActivity>? = null

    init {
        // The clock is manual from the rule's first wait on (the app has infinite animations, and
        // a background write left from another test would keep an auto clock pumping).
        rule.mainClock.autoAdvance = false
    }

    /** Starts MainActivity (on [link] when given); the one opened before closes first. */
    fun open(link: String? = null): ActivityScenario<MainActivity> {
        close()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        opened = scenario
        settle(1500)
        return scenario
    }

    /**
     * Closes the open activity and lets the main looper finish: a stopped activity left behind
     * keeps a layout pending that Compose waits for (AppNotIdleException in the next test).
     */
    fun close() {
        opened?.close()
        opened = null
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [millis] pass in real time for the backend and on the frame clock, a frame at a time (on a busy machine, both). */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        var frames = 0L
        do {
            Thread.sleep(16)
            rule.mainClock.advanceTimeBy(16)
            frames++
        } while (System.currentTimeMillis() < end || frames * 16 < millis)
    }

    fun apply(step: String, scenario: ActivityScenario<MainActivity>) {
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "tap" -> rule.onAllNodesWithText(arg, useUnmergedTree = true).onFirst().performClick()
            "type" -> rule.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('='), substring = true))
                .onFirst().performTextReplacement(arg.substringAfter('='))
            "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            "wait" -> settle(arg.toLongOrNull() ?: 1000)
            else -> error("unknown step $step")
        }
        settle()
    }

    /** The texts on screen, in layout order, from every window's semantics. */
    fun texts(): List<String> = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { collect(it) }

    private fun collect(node: SemanticsNode): List<String> {
        val own = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        return own + node.children.flatMap { collect(it) }
    }

    fun show(title: String, png: File, scenario: ActivityScenario<MainActivity>) {
        println("== $title")
        texts().forEach { println("  $it") }
        // A software canvas can't draw a running animation's render nodes: then try again a frame later.
        val saved = (1..5).any {
            runCatching {
                scenario.onActivity {
                    val view = it.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    png.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                }
            }.onFailure { settle(50) }.isSuccess
        }
        println(if (saved) "  [screen: ${png.path}]" else "  [screen not saved: an animation was drawing]")
    }
}
