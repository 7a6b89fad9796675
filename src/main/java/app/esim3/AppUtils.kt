/*
 * Collects static helpers in a companion. It holds Compose screens and cards for eSIM orders and
 * plans, Firebase Messaging delivery-metric and analytics reporting, blocking waits on o_2 tasks,
 * cached vector icons, text-style and editor helpers, and a write/read pair for HTTP response
 * headers. EsimsScreen starts a refresh keyed on the signed-in user and the guest order ids, then
 * reads EsimRepository and shows EsimList, EmptyEsims or nothing. OrderScreen fetches one order
 * through RemoteJson and hands the parsed result to ResultContent, which shows loading, an error
 * or content. exportDeliveryMetrics may block in awaitTask, which refuses the main thread.
 */
package app.esim3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import B3.m_2
import B4.A_2
import H0.D_2
import H0.E_2
import H0.K_2
import H0.L_2
import I3.y_2
import J.Q0_2
import J.j1_2
import M0.q_2
import M0.t_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import N.l_2
import N.m0_2
import N.p_2
import N0.z_2
import S0.j_2
import T0.k_2
import Y1.u_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.changedToUp
import coil3.asDrawable
import com.google.firebase.messaging.FirebaseMessaging
import e3.o_2
import app.fs.DispatchLambda
import g0.M_2
import g0.Q_2
import g0.U_2
import g0.v_2
import app.screens.g_2
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.ceil
import m0.f
import n2.n_2
import o.p0_2
import o.r_2
import org.json.JSONObject
import s0.s_2
import t.d0_2
import t.f0_2
import app.esim.AuthManager
import app.esim.AppColors
import app.esim.TextStyles
import app.esim.Components
import app.esim.OrderDialog
import app.esim.RefundDialogContent
import app.esim.RefundDialog
import app.esim.PlacesCache
import app.esim.Place
import ui.DismissButton
import app.esim.EsimInfo
import ui.EsimAction
import app.esim.ComposeLambda
import app.esim.EsimRepository
import app.esim.RefreshTask
import app.esim.ContentLambda
import app.esim.NavigationAction
import app.esim.SectionDispatch
import app.esim.SectionSelector
import app.esim.ScopedContentLambda
import app.esim.GuestStore
import app.esim.CounterStore
import app.esim.RunnableAdapter
import app.esim.RemoteJson
import app.esim.ResultContentRestart
import app.esim.TargetPayloadAction
import app.esim.MutableStateUpdater
import app.esim.Spacing
import ui.StateHolderEffect
import app.esim.EsimScreensKt
import app.esim.TaskAction
import app.esim.MainNavigation
import app.esim.ActionLambda
import z0.P0_2

abstract class AppUtils {

    abstract fun setVisibleFlag(p0: Boolean)

    abstract fun setEnabled(p0: Boolean)

    companion object {
        // Filled lazily by getArrowBackIcon. Null means the icon has not been built yet.
        @JvmField
        var arrowBackIcon: f? = null

        @JvmField
        var cachedIconB: f? = null

        @JvmField
        var cachedIconC: f? = null

        // Filled lazily by getSearchIcon. Null until its first call.
        @JvmField
        var searchIcon: f? = null

        @JvmField
        var cachedIconE: f? = null

        // Filled lazily by getPaymentsIcon. Null until its first call.
        @JvmField
        var paymentsIcon: f? = null

        @JvmField
        var cachedIconG: f? = null

        // Creates a fresh o_2, passes obj to its l and returns that same task. Each call makes a
        // new task, so two calls with the same obj never share one.
        @JvmStatic
        fun forResult(obj: Any?): o_2 {
            val task = o_2()
            task.l(obj)
            return task
        }

        // Returns the cached icon when one exists. Otherwise it builds the icon once from the path
        // commands below on a 24 by 24 viewport, stores it in arrowBackIcon and returns it, so
        // later calls get the same object.
        @JvmStatic
        fun getArrowBackIcon(): f {
            val cached = arrowBackIcon
            if (cached != null) {
                return cached
            }
            // Of the three icon builders here, only this one passes true as the eighth argument;
            // payments and search pass false. Name, size and viewport are otherwise alike.
            val builder = m0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = U_2(v_2.b)
            val path = m0_2(1)
            path.i(20.0f, 11.0f)
            path.e(7.83f)
            path.h(5.59f, -5.59f)
            path.g(12.0f, 4.0f)
            path.h(-8.0f, 8.0f)
            path.h(8.0f, 8.0f)
            path.h(1.41f, -1.41f)
            path.g(7.83f, 13.0f)
            path.e(20.0f)
            path.n(-2.0f)
            path.b()
            // All path commands must be issued before this call: path.a and fill are passed with
            // builder to m0.e_2.a, and only then does builder.b() produce the icon.
            m0.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            arrowBackIcon = icon
            return icon
        }

        // Returns container.a() as it is. Unlike getWrapperClass, it does not map primitive
        // classes to boxed ones.
        @JvmStatic
        fun toJavaClass(container: W3.d_2): Class<*> {
            return container.a()
        }

        // Maps a primitive Java class to its boxed class: int gives java.lang.Integer, void gives
        // java.lang.Void. A class that is not primitive, such as String, comes back unchanged.
        @JvmStatic
        fun getWrapperClass(kotlinClass: kotlin.reflect.KClass<*>): Class<*> {
            val javaClass = (kotlinClass as W3.c_2).a()
            // All nine primitive class names, void included, are matched by their keyword name, so
            // a primitive class never reaches the final return.
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return javaClass
        }

        // Returns the Long that Compose's Key holds for this Android key code. That is the form
        // Compose's Key constants use, so the result need not equal the raw Int keyEvent.keyCode.
        @JvmStatic
        fun keyEventToKey(keyEvent: KeyEvent): Long {
            return androidx.compose.ui.input.key.Key(keyEvent.keyCode).keyCode
        }

        // Uses the same build-once-and-store pattern as getArrowBackIcon, cached in paymentsIcon.
        // The path has four closed subpaths, each ended by path.b().
        @JvmStatic
        fun getPaymentsIcon(): f {
            val cached = paymentsIcon
            if (cached != null) {
                return cached
            }
            val builder = m0.e_2("Outlined.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(v_2.b)
            val path = m0_2(1)
            path.i(19.0f, 14.0f)
            path.m(6.0f)
            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.e(3.0f)
            path.c(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f)
            path.n(8.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.f(14.0f)
            path.c(18.1f, 16.0f, 19.0f, 15.1f, 19.0f, 14.0f)
            path.b()
            path.i(17.0f, 14.0f)
            path.e(3.0f)
            path.m(6.0f)
            path.f(14.0f)
            path.m(14.0f)
            path.b()
            path.i(10.0f, 7.0f)
            path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.k(1.34f, 3.0f, 3.0f, 3.0f)
            path.k(3.0f, -1.34f, 3.0f, -3.0f)
            path.j(11.66f, 7.0f, 10.0f, 7.0f)
            path.b()
            path.i(23.0f, 7.0f)
            path.n(11.0f)
            path.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            path.e(4.0f)
            path.d(0.0f, -1.0f, 0.0f, -0.9f, 0.0f, -2.0f)
            path.f(17.0f)
            path.m(7.0f)
            path.c(22.1f, 7.0f, 22.0f, 7.0f, 23.0f, 7.0f)
            path.b()
            m0.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            paymentsIcon = icon
            return icon
        }

        // Cached in searchIcon like the other getters. The path is two closed subpaths, each ended
        // by path.b().
        @JvmStatic
        fun getSearchIcon(): f {
            val cached = searchIcon
            if (cached != null) {
                return cached
            }
            val builder = m0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(v_2.b)
            val path = m0_2(1)
            path.i(15.5f, 14.0f)
            path.f(-0.79f)
            path.h(-0.28f, -0.27f)
            path.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.j(3.0f, 5.91f, 3.0f, 9.5f)
            path.j(5.91f, 16.0f, 9.5f, 16.0f)
            path.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.h(0.27f, 0.28f)
            path.n(0.79f)
            path.h(5.0f, 4.99f)
            path.g(20.49f, 19.0f)
            path.h(-4.99f, -5.0f)
            path.b()
            path.i(9.5f, 14.0f)
            path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.j(7.01f, 5.0f, 9.5f, 5.0f)
            path.j(14.0f, 7.01f, 14.0f, 9.5f)
            path.j(11.99f, 14.0f, 9.5f, 14.0f)
            path.b()
            m0.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            searchIcon = icon
            return icon
        }

        // Any other action, such as KeyEvent.ACTION_MULTIPLE, yields 0.
        @JvmStatic
        fun keyActionType(keyEvent: KeyEvent): Int { return when (keyEvent.action) {
            0 -> 2  // ACTION_DOWN
            1 -> 1  // ACTION_UP
            else -> 0
        } }

        // Returns true only when every element of event.a, cast to s_2, has i equal to 2. An empty
        // list returns true because the loop never runs. An element that is not an s_2 throws
        // ClassCastException.
        @JvmStatic
        fun allComplete(event: s0.i_2): Boolean {
            val changes = event.a as List<*>
            for (index in 0 until changes.size) {
                if ((changes[index] as s_2).i != 2) {
                    return false
                }
            }
            return true
        }

        // Compares f0.a_2.b and f0.a_2.c of rect.e, rect.f, rect.g and rect.h against f0.a_2.b of
        // rect.e. All eight values must match for true, and the first mismatch returns false
        // without checking later corners.
        @JvmStatic
        fun isUniformCornerRadius(rect: f0.e_2): Boolean {
            val topLeft = rect.e
            if (f0.a_2.b(topLeft) == f0.a_2.c(topLeft)) {
                val topRight = rect.f
                if (f0.a_2.b(topLeft) == f0.a_2.b(topRight) && f0.a_2.b(topLeft) == f0.a_2.c(topRight)) {
                    val bottomRight = rect.g
                    if (f0.a_2.b(topLeft) == f0.a_2.b(bottomRight) && f0.a_2.b(topLeft) == f0.a_2.c(bottomRight)) {
                        val bottomLeft = rect.h
                        if (f0.a_2.b(topLeft) == f0.a_2.b(bottomLeft) && f0.a_2.b(topLeft) == f0.a_2.c(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Returns a state that starts at null and is replaced when key1 changes. The
        // StateHolderEffect is rebuilt when callback or the state changes. It is relaunched when
        // key1 or the refresh tick (CounterStore.count) changes, so a tick reruns it without resetting the
        // state.
        @JvmStatic
        fun rememberStateHolder(key1: Any?, callback: Function1<*, *>, composer: p_2, changed: Int): MutableState<Any?> {
            // Each composer.U here is paired with a later composer.p(false): three of each. Keep
            // the pairs balanced when adding or removing a remembered block.
            composer.U(-609019454)
            composer.U(2043325471)
            val keyChanged = composer.f(key1)
            var holder = composer.K()
            val empty = l_2.a
            // A new null-holding state replaces the stored one when composer.f(key1) returns true
            // or the slot still holds l_2.a. Otherwise the earlier state and its value are reused.
            if (keyChanged || holder === empty) {
                holder = N.d_2.J(null, N.U_2.k)
                composer.d0(holder)
            }
            val state = holder as MutableState<Any?>
            composer.p(false)
            // The tick is read during composition and passed to the launch call below as its
            // second key, beside key1.
            val tick = CounterStore.count.intValue
            composer.U(2043331948)
            // Uses or, not ||, so both composer.h(callback) and composer.f(state) run on every
            // pass, whatever the first returns.
            val effectChanged = composer.h(callback) or composer.f(state)
            var effect = composer.K()
            if (effectChanged || effect === empty) {
                // StateHolderEffect receives the same state object that this method returns, so
                // the caller and the effect share one holder.
                effect = StateHolderEffect(state, callback, null)
                composer.d0(effect)
            }
            val launched = effect as V3.e_2<*, *, *>
            composer.p(false)
            N.d_2.f(key1, tick, launched, composer)
            composer.p(false)
            return state
        }

        // First logs the _nr analytics event when hasAnalyticsFlag passes. Then, if export is
        // allowed, it builds a C3.d_2 record from the message extras and sends it through a
        // transport made from FirebaseMessaging.l. A null transport factory logs an error and ends
        // the method.
        @JvmStatic
        fun exportDeliveryMetrics(intent: Intent?) {
            if (hasAnalyticsFlag(intent)) {
                logScionEvent("_nr", intent!!.extras)
            }
            var priority = 0
            // Export needs a non-null intent whose action is not RECEIVE_DIRECT_BOOT, and
            // isExportEnabled() must return true. Otherwise the method ends after the optional _nr
            // log.
            if (if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) isExportEnabled() else false) {
                val factory = FirebaseMessaging.l.get() as k2.e_2?
                if (factory == null) {
                    Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
                    return
                }
                var topic: String? = null
                var event: C3.d_2? = null
                if (intent != null) {
                    // Missing extras are treated as Bundle.EMPTY, so every lookup below falls back
                    // to its own default.
                    val extras = intent.extras ?: Bundle.EMPTY
                    val ttlValue = extras.get("google.ttl")
                    // google.ttl may arrive as an Int or a String. An unparsable String logs a
                    // warning and gives 0, as does any other type or a missing key.
                    val ttl: Int = when (ttlValue) {
                        is Int -> ttlValue
                        is String -> try {
                            ttlValue.toInt()
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                            0
                        }
                        else -> 0
                    }
                    var recipient = extras.getString("google.to")
                    // When google.to is missing or empty, the recipient comes from the v3.d_2
                    // component's task, waited on with awaitTask, which throws
                    // IllegalStateException on the main thread. Execution or interruption failures
                    // are rethrown as RuntimeException. That happens outside the later try, so it
                    // escapes this method.
                    if (TextUtils.isEmpty(recipient)) {
                        try {
                            val app = g_2.b()
                            app.a()
                            recipient = awaitTask((app.d.b(v3.d_2::class.java) as v3.c_2).c()) as String
                        } catch (e: ExecutionException) {
                            throw RuntimeException(e)
                        } catch (e: InterruptedException) {
                            throw RuntimeException(e)
                        }
                    }
                    val app = g_2.b()
                    app.a()
                    val packageName = app.a.packageName
                    // D3.c_2.w(extras) chooses DISPLAY_NOTIFICATION over DATA_MESSAGE.
                    // logScionEvent uses the same test to pick display or data.
                    val messageType = if (D3.c_2.w(extras)) C3.b_2.DISPLAY_NOTIFICATION else C3.b_2.DATA_MESSAGE
                    var deliveredPriority = extras.getString("google.delivered_priority")
                    val priorityLevel: Int
                    // Example: with no delivered priority and google.priority_reduced set to "1",
                    // the level is 2 and priority 5. google.priority "high" gives level 1 and
                    // priority 10. "normal" gives 2 and 5. Anything else, including no value,
                    // gives level 0 and leaves priority at 0. A present google.delivered_priority
                    // is used instead of google.priority and also causes priority_reduced to be
                    // ignored.
                    if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
                        priorityLevel = 2
                    } else {
                        if (deliveredPriority == null) {
                            deliveredPriority = extras.getString("google.priority")
                        }
                        priorityLevel = if ("high" == deliveredPriority) 1 else if ("normal" != deliveredPriority) 0 else 2
                    }
                    if (priorityLevel == 2) {
                        priority = 5
                    } else if (priorityLevel == 1) {
                        priority = 10
                    }
                    // google.message_id is preferred, then message_id. With neither, the record
                    // carries an empty string.
                    var messageId = extras.getString("google.message_id")
                    if (messageId == null) {
                        messageId = extras.getString("message_id")
                    }
                    val messageIdOrEmpty = messageId ?: ""
                    val from = extras.getString("from")
                    // from becomes the topic only when it starts with /topics/, as in
                    // /topics/news. Any other from value leaves the topic empty.
                    if (from != null && from.startsWith("/topics/")) {
                        topic = from
                    }
                    val topicOrEmpty = topic ?: ""
                    // collapse_key and both label extras become empty strings when absent, so the
                    // record never holds null for them.
                    val collapseKey = extras.getString("collapse_key") ?: ""
                    val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
                    val composerLabel = extras.getString("google.c.a.c_l") ?: ""
                    // Takes the first source that parses, in order: the google.c.sender.id extra,
                    // then options.e, then the app id in options.b. An app id such as
                    // 1:1234:android:abcd yields 1234 from its second colon-separated part. An app
                    // id not starting with 1: is parsed whole. Failures on the first two sources
                    // log and fall through. A failure on the app id logs and gives 0.
                    val projectNumber: Long = run parse@{
                        if (extras.containsKey("google.c.sender.id")) {
                            try {
                                return@parse java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing project number", e)
                            }
                        }
                        val firebaseApp = g_2.b()
                        firebaseApp.a()
                        val options = firebaseApp.c
                        val senderId = options.e
                        if (senderId != null) {
                            try {
                                return@parse java.lang.Long.parseLong(senderId)
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing sender ID", e)
                            }
                        }
                        firebaseApp.a()
                        val appId = options.b
                        if (!appId.startsWith("1:")) {
                            try {
                                java.lang.Long.parseLong(appId)
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e)
                                0L
                            }
                        } else {
                            val parts = appId.split(":")
                            if (parts.size >= 2) {
                                val number = parts[1]
                                if (!number.isEmpty()) {
                                    try {
                                        java.lang.Long.parseLong(number)
                                    } catch (e: NumberFormatException) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                                        0L
                                    }
                                } else {
                                    0L
                                }
                            } else {
                                0L
                            }
                        }
                    }
                    // Negative results are clamped: -5 becomes 0, so the record never carries a
                    // negative sender number.
                    val senderNumber = if (projectNumber > 0L) projectNumber else 0L
                    event = C3.d_2(senderNumber, messageIdOrEmpty, recipient, messageType, packageName, collapseKey, priority, ttl, topicOrEmpty, analyticsLabel, composerLabel)
                }
                if (event != null) {
                    try {
                        // The product id comes from the google.product_id extra. 111881503 is used
                        // when the extra is absent.
                        val productId: Int = intent!!.getIntExtra("google.product_id", 111881503)
                        val product = k2.b_2(productId)
                        val encoding = k2.c_2("proto")
                        val transformer = m_2(3)
                        val transportFactory = factory as n_2
                        val supported = transportFactory.a
                        // The factory must list the proto encoding. Otherwise
                        // IllegalArgumentException is thrown, caught by the RuntimeException
                        // handler below and logged, and the payload is dropped.
                        if (!supported.contains(encoding)) {
                            throw IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported))
                        }
                        val transport = B3.g_2(transportFactory.b, encoding, transformer, transportFactory.c)
                        val payload = C3.e_2(event)
                        transport.v(k2.a_2(payload, product))
                    } catch (e8: RuntimeException) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e8)
                    }
                }
            }
        }

        // Copies a message's analytics extras into a new Bundle under short keys: c_id to _nmid,
        // c_l to _nmn, m_l to label, m_c to message_channel, a /topics/ from to _nt, ts to _nmt
        // and udt to _ndt. Without a default FirebaseApp it logs an error and returns before
        // reading anything.
        @JvmStatic
        fun logScionEvent(event: String?, extras: Bundle?) {
            try {
                g_2.b()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            val data = extras ?: Bundle()
            val payload = Bundle()
            val composerId = data.getString("google.c.a.c_id")
            if (composerId != null) {
                payload.putString("_nmid", composerId)
            }
            val composerLabel = data.getString("google.c.a.c_l")
            if (composerLabel != null) {
                payload.putString("_nmn", composerLabel)
            }
            val messageLabel = data.getString("google.c.a.m_l")
            // label and message_channel are skipped when empty, through TextUtils.isEmpty. _nmid
            // and _nmn are copied whenever non-null, even if empty.
            if (!TextUtils.isEmpty(messageLabel)) {
                payload.putString("label", messageLabel)
            }
            val messageChannel = data.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                payload.putString("message_channel", messageChannel)
            }
            var topic = data.getString("from")
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                payload.putString("_nt", topic)
            }
            // The timestamp must parse as an Int. A value such as 1700000000 fits, but one above
            // 2147483647 fails, logs a warning and leaves _nmt unset. The _ndt value below follows
            // the same rule.
            val timestamp = data.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    payload.putInt("_nmt", timestamp.toInt())
                } catch (e2: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e2)
                }
            }
            var deviceTime: String? = null
            if (data.containsKey("google.c.a.udt")) {
                deviceTime = data.getString("google.c.a.udt")
            }
            if (deviceTime != null) {
                try {
                    payload.putInt("_ndt", deviceTime.toInt())
                } catch (e3: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e3)
                }
            }
            val messageType = if (D3.c_2.w(data)) "display" else "data"
            // _nmc, set to display or data, is added only for the _nr and _nf events.
            if ("_nr" == event || "_nf" == event) {
                payload.putString("_nmc", messageType)
            }
            // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is on for
            // the FirebaseMessaging tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + payload)
            }
            val app = g_2.b()
            app.a()
            if (app.d.b(h3.a_2::class.java) != null) {
                throw ClassCastException()
            }
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }

        // Alternates characters, one from s and then one from s2. s must be the same length as s2
        // or exactly one longer, otherwise require throws IllegalArgumentException. Example: "ace"
        // and "bd" give "abcde", while "ab" with "abc" fails.
        @JvmStatic
        fun interleave(s: String, s2: String): String {
            require((s.length - s2.length) in 0..1) { "Invalid input received" }
            return buildString {
                for (i in s.indices) {
                    append(s[i])
                    if (i < s2.length) append(s2[i])
                }
            }
        }

        // The URL goes through ApiClient.absoluteUrl before parsing. No new-task flag is added, so ctx is
        // expected to be an Activity.
        @JvmStatic
        fun openCustomTab(ctx: Context, url: String) {
            // The title-visibility extra is put on the builder's intent before builder.b(), so it
            // is carried by the built intent. customTabs.h is passed as the start options Bundle
            // and may be null.
            val builder = j.e_2()
            (builder.c as Intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            val customTabs = builder.b()
            val uri = Uri.parse(app.esim.ApiClient.absoluteUrl(url))
            val intent = customTabs.g as Intent
            intent.setData(uri)
            ctx.startActivity(intent, customTabs.h as Bundle?)
        }

        // Reads the fields in the order writeResponseHeaders writes them: status, the two
        // millisecond values, the header line count, then that many name:value lines. The name is
        // trimmed and lowercased with Locale.ROOT; the value keeps everything after the first
        // colon. So "Content-Type: text/html" becomes content-type with value " text/html".
        @JvmStatic
        fun readHttpResponse(source: A_2): u_2 {
            // toInt and toLong throw NumberFormatException on a non-numeric field, so a truncated
            // or different source fails here rather than yielding a partial response.
            val statusCode = source.s(Long.MAX_VALUE).toInt()

            val sentRequestAtMillis = source.s(Long.MAX_VALUE).toLong()
            val receivedResponseAtMillis = source.s(Long.MAX_VALUE).toLong()

            val headers = LinkedHashMap<String, MutableList<String>>()
            val headerCount = source.s(Long.MAX_VALUE).toInt()
            for (i in 0 until headerCount) {
                val headerLine = source.s(Long.MAX_VALUE)
                // Only the first colon splits, so a value may itself contain colons, as in "Date:
                // 10:00". A line with no colon throws IllegalArgumentException naming that line.
                val colon = headerLine.indexOf(':')
                require(colon != -1) { "Unexpected header: $headerLine" }
                val name = headerLine.substring(0, colon).trim()
                val value = headerLine.substring(colon + 1)
                // LinkedHashMap keeps header names in first-seen order. getOrPut makes a repeated
                // name append to its existing list instead of replacing it.
                headers.getOrPut(name.lowercase(Locale.ROOT)) { ArrayList() }.add(value)
            }

            return u_2(statusCode, sentRequestAtMillis, receivedResponseAtMillis, Y1.s_2(y_2.c0(headers)), null, null)
        }

        // Clears slots from startInclusive up to, but not including, endExclusive. Example: 2 and
        // 4 clear slots 2 and 3. A start equal to or above the end does nothing, and an index
        // outside the array throws ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun nullOutRange(array: Array<Any?>, startInclusive: Int, endExclusive: Int) {
            for (i in startInclusive until endExclusive) {
                array[i] = null
            }
        }

        // Returns a copy of style in which each unset span and paragraph field is replaced by a
        // concrete value. Nullable fields use ?: and the others use explicit checks. The text
        // direction also depends on the layout direction. The third part, style.c, is carried over
        // unchanged.
        @JvmStatic
        fun resolveDefaults(style: L_2, direction: k_2): L_2 {
            val span = style.a
            val color = span.a
            // The color is replaced by E_2.d only when it equals S0.l_2.a; any other color is
            // kept.
            val foreground = if (color == S0.l_2.a) E_2.d else color
            // Font size and letter spacing share the N2.a_2.J test. When it is true for the value,
            // E_2.a or E_2.b is used instead.
            val fontSize = if (N2.a_2.J(span.b)) E_2.a else span.b
            val fontWeight = span.c ?: t_2.j
            val fontStyle = M0.p_2(span.d?.a ?: 0)
            val fontSynthesis = q_2(span.e?.a ?: 1)
            val fontFamily = span.f ?: M0.i_2.f
            val fontFeatureSettings = span.g ?: ""
            var letterSpacing = span.h
            if (N2.a_2.J(letterSpacing)) {
                letterSpacing = E_2.b
            }
            val baselineShift = S0.a_2(span.i?.a ?: 0.0f)
            val geometricTransform = span.j ?: S0.n_2.c
            var localeList = span.k
            if (localeList == null) {
                val localeCache = O0.c_2.a
                val platformLocales = LocaleList.getDefault()
                // The converted locale list is cached in O0.c_2.a and rebuilt under
                // localeCache.i's lock only when LocaleList.getDefault() returns an instance other
                // than the one stored in g. The check is by identity, so an equal but new
                // LocaleList also triggers a rebuild.
                localeList = synchronized(localeCache.i) {
                    var cached = localeCache.h as O0.b_2?
                    if (cached == null || platformLocales !== localeCache.g) {
                        val size = platformLocales.size()
                        val locales = ArrayList<O0.a_2>(size)
                        for (index in 0 until size) {
                            locales.add(O0.a_2(platformLocales.get(index)))
                        }
                        cached = O0.b_2(locales)
                        localeCache.g = platformLocales
                        localeCache.h = cached
                    }
                    cached
                }
            }
            // A background of 16L is replaced by E_2.c. Any other value is kept.
            val background = if (span.l == 16L) E_2.c else span.l
            val textDecoration = span.m_3 ?: j_2.b
            val shadow = span.n ?: Q_2.d
            val drawStyle = span.p ?: i0.g_2.a
            val platformStyle = span.o
            val resolvedSpan = D_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle)
            val paragraph = style.b
            var textAlign = paragraph.a
            // An alignment of Integer.MIN_VALUE is replaced by 5. Any other value is kept.
            if (textAlign == Integer.MIN_VALUE) {
                textAlign = 5
            }
            var textDirection = paragraph.b
            // A direction of 3 becomes 4 for direction.ordinal 0 and 5 for ordinal 1.
            // Integer.MIN_VALUE becomes 1 or 2 the same way, so MIN_VALUE with ordinal 1 gives 2.
            // Other values pass through. Any ordinal besides 0 and 1 throws A1.q_2.
            if (textDirection == 3) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw A1.q_2()
                }
            } else if (textDirection == Integer.MIN_VALUE) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw A1.q_2()
                }
            }
            val lineHeight = if (N2.a_2.J(paragraph.c)) H0.v_2.a else paragraph.c
            val textIndent = paragraph.d ?: androidx.compose.ui.text.style.TextIndent.None
            // A line break of 0 becomes S0.e_2.b, and hyphens of Integer.MIN_VALUE become 1.
            // paragraph.e and paragraph.f are copied as they are.
            val lineBreak = if (paragraph.g == 0) S0.e_2.b else paragraph.g
            val hyphens = if (paragraph.h == Integer.MIN_VALUE) 1 else paragraph.h
            val textMotion = paragraph.i ?: androidx.compose.ui.text.style.TextMotion.Static
            val resolvedParagraph = H0.u_2(textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens, textMotion)
            return L_2(resolvedSpan, resolvedParagraph, style.c)
        }

        // True only when the intent is non-null, its action is not RECEIVE_DIRECT_BOOT, it has
        // extras and google.c.a.e is exactly the String "1". A value of "true", or an Int 1 that
        // getString cannot return as a String, gives false.
        @JvmStatic
        fun hasAnalyticsFlag(b: Intent?): Boolean {
            if (b != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != b.action) {
                val extras = b.extras ?: return false
                return "1" == extras.getString("google.c.a.e")
            }
            return false
        }

        @JvmStatic
        fun throwIllegalArgument(msg: String) {
            throw IllegalArgumentException(msg)
        }

        // partialStartOffset -1 reports the whole text rather than a partial change. flags is
        // FLAG_SINGLE_LINE unless the text contains '\n'.
        @JvmStatic
        fun toExtractedText(state: z_2): ExtractedText { val extractedText = ExtractedText()
        val value = state.a
        extractedText.text = value.a
        extractedText.startOffset = 0
        extractedText.partialEndOffset = value.a.length
        extractedText.partialStartOffset = -1
        val selection = state.b
        extractedText.selectionStart = K_2.e(selection)
        extractedText.selectionEnd = K_2.d(selection)
        extractedText.flags = if (state.a.a.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
        return extractedText }

        // All three branches take a snapshot: later changes to list do not show in the result, and
        // the result rejects mutation. Lists of two or more are first copied into a new ArrayList,
        // so a three-element input returns an unmodifiable copy of those three elements.
        @JvmStatic
        fun unmodifiableListCopy(list: List<Any?>): List<Any?> { return when (list.size) {
        0 -> emptyList()
        1 -> java.util.Collections.singletonList(list.get(0))
        else -> java.util.Collections.unmodifiableList(ArrayList(list))
    } }

        // Follows the same snapshot rule as unmodifiableListCopy. The LinkedHashMap copy keeps the
        // input's iteration order, and a single entry becomes a singletonMap of its key and value.
        @JvmStatic
        fun unmodifiableMapCopy(map: Map<Any?, Any?>): Map<Any?, Any?> { return when (map.size) {
        0 -> emptyMap()
        1 -> {
            val it = map.entries.first()
            java.util.Collections.singletonMap(it.key, it.value)
        }
        else -> java.util.Collections.unmodifiableMap(LinkedHashMap(map))
    } }

        // Text shorter than 16384 chars is encoded in one toByteArray call. Longer text goes
        // through one encoder in chunks of up to 8192 chars, so a full byte array of the whole
        // text is never built. In the chunked path, malformed or unmappable input is replaced
        // rather than thrown.
        @JvmStatic
        fun writeText(stream: FileOutputStream, text: String, charset: Charset) {
            if (text.length < 16384) {
                stream.write(text.toByteArray(charset))
                return
            }
            val action = CodingErrorAction.REPLACE
            val encoder = charset.newEncoder().onMalformedInput(action).onUnmappableCharacter(action)
            val charBuffer = CharBuffer.allocate(8192)
            // The byte buffer holds the worst case for a full char buffer, 8192 times
            // ceil(maxBytesPerChar): 24576 bytes when the encoder reports 3.0.
            val byteBuffer = ByteBuffer.allocate(8192 * ceil(encoder.maxBytesPerChar()).toInt())
            // Chars left over from the previous chunk (an unfinished surrogate pair) stay at the buffer's start.
            var leftover = 0
            var chunkStart = 0
            while (chunkStart < text.length) {
                // count leaves room for a carried char. With one left over, at most 8191 new chars
                // follow it. Example: 20000 chars run as 8192, then 8191 or 8192, and so on until
                // chunkStart reaches the end.
                val count = Math.min(8192 - leftover, text.length - chunkStart)
                val chunkEnd = chunkStart + count
                text.toCharArray(charBuffer.array(), leftover, chunkStart, chunkEnd)
                charBuffer.limit(count + leftover)
                leftover = 1
                // endOfInput is true only for the last chunk. check throws IllegalStateException
                // unless the encoder stopped for lack of input, which the byte buffer sizing above
                // provides for.
                check(encoder.encode(charBuffer, byteBuffer, chunkEnd == text.length).isUnderflow)
                stream.write(byteBuffer.array(), 0, byteBuffer.position())
                // When the encoder stopped short of the limit, the unconsumed char is copied to
                // index 0 and leftover stays 1, so the next chunk's chars land after it. Only a
                // single char is ever carried.
                if (charBuffer.position() != charBuffer.limit()) {
                    charBuffer.put(0, charBuffer.get())
                } else {
                    leftover = 0
                }
                charBuffer.clear()
                byteBuffer.clear()
                chunkStart = chunkEnd
            }
        }

        // Shows one order: a remembered reload counter, a fetch of order/ plus the encoded id
        // keyed on that counter, the title, and ResultContent over the parsed JSON with the order
        // content as its slot. A back button follows the column.
        @JvmStatic
        fun OrderScreen(nav: SectionSelector, id: String, composer: p_2, changed: Int) {
            composer.V(-2072300733)
            // Example: with changed 0 and both composer.h(nav) and composer.f(id) false, dirty is
            // 2 or 16 = 18. Masked with 0x13 that is 18, so the body is skipped when composer.B()
            // is true. If composer.f(id) is true instead, dirty is 34, the masked value is 2, and
            // the body runs.
            val dirty = changed or (if (composer.h(nav)) 4 else 2) or (if (composer.f(id)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                composer.U(1429217267)
                var remembered = composer.K()
                val empty = l_2.a
                // The counter is made only when the slot holds l_2.a, starting at 0. A change of
                // id keeps the existing counter value.
                if (remembered === empty) {
                    remembered = N.d_2.I(0)
                    composer.d0(remembered)
                }
                val reloadCount = remembered as MutableIntState
                composer.p(false)
                // id goes through ApiClient.urlEncode before it joins the path. reloadCount.intValue is passed
                // along, and the ReloadAction below is built over the same reloadCount.
                val order = RemoteJson.rememberFetch("order/" + app.esim.ApiClient.urlEncode(id), reloadCount.intValue, composer, 0)
                val base = Modifier
                val fill = androidx.compose.foundation.layout.d_2.c
                val screenModifier = androidx.compose.foundation.a_2.b(fill, AppColors.background, M_2.a_3)
                val topStart = Alignment.TopStart
                val screenPolicy = t.o_2.e(topStart, false)
                val screenHash = composer.P
                val screenLocals = composer.m()
                val screenNodeModifier = Z.a_2.c(composer, screenModifier)
                val constructor = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setPolicy = y0.j_2.f
                N.d_2.R(composer, setPolicy, screenPolicy)
                val setLocals = y0.j_2.e
                N.d_2.R(composer, setLocals, screenLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != screenHash) {
                    m.c_2.j(screenHash, composer, screenHash, setHash)
                }
                val setModifier = y0.j_2.d
                N.d_2.R(composer, setModifier, screenNodeModifier)
                val columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(p0_2.m(t.b_2.k(fill),
                        p0_2.k(composer)), Spacing.lg, 0.0f, 2), 0.0f, 64f, 0.0f, 120f, 5)
                val columnPolicy = t.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnNodeModifier = Z.a_2.c(composer, columnModifier)
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, columnPolicy)
                N.d_2.R(composer, setLocals, columnLocals)
                if (composer.O_3 || composer.K() != columnHash) {
                    m.c_2.j(columnHash, composer, columnHash, setHash)
                }
                N.d_2.R(composer, setModifier, columnNodeModifier)
                // The title text is emitted before the content box, so it stays above the loading,
                // error or order view in the column.
                Components.AccentText("Sale", TextStyles.title, null, composer, 54, 4)
                val contentModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, Spacing.xl, 0.0f, 0.0f, 13)
                val contentPolicy = t.o_2.e(topStart, false)
                val contentHash = composer.P
                val contentLocals = composer.m()
                val contentNodeModifier = Z.a_2.c(composer, contentModifier)
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, contentPolicy)
                N.d_2.R(composer, setLocals, contentLocals)
                if (composer.O_3 || composer.K() != contentHash) {
                    m.c_2.j(contentHash, composer, contentHash, setHash)
                }
                N.d_2.R(composer, setModifier, contentNodeModifier)
                val parsed: H3.k_2<*>?
                if (order != null) {
                    var value = order.f
                    if (value !is H3.j_2) {
                        value = JSONObject(value as String)
                    }
                    parsed = H3.k_2(value)
                } else {
                    parsed = null
                }
                composer.U(1606182714)
                var reload = composer.K()
                // RunnableAdapter(3, reloadCount) is built once and reused. It holds the same
                // reloadCount instance that the fetch key reads.
                if (reload === empty) {
                    reload = RunnableAdapter(3, reloadCount)
                    composer.d0(reload)
                }
                val onReload = reload as Function0<*>
                composer.p(false)
                // The content slot is ScopedContentLambda(0, id, reloadCount). The final 0 is the
                // defaults value, so bit 2 is clear and ResultContent keeps onReload as its retry
                // action.
                ResultContent(parsed, onReload, V.f.b(189270068, ScopedContentLambda(0, id, reloadCount), composer), composer, 432, 0)
                composer.p(true)
                composer.p(true)
                EsimScreensKt.BackButton(nav, androidx.compose.foundation.layout.a_2.m(t.b_2.k(base), Spacing.md, Spacing.xs, 0.0f, 0.0f, 12), composer,
                        dirty and 0xe)
                composer.p(true)
            }
            // The stored lambda calls OrderScreen again with the same nav and id, and with
            // changed, bit 0 set, passed through N.d_2.V. It is attached whether the body ran or
            // was skipped.
            composer.t()?.d = V3.e_2<Any?, Any?, Any?> { c, _ -> OrderScreen(nav, id, c as p_2, N.d_2.V(changed or 1)); Unit }
        }

        // Writes the status, response.b and response.c, the total value count, then one name:value
        // line per value, each followed by A(10). readHttpResponse reads them back in the same
        // order. Example: {a=[1, 2], b=[3]} writes count 3, then a:1, a:2 and b:3.
        @JvmStatic
        fun writeResponseHeaders(response: u_2, sink: B4.z_2) {
            sink.c(response.a.toLong())
            sink.A(10)
            sink.c(response.b)
            sink.A(10)
            sink.c(response.c)
            sink.A(10)
            val entries = response.d.a.entries
            // count sums every list's size rather than the number of names, because
            // readHttpResponse reads exactly that many lines after it.
            var count = 0
            for (entry in entries) {
                count += (entry.value as List<*>).size
            }
            sink.c(count.toLong())
            sink.A(10)
            for (entry in entries) {
                for (item in entry.value as List<*>) {
                    sink.x(entry.key as String)
                    sink.x(":")
                    sink.x(item as String)
                    sink.A(10)
                }
            }
        }

        // One row per key, in json.keys() order: the key in caption style, then
        // json.optString(key) in accent caption style. A missing value shows as an empty string,
        // and nested objects or arrays appear as their JSON text.
        @JvmStatic
        fun KeyValueCard(json: JSONObject, composer: p_2, changed: Int) {
            composer.V(565948315)
            // Only json feeds the skip check: composer.h(json) adds 4 or 2, and bit 0 comes from
            // changed. A masked value of 2 with composer.B() true skips the body.
            if (((changed or (if (composer.h(json)) 4 else 2)) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val base = Modifier
                val fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                val corner = 24f
                val clipped = w4.d_2.o(fullWidth, z.e_2.a(corner))
                val cardModifier = androidx.compose.foundation.layout.a_2.i(r_2.b(1f, AppColors.outline, clipped, z.e_2.a(corner)), Spacing.lg)
                val columnPolicy = t.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnNodeModifier = Z.a_2.c(composer, cardModifier)
                val constructor = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.f, columnPolicy)
                N.d_2.R(composer, y0.j_2.e, columnLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != columnHash) {
                    m.c_2.j(columnHash, composer, columnHash, setHash)
                }
                N.d_2.R(composer, y0.j_2.d, columnNodeModifier)
                composer.U(1742675992)
                val keys = json.keys()
                while (keys.hasNext()) {
                    // Keys appear in whatever order the JSONObject yields them; nothing here sorts
                    // them.
                    val key = keys.next()
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0f, Spacing.xs, 1)
                    val rowPolicy = d0_2.b(t.i_2.a, Alignment.Top, composer, 0)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowNodeModifier = Z.a_2.c(composer, rowModifier)
                    val rowConstructor = y0.j_2.b
                    composer.X()
                    if (composer.O_3) {
                        composer.l(rowConstructor)
                    } else {
                        composer.g0()
                    }
                    N.d_2.R(composer, y0.j_2.f, rowPolicy)
                    N.d_2.R(composer, y0.j_2.e, rowLocals)
                    val setRowHash = y0.j_2.g
                    if (composer.O_3 || composer.K() != rowHash) {
                        m.c_2.j(rowHash, composer, rowHash, setRowHash)
                    }
                    N.d_2.R(composer, y0.j_2.d, rowNodeModifier)
                    val caption = TextStyles.caption
                    j1_2.b(key, androidx.compose.foundation.layout.d_2.k(base, 110f), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, caption, composer, 48, 1572864, 65532)
                    val value = json.optString(key)
                    j1_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            L_2.a(caption, AppColors.accent, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            composer.t()?.d = app.esim.JsonRowContent(json, changed, 0)
        }

        // Returns t.g() when t.i() is true. Otherwise it throws CancellationException when t.d is
        // set, and in every other case wraps t.f() in ExecutionException. awaitTask and
        // awaitTaskWithTimeout call this only after t.h() is true or their wait has ended.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getResultOrThrow(t: o_2): Any? { if (t.i()) {
            return t.g()
        }
        if (t.d) {
            throw CancellationException("Task is already canceled")
        }
        throw ExecutionException(t.f()) }

        // Draws an icon and a label in a clickable bordered shape that runs onClick. The icon is
        // tinted AppColors.accent, and the label follows after Spacing.sm. Only icon, adding 4 or
        // 2, and onClick, adding 256 or 128, put bits into dirty. (dirty and 0x93) == 146 with
        // composer.B() true skips the body.
        @JvmStatic
        fun IconActionButton(icon: f, label: String, onClick: Function0<*>, composer: p_2, changed: Int) {
            composer.V(-1257686117)
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.h(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val base = Modifier
                val sized = androidx.compose.foundation.layout.d_2.d(base, 44f)
                val shape = z.e_2.a
                val clipped = w4.d_2.o(sized, shape)
                val buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(r_2.b(1f, AppColors.outline, clipped,
                        shape), false, null, null, onClick, 7), Spacing.md, 0.0f, 2)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = d0_2.b(t.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowNodeModifier = Z.a_2.c(composer, buttonModifier)
                val constructor = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.f, rowPolicy)
                N.d_2.R(composer, y0.j_2.e, rowLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != rowHash) {
                    m.c_2.j(rowHash, composer, rowHash, setHash)
                }
                N.d_2.R(composer, y0.j_2.d, rowNodeModifier)
                val tint = AppColors.accent
                J.H.a(icon, null, androidx.compose.foundation.layout.d_2.h(base, 18f), tint, composer, (dirty and 0xe) or 0x1b0, 0)
                val labelStyle = TextStyles.label
                j1_2.b(label, androidx.compose.foundation.layout.a_2.m(base, Spacing.sm, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532)
                composer.p(true)
            }
            composer.t()?.d = TaskAction(icon, label, onClick, changed, 5)
        }

        // One card per entry. Each entry must be an EsimInfo, or the cast throws ClassCastException.
        @JvmStatic
        fun EsimList(nav: SectionSelector, esims: List<*>, composer: p_2, changed: Int) {
            composer.V(-1034369567)
            val dirty = changed or (if (composer.h(nav)) 4 else 2) or (if (composer.h(esims)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val base = Modifier
                val listModifier = androidx.compose.foundation.layout.a_2.k(base, Spacing.lg, 0.0f, 2)
                val verticalTop = Arrangement.Top
                val start = Alignment.Start
                val listPolicy = t.t_2.a(verticalTop, start, composer, 0)
                val listHash = composer.P
                val listLocals = composer.m()
                val listNodeModifier = Z.a_2.c(composer, listModifier)
                val constructor = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.f, listPolicy)
                N.d_2.R(composer, y0.j_2.e, listLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != listHash) {
                    m.c_2.j(listHash, composer, listHash, setHash)
                }
                N.d_2.R(composer, y0.j_2.d, listNodeModifier)
                composer.U(2137628577)
                for (item in esims) {
                    val esim = item as EsimInfo
                    val cardModifier = Components.card(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base,
                            0.0f, Spacing.xl, 0.0f, 0.0f, 13), 1.0f))
                    composer.U(934862121)
                    val navChanged = dirty and 0xe
                    // The open, QR and top-up actions are EsimAction(nav, esim, n) with n equal to
                    // 3, 4 and 5. Each is rebuilt when nav's bits in dirty equal 4, when
                    // composer.h(nav) is true or when composer.f(esim) is true; otherwise the
                    // stored one is reused.
                    val openChanged = (navChanged == 4 || composer.h(nav)) or composer.f(esim)
                    var openAction = composer.K()
                    val empty = l_2.a
                    if (openChanged || openAction === empty) {
                        openAction = EsimAction(nav, esim, 3)
                        composer.d0(openAction)
                    }
                    val onOpen = openAction as Function0<*>
                    composer.p(false)
                    val clickableCard = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(cardModifier, false, null,
                            null, onOpen, 7), Spacing.lg)
                    val cardPolicy = t.t_2.a(Arrangement.Top, start, composer, 0)
                    val cardHash = composer.P
                    val cardLocals = composer.m()
                    val cardNodeModifier = Z.a_2.c(composer, clickableCard)
                    val cardConstructor = y0.j_2.b
                    composer.X()
                    if (composer.O_3) {
                        composer.l(cardConstructor)
                    } else {
                        composer.g0()
                    }
                    val setPolicy = y0.j_2.f
                    N.d_2.R(composer, setPolicy, cardPolicy)
                    val setLocals = y0.j_2.e
                    N.d_2.R(composer, setLocals, cardLocals)
                    val setCardHash = y0.j_2.g
                    if (composer.O_3 || composer.K() != cardHash) {
                        m.c_2.j(cardHash, composer, cardHash, setCardHash)
                    }
                    val setModifier = y0.j_2.d
                    N.d_2.R(composer, setModifier, cardNodeModifier)
                    val centerVertically = Alignment.CenterVertically
                    val headerPolicy = d0_2.b(t.i_2.a, centerVertically, composer, 48)
                    val headerHash = composer.P
                    val headerLocals = composer.m()
                    val headerNodeModifier = Z.a_2.c(composer, base)
                    composer.X()
                    if (composer.O_3) {
                        composer.l(cardConstructor)
                    } else {
                        composer.g0()
                    }
                    N.d_2.R(composer, setPolicy, headerPolicy)
                    N.d_2.R(composer, setLocals, headerLocals)
                    if (composer.O_3 || composer.K() != headerHash) {
                        m.c_2.j(headerHash, composer, headerHash, setCardHash)
                    }
                    N.d_2.R(composer, setModifier, headerNodeModifier)
                    CountryFlag(esim, 32f, composer, 48)
                    val countryName = esim.place
                    val labelStyle = TextStyles.label
                    j1_2.b(countryName, androidx.compose.foundation.layout.a_2.m(f0_2.a(base), Spacing.sm, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532)
                    // A plan that never expires says so, and one with no end date shows an empty
                    // line. Otherwise expiresAt.take(10) is parsed as a LocalDate and shown
                    // as "d MMM", with the month name from the default locale. If parsing fails,
                    // that unparsed value follows "Ends".
                    val expiry = if (esim.neverExpires) {
                        "Never expires"
                    } else {
                        esim.ends?.let { expiresAt ->
                            "Ends " + runCatching {
                                LocalDate.parse(expiresAt.take(10)).format(DateTimeFormatter.ofPattern("d MMM"))
                            }.getOrDefault(expiresAt.take(10))
                        } ?: ""
                    }
                    j1_2.b(expiry, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 65534)
                    composer.p(true)
                    val sectionGap = Spacing.xl
                    val usageModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, sectionGap, 0.0f, 0.0f, 13)
                    val bottom = Alignment.Bottom
                    val usagePolicy = d0_2.b(t.i_2.a, bottom, composer, 48)
                    val usageHash = composer.P
                    val usageLocals = composer.m()
                    val usageNodeModifier = Z.a_2.c(composer, usageModifier)
                    val usageConstructor = y0.j_2.b
                    composer.X()
                    if (composer.O_3) {
                        composer.l(usageConstructor)
                    } else {
                        composer.g0()
                    }
                    val setUsagePolicy = y0.j_2.f
                    N.d_2.R(composer, setUsagePolicy, usagePolicy)
                    val setUsageLocals = y0.j_2.e
                    N.d_2.R(composer, setUsageLocals, usageLocals)
                    val setUsageHash = y0.j_2.g
                    if (composer.O_3 || composer.K() != usageHash) {
                        m.c_2.j(usageHash, composer, usageHash, setUsageHash)
                    }
                    val setUsageModifier = y0.j_2.d
                    N.d_2.R(composer, setUsageModifier, usageNodeModifier)
                    val remaining = esim.leftBytes
                    // A null leftBytes shows "Ready". A value at or below 0 is drawn in
                    // AppColors.disabled, and any positive value in AppColors.accent.
                    val remainingText = remaining?.let { formatBytes(it) } ?: "Ready"
                    j1_2.b(remainingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            L_2.a(TextStyles.title, if (remaining != null && remaining <= 0L) AppColors.disabled else AppColors.accent, 0L, null,
                            null, 0L, 0L, null, null, 16777150), composer, 0, 0, 65534)
                    composer.U(-842973377)
                    val total = esim.totalBytes
                    // With totalBytes null the " left of" text is left out, so a card can show
                    // "Ready" with no total beside it.
                    if (total != null) {
                        val totalText = " left of " + formatBytes(total)
                        val totalStyle = L_2.a(TextStyles.body, AppColors.muted, 0L, null, null, 0L, 0L, null, null, 16777214)
                        j1_2.b(totalText, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 0.0f, 0.0f, 6f, 7), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, totalStyle, composer, 48, 0, 65532)
                    }
                    composer.p(false)
                    composer.p(true)
                    val smallGap = Spacing.sm
                    // UsageBar draws no bar when either count is null or totalBytes is 0 or less.
                    UsageBar(esim, androidx.compose.foundation.layout.a_2.m(base, 0.0f, smallGap, 0.0f, 0.0f, 13), composer, 0)
                    val actionsModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, sectionGap, 0.0f, 0.0f, 13)
                    val actionsPolicy = d0_2.b(t.i_2.g(smallGap), Alignment.Top, composer, 0)
                    val actionsHash = composer.P
                    val actionsLocals = composer.m()
                    val actionsNodeModifier = Z.a_2.c(composer, actionsModifier)
                    composer.X()
                    if (composer.O_3) {
                        composer.l(usageConstructor)
                    } else {
                        composer.g0()
                    }
                    N.d_2.R(composer, setUsagePolicy, actionsPolicy)
                    N.d_2.R(composer, setUsageLocals, actionsLocals)
                    if (composer.O_3 || composer.K() != actionsHash) {
                        m.c_2.j(actionsHash, composer, actionsHash, setUsageHash)
                    }
                    N.d_2.R(composer, setUsageModifier, actionsNodeModifier)
                    val qrIcon = Y3.a_2.V()
                    composer.U(-842962518)
                    val qrChanged = (navChanged == 4 || composer.h(nav)) or composer.f(esim)
                    var qrAction = composer.K()
                    if (qrChanged || qrAction === empty) {
                        qrAction = EsimAction(nav, esim, 4)
                        composer.d0(qrAction)
                    }
                    val onQr = qrAction as Function0<*>
                    composer.p(false)
                    IconActionButton(qrIcon, "QR code", onQr, composer, 48)
                    val topUpIcon = w4.d_2.F()
                    composer.U(-842959704)
                    val navKeyChanged = navChanged == 4 || composer.h(nav)
                    val topUpChanged = composer.f(esim) or navKeyChanged
                    var topUpAction = composer.K()
                    if (topUpChanged || topUpAction === empty) {
                        topUpAction = EsimAction(nav, esim, 5)
                        composer.d0(topUpAction)
                    }
                    val onTopUp = topUpAction as Function0<*>
                    composer.p(false)
                    IconActionButton(topUpIcon, "Top up", onTopUp, composer, 48)
                    composer.p(true)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            composer.t()?.d = ComposeLambda(nav, esims, changed)
        }

        // Shows a message chosen by AuthManager.isSignedIn() at composition time, then a
        // full-width "Find a country" button that runs NavigationAction(nav, 6).
        @JvmStatic
        fun EmptyEsims(nav: SectionSelector, composer: p_2, changed: Int) {
            composer.V(1010734743)
            val dirty = changed or (if (composer.h(nav)) 4 else 2)
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val base = Modifier
                val columnModifier = androidx.compose.foundation.layout.a_2.k(base, Spacing.lg, 0.0f, 2)
                val columnPolicy = t.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnNodeModifier = Z.a_2.c(composer, columnModifier)
                val constructor = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.f, columnPolicy)
                N.d_2.R(composer, y0.j_2.e, columnLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != columnHash) {
                    m.c_2.j(columnHash, composer, columnHash, setHash)
                }
                N.d_2.R(composer, y0.j_2.d, columnNodeModifier)
                val message = if (AuthManager.isSignedIn()) "None yet. eSIMs you buy with this account show here."
                        else "None yet. Sign in, or buy one on this phone: it shows here."
                val bodyStyle = TextStyles.body
                j1_2.b(message, androidx.compose.foundation.layout.a_2.k(base, 0.0f, Spacing.sm, 1), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 65532)
                val buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0f,
                        Spacing.xl, 0.0f, 0.0f, 13), 1.0f)
                composer.U(-461143278)
                // The action is rebuilt when nav's bits in dirty equal 4 or composer.h(nav) is
                // true. Otherwise the stored one is reused.
                val navChanged = (dirty and 0xe) == 4 || composer.h(nav)
                var findAction = composer.K()
                if (navChanged || findAction === l_2.a) {
                    findAction = NavigationAction(nav, 6)
                    composer.d0(findAction)
                }
                val onFind = findAction as Function0<*>
                composer.p(false)
                Components.PrimaryButton("Find a country", buttonModifier, 0.0f, null, onFind, composer, 6, 12)
                composer.p(true)
            }
            composer.t()?.d = SectionDispatch(nav, changed, 8)
        }

        // Three outcomes below the title. The list shows when esims is non-empty. EmptyEsims shows
        // only once EsimRepository.isLoaded(). Nothing shows while loading, so the empty message cannot
        // appear before the first load.
        @JvmStatic
        fun EsimsScreen(nav: SectionSelector, composer: p_2, changed: Int) {
            composer.V(-103663620)
            val dirty = changed or (if (composer.f(nav)) 4 else 2)
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                // The current user and the guest order ids are read on every composition, and
                // their current values serve as the refresh keys below.
                val accountId = AuthManager.currentUser()
                val orderIds = GuestStore.getIds()
                composer.U(-12569835)
                var refresh = composer.K()
                val empty = l_2.a
                // RefreshTask(2, null) is created once. It is passed with accountId and orderIds
                // to N.d_2.f, the same call shape rememberStateHolder uses with key1 and its tick.
                if (refresh === empty) {
                    refresh = RefreshTask(2, null)
                    composer.d0(refresh)
                }
                val refreshEffect = refresh as V3.e_2<*, *, *>
                composer.p(false)
                N.d_2.f(accountId, orderIds, refreshEffect, composer)
                // The list is read after the refresh call in the same pass, so it is whatever
                // EsimRepository.all() returns at this moment.
                val esims = EsimRepository.all()
                val base = Modifier
                val fill = androidx.compose.foundation.layout.d_2.c
                val background = AppColors.background
                val rectangle = M_2.a_3
                val screenModifier = androidx.compose.foundation.a_2.b(fill, background, rectangle)
                val screenPolicy = t.o_2.e(Alignment.TopStart, false)
                val screenHash = composer.P
                val screenLocals = composer.m()
                val screenNodeModifier = Z.a_2.c(composer, screenModifier)
                val constructor = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setPolicy = y0.j_2.f
                N.d_2.R(composer, setPolicy, screenPolicy)
                val setLocals = y0.j_2.e
                N.d_2.R(composer, setLocals, screenLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != screenHash) {
                    m.c_2.j(screenHash, composer, screenHash, setHash)
                }
                val setModifier = y0.j_2.d
                N.d_2.R(composer, setModifier, screenNodeModifier)
                val scrollModifier = androidx.compose.foundation.layout.a_2.m(p0_2.m(t.b_2.k(androidx.compose.foundation.a_2.b(fill,
                        background, rectangle)), p0_2.k(composer)), 0.0f, 0.0f, 0.0f, 120f, 7)
                val verticalTop = Arrangement.Top
                val start = Alignment.Start
                val columnPolicy = t.t_2.a(verticalTop, start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnNodeModifier = Z.a_2.c(composer, scrollModifier)
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, columnPolicy)
                N.d_2.R(composer, setLocals, columnLocals)
                if (composer.O_3 || composer.K() != columnHash) {
                    m.c_2.j(columnHash, composer, columnHash, setHash)
                }
                N.d_2.R(composer, setModifier, columnNodeModifier)
                val headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(base, Spacing.lg,
                        0.0f, 2), 0.0f, Spacing.xxl, 0.0f, 0.0f, 13)
                val bottom = Alignment.Bottom
                val headerPolicy = d0_2.b(t.i_2.a, bottom, composer, 48)
                val headerHash = composer.P
                val headerLocals = composer.m()
                val headerNodeModifier = Z.a_2.c(composer, headerModifier)
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, headerPolicy)
                N.d_2.R(composer, setLocals, headerLocals)
                if (composer.O_3 || composer.K() != headerHash) {
                    m.c_2.j(headerHash, composer, headerHash, setHash)
                }
                N.d_2.R(composer, setModifier, headerNodeModifier)
                val titleModifier = f0_2.a(base)
                val titlePolicy = t.t_2.a(verticalTop, start, composer, 0)
                val titleHash = composer.P
                val titleLocals = composer.m()
                val titleNodeModifier = Z.a_2.c(composer, titleModifier)
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, titlePolicy)
                N.d_2.R(composer, setLocals, titleLocals)
                if (composer.O_3 || composer.K() != titleHash) {
                    m.c_2.j(titleHash, composer, titleHash, setHash)
                }
                N.d_2.R(composer, setModifier, titleNodeModifier)
                val titleStyle = TextStyles.title
                j1_2.b("Your", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65534)
                Components.AccentText("eSIMs", titleStyle, null, composer, 6, 4)
                composer.p(true)
                composer.U(-121506117)
                // "Buy another" appears only beside a non-empty list. With none, EmptyEsims, once
                // loaded, carries its own button.
                if (!esims.isEmpty()) {
                    val buttonModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, 0.0f, 0.0f, Spacing.xs, 7)
                    val buttonHeight = 44f
                    composer.U(-121503389)
                    val navChanged = (dirty and 0xe) == 4
                    var buyAction = composer.K()
                    if (navChanged || buyAction === empty) {
                        buyAction = NavigationAction(nav, 5)
                        composer.d0(buyAction)
                    }
                    val onBuy = buyAction as Function0<*>
                    composer.p(false)
                    Components.PrimaryButton("Buy another", buttonModifier, buttonHeight, null, onBuy, composer, 390, 8)
                }
                composer.p(false)
                composer.p(true)
                if (!esims.isEmpty()) {
                    composer.U(974884794)
                    EsimList(nav, esims, composer, (dirty and 0xe) or 8)
                } else if (EsimRepository.isLoaded()) {
                    composer.U(974886195)
                    EmptyEsims(nav, composer, (dirty and 0xe) or 8)
                } else {
                    composer.U(156715390)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
            }
            composer.t()?.d = SectionDispatch(nav, changed, 7)
        }

        // Card for an order whose eSIM was not sent. It shows order.error, one selectable row per
        // entry of order.options, a refund row when canRefund is true, and any error message.
        // Picking an option stores it in selected, and while selected holds a JSONObject a dialog
        // built from OrderDialog, RefundDialog and RefundDialogContent is shown.
        @JvmStatic
        fun FailedOrderCard(orderId: String, order: JSONObject, onResolved: Function0<*>, composer: p_2, changed: Int) {
            composer.V(-912592977)
            if (((changed or (if (composer.f(orderId)) 4 else 2) or (if (composer.h(order)) 32 else 16)) and 0x93) != 146 || !composer.B()) {
                val rememberedScope = composer.K()
                val empty = l_2.a
                val coroutineScope = ((if (rememberedScope === empty) n.j_2.c(N.d_2.w(composer), composer) else rememberedScope) as N.x_2).f
                composer.U(-403024116)
                var selectedSlot = composer.K()
                val neverEqual = N.U_2.k
                // selected, errorMessage and sending are remembered once, starting at null, null
                // and false. This method only reads errorMessage and sending; all three are passed
                // to OrderDialog.
                if (selectedSlot === empty) {
                    selectedSlot = N.d_2.J(null, neverEqual)
                    composer.d0(selectedSlot)
                }
                val selected = selectedSlot as MutableState<Any?>
                var errorSlot = A.a0_2.c(composer, false, -403022104)
                if (errorSlot === empty) {
                    errorSlot = N.d_2.J(null, neverEqual)
                    composer.d0(errorSlot)
                }
                val errorMessage = errorSlot as MutableState<Any?>
                var sendingSlot = A.a0_2.c(composer, false, -403020224)
                if (sendingSlot === empty) {
                    sendingSlot = N.d_2.J(false, neverEqual)
                    composer.d0(sendingSlot)
                }
                val sending = sendingSlot as MutableState<Any?>
                var formatSlot = A.a0_2.c(composer, false, -403018622)
                if (formatSlot === empty) {
                    formatSlot = DispatchLambda(2)
                    composer.d0(formatSlot)
                }
                // formatUsd, DispatchLambda(2), is used for every option's balance and cost and is
                // also passed to RefundDialogContent.
                val formatUsd = formatSlot as Function1<Any?, Any?>
                composer.p(false)
                val base = Modifier
                val fullWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0f,
                        0.0f, 0.0f, Spacing.xl, 7), 1.0f)
                val corner = 24f
                val clipped = w4.d_2.o(fullWidth, z.e_2.a(corner))
                val warning = AppColors.warning
                val tinted = v_2.b(0.07f, warning)
                val rectangle = M_2.a_3
                val filled = androidx.compose.foundation.a_2.b(clipped, tinted, rectangle)
                val cardModifier = androidx.compose.foundation.layout.a_2.i(r_2.b(1f, v_2.b(0.3f, warning), filled, z.e_2.a(corner)),
                        Spacing.lg)
                val verticalTop = Arrangement.Top
                val start = Alignment.Start
                val cardPolicy = t.t_2.a(verticalTop, start, composer, 0)
                val cardHash = composer.P
                val cardLocals = composer.m()
                val cardNodeModifier = Z.a_2.c(composer, cardModifier)
                val constructor = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.f, cardPolicy)
                N.d_2.R(composer, y0.j_2.e, cardLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != cardHash) {
                    m.c_2.j(cardHash, composer, cardHash, setHash)
                }
                N.d_2.R(composer, y0.j_2.d, cardNodeModifier)
                j1_2.b("Needs your attention: not sent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        L_2.a(TextStyles.label, warning, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 65534)
                val error = order.optString("error")
                val caption = TextStyles.caption
                j1_2.b(error, androidx.compose.foundation.layout.a_2.m(base, 0.0f, Spacing.xs, 0.0f, Spacing.md, 5), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, caption, composer, 48, 1572864, 65532)
                j1_2.b("Topped up? Send the eSIM from", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6,
                        1572864, 65534)
                val options = order.optJSONArray("options")
                composer.U(-1221550493)
                // An absent or empty options array shows the "No supplier" text, and the loop
                // below runs zero times.
                if (options == null || options.length() == 0) {
                    j1_2.b("No supplier sells this plan right now.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.body, composer, 6, 1572864, 65534)
                }
                composer.p(false)
                composer.U(-1221546045)
                // optionCount is 0 for a null array, so options!! in the loop is reached only when
                // options is non-null.
                val optionCount = if (options != null) options.length() else 0
                val centerVertically = Alignment.CenterVertically
                for (index in 0 until optionCount) {
                    val option = options!!.getJSONObject(index)
                    // A missing enough flag counts as true. A missing or null balanceUsd shows
                    // "balance unknown", since isNull is true for both; otherwise the amount goes
                    // through formatUsd.
                    val enough = option.optBoolean("enough", true)
                    var balance = if (option.isNull("balanceUsd")) {
                        "balance unknown"
                    } else {
                        "has " + formatUsd.invoke(option.optDouble("balanceUsd"))
                    }
                    val optionModifier = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base,
                            0.0f, Spacing.sm, 0.0f, 0.0f, 13), 1.0f), z.e_2.a(16f)), AppColors.background, rectangle)
                    // Rows respond to clicks only while sending is false. enough changes the text
                    // and colours but not whether the row responds.
                    val enabled = !(sending.value as Boolean)
                    composer.U(-1221533812)
                    val optionChanged = composer.h(option)
                    var selectAction = composer.K()
                    if (optionChanged || selectAction === empty) {
                        // The select action holds this option and selected. It is rebuilt when
                        // composer.h(option) is true.
                        selectAction = TargetPayloadAction(1, option, selected)
                        composer.d0(selectAction)
                    }
                    val onSelect = selectAction as Function0<*>
                    composer.p(false)
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(optionModifier, enabled,
                            null, null, onSelect, 6), Spacing.md, 12f)
                    val rowPolicy = d0_2.b(t.i_2.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowNodeModifier = Z.a_2.c(composer, rowModifier)
                    val rowConstructor = y0.j_2.b
                    composer.X()
                    if (composer.O_3) {
                        composer.l(rowConstructor)
                    } else {
                        composer.g0()
                    }
                    val setPolicy = y0.j_2.f
                    N.d_2.R(composer, setPolicy, rowPolicy)
                    val setLocals = y0.j_2.e
                    N.d_2.R(composer, setLocals, rowLocals)
                    val setRowHash = y0.j_2.g
                    if (composer.O_3 || composer.K() != rowHash) {
                        m.c_2.j(rowHash, composer, rowHash, setRowHash)
                    }
                    val setModifier = y0.j_2.d
                    N.d_2.R(composer, setModifier, rowNodeModifier)
                    val textModifier = f0_2.a(base)
                    val textPolicy = t.t_2.a(Arrangement.Top, start, composer, 0)
                    val textHash = composer.P
                    val textLocals = composer.m()
                    val textNodeModifier = Z.a_2.c(composer, textModifier)
                    composer.X()
                    if (composer.O_3) {
                        composer.l(rowConstructor)
                    } else {
                        composer.g0()
                    }
                    N.d_2.R(composer, setPolicy, textPolicy)
                    N.d_2.R(composer, setLocals, textLocals)
                    if (composer.O_3 || composer.K() != textHash) {
                        m.c_2.j(textHash, composer, textHash, setRowHash)
                    }
                    N.d_2.R(composer, setModifier, textNodeModifier)
                    // Example: label "Supplier A", current true and costUsd 12.5 give "Supplier A
                    // again · " followed by formatUsd(12.5).
                    val title = option.optString("label") + (if (option.optBoolean("current")) " again" else "") +
                            " \u00b7 " + formatUsd.invoke(option.optDouble("costUsd"))
                    val labelStyle = TextStyles.label
                    j1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65534)
                    // Without enough balance the caption gains ": top it up first" and turns
                    // AppColors.warning, and the Send text turns AppColors.disabled.
                    if (!enough) {
                        balance = balance + ": top it up first"
                    }
                    j1_2.b(balance, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            L_2.a(TextStyles.caption, if (enough) AppColors.muted else AppColors.warning, 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 0, 0, 65534)
                    composer.p(true)
                    j1_2.b("Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            L_2.a(labelStyle, if (enough) AppColors.accent else AppColors.disabled, 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 6, 0, 65534)
                    composer.p(true)
                }
                composer.p(false)
                composer.U(-1221514050)
                // The refund row appears only when canRefund is true. Its action,
                // MutableStateUpdater(selected, 4), is built once with no change check.
                if (order.optBoolean("canRefund")) {
                    val refundCaption = TextStyles.caption
                    val medium = Spacing.md
                    j1_2.b("Or give the money back",
                            androidx.compose.foundation.layout.a_2.m(base, 0.0f, medium, 0.0f, 0.0f, 13), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, refundCaption, composer, 54, 1572864, 65532)
                    val refundModifier = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base,
                            0.0f, Spacing.sm, 0.0f, 0.0f, 13), 1.0f), z.e_2.a(16f)), AppColors.background, rectangle)
                    val enabled = !(sending.value as Boolean)
                    composer.U(-1221505426)
                    var refundAction = composer.K()
                    if (refundAction === empty) {
                        refundAction = MutableStateUpdater(selected, 4)
                        composer.d0(refundAction)
                    }
                    val onRefund = refundAction as Function0<*>
                    composer.p(false)
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(refundModifier, enabled,
                            null, null, onRefund, 6), medium, 12f)
                    val rowPolicy = d0_2.b(t.i_2.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowNodeModifier = Z.a_2.c(composer, rowModifier)
                    val rowConstructor = y0.j_2.b
                    composer.X()
                    if (composer.O_3) {
                        composer.l(rowConstructor)
                    } else {
                        composer.g0()
                    }
                    val setPolicy = y0.j_2.f
                    N.d_2.R(composer, setPolicy, rowPolicy)
                    val setLocals = y0.j_2.e
                    N.d_2.R(composer, setLocals, rowLocals)
                    val setRowHash = y0.j_2.g
                    if (composer.O_3 || composer.K() != rowHash) {
                        m.c_2.j(rowHash, composer, rowHash, setRowHash)
                    }
                    val setModifier = y0.j_2.d
                    N.d_2.R(composer, setModifier, rowNodeModifier)
                    val textModifier = f0_2.a(base)
                    val textPolicy = t.t_2.a(Arrangement.Top, start, composer, 0)
                    val textHash = composer.P
                    val textLocals = composer.m()
                    val textNodeModifier = Z.a_2.c(composer, textModifier)
                    composer.X()
                    if (composer.O_3) {
                        composer.l(rowConstructor)
                    } else {
                        composer.g0()
                    }
                    N.d_2.R(composer, setPolicy, textPolicy)
                    N.d_2.R(composer, setLocals, textLocals)
                    if (composer.O_3 || composer.K() != textHash) {
                        m.c_2.j(textHash, composer, textHash, setRowHash)
                    }
                    N.d_2.R(composer, setModifier, textNodeModifier)
                    val labelStyle = TextStyles.label
                    j1_2.b("Refund them", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 1572864, 65534)
                    j1_2.b("Emails them that they're refunded; you send the money", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, refundCaption, composer, 6, 1572864, 65534)
                    composer.p(true)
                    j1_2.b("Refund", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            L_2.a(labelStyle, AppColors.warning, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 65534)
                    composer.p(true)
                }
                composer.p(false)
                val message = errorMessage.value as String?
                composer.U(-1221489639)
                // A non-null errorMessage is shown under the rows in accent body style.
                if (message != null) {
                    val messageStyle = L_2.a(TextStyles.body, AppColors.accent, 0L, null, null, 0L, 0L, null, null, 16777214)
                    j1_2.b(message, androidx.compose.foundation.layout.a_2.m(base, 0.0f, Spacing.md, 0.0f, 0.0f, 13), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65532)
                }
                composer.p(false)
                composer.p(true)
                val choice = selected.value as JSONObject?
                if (choice != null) {
                    // isRefund is true only when the selection's "choice" field is exactly
                    // "refund". An option object without that field gives false.
                    val isRefund = choice.optString("choice") == "refund"
                    composer.U(-1221482738)
                    var dismissAction = composer.K()
                    if (dismissAction === empty) {
                        dismissAction = MutableStateUpdater(selected, 5)
                        composer.d0(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<*>
                    composer.p(false)
                    // The dialog gets onDismiss, MutableStateUpdater(selected, 5), and four
                    // content slots. orderId, choice, onResolved, the coroutine scope and all
                    // three states go to OrderDialog.
                    J.L_2.a(onDismiss, V.f.b(-496965681, OrderDialog(selected, sending, errorMessage, onResolved, coroutineScope, orderId, choice, isRefund), composer), null,
                            V.f.b(73306125, DismissButton(selected, 1), composer), V.f.b(643577931, RefundDialog(choice, isRefund), composer),
                            V.f.b(928713834, RefundDialogContent(isRefund, choice, formatUsd), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                            1772598, 16276)
                }
            } else {
                composer.P()
            }
            composer.t()?.d = app.esim.TaskAction(orderId, order, onResolved, changed)
        }

        // Finds the first country whose name equals esim.place. A missing list, an H3.j_2
        // result or no match shows a placeholder of the same size instead.
        @JvmStatic
        fun CountryFlag(esim: EsimInfo, size: Float, composer: p_2, changed: Int) {
            composer.V(-698900765)
            if ((((if (composer.f(esim)) 4 else 2) or changed) and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                composer.U(-290879557)
                // Every list entry must be a Place, or the cast throws ClassCastException. The
                // search stops at the first matching name.
                val countries = PlacesCache.getPlaces()
                var country: Place? = null
                if (countries != null) {
                    val value = countries.f
                    val list = (if (value is H3.j_2) null else value) as List<*>?
                    if (list != null) {
                        for (item in list) {
                            if ((item as Place).name == esim.place) {
                                country = item
                                break
                            }
                        }
                    }
                }
                composer.p(false)
                val base = Modifier
                if (country != null) {
                    composer.U(-1698529369)
                    val code = country.code.lowercase(Locale.ROOT)
                    w4.d_2.b("file:///android_asset/flags/" + code + ".webp", null,
                            w4.d_2.o(androidx.compose.foundation.layout.d_2.h(base, size), z.e_2.a), null, composer, 48, 2040)
                    composer.p(false)
                } else {
                    composer.U(-1698525485)
                    t.o_2.a(androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.h(base, size),
                            z.e_2.a), AppColors.placeholder, M_2.a_3), composer, 0)
                    composer.p(false)
                }
            }
            composer.t()?.d = ContentLambda(esim, size, changed, 0)
        }

        // Draws a track in AppColors.outline with an accent inner box. Its fraction is leftBytes
        // over totalBytes, passed to Y3.a_2.C with bounds 0 and 1; for example, 3 GB left of 10 GB
        // gives 0.3. Nothing is drawn when either count is null or totalBytes is 0 or less, so no
        // division by zero occurs.
        @JvmStatic
        fun UsageBar(esim: EsimInfo, modifier: Modifier, composer: p_2, changed: Int) {
            composer.V(-1966246083)
            if ((((if (composer.f(esim)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)) and 0x13) != 18 || !composer.B()) {
                val remaining = esim.leftBytes
                val total = esim.totalBytes
                if (remaining == null || total == null || total <= 0L) {
                    // The early return stores the restart lambda with flag 0. The normal exit
                    // stores it with flag 1.
                    composer.t()?.d = ActionLambda(esim, modifier, changed, 0)
                    return
                }
                val fraction = Y3.a_2.C(remaining.toFloat() / total, 0.0f, 1.0f)
                val barModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 6f)
                val shape = z.e_2.a
                val clipped = w4.d_2.o(barModifier, shape)
                val track = AppColors.outline
                val rectangle = M_2.a_3
                val trackModifier = androidx.compose.foundation.a_2.b(clipped, track, rectangle)
                val boxPolicy = t.o_2.e(Alignment.TopStart, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxNodeModifier = Z.a_2.c(composer, trackModifier)
                val constructor = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.f, boxPolicy)
                N.d_2.R(composer, y0.j_2.e, boxLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != boxHash) {
                    m.c_2.j(boxHash, composer, boxHash, setHash)
                }
                N.d_2.R(composer, y0.j_2.d, boxNodeModifier)
                t.o_2.a(androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.c(Modifier, fraction)
                        .then(androidx.compose.foundation.layout.d_2.b), shape), AppColors.accent, rectangle), composer, 0)
                composer.p(true)
            } else {
                composer.P()
            }
            composer.t()?.d = ActionLambda(esim, modifier, changed, 1)
        }

        // Picks one of three views by result. Null shows a centered progress indicator. An H3.j_2
        // value shows its error message with an optional "Try again" button. Anything else goes to
        // content.g. Bit 2 of defaults means onRetry was omitted; then retry is null and no button
        // appears.
        @JvmStatic
        fun ResultContent(result: H3.k_2<*>?, onRetry: Function0<*>?, content: V.a_2, composer: p_2, changed: Int, defaults: Int) {
            composer.V(1835615385)
            var dirty = changed or (if (composer.h(result)) 4 else 2)
            val retryDefault = defaults and 2
            var retry = onRetry
            // With onRetry defaulted, bits 0x30 are set in dirty directly. Otherwise
            // composer.h(onRetry) adds 32 or 16, but only when changed has no bits in 0x30.
            if (retryDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onRetry)) 32 else 16)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                if (retryDefault != 0) {
                    retry = null
                }
                val base = Modifier
                if (result == null) {
                    composer.U(870665821)
                    val loadingModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(base, 1.0f),
                            48f)
                    val boxPolicy = t.o_2.e(Alignment.Center, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxNodeModifier = Z.a_2.c(composer, loadingModifier)
                    val constructor = y0.j_2.b
                    composer.X()
                    if (composer.O_3) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    N.d_2.R(composer, y0.j_2.f, boxPolicy)
                    N.d_2.R(composer, y0.j_2.e, boxLocals)
                    val setHash = y0.j_2.g
                    if (composer.O_3 || composer.K() != boxHash) {
                        m.c_2.j(boxHash, composer, boxHash, setHash)
                    }
                    N.d_2.R(composer, y0.j_2.d, boxNodeModifier)
                    Q0_2.a(null, AppColors.accent, 2f, 0L, 0, composer, 432, 25)
                    composer.p(true)
                    composer.p(false)
                } else {
                    val value = result.f
                    if (value is H3.j_2) {
                        composer.U(870671377)
                        val errorModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(base,
                                1.0f), 32f)
                        val centerHorizontally = Alignment.CenterHorizontally
                        val columnPolicy = t.t_2.a(Arrangement.Top, centerHorizontally, composer, 48)
                        val columnHash = composer.P
                        val columnLocals = composer.m()
                        val columnNodeModifier = Z.a_2.c(composer, errorModifier)
                        val constructor = y0.j_2.b
                        composer.X()
                        if (composer.O_3) {
                            composer.l(constructor)
                        } else {
                            composer.g0()
                        }
                        N.d_2.R(composer, y0.j_2.f, columnPolicy)
                        N.d_2.R(composer, y0.j_2.e, columnLocals)
                        val setHash = y0.j_2.g
                        if (composer.O_3 || composer.K() != columnHash) {
                            m.c_2.j(columnHash, composer, columnHash, setHash)
                        }
                        N.d_2.R(composer, y0.j_2.d, columnNodeModifier)
                        val error = H3.k_2.a(value)
                        // A null error from H3.k_2.a, or an error with a null message, falls back
                        // to "Something went wrong.".
                        val message = error?.message ?: "Something went wrong."
                        j1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 1572864, 65534)
                        composer.U(702197108)
                        if (retry != null) {
                            Components.SecondaryButton("Try again", androidx.compose.foundation.layout.a_2.m(base, 0.0f, Spacing.md, 0.0f, 0.0f, 13),
                                    false, retry, composer, 54, 4)
                        }
                        composer.p(false)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.U(870681027)
                        a.a_2.V(value)
                        // Any non-null value that is not H3.j_2 reaches content, such as the
                        // JSONObject that OrderScreen wraps.
                        content.g(value, composer, 48)
                        composer.p(false)
                    }
                }
            }
            // retry, not onRetry, is stored for the restart, together with defaults, so a
            // defaulted retry stays null on the next call too.
            composer.t()?.d = ResultContentRestart(result, retry, content, changed, defaults, 1)
        }

        // Reads events until every change in one of them has changedToUp, and returns that event.
        // An event with no changes returns at once.
        @JvmStatic
        suspend fun s0.A_2.awaitAllPointersUp(): s0.i_2 {
            outer@ while (true) {
                // Each pass reads one event in the s0.j_2.Main pass. A single change that is not
                // up sends the loop to the next event, so partial releases in earlier events are
                // not remembered.
                val event = a(s0.j_2.Main) as s0.i_2
                val changes = event.a as List<*>
                for (index in 0 until changes.size) {
                    if (!(changes[index] as s_2).real.changedToUp()) {
                        continue@outer
                    }
                }
                return event
            }
        }

        // Compares array from offset onward with other, element by element, using equals, so two
        // distinct but equal strings match. Different lengths return false at once. Example: array
        // [x, a, b] with offset 1 and length 2 equals [a, b].
        @JvmStatic
        fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length == other.size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Formats length elements starting at offset like a list's toString, such as [a, null]. An
        // element that is the collection itself is written as (this Collection), so formatting
        // does not recurse into it. The capacity allows about three chars per element plus the
        // brackets.
        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, collection: Collection<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === collection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        // Builds the same ExtractedText as toExtractedText: the whole text, the selection from
        // state.b, and FLAG_SINGLE_LINE only when no newline is present.
        @JvmStatic
        fun extractedTextOf(state: z_2): ExtractedText {
            val extractedText = ExtractedText()
            val text = state.a.a
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = state.b
            extractedText.selectionStart = K_2.e(selection)
            extractedText.selectionEnd = K_2.d(selection)
            extractedText.flags = if (state.a.a.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            return extractedText
        }

        // An alpha of exactly 1 returns modifier itself, so nothing is added for full opacity. Any
        // other value, including values above 1, goes to androidx.compose.ui.graphics.a_2.b.
        @JvmStatic
        fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
            if (alpha == 1.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, null, true, 126971)
        }

        // The amount and unit from MainNavigation.formatBytes are joined with no space. The amount first
        // passes through removeSuffix(".00").
        @JvmStatic
        fun formatBytes(bytes: Long): String {
            val parts = MainNavigation.formatBytes(bytes)
            val amount = parts.first as String
            val unit = parts.second as String
            // Example: if MainNavigation.formatBytes gives "2.00" and "GB", the result is "2GB".
            // An amount of "1.50" is kept, giving "1.50GB".
            return amount.removeSuffix(".00") + unit
        }

        // Picks a painter by image type. O1.a_2 goes through g3.b_2.f with filterQuality. O1.e_2
        // becomes a painter over a mutate()d drawable, so its state is not shared with other users
        // of that drawable. Any other image is handed to P1.q_2.
        @JvmStatic
        fun asPainter(image: coil3.Image, context: Context, filterQuality: Int): l0.b_2 {
            if (image is O1.a_2) {
                return g3.b_2.f(g0.h_2(image.a), filterQuality)
            }
            if (image is O1.e_2) {
                return j2.b_2(image.asDrawable(context.resources).mutate())
            }
            return P1.q_2(image)
        }

        // Blocks the calling thread until t is finished, then returns its result through
        // getResultOrThrow. That means a value, CancellationException or ExecutionException.
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(t: o_2): Any? {
            // A call on the main thread is refused with IllegalStateException before anything else
            // runs.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            G2.r_2.f()
            G2.r_2.h(t, "Task must not be null")
            // When t.h() is already true, the result is read at once, without creating or
            // registering latch.
            if (t.h()) {
                return getResultOrThrow(t)
            }
            val latch = C2.i_2()
            val executor = e3.j_2.b
            t.c(executor, latch)
            t.b(executor, latch)
            t.b.h(e3.l_2(executor, latch as e3.c_2))
            t.o()
            // Waits with no time limit. InterruptedException propagates to the caller.
            latch.f.await()
            return getResultOrThrow(t)
        }

        // Works like awaitTask, but timeout is always in seconds. A timeout of 30 waits up to 30
        // seconds, then throws TimeoutException.
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskWithTimeout(t: o_2, timeout: Long): Any? {
            val timeUnit = TimeUnit.SECONDS
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            G2.r_2.f()
            G2.r_2.h(t, "Task must not be null")
            G2.r_2.h(timeUnit, "TimeUnit must not be null")
            if (t.h()) {
                return getResultOrThrow(t)
            }
            val latch = C2.i_2()
            val executor = e3.j_2.b
            t.c(executor, latch)
            t.b(executor, latch)
            t.b.h(e3.l_2(executor, latch as e3.c_2))
            t.o()
            if (!latch.f.await(timeout, timeUnit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getResultOrThrow(t)
        }

        // Uses binary units. 1610612736 bytes gives "1.5 GB", with one decimal formatted in the
        // default locale. 5767168 gives "5 MB" because MB uses whole-number division. 1500 gives
        // "1 KB", and anything under 1024 shows "0 KB".
        @JvmStatic
        fun formatByteSize(bytes: Long): String { return when {
        bytes >= 1073741824L -> "%.1f GB".format(bytes / 1.073741824E9)
        bytes >= 1048576L -> "${bytes / 1048576L} MB"
        else -> "${bytes / 1024} KB"
    } }

        // Returns a fresh o_2 at once. The work, C2.l_2 wrapping st and callable, runs whenever v
        // executes it, so the task may still be pending on return.
        @JvmStatic
        fun submitCallable(v: Executor, callable: Callable<*>): o_2 {
            G2.r_2.h(v, "Executor must not be null")
            val st = o_2()
            v.execute(C2.l_2(13, st, callable))
            return st
        }

        // Bounds are checked first, then order. (-1, 2, 5) throws IndexOutOfBoundsException. (3,
        // 2, 5) throws IllegalArgumentException. (3, 2, 1) throws IndexOutOfBoundsException,
        // because the end exceeds the size before the order is checked.
        @JvmStatic
        fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            require(startIndex <= endIndex) { "startIndex: $startIndex > endIndex: $endIndex" }
        }

        // Applies the same checks as checkStartEndIndex with fromIndex and toIndex wording: i and
        // i2 are the range and i3 the size. An equal i and i2 passes as an empty range.
        @JvmStatic
        fun checkFromToIndex(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3)
            }
            if (i <= i2) {
            } else {
                throw IllegalArgumentException("fromIndex: " + i + " > toIndex: " + i2)
            }
        }

        // Checked in this order: without a default FirebaseApp it logs at info level and returns
        // false. An export_to_big_query entry in the com.google.firebase.messaging preferences is
        // used next. Then comes the manifest meta-data flag
        // delivery_metrics_exported_to_big_query_enabled. Otherwise the result is false. A missing
        // package is swallowed and also gives false.
        @JvmStatic
        fun isExportEnabled(): Boolean {
            try {
                g_2.b()
            } catch (ex: IllegalStateException) {
                val str = "FirebaseMessaging"
                val msg = "FirebaseApp has not being initialized. Device might be in " + "direct boot mode. Skip exporting delivery metrics to Big Query"
                Log.i(str, msg)
                return false
            }

            val app = g_2.b()
            app.a()
            val context = app.a
            val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            val key = "export_to_big_query"
            if (sharedPreferences.contains(key)) {
                // contains is checked first because getBoolean's default cannot tell an explicit
                // false from a missing key.
                return sharedPreferences.getBoolean(key, false)
            }
            try {
                val packageManager = context.packageManager
                val str2 = "delivery_metrics_exported_to_big_query_enabled"
                if (packageManager != null) {
                    // Without GET_META_DATA, metaData would not be filled in.
                    val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    if (applicationInfo != null) {
                        val bundle = applicationInfo.metaData
                        if (bundle != null && bundle.containsKey(str2)) {
                            return applicationInfo.metaData.getBoolean(str2, false)
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }

            return false
        }

    }

}
