/*
 * Maps the app's palette, text styles and fixed sizes to the internal names the shared pieces use,
 * and adds card, frame and Paid stamp modifiers. The colours and styles are getters, so each read
 * goes back to app.esim.theme again. The dp sizes and shapes are fixed when the file loads.
 */
package app.esim

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.theme.TextStyles

// The app's own pieces that ScreenContent.kt doesn't hold; Components.java hands them to the
// decompiled screens.

// The look of ScreenContent.kt's pieces (pills, place cards, pickers), from the app's palette.
internal val colorBlack get() = AppColors.ink
// The label on colorBlack fills (buttons, picked segments): light, so it stays readable.
internal val colorNavy get() = AppColors.surface
internal val colorSilver get() = AppColors.colorHairline
/**
 * colorGray unpacks the long straight from app.esim.AppColors, as the theme's colour helper does,
 * because app.esim.theme.AppColors has no gray.
 */
internal val colorGray get() = Color(app.esim.AppColors.colorGray.toULong())
internal val colorAccent get() = AppColors.accent
internal val pillTextStyle get() = TextStyles.body
internal val buttonTextStyle get() = TextStyles.bodyStrong
internal val boldTitleStyle get() = TextStyles.bodyStrong
internal val regularTitleStyle get() = TextStyles.body
internal val buttonPadding = 24.dp
internal val labelEndPadding = 12.dp
internal val itemSpacing = 8.dp
internal val innerPadding = 4.dp
internal val flagPadding = 24.dp
internal val imageWithTextShape = RoundedCornerShape(24.dp)

/**
 * The card and frame differ only in corner radius: 20 dp against 28 dp.
 */
private val cardShape = RoundedCornerShape(20.dp)
private val frameShape = RoundedCornerShape(28.dp)

/** A white card with a hairline border. */
fun Modifier.card(): Modifier =
    clip(cardShape).background(AppColors.surface).border(1.dp, AppColors.colorHairline, cardShape)

/** A white frame with rounded corners around artwork. */
fun Modifier.framed(): Modifier =
    clip(frameShape).background(AppColors.surface).border(1.dp, AppColors.colorHairline, frameShape)

/** The "Paid" stamp over the order picture; it lands (scales down and fades in) as progress goes 0 to 1. */
@Composable
fun StatusBadge(progress: () -> Float) {
    Box(
        Modifier
            .graphicsLayer {
                // Reading progress inside graphicsLayer means a changing value only redraws the
                // layer, without recomposing. The clamp keeps alpha and scale in range for values
                // outside 0 to 1.
                val p = progress().coerceIn(0f, 1f)
                alpha = p
                // Scale runs from 2 at p = 0 down to 1 at p = 1. At p = 0.5 the stamp is 1.5 times
                // its size and half transparent.
                scaleX = 2f - p
                scaleY = 2f - p
                // The tilt stays the same at every progress value.
                rotationZ = -12f
            }
            .border(3.dp, AppColors.accent, RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text("PAID", style = TextStyles.display.copy(color = AppColors.accent))
    }
}
