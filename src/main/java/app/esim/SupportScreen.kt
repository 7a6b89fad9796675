/*
 * Draws a scrollable lookup screen around three pieces of local state: the typed reference, a
 * loading flag and the latest result. The Check button hands all three to OrderLoader in a
 * coroutine tied to this screen, and the screen then reads the result back from that same state. A
 * successful result is drawn by EsimDetailScreen, whose Top up pushes a Topup destination onto
 * nav. A failed result shows its message in the error colour. The back button is drawn in the
 * outer Box over the column, so it stays put while the content scrolls.
 */
package app.esim

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles
import app.esim4.EsimDetailScreen
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The in-app support screen, pushed for a signed-in customer (ClickAction): an eSIM looked up by
 * its ICCID or order number (OrderLoader, POST /api/usage), then the help contact footer.
 */
object SupportScreen : PlanMarker {
    @Composable
    fun Screen(nav: SectionSelector) {
        // Coroutines launched from this scope are cancelled when the screen leaves the
        // composition, so a lookup does not outlive the screen.
        val scope = rememberCoroutineScope()
        val reference = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        // Null means no lookup has finished yet. Otherwise the Result holds either the usage JSON
        // or the failure whose message is shown below.
        val result = remember { mutableStateOf<Result<JSONObject>?>(null) }
        Box(Modifier.fillMaxSize().background(AppColors.background)) {
            // The 64 dp top padding leaves room under the back button, which sits over this column
            // in the same Box rather than inside it.
            Column(
                Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
                    .padding(horizontal = Spacing.lg).padding(top = 64.dp, bottom = 120.dp)
            ) {
                Text("Check", style = TextStyles.display)
                BackgroundText("your eSIM", TextStyles.display)
                Text(
                    "Type the ICCID that came with your eSIM, or your order number, to see its data and dates.",
                    Modifier.padding(top = Spacing.sm),
                    style = TextStyles.body
                )
                OutlinedTextField(
                    reference.value, { reference.value = it }, Modifier.fillMaxWidth().padding(top = Spacing.md),
                    label = { Text("ICCID or order number") }, singleLine = true
                )
                LabelButton(if (loading.value) "Checking\u2026" else "Check", Modifier.fillMaxWidth().padding(top = Spacing.md)) {
                    // A tap while loading is true starts nothing, so a second lookup cannot begin
                    // while the flag is set. The button label reads the same flag.
                    if (!loading.value) scope.launch { OrderLoader(loading, reference, result).execute() }
                }
                val answer = result.value
                // isSuccess is checked first, so the getOrThrow below cannot throw. Any other
                // non-null result is a failure.
                if (answer != null && answer.isSuccess) {
                    EsimDetailScreen(nav, answer.getOrThrow()) { nav.addItem(Topup(it)) }
                } else if (answer != null) {
                    // A failure whose exception has no message falls back to the generic text.
                    Text(
                        answer.exceptionOrNull()?.message ?: "Something went wrong.",
                        Modifier.padding(top = Spacing.sm),
                        style = TextStyles.label.copy(color = AppColors.error)
                    )
                }
                // The footer is drawn in every lookup state, including before the first check.
                EsimHelpContent.ContactFooter(0, N.p_2.of(currentComposer))
            }
            BackButton(nav, Modifier.statusBarsPadding().padding(start = Spacing.md, top = Spacing.xs))
        }
    }
}
