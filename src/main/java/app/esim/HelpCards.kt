/*
 * Draws each GuideSection as a card row, one under another in list order, inside a Column that
 * takes the caller's modifier. An empty list leaves the Column empty.
 */
package app.esim

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles

/** Help sections (GuideSection) as cards: each with its icon, title and subtitle. */
@Composable
fun HelpCardList(sections: List<GuideSection>, modifier: Modifier) {
    Column(modifier) {
        for (section in sections) {
            Row(
                Modifier.padding(top = Spacing.sm).fillMaxWidth().card().padding(Spacing.lg),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(section.icon.real, null, Modifier.size(22.dp), tint = AppColors.accent)
                // The start padding keeps the title and subtitle clear of the icon.
                Column(Modifier.padding(start = Spacing.md)) {
                    Text(section.title, style = TextStyles.title)
                    Text(section.subtitle, style = TextStyles.caption)
                }
            }
        }
    }
}
