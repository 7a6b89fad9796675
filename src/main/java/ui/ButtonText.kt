/*
 * Draws a button's label as single-line text in the given style.
 */
package ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** A button's label: one line, cut with an ellipsis when the button is too narrow. */
@Composable
fun ButtonText(text: String, style: TextStyle, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier.
    Text(text, modifier ?: Modifier, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
