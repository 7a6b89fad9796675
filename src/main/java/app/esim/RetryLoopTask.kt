package app.esim

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Advances the pager by one page
private suspend fun RetryLoopTask(pagerState: PagerState) {
    val nextPage = pagerState.currentPage + 1
    // Linear easing keeps the speed constant for the whole 520 ms scroll.
    pagerState.animateScrollToPage(nextPage, animationSpec = tween(520, easing = LinearEasing))
}

/** The page step as the block the onboarding "Next" button launches ([completion] is the launcher's slot, unused). */
class RetryLoopTask(private val pagerState: w.d_2, completion: Continuation<*>?) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) = RetryLoopTask(pagerState.real)
}
