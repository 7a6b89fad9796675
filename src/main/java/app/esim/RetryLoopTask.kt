package app.esim

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

// Advances the pager by one page
private suspend fun RetryLoopTask(pagerState: PagerState) {
    val nextPage = pagerState.currentPage + 1
    // Linear easing keeps the speed constant for the whole 520 ms scroll.
    pagerState.animateScrollToPage(nextPage, animationSpec = tween(520, easing = LinearEasing))
}
