/*
 * Static Java entry points forward to the Kotlin composables, passing the composer and the changed
 * and default flags through unchanged. A null modifier is replaced with the empty Modifier first,
 * so callees never get null. Some wrappers fix the flags they pass, so the caller's value is not
 * used there.
 */
package app.esim;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * The app's shared composables as the decompiled screens call them (composer and changed flags
 * passed by hand). Most are the ScreenContent.kt ones (PlaceComposables); card, framed and
 * StatusBadge are in UiKit.kt.
 */
public final class Components {
    private Components() {
    }

    private static Modifier orDefault(Modifier modifier) {
        // Modifier.Companion is the empty modifier, so a null argument behaves as if no modifier
        // had been given.
        return modifier != null ? modifier : Modifier.Companion;
    }

    /** The accented (textured) part of a title, e.g. "is ready" after the place name. */
    public static void AccentText(String text, text.TextStyle style, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The style is converted with H0.L_2.real before it is handed on.
        PlaceComposables.BackgroundText(text, H0.L_2.real(style), orDefault(modifier), composer, changed, defaults);
    }

    /** The black pill button; height 0 with its default bit set means the standard height. */
    public static void PrimaryButton(String text, Modifier modifier, float height, Function2 icon,
            Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaceComposables.LabelButton(text, orDefault(modifier), height, icon, onClick, composer, changed, defaults);
    }

    /** The outlined pill button. */
    public static void SecondaryButton(String text, Modifier modifier, boolean enabled, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaceComposables.SelectableItem(text, orDefault(modifier), enabled, onClick, composer, changed, defaults);
    }

    /** A place's picture card (flag, region or place image), with its name under it. */
    public static void PlaceCard(Place place, Modifier modifier, Function0 offset, boolean selected, boolean showName,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaceComposables.PlaceCard(place, orDefault(modifier), offset, selected, showName, composer, changed, defaults);
    }

    public static void FlagImage(Place place, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        PlaceComposables.FlagImage(place, orDefault(modifier), composer, changed);
    }

    public static void PageIndicator(int count, int selected, androidx.compose.runtime.Composer composer, int changed) {
        PlaceComposables.PageIndicator(count, selected, composer, changed);
    }

    public static boolean hasPlaceImage(Place place, androidx.compose.runtime.Composer composer) {
        // The changed flags are always passed as 0 here.
        return PlaceComposables.hasPlaceImage(place, composer, 0);
    }

    /** Fades the bottom of the enclosing box into white. */
    public static void BottomShade(int changed, androidx.compose.runtime.Composer composer) {
        // The changed argument is not passed on; 0 is sent, and the content goes into the shared
        // BoxScopeInstance.
        PlaceComposables.GradientBox(BoxScopeInstance.INSTANCE, composer, 0);
    }

    public static String placeName(Place place) {
        return PlaceComposables.formatName(place);
    }

    public static Modifier card(Modifier modifier) {
        return UiKitKt.card(modifier);
    }

    public static Modifier framed(Modifier modifier) {
        return UiKitKt.framed(modifier);
    }

    public static void StatusBadge(Function0 progress, androidx.compose.runtime.Composer composer, int changed) {
        UiKitKt.StatusBadge(progress, composer, changed);
    }
}
