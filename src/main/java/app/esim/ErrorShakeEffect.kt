package app.esim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Animate, wait briefly, add the place's key, then reset and hide. */
class ErrorShakeEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val events: SectionSelector,
    private val config: Place,
    private val visible: MutableState<Boolean>,
) : CoroutineBlock() {
    /** As the block a country tile's tap launches, on the Animatable holder it remembers ([completion] unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(progress: n.d_2, events: SectionSelector, config: Place, visible: MutableState<*>, completion: Continuation<*>?) :
        this(progress.real, events, config, visible as MutableState<Boolean>)

    override suspend fun run(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        progress.animateTo(1f, tween(durationMillis = 240))
        // Holds the finished animation 120 ms before the key is added.
        delay(120)
        events.addItem(CountryKey(config.slug))
        // Snapping to 0 lets the next run animate from the start.
        progress.snapTo(0f)
        visible.value = false
    }
}
