// Library name: androidx.compose.ui.input.pointer.AwaitPointerEventScope under its minified name; hands on to it.
package s0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

interface A_2 : AwaitPointerEventScope {
    /** awaitPointerEvent(pass), as s0.i_2. */
    suspend fun a(pass: PointerEventPass): Any = i_2(awaitPointerEvent(pass))
}
