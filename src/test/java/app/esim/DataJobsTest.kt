/*
 * Runs the app's data classes directly, without screens, against the backend at srv, which is
 * started fresh for each test and ended after it. Places, plans, sign-in, guest orders, top-up
 * offers, promo previews and admin alerts are each called inside runBlocking. They are checked
 * through the state objects they fill and the requests srv saw. Objects such as PlacesCache keep
 * their state across tests in one run, so start clears the places cache by reflection.
 */
package app.esim

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.backend
import app.end
import app.signIn
import server.BackendServer

/** The data jobs, through the app's own code, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private lateinit var srv: BackendServer
    private val ctx: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // restore = true starts the backend from the seeded data.
        srv = backend(restore = true)
        // A new process each test: the places list is held in memory for the app's life.
        PlacesCache::class.java.getDeclaredField("placesLoaded").apply { isAccessible = true }.setBoolean(PlacesCache, false)
        PlacesCache.placesState.value = null
    }

    @After
    fun stop() {
        srv.end()
    }

    @Test
    fun destinationsAndOneCountrysPlans() {
        // fetchPlaces fills PlacesCache.places with a Result, which getOrThrow unwraps.
        runBlocking { PlacesCache.fetchPlaces() }
        val places = PlacesCache.places!!.getOrThrow()
        val turkey = places.single { it.slug == "turkey" }
        // Flag URLs are absolute and start with the backend's own address.
        assertEquals(srv.url(), turkey.flagUrl.substring(0, srv.url().length))
        // The raw places JSON is also kept in JsonCache under the key places.
        assertTrue(JsonCache.loadJson("places")!!.contains("united-arab-emirates"))

        // Turkey's code from the list is the key for its detail, which returns the place and its
        // plans as a pair.
        val (place, plans) = runBlocking { EsimApiService.INSTANCE.fetchDestinationDetail(turkey.code) }
        assertEquals("turkey", place.slug)
        assertTrue(plans.map { it.id }.containsAll(listOf("tr-5", "tr-10")))
        // Every plan has a display price and a positive minor amount.
        assertTrue(plans.all { it.price.display.isNotBlank() && it.price.minor > 0 })
    }

    @Test
    fun signInWithTheRightAndAWrongPassword() {
        val errors = mutableStateOf<String?>(null)
        // The last two states hold the email and a wrong password; errors receives the message,
        // and the flow is run by invoking it.
        val wrong = AuthFlow(mutableStateOf(false), errors, mutableStateOf(false), mutableStateOf("admin@example.com"), mutableStateOf("nope123"))
        runBlocking { wrong() }
        assertEquals("Wrong email or password.", errors.value)
        assertFalse(AuthManager.isSignedIn())

        // The leading space in the email does not survive: getEmail returns it without the space.
        signIn(" admin@example.com", "admin12345")
        assertTrue(AuthManager.isSignedIn())
        assertTrue(AuthManager.isAdmin())
        assertEquals("admin@example.com", AuthManager.getEmail)
        // Admin status is also persisted in the session prefs.
        assertTrue(ctx.getSharedPreferences("session", Context.MODE_PRIVATE).getBoolean("admin", false))
    }

    @Test
    fun anOrderReadByIdShowsItsEsim() {
        // GuestStore saves to and reads from the prefs assigned here.
        GuestStore.prefs = ctx.getSharedPreferences("guest", Context.MODE_PRIVATE)
        GuestStore.saveAccount("UP10002", "customer@example.com")
        GuestStore.saveAccount("UP10001", "customer@example.com")
        // fetchPlans reads each saved order from the backend and keeps only those with an eSIM.
        val esims = runBlocking { GuestStore.fetchPlans(emptySet()) }
        // UP10002 is unpaid, so only the delivered order has an eSIM.
        assertEquals(listOf("UP10001"), esims.map { it.orderId })
        assertEquals("Turkey", esims[0].place)
        // The delivered order also carries usage, so leftBytes is set.
        assertNotNull(esims[0].leftBytes)
        assertTrue(srv.requests().contains("GET /api/app/v1/orders/UP10001"))
    }

    @Test
    fun topUpOffersForAnIccid() {
        signIn("admin@example.com", "admin12345")
        val offers = mutableStateOf<JSONObject?>(null)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        // The ICCID is typed with spaces and a hyphen, and is expected back as 19 digits.
        runBlocking { TopUpRequest(mutableStateOf("8992 0420-0000 0010 001"), offers, error, loading).execute() }
        assertNull(error.value)
        // loading starts true and ends false once the request is done.
        assertFalse(loading.value)
        assertEquals("8992042000000010001", offers.value!!.getString("iccid"))
        assertTrue(offers.value!!.getJSONArray("plans").length() > 0)
    }

    @Test
    fun aPromoPreviewAndItsErrors() {
        // tr-5 is taken from Turkey's plans as the backend serves them, so the preview uses
        // backend prices.
        val tr5 = runBlocking { EsimApiService.INSTANCE.fetchDestinationDetail("TR") }.second.single { it.id == "tr-5" }
        val error = mutableStateOf<String?>(null)
        val email = mutableStateOf<Any?>("")
        val applied = mutableStateOf<Any?>(null)
        val code = mutableStateOf(" welcome10 ")
        // Each preview builds a fresh loader with the shared states and runs it; hasEmail decides
        // whether it calls the backend.
        fun preview(hasEmail: Boolean) = runBlocking {
            CheckoutSummaryLoader(hasEmail, error, tr5, email, mutableStateOf<Any?>(""), mutableStateOf<Any?>(false),
                applied, N.d_2.I(2), code, 3000, null)()
        }
        // Without an email nothing is sent.
        preview(false)
        assertEquals("Enter your email first, then the code.", error.value)
        assertFalse(srv.requests().contains("POST /api/checkout"))

        email.value = "guest@example.com"
        preview(true)
        assertNull(error.value)
        // 2 x Rs 1,500 less 10%: the code is kept upper-cased with the Rs 300 it saves.
        val promo = applied.value as Pair<*, *>
        assertEquals("WELCOME10" to 300L, promo.first to promo.second)
        assertTrue(srv.requests().contains("POST /api/checkout"))

        code.value = "NOPE"
        preview(true)
        // A rejected code sets the error text.
        assertEquals("That code isn't valid.", error.value)
        // The code applied earlier stays as it was after the rejected one.
        assertEquals("WELCOME10", (applied.value as Pair<*, *>).first)
    }

    @Test
    fun theAlertListAndMarkRead() {
        signIn("admin@example.com", "admin12345")
        runBlocking { BellRepository.refresh(ctx) }
        // The unread count before marking.
        val unread = BellRepository.unreadCount.intValue
        val note = BellRepository.items.value.first { !it.read }
        runBlocking { BellRepository.markRead(ctx, note.id) }
        // Marking one note read lowers the count by one straight away.
        assertEquals(unread - 1, BellRepository.unreadCount.intValue)
        assertTrue(srv.requests().contains("POST /api/app/v1/admin/notifications/read"))
        runBlocking { BellRepository.refresh(ctx) }
        // A fresh refresh shows the note as read on the backend too.
        assertTrue(BellRepository.items.value.single { it.id == note.id }.read)
    }
}
