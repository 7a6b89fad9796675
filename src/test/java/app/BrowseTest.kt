/*
 * Drives the app under Robolectric on a 360×800 dp screen and checks each step by reading the
 * visible texts after a tap: the first-run pages, home, the Countries search and a country's plan
 * page. Every test except the first calls welcome() before driver.open(), so it starts on home
 * rather than the first-run pages. Backend effects are checked through srv's request log, such as
 * the destination fetch for a country and its repeat after a pull-down.
 */
package app

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** A customer browsing: first-run pages, home, the Countries tab's search and a country's plans. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class BrowseTest : AppTest() {
    /**
     * Read afresh on each access; used for the guest preferences and, cast to Application, for
     * Robolectric's record of started activities.
     */
    private val ctx: Context get() = ApplicationProvider.getApplicationContext()

    // A tap lands on the middle of the element showing the text (the tab bar floats over the lists).
    private fun tap(text: String) = driver.tap(text, unmerged = false, after = 1100)

    @Test
    fun firstRunShowsTheWelcomePagesThenHome() {
        driver.open()
        assertTrue(driver.texts().containsAll(listOf("Mobile data in", "Next", "Search countries")))
        // The tab bar is not shown while the first-run pages are.
        assertFalse("Countries" in driver.texts())
        tap("Next")
        tap("Next")
        // Two Next pages, then this button ends the first-run flow and lands on home.
        tap("Choose a country")
        val home = driver.texts()
        assertTrue(home.containsAll(listOf("eSIM from Rs 1,500", "See plans", "Home", "Countries")))
        assertFalse("Next" in home)
        // Finishing the pages stores welcomed=true in the "guest" preferences.
        assertTrue(ctx.getSharedPreferences("guest", Context.MODE_PRIVATE).getBoolean("welcomed", false))
    }

    @Test
    fun searchNarrowsTheCountriesAndATypoSaysSo() {
        welcome()
        driver.open()
        // With welcome() called first, the first-run pages are skipped.
        assertFalse("Next" in driver.texts())
        tap("Countries")
        assertTrue(driver.texts().containsAll(listOf("Turkey", "United Arab Emirates")))
        driver.type("tur", after = 600)
        assertTrue("Turkey" in driver.texts())
        assertFalse("United Arab Emirates" in driver.texts())
        // The no-match message quotes "Turqx" alone, so typing replaces the search text rather
        // than appending to "tur".
        driver.type("Turqx", after = 600)
        assertTrue("No place matches \"Turqx\"." in driver.texts())
        assertFalse("Turkey" in driver.texts())
    }

    @Test
    fun aCountryShowsItsPlansAndASoldOutOneAsksOnWhatsApp() {
        welcome()
        driver.open()
        tap("Countries")
        tap("Turkey")
        // Opening a country fetches its destination record by its lowercase slug.
        assertTrue(srv.requests().contains("GET /api/app/v1/destinations/turkey"))
        tap("Sold out")
        assertTrue("Ask us on WhatsApp" in driver.texts())
        // A sold-out plan offers only the WhatsApp button; no label starting "Buy " is left.
        assertFalse(driver.texts().any { it.startsWith("Buy ") })
        tap("Ask us on WhatsApp")
        // nextStartedActivity takes the intent the app just launched, here the chat link.
        val chat = Shadows.shadowOf(ctx as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertTrue(chat.dataString!!.startsWith("https://wa.me/15550100000"))
        tap("Rs 1,500")
        tap("Buy Rs 1,500")
        // The swipe amount differs from the plan price (Rs 1,699 for the Rs 1,500 plan), so the
        // exact label is checked.
        assertTrue(driver.texts().containsAll(listOf("Check it,", "Turkey 5 GB", "Swipe to pay Rs 1,699")))
    }

    @Test
    fun pullingTheCountryPageDownReloadsIt() {
        welcome()
        driver.open()
        tap("Countries")
        tap("Turkey")
        // Settles first so the page's first load is already in the count taken next.
        driver.settle(500)
        val before = srv.requests().count { it == "GET /api/app/v1/destinations/turkey" }
        // Drags from near the top to near the bottom of the root, the pull-down gesture.
        rule.onAllNodes(isRoot()).onFirst().performTouchInput { swipeDown(top + 200f, bottom - 100f) }
        driver.settle(1500)
        // The pull must cause exactly one more fetch of the same destination.
        assertEquals(before + 1, srv.requests().count { it == "GET /api/app/v1/destinations/turkey" })
    }
}
