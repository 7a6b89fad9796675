package app.esim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The round back button (EsimScreensKt.BackButton) for the screens written in Kotlin. */
@Composable
fun BackButton(nav: SectionSelector, modifier: Modifier) =
    EsimScreensKt.BackButton(nav, modifier, N.p_2.of(currentComposer), 0)
