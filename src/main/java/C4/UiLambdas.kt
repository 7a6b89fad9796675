/*
 * Maps an integer case to one small behaviour. invoke switches on id and returns what that case
 * computes from p1. Any id not listed throws an IllegalArgumentException that names it.
 */
package C4

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The app's small one-argument lambdas that R8 merged into one class, picked by [id]. Each screen
 * that builds them holds the case it needs.
 */
class UiLambdas(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (id) {
        // MainScreen's notification-permission result: granted or not, nothing else happens
        // (pushes check the permission when they come).
        13 -> Unit
        // MainScreen's bottom bar slides in from and out to below its full height; the connecting
        // pill at the top from and to above (slide offsets, given the full height).
        14, 15 -> p1 as Int
        // With a full height of 120 this returns -120, which starts or ends the pill one full
        // height above its resting place. Cases 14 and 15 return 120 unchanged.
        16, 17 -> -(p1 as Int)
        // The order's QR stamp sits on the picture at a slight tilt (graphicsLayer block).
        20 -> (p1 as g0.GraphicsLayerScope).e(-3f)
        // The order status heading cross-fades when the status changes (AnimatedContent spec).
        21 -> fadeIn(tween(220)) togetherWith fadeOut(tween(220))
        else -> throw IllegalArgumentException("C4.UiLambdas($id)")
    }
}
