/*
 * When built with id 2, this makes the status bar icons of the window that holds the view in arg
 * draw dark. Every other id throws.
 */
package C4

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat

/** The app's small no-argument lambdas that R8 merged into one class, picked by [id]. */
class LightStatusBarEffect(private val id: Int, private val arg: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (id) {
        // MainScreen's side effect: the screens are light, so the status bar icons are drawn dark.
        2 -> {
            val view = arg as View
            // If the view's context is not itself an Activity, the safe cast gives no window and
            // the call changes nothing.
            val window = (view.context as? Activity)?.window
            if (window != null) WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = true
            Unit
        }
        else -> throw IllegalArgumentException("C4.LightStatusBarEffect($id)")
    }
}
