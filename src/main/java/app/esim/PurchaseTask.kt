/*
 * Installs the swipe-to-pay horizontal drag handling on a pointer input scope. The launcher calls
 * h with the scope and a continuation, and h starts invoke directly in that continuation, so it
 * returns either the finished result or the suspension marker. invoke builds one handler object
 * per drag callback, with settings, store and statusFlow shared among them, and hands them to
 * detectHorizontalDragGestures.
 */
package app.esim

import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The swipe-to-pay drag, run as the pay button's pointerInput block ([completion] is the launcher's slot, unused). */
class PurchaseTask(
  private val enabled: Boolean,
  private val settings: k4.c_2,
  private val store: n.d_2,
  private val tracker: HapticFeedback,
  private val listener: Function0<*>,
  private val statusFlow: MutableFloatState,
  completion: Continuation<*>?,
) : V3.e_2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? {
    val block: suspend PointerInputScope.() -> Unit = { invoke(this) }
    return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
  }

  suspend operator fun invoke(result: PointerInputScope) {
    // When enabled is false, invoke returns at once and no gesture is handled.
    if (enabled) {
      // Runs on drag end and is the only handler given the haptic tracker and listener.
      val actionRunner = ActionRunner(settings, store, tracker, listener, statusFlow, 3)
      // Runs on drag cancel.
      val actionLambda2 = TargetPayloadAction(10, settings, store)
      // Receives each horizontal drag step, with the change passed through s0.s_2 and the amount
      // as the horizontal delta in pixels.
      val taskAction = TaskAction(settings, store, statusFlow)
      // Runs the drag handlers for every gesture on this pointer scope.
      result.detectHorizontalDragGestures({}, { actionRunner.invoke() }, { actionLambda2.invoke() }) { change, amount -> taskAction.h(s0.s_2(change), amount) }
    }
  }
}
