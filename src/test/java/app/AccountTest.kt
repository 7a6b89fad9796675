/*
 * Checks the Account tab end to end. Each test starts with the welcome pages marked done and no
 * Google token, opens MainActivity, taps Account, and waits for the home content to go. Steps go
 * through Driver.apply, so taps and typing hit the real form. Outcomes are checked both in the
 * screen texts and in the request log the test backend keeps, which shows whether the form sent
 * anything at all.
 */
package app

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.gartarix.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Account tab, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class AccountTest : AppTest() {
    private lateinit var screen: ActivityScenario<MainActivity>
    private val ctx: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * welcome() must run before open(), or the first-run pages would cover the tab. A null idToken
     * is what the Google test expects to be cancelled.
     */
    @Before
    fun start() {
        welcome()
        CredentialProviderPlayServicesImpl.idToken = null
        screen = driver.open()
        step("tap:Account")
        // Waiting for "See plans" to vanish confirms the tab really switched before any test
        // types.
        driver.waitFor("the Account tab alone") { !driver.shows("See plans") }
    }

    private fun step(s: String) = driver.apply(s, screen)

    /**
     * Fills the form field by field and taps Sign in, unlike the top-level signIn, which skips the
     * UI.
     */
    private fun signIn(email: String, password: String) {
        step("type:Email=$email")
        step("type:Password=$password")
        step("tap:Sign in")
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        signIn("customer@example.com", "wrong-one")
        driver.see("Wrong email or password.")
        assertTrue(driver.shows("Sign in to see your eSIMs"))

        signIn("customer@example.com", "customer123")
        driver.waitFor("the account") { driver.shows("customer@example.com") && driver.shows("Sign out") }
        assertTrue(driver.shows("Your orders"))
        assertFalse(driver.shows("Wrong email or password."))
        assertFalse(driver.shows("Admin"))
        // Two token calls, because the wrong password reached the backend as well as the right
        // one.
        assertEquals(2, srv.requests().count { it == "POST /auth/v1/token?grant_type=password" })
        assertTrue(srv.requests().contains("GET /api/app/v1/me"))
    }

    @Test
    fun aFormWithoutAnAtOrWithAShortPasswordSendsNothingAndSignUpShowsTheBackendsAnswer() {
        signIn("customer.example.com", "customer123")
        signIn("customer@example.com", "12345")
        // Both forms are invalid, so after half a second not one auth request may have gone out.
        driver.settle(500)
        assertFalse(srv.requests().any { it.startsWith("POST /auth/") })

        step("tap:New here? Create an account")
        step("type:Email=customer@example.com")
        step("type:Password=another1")
        step("tap:Create account")
        driver.see("That email already has an account. Sign in instead.")
        assertTrue(srv.requests().contains("POST /auth/v1/signup"))
        assertFalse(driver.shows("Sign out"))

        // A sign-up the backend wants confirmed by email hands back no session.
        srv.confirmSignUps = true
        // Only the email is retyped; the password field still holds another1 from the previous
        // attempt.
        step("type:Email=new@example.com")
        step("tap:Create account")
        driver.see("Check your email to confirm, then sign in.")
        assertFalse(driver.shows("Sign out"))
    }

    @Test
    fun googleSignInCancelsQuietlyThenSignsInThroughTheProvider() {
        step("tap:Continue with Google")
        // With no token, the page must stay as it was and send nothing.
        driver.settle(500)
        assertTrue(driver.shows("Sign in to see your eSIMs"))
        assertFalse(srv.requests().any { it.startsWith("POST /auth/") })

        // Setting a token lets the next tap complete, and the account shown afterwards carries
        // that token's email.
        CredentialProviderPlayServicesImpl.idToken = "traveller@example.com"
        step("tap:Continue with Google")
        driver.waitFor("the Google account") { driver.shows("traveller@example.com") && driver.shows("Sign out") }
        assertTrue(srv.requests().contains("POST /auth/v1/token?grant_type=id_token"))
        assertTrue(srv.requests().contains("GET /api/app/v1/me"))
    }

    @Test
    fun anAdminGetsTheAdminTabAndSignOutUnregistersThePhone() {
        signIn("admin@example.com", "admin12345")
        driver.waitFor("the Admin tab") { driver.shows("Admin") && driver.shows("Sign out") }
        // Registration follows sign-in in the background, so the test waits for it instead of
        // asserting at once.
        driver.waitFor("the phone registered") { srv.requests().contains("POST /api/app/v1/admin/devices") }

        step("tap:Sign out")
        driver.see("Sign in to see your eSIMs")
        assertFalse(driver.shows("Admin"))
        assertFalse(driver.shows("admin@example.com"))
        driver.waitFor("the phone unregistered and the session ended") {
            srv.requests().containsAll(listOf("DELETE /api/app/v1/me/devices", "POST /auth/v1/logout"))
        }
        // Sign-out must also empty the saved session preferences.
        assertTrue(ctx.getSharedPreferences("session", Context.MODE_PRIVATE).all.isEmpty())
    }

    @Test
    fun deleteAsksFirstThenRemovesTheAccountAndSignsOut() {
        signIn("customer@example.com", "customer123")
        driver.see("Delete account")
        step("tap:Delete account")
        assertTrue(driver.shows("Delete your account?"))
        step("tap:Keep it")
        assertFalse(driver.shows("Delete your account?"))
        // Keep it closes the dialog without sending the delete request.
        assertFalse(srv.requests().contains("DELETE /api/app/v1/me"))

        step("tap:Delete account")
        step("tap:Delete")
        driver.see("Sign in to see your eSIMs")
        assertFalse(driver.shows("Delete your account?"))
        assertTrue(srv.requests().contains("DELETE /api/app/v1/me"))
        // The account is gone on the backend: its password no longer signs in.
        signIn("customer@example.com", "customer123")
        driver.see("Wrong email or password.")
    }

    @Test
    fun privacyTermsSupportAndHelpOpenTheirPages() {
        step("tap:Privacy")
        // openedLink consumes the started activities up to the next VIEW intent, so each assert
        // checks the link from the tap just before it.
        assertEquals(srv.url() + "/privacy", openedLink()?.dataString)
        step("tap:Terms")
        assertEquals(srv.url() + "/terms", openedLink()?.dataString)

        step("tap:Contact support")
        assertEquals("https://wa.me/15550100000", openedLink()?.dataString)

        step("tap:Help")
        assertTrue(driver.shows("Does my phone have eSIM?"))
        assertTrue(driver.shows("Install your eSIM"))
        // Far down the guide: its own click action, as a tap there would run it.
        for ((link, page) in listOf("WhatsApp us" to "https://wa.me/15550100000", "Umrah eSIM" to srv.url() + "/umrah-esim")) {
            rule.onAllNodesWithText(link, substring = true).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            driver.settle()
            assertEquals(page, openedLink()?.dataString)
        }
    }
}
