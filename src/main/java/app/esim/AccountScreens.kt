/*
 * Builds the Account tab from the current sign-in state. AccountScreen reads AuthManager on each
 * composition and chooses between SignInScreen and the signed-in rows, then adds LogoutButton,
 * DeleteAccountSection and FooterLinks. Each form keeps its own MutableState values in remember.
 * It hands those same objects to the handler classes, along with the composable's coroutine scope
 * passed through k4.c_2.of, so a handler can write back into what the form shows. Navigation rows
 * go through NavigationAction on the SectionSelector the caller supplies.
 */
package app.esim

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles

// The Account tab (jobs B16-B22). The actions go through the app's own handlers: ActionRunnable
// (kind 0: checks the form, then AuthFlow), ClickHandler (0: Google sign-in through SessionLoader,
// 1: DeleteAccountCoroutine), ClickAction (1: in-app support or WhatsApp), LinkClickAction (legal pages).

/**
 * A guest sees the sign-in form; a signed-in customer their email, orders, sign-out and account
 * deletion. Help, support and the legal links show for both.
 */
@Composable
fun AccountScreen(nav: SectionSelector) {
    // Read so the screen follows sign-in and sign-out (the email is a Compose state).
    val email = AuthManager.getEmail
    // signedIn decides four things below: the form versus the email and orders rows, where support
    // leads, and whether sign-out and deletion appear.
    val signedIn = AuthManager.isSignedIn()
    val context = LocalContext.current
    // The 64 dp top and 120 dp bottom padding are applied after verticalScroll, so they lie inside
    // the scrolled content and move with it.
    Column(
        Modifier.fillMaxSize().background(AppColors.background).statusBarsPadding()
            .verticalScroll(rememberScrollState()).padding(horizontal = Spacing.lg).padding(top = 64.dp, bottom = 120.dp)
    ) {
        Text("Your", style = TextStyles.display)
        BackgroundText("account", TextStyles.display)
        if (!signedIn) {
            SignInScreen()
        } else {
            Text(email.orEmpty(), Modifier.padding(top = Spacing.md), style = TextStyles.body)
            AccountRow("Your orders") { NavigationAction(nav, 2).invoke() }
        }
        AccountRow("Help") { NavigationAction(nav, 3).invoke() }
        // Signed in, support is the in-app screen; a guest gets the WhatsApp chat.
        AccountRow("Contact support") { ClickAction(1, if (signedIn) nav else null, context, signedIn).invoke() }
        if (signedIn) {
            LogoutButton(Modifier.padding(top = Spacing.xl).fillMaxWidth())
            DeleteAccountSection()
        }
        FooterLinks()
    }
}

@Composable
private fun AccountRow(text: String, onClick: () -> Unit) {
    // The top padding comes before clickable and stays outside the tap area. The vertical padding
    // after clickable widens the tap target without moving the text.
    Text(
        text,
        Modifier.fillMaxWidth().padding(top = Spacing.md).clickable(onClick = onClick).padding(vertical = Spacing.sm),
        style = TextStyles.bodyStrong
    )
}

/** Email and password sign-in, or sign-up, and Google sign-in; the server's errors show below the form. */
@Composable
fun SignInScreen() {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The five form states use plain remember, so the typed text and the error last only while the
    // form stays in composition. Switching between sign-in and sign-up keeps them.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // True when the form creates an account instead of signing in.
    val signUp = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(top = Spacing.lg)) {
        Text(
            if (signUp.value) "Create an account to keep your eSIMs and orders on any phone."
            else "Sign in to see your eSIMs and orders on any phone.",
            style = TextStyles.body
        )
        OutlinedTextField(
            email.value, { email.value = it }, Modifier.fillMaxWidth().padding(top = Spacing.md),
            label = { Text("Email") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
        )
        OutlinedTextField(
            password.value, { password.value = it }, Modifier.fillMaxWidth().padding(top = Spacing.sm),
            label = { Text("Password") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
        )
        // The error line appears only after something has written a message; null hides it.
        error.value?.let { Text(it, Modifier.padding(top = Spacing.sm), style = TextStyles.label.copy(color = AppColors.error)) }
        // The label checks loading before signUp, so a running request shows the waiting text in
        // either mode.
        LabelButton(
            if (loading.value) "Please wait\u2026" else if (signUp.value) "Create account" else "Sign in",
            Modifier.fillMaxWidth().padding(top = Spacing.md)
        ) {
            // Does nothing while loading, without an "@" in the email or with a password under 6 characters.
            ActionRunnable(
                k4.c_2.of(scope), loading, email, password, error, signUp
            ).invoke()
        }
        SelectableItem("Continue with Google", Modifier.fillMaxWidth().padding(top = Spacing.sm), !loading.value) {
            // ClickHandler receives the same loading and error objects as the form, so anything it
            // writes there shows in the button label and error line above.
            ClickHandler(k4.c_2.of(scope), loading, error, context, 0).invoke()
        }
        Text(
            if (signUp.value) "Have an account? Sign in" else "New here? Create an account",
            Modifier.padding(top = Spacing.md).clickable { signUp.value = !signUp.value }.padding(vertical = Spacing.sm),
            style = TextStyles.label.copy(color = AppColors.accent)
        )
    }
}

/** Signs out (AuthManager.signOut removes this phone's push registration, then ends the session). */
@Composable
fun LogoutButton(modifier: Modifier) {
    // This holds no state of its own. AccountScreen notices the sign-out because it reads
    // AuthManager's sign-in state and email.
    SelectableItem("Sign out", modifier) { AuthManager.signOut() }
}

/** "Delete account" and its confirm dialog; the deletion runs in DeleteAccountCoroutine. */
@Composable
fun DeleteAccountSection() {
    val scope = rememberCoroutineScope()
    // dialog opens the confirmation. deleting and error are handed to ClickHandler together with
    // dialog, so the handler can report progress and failure and close the dialog itself.
    val dialog = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Text(
        "Delete account",
        Modifier.padding(top = Spacing.lg).clickable { dialog.value = true }.padding(vertical = Spacing.sm),
        style = TextStyles.label.copy(color = AppColors.error)
    )
    if (dialog.value) {
        AlertDialog(
            onDismissRequest = { if (!deleting.value) dialog.value = false },
            confirmButton = {
                TextButton({
                    // This guard drops taps while a deletion is already running, so one confirm
                    // starts one request.
                    if (!deleting.value) {
                        ClickHandler(k4.c_2.of(scope), deleting, error, dialog, 1).invoke()
                    }
                }) { Text(if (deleting.value) "Deleting\u2026" else "Delete", style = TextStyles.label.copy(color = AppColors.error)) }
            },
            dismissButton = { TextButton({ dialog.value = false }) { Text("Keep it", style = TextStyles.label) } },
            title = { Text("Delete your account?") },
            text = {
                Column {
                    Text(
                        "Your sign-in is removed and you're signed out. Your eSIMs keep working, and we keep the order records for receipts and refunds.",
                        style = TextStyles.body
                    )
                    // A failure message is shown inside the dialog, under the explanation, so it
                    // can be read without closing the dialog.
                    error.value?.let { Text(it, Modifier.padding(top = Spacing.sm), style = TextStyles.label.copy(color = AppColors.error)) }
                }
            }
        )
    }
}

/** The privacy and terms pages, opened in a Custom Tab. */
@Composable
fun FooterLinks() {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(top = Spacing.xl), horizontalArrangement = Arrangement.Center) {
        // LinkClickAction's second argument picks the page: 1 for the privacy page and 2 for the
        // terms page.
        Text("Privacy", Modifier.clickable { LinkClickAction(context, 1).invoke() }.padding(Spacing.sm), style = TextStyles.caption)
        Text("Terms", Modifier.clickable { LinkClickAction(context, 2).invoke() }.padding(Spacing.sm), style = TextStyles.caption)
    }
}
