// Library name: com.google.accompanist.drawablepainter.DrawablePainter under its minified name; hands on to it.
package j2

import androidx.compose.runtime.RememberObserver
import com.google.accompanist.drawablepainter.DrawablePainter

class b_2(drawable: android.graphics.drawable.Drawable) : l0.b_2(DrawablePainter(drawable)), RememberObserver {
    override fun onRemembered() = (real as DrawablePainter).onRemembered()
    override fun onForgotten() = (real as DrawablePainter).onForgotten()
    override fun onAbandoned() = (real as DrawablePainter).onAbandoned()
}
