/*
 * Data flows one way: PlacesCache.places and the query state feed a remembered, sorted and
 * filtered list, which the status line, the search action and the grid all read, so the three
 * agree on what is shown. Typing only replaces query.value; the list is recomputed when the cached
 * result or the text changes. The tiles come from one ServerListItem built with that list,
 * haptics, a coroutine scope, nav and the query state.
 */
package app.esim

import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles

/**
 * The Countries tab: every destination the shop sells (countries before regions), a search field
 * that narrows them (names starting with the text first), and a grid of ServerListItem tiles that
 * open a place's plans. The list loads (and retries every 3 s) while the tab is shown.
 */
@Composable
fun PlacesScreen(nav: SectionSelector) {
    // The Unit key starts sessionPoller once on entering composition and cancels it on leaving;
    // recompositions from typing do not restart it.
    LaunchedEffect(Unit) { sessionPoller() }
    // Plain remember, so the query starts empty again whenever this screen re-enters composition.
    val query = remember { mutableStateOf("") }
    val scope = k4.c_2.of(rememberCoroutineScope())
    val composer = N.p_2.of(currentComposer)
    val haptics = composer.k(LocalHapticFeedback) as o0.a_2
    // null means nothing has loaded yet; otherwise its failure state and its value drive the
    // status line and the list below.
    val result = PlacesCache.places
    val text = query.value as String
    // Keyed on the result and the raw text, so even a keystroke that only adds a space recomputes
    // the list, while other recompositions reuse it.
    val shown = remember(result, text) {
        @Suppress("UNCHECKED_CAST")
        val all = (result?.getOrNull() ?: emptyList()).sortedWith(SortComparator(2) as Comparator<Place>)
        val q = text.trim()
        // Matching is a case-insensitive substring test of the trimmed text against formatName, so
        // " fr " matches what "fr" does. With a blank query the SortComparator order is kept as
        // is.
        if (q.isEmpty()) all else all.filter { formatName(it).contains(q, true) }.sortedWith(StringMatchComparator(q, 1) as Comparator<Place>)
    }
    Column(Modifier.fillMaxSize().background(AppColors.background).statusBarsPadding().padding(horizontal = Spacing.lg)) {
        Text("Pick a", Modifier.padding(top = Spacing.xl), style = TextStyles.display)
        BackgroundText("country", TextStyles.display)
        BasicTextField(
            value = text,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.md).clip(RoundedCornerShape(18.dp))
                .background(AppColors.surface).padding(Spacing.md),
            textStyle = TextStyles.body,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { shown.firstOrNull()?.let { nav.addItem(CountryKey(it.slug)) } }),
            decorationBox = { inner -> QueryLambda(query, 1).invoke(inner, N.p_2.of(currentComposer), 0) },
        )
        // null is tested first, so the later branches can read result.isFailure; the connection
        // message takes precedence over the no-match message.
        when {
            result == null -> Text("Loading countries…", style = TextStyles.body)
            result.isFailure && shown.isEmpty() -> Text("No connection. Trying again…", style = TextStyles.body)
            shown.isEmpty() -> Text("No place matches \"${text.trim()}\".", style = TextStyles.body)
        }
        Box(Modifier.fillMaxSize()) {
            val tile = ServerListItem(shown, haptics, scope, nav, query)
            LazyVerticalGrid(GridCells.Fixed(2), contentPadding = PaddingValues(bottom = 120.dp)) {
                // Keys are place codes, so tiles keep their identity when filtering reorders them;
                // LazyVerticalGrid requires these keys to be unique within shown.
                items(shown.size, key = { shown[it].code }) { index -> tile.invoke(this, index, N.p_2.of(currentComposer), 0) }
            }
        }
    }
}
