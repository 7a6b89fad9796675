/*
 * Drives the swipe-to-pay thumb through small actions that share one animatable offset and the
 * track width. Each drag step moves the thumb. A release either pays or slides the thumb back, and
 * a cancelled drag or re-enabled payment returns it to 0. Every piece reads track.floatValue when
 * it runs, not when it is built, so a width measured after construction is still used.
 */
package app.esim

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The swipe-to-pay button's parts that PurchaseTask and CheckoutUi.SwipeToPayButton build: the
// thumb offset lives in an Animatable holder ([n.d_2]) and the track width it may travel in a
// float state ([MutableFloatState]).

/**
 * End of a swipe ([kind] is the launcher's slot, unused): a thumb dragged (almost) to the end
 * pays, with a haptic tick, and stays there; otherwise it slides back.
 */
class ActionRunner(
    private val scope: k4.c_2,
    private val thumb: n.d_2,
    private val haptics: HapticFeedback,
    private val onPay: Function0<*>,
    private val track: MutableFloatState,
    kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Paying needs 90% of the track or more: on a 300 px track the thumb must be at 270 or
        // beyond. A zero width makes any offset count, since 0 >= 0.
        if (thumb.real.value >= track.floatValue * 0.9f) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            // The slide to the end runs in its own coroutine, and onPay is called at once without
            // waiting for it to finish.
            scope.launch { thumb.real.animateTo(track.floatValue) }
            onPay.invoke()
        } else {
            scope.launch { thumb.real.animateTo(0f) }
        }
        return Unit
    }
}

/** One drag step: the thumb follows the finger within the track ([completion] unused). */
class AnimateStepCoroutine(private val thumb: n.d_2, private val delta: Float, private val track: MutableFloatState, completion: Continuation<*>?) :
    CoroutineBlock() {
    /**
     * Snaps rather than animates, so the thumb follows each finger movement exactly. The clamp
     * keeps it between 0 and the width: at 280 on a 300 track, a delta of 40 lands on 300.
     */
    override suspend fun run(scope: CoroutineScope) = thumb.real.snapTo((thumb.real.value + delta).coerceIn(0f, track.floatValue))
}

/** A cancelled drag: the thumb slides back to the start ([completion] unused). */
class ResetAnimationCoroutine(private val thumb: n.d_2, completion: Continuation<*>?) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) = thumb.real.animateTo(0f).let { }
}

/**
 * Keyed on whether paying is allowed: once it is again (say after a failed payment), the thumb
 * left at the end slides back ([completion] unused).
 */
class SwipeResetEffect(private val enabled: Boolean, private val thumb: n.d_2, completion: Continuation<*>?) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // While paying is not allowed, the thumb is left where it is.
        if (enabled) thumb.real.animateTo(0f)
    }
}
