// Library call: coil3.compose.AsyncImage for w4.d_2.b (its JVM name is mangled).
package w4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?) {
    AsyncImage(model, contentDescription, modifier, contentScale = contentScale ?: ContentScale.Fit)
}
