/*
 * Drives the app outside JUnit assertions. AppRunner.run reads system properties, opens
 * MainActivity through Driver, applies each step, and after each prints the screen texts, a
 * screenshot path, opened links, tray notifications and new backend requests. The top-level
 * helpers start and stop the test backend through the uplink.server property, sign in, call the
 * backend, and feed the app push messages and jobs as the platform would. AppTest gives every test
 * a fresh backend with the restored session and cache, and closes the activity before stopping the
 * backend. Driver holds the one open activity and advances the manual compose clock together with
 * real time, so both network replies and frames progress.
 */
package app

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.PersistableBundle
import android.graphics.Canvas
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeRight
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.esim.AuthFlow
import app.esim.AuthManager
import app.esim.JsonCache
import com.gartarix.app.MainActivity
import com.gartarix.app.PushService
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Rule
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowServiceManager
import server.BackendServer

/**
 * The start: opens MainActivity under Robolectric (the host) on a phone-sized screen, optionally on a
 * link, with the backend stand-in, and applies the steps given (`-Dsteps="tap:Text;type:Label=value;back;wait:ms"`,
 * `;`-separated; [Driver.apply] lists them). After each step it prints the texts on screen, saves
 * target/run/step-N.png, and prints the links the app opened, the notifications in the tray and the
 * calls that reached the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp")
class AppRunner {
    /**
     * An empty rule, because ActivityScenario launches the activity and the rule only reaches its
     * compositions.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        // A backend is started only when uplink.server is unset. Against an outside server, server
        // stays null and no backend calls are printed.
        val server = if (System.getProperty("uplink.server") == null) backend() else null
        try {
            val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
            // For "tap:Buy; wait:500;" the split gives "tap:Buy" and "wait:500", and the empty
            // tail is dropped.
            val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            // The user allows notifications when the app asks.
            Shadows.shadowOf(ctx as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val driver = Driver(rule)
            val scenario = driver.open(link)
            val out = File("target/run").apply { mkdirs() }
            // Counts the backend requests already printed, so each step prints only its own.
            var calls = 0
            // Step 0 is the launch itself, titled "open" or "open" followed by the link.
            driver.show("open${link?.let { " $it" } ?: ""}", File(out, "step-0.png"), scenario)
            steps.forEachIndexed { i, step ->
                driver.apply(step, scenario)
                // Drained right after the step and before settling, so a link a notification
                // started reaches the running activity within the same step.
                val opened = driver.follow(scenario)
                // Long enough for a page's slide or a screen's entry animation.
                driver.settle(700)
                driver.show(step, File(out, "step-${i + 1}.png"), scenario)
                opened.forEach { println("  opened: $it") }
                tray().forEach { println("  notification: $it") }
                // With 5 requests printed before and 7 now, drop(5) prints the last two and calls
                // becomes 7.
                server?.requests()?.let { all -> all.drop(calls).forEach { println("  backend: $it") }; calls = all.size }
            }
            driver.close()
        } finally {
            // Runs even when a step throws, so the port is freed and the property cleared.
            server?.end()
        }
    }
}

/**
 * The backend stand-in's port, one for all tests that share a Robolectric sandbox: the admin hosts
 * are read from uplink.server once (ServerPanels.adminUrls), so every test's server takes this port.
 */
val backendPort = java.net.ServerSocket(0).use { it.localPort }

private val ctx: Context get() = ApplicationProvider.getApplicationContext()

/**
 * Starts the backend stand-in on [backendPort] and points the app at it; with [restore], also gives
 * the app its cache dir and its saved session, as its start does.
 */
fun backend(restore: Boolean = false): BackendServer = BackendServer.start(backendPort).also {
    // Set before anything reads it, so the app's requests go to this server.
    System.setProperty("uplink.server", it.url())
    // Without restore, the cache dir and session are left as they are, which reseed relies on.
    if (restore) {
        JsonCache.dir = ctx.cacheDir
        AuthManager.restoreSession(ctx)
    }
}

/** Stops the backend stand-in and unsets the app's pointer to it. */
fun BackendServer.end() {
    stop()
    // Cleared after stopping, so the next backend() call sets a fresh URL.
    System.clearProperty("uplink.server")
}

/** Past the first-run welcome pages. */
fun welcome() = ctx.getSharedPreferences("guest", Context.MODE_PRIVATE).edit().putBoolean("welcomed", true).commit()

/** Signs in through the app's own sign-in flow, as its form does. */
fun signIn(email: String = "admin@example.com", password: String = "admin12345") = runBlocking {
    // Puts the email and password in the last two states, runs the flow, and blocks the caller
    // until it returns.
    AuthFlow(mutableStateOf(false), mutableStateOf(null), mutableStateOf(false), mutableStateOf(email), mutableStateOf(password))()
}

/** A call on the backend as the signed-in user, as the backend's own record (its error body when it refuses). */
fun BackendServer.api(path: String, method: String = "GET", body: JSONObject? = null): JSONObject {
    val c = URL(url() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    // Without a signed-in user, the call goes out with no Authorization header.
    AuthManager.accessToken?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    // Codes of 400 and above are read from the error stream, so a refusal still returns its JSON
    // body; a body that is not JSON throws JSONException.
    val s = if (c.responseCode < 400) c.inputStream else c.errorStream
    return JSONObject(s.bufferedReader().readText())
}

/** The next activity the app started to show a link (other starts, such as a permission prompt, are passed over). */
fun openedLink(): Intent? {
    val app = Shadows.shadowOf(ctx as Application)
    while (true) {
        // Each call takes activities off the queue, dropping any that are not VIEW intents, and an
        // empty queue gives null.
        val i = app.nextStartedActivity ?: return null
        if (i.action == Intent.ACTION_VIEW) return i
    }
}

/** Firebase hands a data message to the app's messaging service (through the stand-in) as a MESSAGING_EVENT intent. */
fun push(vararg data: Pair<String, String>) = deliver(Intent("com.google.firebase.MESSAGING_EVENT").apply { data.forEach { (k, v) -> putExtra(k, v) } })

/** Firebase hands the app's messaging service a new token. */
fun newToken(token: String) = deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))

private fun deliver(intent: Intent) {
    // One full service life per message: created, started once with flags 0 and start id 1, then
    // destroyed.
    Robolectric.buildService(PushService::class.java, intent.setClass(ctx, PushService::class.java)).create().startCommand(0, 1).destroy()
}

/** Starts the job [info] describes in its JobService, with the parameters JobScheduler would pass. */
fun startJob(info: JobInfo): JobService {
    // Uses reflection on a 13-argument JobParameters constructor, which must match the framework
    // Robolectric runs or getConstructor throws NoSuchMethodException. The job's id, extras and
    // expedited flag come from info; the rest are empty, null or false.
    val params = JobParameters::class.java.getConstructor(
        IBinder::class.java, String::class.java, Int::class.java, PersistableBundle::class.java, Bundle::class.java,
        ClipData::class.java, Int::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
        Array<Uri>::class.java, Array<String>::class.java, Network::class.java,
    ).newInstance(null, null, info.id, info.extras, Bundle(), null, 0, false, info.isExpedited, false, null, null, null)
    @Suppress("UNCHECKED_CAST")
    val job = Robolectric.buildService(Class.forName(info.service.className) as Class<JobService>).create().get()
    job.onStartJob(params)
    return job
}

/** The notifications in the tray: title, text and action labels. */
fun tray(): List<String> = Shadows.shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications.map { n ->
    listOfNotNull(n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(": ") +
        n.actions.orEmpty().joinToString("") { " [${it.title}]" }
}

/**
 * A test of the app as it runs: the Compose rule, a [Driver], and the backend stand-in, started with
 * the app's cache dir and saved session (as its start does) before each test and stopped after it.
 */
abstract class AppTest {
    /**
     * Each test class gets its own empty rule, and Driver.open supplies the activity.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Made with the rule at construction, so its init sets the clock to manual before any test
     * step runs.
     */
    val driver = Driver(rule)
    lateinit var srv: BackendServer

    @Before
    fun startBackend() {
        // With restore, the app's cache dir and saved session are loaded before each test.
        srv = backend(restore = true)
    }

    @After
    fun stopApp() {
        // The activity closes before the backend stops, so no screen is left calling a stopped
        // server.
        driver.close()
        srv.end()
    }

    /** Restarts the backend stand-in on a copy of its seed that [edit] changes (data only the shop's owner sets). */
    fun reseed(edit: (JSONObject) -> Unit) {
        // The seed path is relative to the working directory, and edit changes the parsed copy,
        // never the file.
        val seed = JSONObject(File("stubs/server/seed.json").readText()).also(edit)
        // A temp file, removed when the JVM exits.
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        // The old server must stop first, because the new one takes the same fixed port.
        srv.stop()
        // The property is set only around the start and cleared even if the start fails, so later
        // backend() calls never see it.
        System.setProperty("uplink.seed", file.path)
        try {
            // No restore here: the session and cache dir stay as they were.
            srv = backend()
        } finally {
            System.clearProperty("uplink.seed")
        }
    }
}

/** Drives the app as a person would: taps texts, types into fields, goes back, waits. */
class Driver(private val rule: ComposeTestRule) {
    /**
     * At most one activity is open at a time; open() and close() keep this field in step with it.
     */
    private var opened: ActivityScenario<MainActivity>? = null

    init {
        // The clock is manual from the rule's first wait on (the app has infinite animations, and
        // a background write left from another test would keep an auto clock pumping).
        rule.mainClock.autoAdvance = false
    }

    /** Starts MainActivity (on [link] when given); the one opened before closes first. */
    fun open(link: String? = null): ActivityScenario<MainActivity> {
        close()
        // The framework's credential service is off, so the Credential Manager uses the manifest's provider (the stand-in).
        ShadowServiceManager.setServiceAvailability("credential", false)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // A link turns the start into a VIEW intent carrying it as data, as a tap in another app
        // would.
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        opened = scenario
        // Gives the first screen and its first requests 1.5 s.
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
        // The loop ends only when both wall time and frame time have reached millis. For 300 ms
        // that means at least 19 frames of 16 ms (304 ms of frame time) and at least 300 ms of
        // wall time. A settle of 0 still runs one frame, because the check comes after it.
        val end = System.currentTimeMillis() + millis
        var frames = 0L
        do {
            Thread.sleep(16)
            rule.mainClock.advanceTimeBy(16)
            frames++
        } while (System.currentTimeMillis() < end || frames * 16 < millis)
    }

    /** Waits until [ok] holds, up to [wait] ms of real time and frames. */
    fun waitFor(what: String, wait: Long = 5000, ok: () -> Boolean) {
        // ok is checked before any wait, so a condition already true returns at once. On timeout
        // the screen texts are printed and put in the AssertionError.
        val end = System.currentTimeMillis() + wait
        while (!ok()) {
            if (System.currentTimeMillis() > end) { dump("timed out: $what"); throw AssertionError("timed out: $what; screen: ${texts()}") }
            settle(100)
        }
    }

    /** Whether [text] shows (a substring of some text on screen). */
    fun shows(text: String) = texts().any { text in it }

    /** Waits until [text] shows. */
    fun see(text: String, wait: Long = 5000) = waitFor("not shown: $text", wait) { shows(text) }

    fun dump(tag: String) { println("== $tag"); texts().forEach { println("  $it") } }

    /**
     * Waits until [text] shows, then taps it (the last node showing it when [last]) and lets [after] ms
     * pass; [unmerged] taps the text itself, else the element showing it.
     */
    fun tap(text: String, substring: Boolean = false, last: Boolean = false, unmerged: Boolean = true, after: Long = 300) {
        // see waits up to five seconds first, so a missing text fails with a timeout rather than
        // an empty node list.
        see(text)
        click(rule.onAllNodesWithText(text, substring, unmerged), last, after)
    }

    /**
     * Taps the first (or [last]) of [nodes] that a screen's slide-in has brought inside the window: a
     * node still sliding in (or laid out at zero size) takes no touch. Then lets [after] ms pass.
     */
    fun click(nodes: SemanticsNodeInteractionCollection, last: Boolean = false, after: Long = 300) {
        // The first root's width is taken as the window width.
        val width = rule.onAllNodes(isRoot()).fetchSemanticsNodes().first().boundsInRoot.width
        val inside = { n: SemanticsNode -> n.boundsInRoot.width > 0 && n.boundsInRoot.left >= 0 && n.boundsInRoot.right <= width }
        val end = System.currentTimeMillis() + 5000
        // Waits up to five seconds of real time for some node to lie fully inside.
        while (nodes.fetchSemanticsNodes().none(inside) && System.currentTimeMillis() < end) settle(100)
        val all = nodes.fetchSemanticsNodes()
        val i = if (last) all.indexOfLast(inside) else all.indexOfFirst(inside)
        // When none came inside, the last or first node is clicked anyway.
        nodes[if (i >= 0) i else if (last) all.size - 1 else 0].performClick()
        settle(after)
    }

    /** Types [value] into the first field (labelled [label] when given). */
    fun type(value: String, label: String? = null, after: Long = 300) {
        // The label is matched as a substring, and performTextReplacement replaces the whole
        // content rather than appending.
        rule.onAllNodes(if (label == null) hasSetTextAction() else hasSetTextAction() and hasText(label, substring = true))
            .onFirst().performTextReplacement(value)
        settle(after)
    }

    /**
     * The runner's tap: the element a person would hit that shows [text] (or has it as its click label or
     * description), in the topmost window that has one (an open dialog or sheet first), an enabled clickable
     * one first; scrolled into view, then tapped.
     */
    fun press(text: String) {
        waitFor("not shown: $text") { target(text) != null }
        // Looked up again after the wait, since the tree may have changed between the two calls.
        val node = target(text)!!
        // The nearest ancestor that can scroll, if there is one.
        val list = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }
        if (list != null) {
            val top = node.positionInRoot.y
            val box = list.boundsInRoot
            // Scrolls only when the node's top or bottom lies outside the list's bounds.
            if (top < box.top || top + node.size.height > box.bottom) {
                // The amount centres the node: with its top at 900, a height of 40 and a list
                // centred at 500, it scrolls by 420.
                rule.onNode(byId(list.id)).performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, top + node.size.height / 2 - box.center.y) }
                settle(600)
            }
        }
        rule.onNode(byId(node.id)).performClick()
    }

    private fun target(text: String): SemanticsNode? {
        // Roots are reversed, so the newest window, a dialog or sheet over the page, is searched
        // first.
        for (root in rule.onAllNodes(isRoot()).fetchSemanticsNodes().reversed()) {
            // Walks level by level: each round replaces the list with all the children of the
            // last, and ifEmpty(null) ends the sequence at the leaves.
            val all = generateSequence(listOf(root)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList()
            // A node's names are its texts, its content descriptions, and its click action's
            // label.
            val names = { n: SemanticsNode ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                    listOfNotNull(n.config.getOrNull(SemanticsActions.OnClick)?.label)
            }
            // An exact name wins; names that merely contain the text are taken only when nothing
            // matches exactly.
            val found = all.filter { text in names(it) }.ifEmpty { all.filter { n -> names(n).any { text in it } } }
            val enabled = { n: SemanticsNode -> SemanticsActions.OnClick in n.config && SemanticsProperties.Disabled !in n.config }
            // A label that takes no tap stands for the control in it or after it (a switch beside its text).
            val best = found.firstOrNull(enabled) ?: found.firstOrNull() ?: continue
            // Candidates are best's children, then its siblings from best onward, so a control
            // placed after its label is found.
            val after = best.children + best.parent?.children.orEmpty().dropWhile { it.id != best.id }
            // Falls back to best itself when nothing nearby takes a tap.
            return if (enabled(best)) best else after.firstOrNull(enabled) ?: best
        }
        return null
    }

    private fun byId(id: Int) = SemanticsMatcher("node $id") { it.id == id }

    /** Swipes right along the element showing [text] (a swipe button's whole track, not just its label). */
    fun swipe(text: String) {
        see(text)
        // The text's parent is the track, so the swipe runs its full width.
        rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).onFirst().onParent().performTouchInput { swipeRight() }
        settle(1500)
    }

    /** Pulls the screen's content down from its top, as a person pulls to refresh. */
    fun pull() {
        // Takes the first node with a vertical scroll range and drags from 10 px below its top to
        // 60 % of its height, over 600 ms.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst()
            .performTouchInput { swipeDown(top + 10f, top + height * 0.6f, 600) }
        settle(1500)
    }

    /**
     * Sends the PendingIntent of the tray's action labelled [label], or the notification's own tap when
     * [label] is its title, as the system does; then runs the jobs that scheduled as JobScheduler would.
     */
    fun notification(label: String) {
        val all = Shadows.shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications
        // An action titled label anywhere in the tray comes first; otherwise it takes the
        // notification whose title equals label, and first throws when neither exists.
        val intent = all.flatMap { it.actions.orEmpty().toList() }.firstOrNull { it.title == label }?.actionIntent
            ?: all.first { it.extras.getCharSequence(Notification.EXTRA_TITLE) == label }.contentIntent
        intent.send()
        // Idling runs whatever the intent queued on the main thread before the pending jobs are
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val scheduler = ctx.getSystemService(JobScheduler::class.java)!!
        for (info in scheduler.allPendingJobs) {
            val job = startJob(info)
            waitFor("the job ${info.id}", 10_000) { Shadows.shadowOf(job).isJobFinished }
            // Each job is cancelled once it finishes, so a later call does not run it again.
            scheduler.cancel(info.id)
        }
    }

    /**
     * The activities the app started since the last call: a link of its own (a notification's tap) is handed
     * to the running MainActivity as the system does for its single task; each link is returned to print.
     */
    fun follow(scenario: ActivityScenario<MainActivity>): List<String> {
        val app = Shadows.shadowOf(ctx as Application)
        // Drains every activity started since the last call.
        return generateSequence { app.nextStartedActivity }.toList().mapNotNull { i ->
            if (i.component?.className == MainActivity::class.java.name) scenario.onActivity { it.onNewIntent(i) }
            i.dataString.takeIf { i.action == Intent.ACTION_VIEW }
        }.also { rule.waitForIdle() }
    }

    /**
     * One step: `tap:TEXT`, `type:LABEL=VALUE`, `swipe:TEXT`, `pull`, `back`, `link:URL` (a link opened in the running
     * app, as from another app), `wait:MS`, `push:KEY=VALUE,...`,
     * `token:VALUE`, `notification:LABEL`, `credential:ok` / `credential:fail` to answer the device's
     * credential prompt as the user confirms or fails the check, `resume` (the app goes to the background
     * and comes back), and `offline` / `online` (the network is lost or available again).
     */
    fun apply(step: String, scenario: ActivityScenario<MainActivity>) {
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "tap" -> press(arg)
            "type" -> type(arg.substringAfter('='), arg.substringBefore('='), 0)
            "swipe" -> swipe(arg)
            "pull" -> pull()
            "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            "link" -> scenario.onActivity { it.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg))) }
            "wait" -> settle(arg.toLongOrNull() ?: 1000)
            "push" -> push(*arg.split(Regex(",(?=\\w+=)")).map { it.substringBefore('=') to it.substringAfter('=') }.toTypedArray())
            "token" -> newToken(arg)
            "notification" -> notification(arg)
            "credential" -> if (arg == "ok") ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() else ShadowBiometricPrompt.failCurrentSessionOnce()
            "resume" -> { scenario.moveToState(Lifecycle.State.CREATED); scenario.moveToState(Lifecycle.State.RESUMED) }
            "offline", "online" -> scenario.onActivity {
                // As ConnectivityManager does: each callback the app registered hears of the default network.
                val cm = it.getSystemService(ConnectivityManager::class.java)!!
                // Without an active network, a new shadow network with id 0 is used.
                val network = cm.activeNetwork ?: ShadowNetwork.newInstance(0)
                Shadows.shadowOf(cm).networkCallbacks
                    .forEach { cb -> if (verb == "offline") cb.onLost(network) else cb.onAvailable(network) }
            }
            else -> error("unknown step $step")
        }
        // What a step did outside a tap (back, a link) waits on the main looper: let it run, then draw.
        rule.waitForIdle()
        // Then the default 300 ms passes for frames and replies.
        settle()
    }

    /** The texts on screen, in layout order, from every window's semantics. */
    fun texts(): List<String> = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { collect(it) }

    private fun collect(node: SemanticsNode): List<String> {
        // Editable text is included, so typed values show up.
        val own = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        // Depth-first: a node's own texts come before its children's.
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
                    // The bitmap takes the decor view's size, so the whole window is drawn.
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    png.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                }
            }.onFailure { settle(50) }.isSuccess
        }
        println(if (saved) "  [screen: ${png.path}]" else "  [screen not saved: an animation was drawing]")
    }
}
