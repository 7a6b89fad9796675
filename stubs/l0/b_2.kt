// Library name: androidx.compose.ui.graphics.painter.Painter under its minified name; hands drawing on to the library's painter (see painter.Painter).
package l0

open class b_2(real: androidx.compose.ui.graphics.painter.Painter) : painter.Painter(real)
