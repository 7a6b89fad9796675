// Library name: coil3.compose.ImagePainter under its minified name; hands drawing on to it.
package P1

class q_2(image: coil3.Image) : l0.b_2(coil3.compose.ImagePainter(image))
