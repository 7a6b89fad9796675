// Library name: androidx.compose.ui.graphics.painter.BitmapPainter under its minified name; hands on to it.
package l0

import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntSize

class a_2(image: g0.h_2, srcSize: Long) : b_2(BitmapPainter(image.real, srcSize = BOX.invoke(srcSize) as IntSize)) {
    private companion object {
        val BOX = Z.Mh.of(IntSize::class.java, "box-impl", Long::class.javaPrimitiveType)
    }
}
