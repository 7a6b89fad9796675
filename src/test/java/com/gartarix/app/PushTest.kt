/*
 * Exercises push handling end to end. push and newToken deliver a message or a token to the app's
 * push service. The notifications it posts are read from the shadowed NotificationManager, their
 * PendingIntents are sent as taps, and the send job scheduled with JobScheduler is run by hand in
 * SendJob. Notification ids and job ids are hashCodes of strings: an alert's id such as "a1", or a
 * customer order joined with the message type, such as "UP10001ready". Each test starts the
 * backend fresh and grants the notification permission where it expects something posted.
 */
package com.gartarix.app

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.esim.ApiClient
import app.esim.AuthManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.backend
import app.end
import app.newToken
import app.push
import app.startJob
import app.signIn as signInWith
import server.BackendServer

/**
 * Push messages, the notification actions and the send job, each started as Android starts it:
 * a message or a new token delivered through the Firebase stand-in to PushService, an action's
 * PendingIntent sent to its receiver, the scheduled job run in SendJob; against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private lateinit var srv: BackendServer
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read shadows the current NotificationManager.
     */
    private val tray get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        srv = backend(restore = true)
    }

    @After
    fun stop() {
        srv.end()
    }

    private fun signIn(email: String, password: String) {
        signInWith(email, password)
        // Fails early if the credentials did not sign in.
        assertTrue(AuthManager.isSignedIn())
    }

    private fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun await(what: String, check: () -> Boolean) {
        // Polls for up to ten seconds and fails, naming what it waited for, on timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Runs main-looper work between checks, so posted callbacks can change the checked
            // state.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle, so work posted just as the check passed has also run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
    /**
     * single fails unless exactly one action carries the label.
     */
    private fun Notification.action(label: String) = actions.single { it.title == label }

    /** Taps an action (or the notification) as the system does: its PendingIntent is sent. */
    private fun tap(pi: android.app.PendingIntent) {
        pi.send()
        // Idling runs the receiver or activity start that the intent triggers.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openedLink(pi: android.app.PendingIntent): Uri {
        tap(pi)
        // The next activity the app asked to start; it must be MainActivity, and its data is the
        // link.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        return started.data!!
    }

    /** Runs the job JobScheduler holds for [id] in SendJob, as the system would. */
    private fun runSendJob(id: String) = startJob(shadowOf(app.getSystemService(JobScheduler::class.java)).getPendingJob(id.hashCode())!!) as SendJob

    private fun adminAlerts(): Map<String, JSONObject> = runBlocking {
        // Reads the admin alerts with the token from refreshSession and keys them by id.
        val items = JSONObject(ApiClient.getRequest("/api/app/v1/admin/notifications", AuthManager.refreshSession())).getJSONArray("items")
        (0 until items.length()).map { items.getJSONObject(it) }.associateBy { it.getString("id") }
    }

    /**
     * Builds an admin payment alert whose link points at the given order; the body is the same in
     * every test.
     */
    private fun pushPayment(id: String, title: String, order: String) =
        push("audience" to "admin", "id" to id, "kind" to "payment", "title" to title, "body" to "Rs 1,800 from customer@example.com.",
            "link" to "/admin/orders?order=$order", "pay" to "1")

    @Test
    fun customerPushShowsMyEsimsAndOpensItsLink() {
        signIn("customer@example.com", "customer123")
        allowNotifications()
        push("audience" to "customer", "type" to "ready", "order" to "UP10001", "iccid" to "8992042000000010001",
            "title" to "Your Turkey eSIM is ready", "body" to "Install it now.")

        // The id joins order and type: "UP10001" + "ready".
        val ready = tray.getNotification("UP10001ready".hashCode())
        // Ready messages go to the esims channel, whose visible name is My eSIMs.
        assertEquals("esims", ready.channelId)
        assertEquals("My eSIMs", app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("esims").name)
        assertEquals("Your Turkey eSIM is ready", ready.title())
        assertEquals("Install it now.", ready.text())
        // A ready message has no actions, only its content tap.
        assertNull(ready.actions)
        // The link keeps the ICCID as a query parameter.
        assertEquals("uplink://install/UP10001?iccid=8992042000000010001", openedLink(ready.contentIntent).toString())
    }

    @Test
    fun runningLowAddsTopUpAndOpensTheEsim() {
        signIn("customer@example.com", "customer123")
        allowNotifications()
        push("audience" to "customer", "type" to "low", "order" to "UP10001", "iccid" to "8992042000000010001",
            "title" to "Turkey eSIM is running low", "body" to "500 MB left.")

        val low = tray.getNotification("UP10001low".hashCode())
        // A low message adds a single Top up action.
        assertEquals(listOf("Top up"), low.actions.map { it.title.toString() })
        assertEquals("uplink://esim/UP10001?iccid=8992042000000010001", openedLink(low.contentIntent).toString())
        // The body opens the eSIM and the action opens its top-up, both with the ICCID.
        assertEquals("uplink://topup/UP10001?iccid=8992042000000010001", openedLink(low.action("Top up").actionIntent).toString())
    }

    @Test
    fun sendEsimFromAPaymentAlertSendsItThroughTheJob() {
        signIn("admin@example.com", "admin12345")
        allowNotifications()
        pushPayment("a1", "Raast payment for UP10002", "UP10002")

        val alert = tray.getNotification("a1".hashCode())
        assertEquals("shop", alert.channelId)
        // The text shown is the question, not the pushed body.
        assertEquals("Have you verified this payment?", alert.text())
        assertEquals(listOf("Send eSIM", "Open order"), alert.actions.map { it.title.toString() })
        assertEquals("uplink://bell/a1", openedLink(alert.action("Open order").actionIntent).toString())

        // Send eSIM updates the same notification rather than posting a new one.
        tap(alert.action("Send eSIM").actionIntent)
        val sending = tray.getNotification("a1".hashCode())
        assertEquals("Sending the eSIM…", sending.text())
        // The notification stays ongoing while the job is pending, which the resume clearing in
        // MainActivity leaves alone.
        assertTrue(sending.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // The job is held under the alert id's hashCode and carries the id as an extra.
        val pending = shadowOf(app.getSystemService(JobScheduler::class.java)).getPendingJob("a1".hashCode())!!
        assertEquals("a1", pending.extras.getString("id"))
        assertEquals(JobInfo.NETWORK_TYPE_ANY, pending.networkType)
        // The job is expedited and allowed on any network.
        assertTrue(pending.isExpedited)

        val job = runSendJob("a1")
        await("the job to finish") { shadowOf(job).isJobFinished }
        // A successful send needs no reschedule.
        assertFalse(shadowOf(job).isRescheduleNeeded)
        val result = tray.getNotification("a1".hashCode())
        assertEquals("Sent ✓", result.title())
        assertEquals("eSIM sent to customer@example.com.", result.text())
        // The ongoing flag is cleared on the result.
        assertEquals(0, result.flags and Notification.FLAG_ONGOING_EVENT)
        assertTrue(srv.requests().contains("POST /api/app/v1/admin/notifications/a1/send"))
        // The backend records the result text as the alert's paid value.
        assertEquals("eSIM sent to customer@example.com.", adminAlerts().getValue("a1").getString("paid"))
    }

    @Test
    fun aFailedSendOffersARetryThatSendsIt() {
        signIn("admin@example.com", "admin12345")
        allowNotifications()
        pushPayment("a1", "Raast payment for UP10002", "UP10002")
        tap(tray.getNotification("a1".hashCode()).action("Send eSIM").actionIntent)
        // Only the next request whose path contains /a1/send fails, with 503.
        srv.failNext("/a1/send", 1, 503)
        val failed = runSendJob("a1")
        await("the job to finish") { shadowOf(failed).isJobFinished }
        // A failed send also finishes without asking JobScheduler to retry; the retry is left to
        // the admin.
        assertFalse(shadowOf(failed).isRescheduleNeeded)

        val notSent = tray.getNotification("a1".hashCode())
        assertEquals("Not sent: Raast payment for UP10002", notSent.title())
        assertEquals(listOf("Try again"), notSent.actions.map { it.title.toString() })
        // Nothing was recorded as paid.
        assertFalse(adminAlerts().getValue("a1").has("paid"))

        // Try again schedules the job again and brings back the sending text.
        tap(notSent.action("Try again").actionIntent)
        assertEquals("Sending the eSIM…", tray.getNotification("a1".hashCode()).text())
        val retried = runSendJob("a1")
        await("the retry to finish") { shadowOf(retried).isJobFinished }
        assertEquals("Sent ✓", tray.getNotification("a1".hashCode()).title())
        // Two send requests: the failed one and the retry.
        assertEquals(2, srv.requests().count { it == "POST /api/app/v1/admin/notifications/a1/send" })
    }

    @Test
    fun aPaymentForAHandBoughtEsimIsConfirmed() {
        signIn("admin@example.com", "admin12345")
        allowNotifications()
        val order = runBlocking {
            // A raast checkout sent with no session token; the backend then holds a payment alert
            // for this order, found below by its title.
            JSONObject(ApiClient.request("POST", "/api/checkout", JSONObject().put("planId", "pk-10").put("email", "buyer@example.com")
                .put("phone", "03001234567").put("method", "raast").toString(), null)).getString("orderId")
        }
        // The alert id is the backend's, found by the alert's title.
        val alert = adminAlerts().values.single { it.getString("title") == "Raast payment for $order" }.getString("id")
        pushPayment(alert, "Raast payment for $order", order)
        tap(tray.getNotification(alert.hashCode()).action("Send eSIM").actionIntent)
        val job = runSendJob(alert)
        await("the job to finish") { shadowOf(job).isJobFinished }

        val result = tray.getNotification(alert.hashCode())
        // For this order, the result says confirmed rather than sent.
        assertEquals("Confirmed ✓", result.title())
        assertEquals("Paid. The eSIM is being bought by hand.", result.text())
    }

    @Test
    fun markAsReadClearsTheAlertAndReadsItOnTheServer() {
        signIn("admin@example.com", "admin12345")
        allowNotifications()
        push("audience" to "admin", "id" to "a4", "kind" to "report", "title" to "November report", "body" to "Sales and profit for the month are ready.")

        val alert = tray.getNotification("a4".hashCode())
        assertEquals("November report", alert.title())
        assertEquals(listOf("Mark as read", "Open report"), alert.actions.map { it.title.toString() })
        assertEquals("uplink://bell/a4?note=a4", openedLink(alert.action("Open report").actionIntent).toString())
        assertFalse(adminAlerts().getValue("a4").has("read_at"))

        tap(alert.action("Mark as read").actionIntent)
        // Mark as read removes the notification at once.
        assertNull(tray.getNotification("a4".hashCode()))
        // The server update comes later, so the test polls until read_at is set.
        await("the server to mark a4 read") { adminAlerts().getValue("a4").optString("read_at").isNotBlank() }
        assertTrue(srv.requests().contains("POST /api/app/v1/admin/notifications/read"))
    }

    @Test
    fun aNewTokenRegistersTheDeviceAndForAdminsTheAdminDevice() {
        signIn("customer@example.com", "customer123")
        newToken("token-customer")
        await("the customer's device") { "POST /api/app/v1/me/devices" in srv.requests() }
        // A customer token registers only the customer's device.
        assertFalse("POST /api/app/v1/admin/devices" in srv.requests())

        AuthManager.signOut()
        signIn("admin@example.com", "admin12345")
        // Counts the requests so far, so only those after the new token are checked.
        val before = srv.requests().size
        newToken("token-admin")
        // An admin token registers both the user's device and the admin device.
        await("the admin's devices") { srv.requests().drop(before).containsAll(listOf("POST /api/app/v1/me/devices", "POST /api/app/v1/admin/devices")) }
    }

    @Test
    fun messagesAreDroppedWhenSignedOutNotAllowedOrNotAdmin() {
        allowNotifications()
        val customerMessage = arrayOf("audience" to "customer", "type" to "ready", "order" to "UP10001", "title" to "Ready", "body" to "Install it.")
        // Signed out, so nothing is posted.
        push(*customerMessage)
        assertTrue(tray.allNotifications.isEmpty())

        signIn("customer@example.com", "customer123")
        // An admin message to a signed-in customer is dropped.
        push("audience" to "admin", "id" to "a4", "kind" to "report", "title" to "November report")
        assertTrue(tray.allNotifications.isEmpty())

        // With the permission denied, even a customer message is dropped.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push(*customerMessage)
        assertTrue(tray.allNotifications.isEmpty())
    }
}
