/*
 * One Function1 whose behaviour is fixed by the id given at construction: each invoke switches on
 * the id and returns the matching value.
 */
package shared

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * The checkout's small one-argument lambdas that R8 merged into one class, picked by [id]: 22 the
 * plan card's flag layer, 23 and 24 the AnimatedContent specs of the quantity and of the card-brand
 * carousel.
 */
class SharedLambdas(private val id: Int) : Function1<Any?, Any?> {
    /**
     * Case 22 needs a GraphicsLayerScope argument and throws ClassCastException otherwise. Any id
     * besides 22 and 23, 24 included, gets the 400 ms cross-fade. In 23 the old value is gone
     * after 120 ms, while the new one takes 180 ms to grow from 80 % scale.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        // The flag sits on the plan card at a slight tilt.
        22 -> (p1 as g0.GraphicsLayerScope).e(-4f)
        // A new quantity pops in while the old one fades.
        23 -> (fadeIn(tween(180)) + scaleIn(tween(180), initialScale = 0.8f)) togetherWith fadeOut(tween(120))
        // The card brands cross-fade.
        else -> fadeIn(tween(400)) togetherWith fadeOut(tween(400))
    }
}
