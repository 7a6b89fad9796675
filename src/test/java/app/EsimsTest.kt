/*
 * Drives the customer's eSIM screens through the app against the backend at srv, and checks both
 * what the screen shows and which requests reached the backend. Each test starts past the welcome
 * screen. A guest's eSIM comes from guestEsim, which buys through the backend and stores the order
 * id where the app reads guest orders. Signed-in tests use the seeded customer account. Texts are
 * compared as exact strings, so leading spaces in strings such as "  Rs 1,699" are part of the
 * node's text.
 */
package app

import android.content.Context
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.net.URL
import javax.imageio.ImageIO
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer's eSIMs (issue 10): My eSIMs, an eSIM's detail, top-up, order history, usage lookup. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class EsimsTest : AppTest() {
    /**
     * A getter rather than a stored value, so it always returns the application context of the
     * test that is running.
     */
    private val ctx: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        welcome()
    }

    private fun signIn() = signIn("customer@example.com", "customer123")

    /** A guest's paid order, bought through the backend and kept where the app keeps a guest's order ids. */
    private fun guestEsim(paid: Boolean = true): String {
        // The tr-5 plan is priced Rs 1,500, the amount the detail screen later shows for this
        // order.
        val body = JSONObject().put("planId", "tr-5").put("email", "guest@example.com").put("method", "card").put("quantity", 1)
        val id = srv.api("/api/checkout", "POST", body).getString("orderId")
        // commit writes synchronously, so the id is on disk before the app is opened; it replaces
        // whatever ids the prefs held with this single one.
        ctx.getSharedPreferences("guest", Context.MODE_PRIVATE).edit().putString("ids", id).commit()
        // When left unpaid, the order exists on the backend, but the app is expected to hide it.
        if (paid) srv.markPaid(id)
        return id
    }

    @Test
    fun aGuestsPurchaseIsListedWithItsUsageAndOpensItsDetail() {
        val id = guestEsim()
        driver.open()
        driver.tap("My eSIMs")
        driver.see("Turkey")
        // "5 GB" and " left of 5 GB" are separate text nodes, which is why the second keeps its
        // leading space.
        assertTrue(driver.texts().containsAll(listOf("5 GB", " left of 5 GB", "QR code", "Top up")))
        // The list reads the guest order by its id and asks the usage endpoint for its data.
        assertTrue(srv.requests().containsAll(listOf("GET /api/app/v1/orders/$id", "POST /api/usage")))
        driver.tap("Turkey")
        driver.see("ICCID")
        // Rs 1,500 is the tr-5 price bought in guestEsim, and the order id itself is shown as
        // well.
        assertTrue(driver.texts().containsAll(listOf("Number", id, "Rs 1,500")))
    }

    /** A delivered order's install page shows its QR code: the PNG at its qrUrl reads back as its LPA string. */
    @Test
    fun theInstallPageShowsTheOrdersQrCode() {
        driver.open("uplink://orders/UP10001")
        driver.tap("Install now")
        rule.onNodeWithContentDescription("eSIM QR code").assertExists()
        // The QR image is fetched from the qrUrl the backend gives for the order, not taken from
        // the screen.
        val png = ImageIO.read(URL(srv.api("/api/app/v1/orders/UP10001").getString("qrUrl")))
        // getRGB fills a row-major ARGB array with scan width png.width, which is the layout
        // RGBLuminanceSource expects.
        val pixels = png.getRGB(0, 0, png.width, png.height, null, 0, png.width)
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it;
        // decode throws if it finds no code, which fails the test.
        val qr = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(png.width, png.height, pixels))))
        assertEquals("LPA:1\$smdp.uplink.test\$K7Q2M9XA4", qr.text)
    }

    @Test
    fun aGuestsUnpaidOrderIsNotListed() {
        val id = guestEsim(paid = false)
        driver.open()
        driver.tap("My eSIMs")
        // The empty-list text appears because the unpaid order is dropped.
        driver.see("None yet. Sign in, or buy one on this phone: it shows here.")
        // The order was still read from the backend, so it is hidden after reading rather than
        // skipped.
        assertTrue("GET /api/app/v1/orders/$id" in srv.requests())
        assertFalse("Top up" in driver.texts())
    }

    @Test
    fun topUpAsAGuestAsksToSignIn() {
        guestEsim()
        driver.open()
        driver.tap("My eSIMs")
        driver.tap("Top up")
        driver.see("Pay below")
        // Tapping an offer's price starts payment; as a guest, it leads to the sign-in form
        // instead.
        driver.tap("  Rs 1,699")
        driver.see("Sign in to see your eSIMs and orders on any phone.")
        assertTrue(driver.texts().containsAll(listOf("Email", "Password")))
        assertFalse(srv.requests().any { it.startsWith("POST /api/app/v1/topup") })
        // A null here means no activity was started for a payment link.
        assertEquals(null, openedLink())
    }

    @Test
    fun topUpSignedInOpensThePaymentLinkOfTheChosenOffer() {
        signIn()
        driver.open()
        driver.tap("My eSIMs")
        // Waiting for the seeded eSIM's usage makes sure the list has loaded before Top up is
        // tapped.
        driver.see("3.20 GB")
        driver.tap("Top up")
        driver.see("Pay below")
        // The 5 GB offer's line is shown in the pay section before any offer is tapped.
        assertTrue("  5 GB \u00b7 30 days" in driver.texts())
        driver.tap("10 GB")
        driver.see("10 GB \u00b7 30 days")
        // A second tap while the backend still holds the first start starts no second payment.
        synchronized(srv) {
            driver.tap("  Rs 2,909")
            driver.tap("  Rs 2,909")
        }
        // Once the lock is released, the backend answers and the payment link opens.
        driver.settle(1000)
        // Two taps produced exactly one top-up request.
        assertEquals(1, srv.requests().count { it.startsWith("POST /api/app/v1/topup") })
        val link = openedLink()!!.dataString!!
        // The order id is the path segment after the last slash of the payment link.
        val order = link.substringAfterLast('/')
        assertEquals(srv.url() + "/pay/" + order, link)
        val o = srv.api("/api/app/v1/orders/$order")
        // The new order is a top-up for the chosen 10 GB offer, not for the offer shown first.
        assertEquals("Turkey 10 GB", o.getString("plan"))
        assertTrue(o.getBoolean("topup"))
    }

    @Test
    fun aFailedTopUpShowsTheBackendsError() {
        signIn()
        driver.open()
        driver.tap("My eSIMs")
        driver.tap("Top up")
        driver.see("Pay below")
        // Only the next request to the top-up path fails, with status 503; the error text the test
        // then expects matches that status.
        srv.failNext("/api/app/v1/topup", 1, 503)
        driver.tap("  Rs 1,699")
        driver.see("Server unavailable. Try again.")
        assertEquals(null, openedLink())
        // No top-up order was made.
        assertFalse("\"topup\":true" in srv.api("/api/app/v1/me/orders").toString())
    }

    @Test
    fun anUnavailableOfferCantBePicked() {
        signIn()
        driver.open()
        driver.tap("My eSIMs")
        driver.tap("Top up")
        driver.see("Pay below")
        // The 20 GB offer is marked Unavailable; tapping it keeps the 5 GB offer selected, and no
        // 20 GB line appears.
        driver.tap("Unavailable")
        assertTrue("  5 GB \u00b7 30 days" in driver.texts())
        assertFalse(driver.texts().any { "20 GB \u00b7" in it })
    }

    @Test
    fun orderHistoryShowsTheOrdersByMonthAndHidesCancelledOnes() {
        // The seed with one more of the customer's orders, cancelled (nothing in the backend cancels one).
        reseed { seed ->
            seed.getJSONArray("orders").put(JSONObject(seed.getJSONArray("orders").getJSONObject(1).toString())
                .put("id", "UP10009").put("planId", "eu-3").put("currency", "USD").put("status", "cancelled").put("at", "2026-12-10T10:00:00Z"))
        }
        signIn()
        // Checks out a 3 GB UAE plan for the customer without paying, so the current month's group
        // holds one unpaid order.
        srv.api("/api/checkout", "POST", JSONObject().put("planId", "ae-3").put("email", "customer@example.com").put("method", "card"))
        driver.open()
        driver.tap("Account")
        driver.tap("Your orders")
        driver.see("November 2026")
        val shown = driver.texts()
        // The current month's header in the app's format: the full month name, then the year.
        val now = shown.indexOf(YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy")))
        val nov = shown.indexOf("November 2026")
        // Newest month first: today's unpaid order in this month, the delivered one in November.
        assertTrue(now in 0 until shown.indexOf("United Arab Emirates 3 GB"))
        assertTrue(shown.indexOf("Not paid yet") < nov)
        assertTrue(nov < shown.indexOf("Turkey 5 GB") && "Ready" in shown.subList(nov, shown.size))
        // The cancelled order, and the one left unpaid for two weeks, are hidden.
        assertFalse(shown.any { "Europe" in it })
        // The count check fails if an older UAE order appears beside the one made in this test.
        assertFalse("UP10002" in shown || shown.count { "United Arab Emirates 3 GB" in it } > 1)
        assertTrue("GET /api/app/v1/me/orders" in srv.requests())
        // The backend still returns the cancelled order, so its absence on screen comes from the
        // app's own filtering.
        assertTrue("UP10009" in srv.api("/api/app/v1/me/orders").toString())
    }

    @Test
    fun usageLookupShowsAKnownIccidAndTheBackendsErrorForAnUnknownOne() {
        signIn()
        driver.open()
        driver.tap("Account")
        driver.tap("Contact support")
        driver.see("ICCID or order number")
        // Lets the support screen settle before the first reference is typed.
        driver.settle(1000)
        lookUp("8992042000000010001")
        driver.see("3.20 GB of 5 GB")
        // The 19-digit ICCID is shown in groups of four: 8992 0420 0000 0010 001.
        assertTrue(driver.texts().containsAll(listOf("8992 0420 0000 0010 001", "Data left", "Ends")))
        lookUp("8992042000000099999")
        driver.see("Nothing found for that number.")
        assertFalse("Data left" in driver.texts())
        // Both lookups reached the backend, so the not-found text is the backend's answer.
        assertEquals(2, srv.requests().count { it == "POST /api/usage" })
    }

    private fun lookUp(reference: String) {
        driver.type(reference, after = 0)
        driver.tap("Check", last = true)
    }
}
