/*
 * Converts the stored colours, styles and spacings into Compose types behind short names. Every
 * property is a getter, so each read converts the current source value and nothing is cached.
 * Colours come from packed longs through color, text styles from each style's real field, and
 * spacings from plain numbers turned into dp.
 */
package app.esim.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The app's colours, text styles and distances (app.esim.AppColors, TextStyles, Spacing, Colors,
// ShopColors) as Compose values, for the screens written in Kotlin. The Java classes hold them as
// the packed longs, styles and dp floats the decompiled code reads; these read those, nothing more.

private fun color(packed: Long) = Color(packed.toULong())

object AppColors {
    // toULong keeps the exact bit pattern, so a packed value with its top bit set still becomes
    // the same colour.
    val surface get() = color(app.esim.AppColors.surface)
    val background get() = color(app.esim.AppColors.background)
    val colorBackground get() = color(app.esim.AppColors.colorBackground)
    val colorCream get() = color(app.esim.AppColors.colorCream)
    val colorHairline get() = color(app.esim.AppColors.colorHairline)
    val accent get() = color(app.esim.AppColors.accent)
    val muted get() = color(app.esim.AppColors.muted)
    val error get() = color(app.esim.AppColors.error)
    val warning get() = color(app.esim.AppColors.warning)
    val unset get() = color(app.esim.AppColors.unset)
    val ink get() = color(app.esim.AppColors.ink)
}

/**
 * StatusColors exposes Colors.down under the name unreachable; the other names match their source.
 */
object StatusColors {
    val live get() = color(app.esim.Colors.live)
    val standby get() = color(app.esim.Colors.standby)
    val unreachable get() = color(app.esim.Colors.down)
}

object NoticeColors {
    val success get() = color(app.esim.ShopColors.success)
    val failure get() = color(app.esim.ShopColors.failure)
}

object TextStyles {
    /**
     * Each style is handed on as stored, with no copy or change.
     */
    val display: TextStyle get() = app.esim.TextStyles.display.real
    val title: TextStyle get() = app.esim.TextStyles.title.real
    val body: TextStyle get() = app.esim.TextStyles.body.real
    val bodyStrong: TextStyle get() = app.esim.TextStyles.bodyStrong.real
    val label: TextStyle get() = app.esim.TextStyles.label.real
    val labelMedium: TextStyle get() = app.esim.TextStyles.labelMedium.real
    val caption: TextStyle get() = app.esim.TextStyles.caption.real
}

object Spacing {
    /**
     * Each spacing is converted to dp on every read, so a stored 16 becomes 16.dp.
     */
    val xs get() = app.esim.Spacing.xs.dp
    val sm get() = app.esim.Spacing.sm.dp
    val md get() = app.esim.Spacing.md.dp
    val lg get() = app.esim.Spacing.lg.dp
    val xl get() = app.esim.Spacing.xl.dp
    val tight get() = app.esim.Spacing.tight.dp
    val small get() = app.esim.Spacing.small.dp
    val gap get() = app.esim.Spacing.gap.dp
    val medium get() = app.esim.Spacing.medium.dp
    val card get() = app.esim.Spacing.card.dp
    val top get() = app.esim.Spacing.top.dp
    val large get() = app.esim.Spacing.large.dp
    val section get() = app.esim.Spacing.section.dp
    val bottom get() = app.esim.Spacing.bottom.dp
    val screen get() = app.esim.Spacing.screen.dp
}
