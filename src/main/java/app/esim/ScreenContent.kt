/*
 * Jetpack Compose building blocks for the place-browsing screens: pill buttons and pickers, page
 * dots, textured and gradient decorations, and place cards, compiled for Java callers into the
 * class named PlaceComposables. PlaceCard is the main composite. It chooses one image source,
 * draws ClickableCard over it, and labels it through Header and formatName. hasPlaceImage shares
 * the top-level cachedAssetNames set, which it fills from the assets/places listing on its first
 * call and reuses on every later call. ReloadPanel wraps any content in pull-to-refresh and keeps
 * its own refreshing flag around the suspend reload call.
 */
@file:JvmName("PlaceComposables")

package app.esim

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import ui.ButtonText
import ui.localizePlaceName

@Composable
internal fun PageIndicator(count: Int, selectedIndex: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (i in 0 until count) {
            // Each dot animates its width and colour over 420 ms, so the active dot stretches from
            // 7dp to 24dp while the old one shrinks. If selectedIndex is outside 0 until count,
            // every dot stays narrow and silver.
            val dotWidth by animateDpAsState(
                if (i == selectedIndex) 24.dp else 7.dp,
                tween(420, easing = FastOutSlowInEasing),
                label = "dot"
            )
            val dotColor by animateColorAsState(
                if (i == selectedIndex) colorBlack else colorSilver,
                tween(420, easing = FastOutSlowInEasing),
                label = "dotColour"
            )
            // CircleShape rounds the corners by half the shorter side, so a 24x7dp dot clips to a
            // pill and a 7x7dp dot clips to a circle.
            Box(
                modifier = Modifier
                    .size(dotWidth, 7.dp)
                    .clip(CircleShape)
                    .background(dotColor)
            )
        }
    }
}

@Composable
internal fun Header(text: String, bold: Boolean) {
    // The fixed 22dp height keeps rows aligned whether the title uses the bold or the regular
    // style.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(22.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = if (bold) boldTitleStyle else regularTitleStyle)
    }
}

@Composable
internal fun SelectableItem(
    text: String,
    modifier: Modifier,
    selected: Boolean = true,
    onClick: () -> Unit
) {
    // `selected` controls both the look and the click: an unselected item gets a silver border and
    // gray text and ignores taps. Because the default is true, items are clickable unless a caller
    // passes false.
    Box(
        modifier = modifier
            .height(52.dp)
            .clip(CircleShape)
            .border(1.dp, if (selected) colorBlack else colorSilver, CircleShape)
            .clickable(enabled = selected, onClick = onClick)
            .padding(horizontal = buttonPadding),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = pillTextStyle.copy(color = if (selected) colorBlack else colorGray))
    }
}

@Composable
internal fun BackgroundText(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val typedValue = remember { TypedValue() }
    // The drawable's resolved file path becomes the remember key below, so the bitmap is decoded
    // once and decoded again only when the configuration resolves to a different file.
    context.resources.getValue(R.drawable.text_texture, typedValue, true)
    val texture = remember(typedValue.string!!.toString()) {
        (context.resources.getDrawable(R.drawable.text_texture, null) as BitmapDrawable).bitmap.asImageBitmap()
    }
    Text(
        text = text,
        modifier = modifier.drawBehind { drawImage(texture) },
        softWrap = false,
        maxLines = 1,
        style = style
    )
}

@Composable
internal fun FlagImage(p: Place, modifier: Modifier) {
    // The asset path uses the lowercased code, so code "FR" loads flags/fr.webp.
    val code = p.code.lowercase()
    AsyncImage(
        model = "file:///android_asset/flags/$code.webp",
        contentDescription = "Flag of " + p.name,
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}

// Fades the bottom of the surrounding box into white.
@Composable
internal fun BoxScope.GradientBox() {
    // The gradient runs from fully transparent at the top edge to 95% white at 34% of the 128dp
    // height (about 43.5dp), then reaches solid white at the bottom.
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(128.dp)
            .background(
                Brush.verticalGradient(
                    0f to Color.White.copy(alpha = 0f),
                    0.34f to Color.White.copy(alpha = 0.95f),
                    1f to Color.White
                )
            )
    )
}

@Composable
internal fun BoxScope.ClickableCard(post: () -> Float) {
    // The oval is 62% of the box width and width/1.4 tall, anchored bottom-end. post() is read
    // inside the graphicsLayer block, so a changing offset moves only the layer and does not
    // recompose the card.
    Canvas(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .fillMaxWidth(0.62f)
            .aspectRatio(1.4f)
            .graphicsLayer { translationY = post() }
    ) {
        drawOval(color = colorSilver)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReloadPanel(
    reload: suspend () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The coroutine runs in the panel's composition scope, so an in-flight reload is cancelled if
    // the panel leaves composition.
    val scope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }
    val state = rememberPullToRefreshState()

    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = {
            scope.launch {
                // The flag is raised before reload() suspends and lowered only after it returns,
                // which keeps the indicator spinning for the whole reload.
                refreshing = true
                reload()
                refreshing = false
            }
        },
        modifier = modifier.fillMaxSize(),
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = refreshing,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        },
        content = content
    )
}

@Composable
internal fun RegionImage(place: Place) {
    // The placeholder is drawn first. The asset image for assets/regions/<slug>.webp is stacked on
    // top, so the placeholder shows until that image loads and stays visible if it never does.
    Image(
        painter = painterResource(R.drawable.esim_flag_placeholder),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    AsyncImage(
        model = "file:///android_asset/regions/" + place.slug + ".webp",
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

@Composable
internal fun SegmentedPicker(
    items: List<String>,
    selectedIndex: Int,
    modifier: Modifier,
    pick: (Int) -> Unit
) {
    Row(
        modifier = modifier
            .height(44.dp)
            .clip(CircleShape)
            .border(1.dp, colorSilver, CircleShape)
            .padding(innerPadding)
    ) {
        // Only the selected segment animates to a black background with navy text; the others stay
        // transparent. Tapping any segment, including the selected one, calls pick with its index.
        items.forEachIndexed { index, text ->
            val segmentColor by animateColorAsState(
                if (index == selectedIndex) colorBlack else Color.Transparent,
                label = "seg"
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .clip(CircleShape)
                    .background(segmentColor)
                    .clickable { pick(index) }
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = text,
                    style = pillTextStyle.copy(color = if (index == selectedIndex) colorNavy else colorBlack)
                )
            }
        }
    }
}

@Composable
internal fun LabelButton(
    text: String,
    modifier: Modifier,
    height: Float = 60f,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit
) {
    // Height is given in plain dp units as a Float because it also sizes the arrow circle below.
    Row(
        modifier = modifier
            .height(height.dp)
            .clip(CircleShape)
            .background(colorBlack)
            .clickable(onClick = onClick)
            .padding(start = buttonPadding, end = 7.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.padding(end = labelEndPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer is added only together with an icon, so a text-only label carries no
            // leading gap.
            if (icon != null) {
                icon()
                Spacer(modifier = Modifier.width(itemSpacing))
            }
            ButtonText(text, buttonTextStyle.copy(color = colorNavy), null)
        }
        // The circle is height minus 14dp: the default 60 gives 46dp, leaving 7dp above and below,
        // which matches the 7dp end padding, so the circle sits equally inset on three sides.
        Box(
            modifier = Modifier
                .size((height - 14).dp)
                .clip(CircleShape)
                .background(colorAccent),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = colorBlack
            )
        }
    }
}

@Composable
internal fun PlaceCard(
    p: Place,
    modifier: Modifier,
    post: () -> Float = { 0f },
    selected: Boolean = false,
    showDivider: Boolean = true
) {
    Column(
        modifier = modifier.shadowIf().padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
        ) {
            // Image sources are tried in order: a bundled country drawable matched by slug, then a
            // region asset for codes that are not two letters, then a places asset for the code,
            // and finally the placeholder with a padded flag drawn on top.
            val bundled = HomeScreens.findCountry(p.slug)

            if (bundled != null) {
                Image(
                    painter = painterResource(bundled.imageRes),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else if (p.isNotCountryCode()) {
                RegionImage(place = p)
            } else if (hasPlaceImage(p)) {
                AsyncImage(
                    model = "file:///android_asset/places/" + p.code.lowercase() + ".webp",
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.esim_flag_placeholder),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                FlagImage(p = p, modifier = Modifier.fillMaxSize().padding(flagPadding))
            }
            // Drawn after the image, so the oval overlays whichever source was chosen.
            ClickableCard(post)
        }
        // The spacer and the title appear together only when showDivider is true; `selected` only
        // switches the title to bold.
        if (showDivider) {
            Spacer(modifier = Modifier.height(itemSpacing))
            Header(formatName(p), selected)
        }
    }
}

// Base names of the images bundled under assets/places, filled on first use.
@JvmField internal var cachedAssetNames: Set<String>? = null


/**
 * Matches a trailing count such as " (12 areas)" at the very end of a name; formatName strips it.
 */
internal val areaSuffixPattern = Regex(" \\((\\d+) areas\\)$")

@Composable
internal fun defaultColors(): RadioButtonColors =
    RadioButtonDefaults.colors(
        selectedColor = colorBlack,
        unselectedColor = colorBlack,
        disabledSelectedColor = colorSilver,
        disabledUnselectedColor = colorBlack
    )

@Composable
internal fun hasPlaceImage(p: Place): Boolean {
    val context = LocalContext.current
    // The folder is listed only while the cache is null. A null listing becomes an empty set, and
    // that empty set is still cached. Extensions are dropped, so "fr.webp" is stored as "fr", and
    // a file without a dot keeps its whole name.
    val names = cachedAssetNames
        ?: (context.assets.list("places") ?: emptyArray())
            .map { it.substringBeforeLast('.') }
            .toSet()
            .also { cachedAssetNames = it }
    // Codes that are not two letters always return false, whatever files exist.
    return !p.isNotCountryCode() && names.contains(p.code.lowercase())
}

/**
 * Any code whose length is not exactly 2, including an empty one, counts as a non-country place.
 */
internal fun Place.isNotCountryCode(): Boolean = code.length != 2

internal fun formatName(p: Place): String {
    var display = p.name
    // Only non-country names are cleaned. For example, "balkans-12 (8 areas)" loses the area
    // suffix to become "balkans-12", then the trailing hyphen and digits to become "balkans", and
    // finally is capitalised as "Balkans". Country names reach localizePlaceName unchanged.
    if (p.isNotCountryCode()) {
        display = display.replace(areaSuffixPattern, "")
            .replace(Regex("-?\\d+$"), "")
            .trim()
            .replaceFirstChar { it.uppercase() }
    }
    return localizePlaceName(display)
}

/**
 * Despite the name, this applies every time it is called. The shadow comes first so the navy
 * background and silver border are drawn inside the same imageWithTextShape outline that the
 * shadow clips to.
 */
internal fun Modifier.shadowIf(): Modifier =
    shadow(
        elevation = 10.dp,
        shape = imageWithTextShape,
        ambientColor = Color.Black.copy(alpha = 0.35f),
        spotColor = Color.Black.copy(alpha = 0.35f)
    )
        .background(colorNavy)
        .border(1.dp, colorSilver, imageWithTextShape)

/** The app's outlined text field colours (sell search, sell and admin top-up sheets): green while focused, silver otherwise. */
@Suppress("UNCHECKED_CAST")
fun textFieldColors(composer: androidx.compose.runtime.Composer): material.TextFieldColors {
    // Accent colours the focused border, the label and the cursor; the outline colour is used only
    // for the unfocused border. Each stored colour is converted to ULong for Color's packed-value
    // constructor.
    val colors: @Composable () -> androidx.compose.material3.TextFieldColors = {
        androidx.compose.material3.OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color(app.esim.AppColors.accent.toULong()),
            unfocusedBorderColor = Color(app.esim.AppColors.outline.toULong()),
            focusedLabelColor = Color(app.esim.AppColors.accent.toULong()),
            cursorColor = Color(app.esim.AppColors.accent.toULong()),
        )
    }
    // The lambda is invoked with the caller's composer, and the resulting material3 colours are
    // wrapped by material.TextFieldColors.of.
    return material.TextFieldColors.of((colors as (androidx.compose.runtime.Composer, Int) -> androidx.compose.material3.TextFieldColors)(composer, 0))
}
