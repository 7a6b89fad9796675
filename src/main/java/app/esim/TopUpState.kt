/*
 * Gathers what the add-data screen needs. TopUpState carries the offers with the eSIM's data left
 * and end date. EsimProfiles reads the phone's embedded subscriptions, and EsimHeader draws the
 * card banner above the offers. The profile list is read inside remember, so the system is asked
 * once while the caller stays composed, not on every redraw. A refused read is kept as a failed
 * Result instead of crashing the screen.
 */
package app.esim

import android.content.Context
import android.telephony.SubscriptionManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.theme.TextStyles
import coil.compose.AsyncImage

/** An order's top-up offers as parseTopUpOffers reads them, with the eSIM's data left and end date. */
class TopUpState(
    @JvmField val leftBytes: Long?,
    @JvmField val ends: String?,
    @JvmField val offers: List<TopupPick>,
    @JvmField val raastOffered: Boolean,
)

/** The eSIM profiles on this phone with the names their owner gave them, read once per screen. */
object EsimProfiles {
    /**
     * Both iccid and label are empty strings when the system gives null for them.
     */
    class Profile(val iccid: String, val label: String)

    // Fails (SecurityException) where the app may not read the phone's subscriptions.
    @Composable
    fun latest(): Result<List<Profile>>? {
        val context = LocalContext.current
        /**
         * LocalContext is read outside remember because composition locals can only be read in the
         * composable body. runCatching keeps any failure as a remembered failed Result.
         */
        return remember { runCatching { read(context) } }
    }

    /**
     * A missing SubscriptionManager or a null list gives an empty list. Only embedded
     * subscriptions are kept, so physical SIMs never appear.
     */
    private fun read(context: Context): List<Profile> =
        context.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList.orEmpty()
            .filter { it.isEmbedded }
            .map { Profile(it.iccId.orEmpty(), it.displayName?.toString().orEmpty()) }
}

/** The add-data screen's banner: an eSIM card with the phone's name for it (or "eSIM"), its ICCID end and flag. */
@Composable
fun EsimHeader(label: String?, iccid: String?, flagUrl: String?) {
    Box(Modifier.fillMaxWidth().background(AppColors.colorCream).statusBarsPadding().height(160.dp), contentAlignment = Alignment.Center) {
        Column(
            Modifier.size(150.dp, 96.dp).shadow(6.dp, RoundedCornerShape(12.dp))
                .background(AppColors.surface, RoundedCornerShape(12.dp))
                .border(1.dp, AppColors.accent, RoundedCornerShape(12.dp)).padding(12.dp)
        ) {
            // Without a flag URL no image is drawn, and the label moves to the top of the card.
            if (flagUrl != null) AsyncImage(ApiClient.absoluteUrl(flagUrl), null, Modifier.size(24.dp))
            Text(label ?: "eSIM", style = TextStyles.label)
            // Only the last four digits show, so 8992012345678901234 appears as …1234. An ICCID
            // shorter than four digits shows whole.
            iccid?.let { Text("\u2026" + it.takeLast(4), style = TextStyles.caption) }
        }
    }
}

/** The raised white card of a top-up offer. */
fun Modifier.cardShadow(): Modifier =
    shadow(6.dp, RoundedCornerShape(4.dp)).background(AppColors.surface, RoundedCornerShape(4.dp))
