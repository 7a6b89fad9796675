// Compiler-made lambda group (an R8 Function1 holder) under an invented name: kinds 22 and
// 23 are slideInHorizontally's / slideOutHorizontally's slide lambda, IntOffset(offsetX(width), 0),
// over the given (Int) -> Int offset.
package helpers

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class IndexedFunction(kind: Int, private val offsetX: Any?) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset {
        val x = (offsetX as (Int) -> Int)(size.width)
        return IntOffset.Zero.copy(x = x)
    }
}
