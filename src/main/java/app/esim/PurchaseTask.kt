package app.esim

import androidx.compose.runtime.MutableFloatState
import animation.AnimatedValue
import drag.DragHandler
import drag.NoOpStart
import gesture.GestureLoop
import haptics.Haptics
import pointer.PointerScope
import scope.LaunchScope

class PurchaseTask(
  private val enabled: Boolean,
  private val settings: LaunchScope,
  private val store: AnimatedValue,
  private val tracker: Haptics,
  private val listener: () -> Unit,
  private val statusFlow: MutableFloatState
) {
  /**
   * Does nothing when disabled. Otherwise it builds the drag callbacks and passes them to the
   * gesture loop for this pointer scope.
   */
  suspend operator fun invoke(result: PointerScope) {
    if (enabled) {
      // These callbacks share one scope and animated value, so they act on the same state.
      val actionRunner = ActionRunner(settings, store, tracker, listener, statusFlow, 3)
      val actionLambda2 = ActionLambda2(10, settings, store)
      val taskAction = TaskAction(settings, store, statusFlow)
      // Runs the drag handler for every gesture on this pointer scope.
      GestureLoop.awaitEach(result, DragHandler(NoOpStart.INSTANCE, taskAction, actionRunner, actionLambda2, null))
    }
  }
}
