/*
 * Composables and a helper used on more than one screen: a tinted logo, a short list of places,
 * and a dropdown that navigates. Colours arrive as Long values carrying a Compose Color's packed
 * bits, and toULong turns each back into a Color. The menu's items only close it and hand their
 * kind to NavigationAction.
 */
@file:JvmName("CommonWidgets")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.esim.NavigationAction
import app.esim.Place
import app.esim.PlacesCache
import app.esim.R
import app.esim.SectionSelector
import app.esim.theme.TextStyles

// Pieces the welcome and home screens share: the logo, the places on the orbit, the menu.

/** The app logo, tinted with [color] (a packed colour). */
@Composable
fun logo(color: Long, modifier: Modifier?) {
    // Only the height is fixed, at 28 dp; the width follows the image.
    Image(
        painterResource(R.drawable.app_logo), "Uplink",
        (modifier ?: Modifier).height(28.dp),
        colorFilter = ColorFilter.tint(Color(color.toULong()))
    )
}

/** Up to six countries for the orbit, from the loaded destinations (none while they load). */
fun orbitPlaces(): ArrayList<Place> =
    ArrayList(PlacesCache.places?.getOrNull().orEmpty().filter { it.code.length == 2 }.take(6))

/** The menu button: eSIMs, orders, help and account, each pushed on [nav]. */
@Composable
fun navMenu(nav: SectionSelector, iconColor: Long, textColor: Long, modifier: Modifier?) {
    // Remembered without keys, so the open flag lasts as long as this call stays in the
    // composition.
    var open by remember { mutableStateOf(false) }
    Box(modifier ?: Modifier) {
        IconButton({ open = true }, Modifier.size(44.dp)) {
            Icon(Icons.Filled.Menu, "Menu", tint = Color(iconColor.toULong()))
        }
        // Tapping outside the menu or pressing back closes it through the dismiss callback.
        DropdownMenu(open, { open = false }) {
            // NavigationAction kinds: 0 eSIMs (PlansMarker), 2 orders, 3 help, 1 account (SettingsMarker).
            for ((label, kind) in listOf("Your eSIMs" to 0, "Your orders" to 2, "Help" to 3, "Account" to 1)) {
                // Each item closes the menu first, then runs a NavigationAction built with the
                // pair's kind. The list order, not the kind number, sets the menu order.
                DropdownMenuItem(
                    { Text(label, style = TextStyles.body.copy(color = Color(textColor.toULong()))) },
                    { open = false; NavigationAction(nav, kind).invoke() }
                )
            }
        }
    }
}
