/*
 * Walks from a country's plan to checkout, fills the form's text fields by their index and pays by
 * swiping, checking the screen and srv's log of POST /api/checkout. A paid run follows the order
 * on: the app opens the backend's /pay/ page, polls the order until srv.markPaid changes it, then
 * shows the install steps. Other tests show that a bad email, a short WhatsApp number or a code
 * entered before the email sends no checkout, while applying a code does post one, so the backend
 * judges each code.
 */
package app

import android.app.Application
import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** Checkout: where to send the eSIM, the discount code, paying with the swipe, and the order's status page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CheckoutTest : AppTest() {
    /**
     * Read afresh on each access; cast to Application for Robolectric's record of started
     * activities.
     */
    private val ctx: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // Every test starts past the first-run pages.
        welcome()
    }

    /** From the Countries tab to the checkout of the [country]'s plan priced [price]. */
    private fun checkout(country: String = "Turkey", price: String = "Rs 1,500") {
        driver.open()
        tap("Countries")
        tap(country)
        tap(price)
        // Picking a price first brings up the Buy button labelled with that price.
        tap("Buy $price")
    }

    // Waits for the text to show laid out, as a page loads and slides in, then taps the element showing it.
    private fun tap(text: String) = driver.tap(text, unmerged = false, after = 600)

    /** Types into the form's [index]th field (email, then the WhatsApp number where asked, then the code). */
    private fun type(index: Int, value: String) {
        // Fields are counted in screen order, and replacement overwrites whatever the field held.
        rule.onAllNodes(hasSetTextAction())[index].performTextReplacement(value)
        driver.settle(400)
    }

    /** Scrolls the form up, so its lower part (payment options, discount code) clears the swipe button. */
    private fun scrollDown() {
        // Drags from near the bottom to near the top, scrolling the content up.
        rule.onAllNodes(isRoot()).onFirst().performTouchInput { swipeUp(bottom - 200f, top + 100f, 600) }
        driver.settle(800)
    }

    private fun applyCode(code: String, open: Boolean = true) {
        // The code field appears only after this link is tapped; a second try passes open=false
        // because the field is already showing.
        if (open) tap("Have a discount code?")
        // The code field is the last text field: with the email and code fields open there are 2,
        // so index 1.
        type(rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size - 1, code)
        tap("Apply")
        driver.settle(1000)
    }

    /** Swipes along the whole track (the label inside it is shorter than the 90% of the way that pays). */
    private fun swipeToPay() = driver.swipe("Swipe to pay")

    /**
     * Counts checkout posts since the test began, including those made by applying a code.
     */
    private fun checkouts() = srv.requests().count { it == "POST /api/checkout" }

    @Test
    fun payingOpensThePaymentPageThenTheOrderWaitsUntilPaidAndShowsTheInstallPage() {
        checkout()
        type(0, "buyer@example.com")
        scrollDown()
        // The swipe button floats over the lower part of the Raast row: tap its top edge.
        rule.onAllNodesWithText("Raast").onFirst().performTouchInput { click(Offset(centerX, 10f)) }
        driver.settle(300)
        swipeToPay()
        // The swipe sends exactly one checkout.
        assertEquals(1, checkouts())
        val page = Shadows.shadowOf(ctx as Application).nextStartedActivity
        assertTrue(page.dataString!!.startsWith(srv.url() + "/pay/"))
        // The order id is the last path segment of the pay page, e.g. .../pay/abc gives abc.
        val id = page.dataString!!.substringAfterLast('/')
        driver.settle(3000)
        assertTrue(driver.texts().containsAll(listOf("Waiting for", "your payment", id)))
        srv.markPaid(id)
        // Waits up to 8000 for the app's polling to pick up the paid state.
        driver.waitFor("is ready", 8000) { "is ready" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Your eSIM", "is ready")))
        // At least two order fetches: one or more while waiting and one that saw it paid.
        assertTrue(srv.requests().count { it == "GET /api/app/v1/orders/$id" } >= 2)
        tap("Install now")
        assertTrue(driver.texts().containsAll(listOf("Scan the stamp from the phone you'll travel with.", "Can't scan? Enter it by hand")))
    }

    @Test
    fun aBadEmailOrAShortWhatsAppNumberIsRefused() {
        // The Pakistan plan asks for a WhatsApp number as well, so field 1 exists.
        checkout("Pakistan", "Rs 2,000")
        // The swipe stays faded and does nothing: the form keeps showing, nothing is sent.
        type(0, "buyer@example")
        type(1, "+92 300 1234567")
        swipeToPay()
        type(0, "buyer@example.com")
        // A valid email with a number too short is refused as well.
        type(1, "0300 12345")
        swipeToPay()
        assertEquals(0, checkouts())
        // The form is still showing with its full price.
        assertTrue("Swipe to pay Rs 2,249" in driver.texts())
        type(1, "+92 300 1234567")
        swipeToPay()
        // Once both fields are valid the same swipe sends the checkout.
        assertEquals(1, checkouts())
    }

    @Test
    fun aCodeBeforeTheEmailAsksForTheEmailFirst() {
        checkout()
        scrollDown()
        applyCode("WELCOME10")
        assertTrue("Enter your email first, then the code." in driver.texts())
        // A code applied before the email is never sent to the backend.
        assertEquals(0, checkouts())
    }

    @Test
    fun aValidCodeLowersTheTotalAndAWrongOneShowsTheBackendsError() {
        checkout()
        type(0, "buyer@example.com")
        scrollDown()
        applyCode("NOPE")
        // A refused code leaves the price at Rs 1,699.
        assertTrue(driver.texts().containsAll(listOf("That code isn't valid.", "Swipe to pay Rs 1,699")))
        applyCode("WELCOME10", open = false)
        // 10% off Rs 1,500; the card price carries its fee on the lower amount.
        assertTrue(driver.texts().containsAll(listOf("WELCOME10 is on", "Rs 1,350", "Swipe to pay Rs 1,529")))
        assertFalse("That code isn't valid." in driver.texts())
        // Each Apply posted once, NOPE and WELCOME10; no swipe was made.
        assertEquals(2, checkouts())
    }
}
