/*
 * Builds the home and onboarding screens as composables that drive the Composer directly.
 * getAvailablePlans joins the fixed countries list with the places in PlacesCache by slug, and the
 * screens read that list on each composition. orbitingFlags and qrScanScreen pick plans by spot
 * index, onboardingScreen features the last plan, and countrySearchScreen pages over all of them.
 * Each composable opens a restart group, works out $dirty from its arguments, then either skips or
 * emits its nodes, and finally stores a restart block. Each remembered lambda sits in its own
 * replace group, and each startReusableNode is closed by one end(true), in reverse order of
 * opening.
 */
package app.esim;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import animation.AnimatedValue;
import animation.Animations;
import androidx.compose.animation.core.EasingKt;
import animation.InfiniteTransition;
import animation.KeyframesConfig;
import animation.KeyframesSpec;
import animation.Scopes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import composables.ComposableLambdas;
import composeutil.KeyHashes;
import core.CachedFailure;
import kotlin.Pair;
import core.Result;
import kotlinx.coroutines.CoroutineScope;
import draw.ClipModifiers;
import foundation.Canvases;
import foundation.Images;
import foundation.Pagers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Shapes;
import icons.IconVectors;
import interaction.InteractionSource;
import app.fs.DispatchLambda;
import lambdas.ListLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeights;
import layout.Columns;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import material.Icons;
import material.Texts;
import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import pager.PagerState;
import pager.PagerStates;
import painter.Painter;
import resources.PainterResources;
import runtime.Composer;
import runtime.ComposerSupport;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.Slots;
import shape.RoundedShape;
import shape.RoundedShapes;
import text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import widgets.CommonWidgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The class is abstract and has only static members, so it is used without any instance. The lists
 * below are built once, when the class loads.
 */
public abstract class HomeScreens {
    // Countries offered in the app; the slug is matched against Place.slug.
    public static final List countries = CollectionsKt.listOf(new CountryEntry[]{
            new CountryEntry("pakistan", R.drawable.pk_native_title, R.drawable.pk_native_title_color, R.drawable.pakistan, "Lahore", "Pakistan"),
            new CountryEntry("saudi-arabia", R.drawable.sa_native_title, R.drawable.sa_native_title_color, R.drawable.saudi_arabia, "Makkah", "Saudi Arabia"),
            new CountryEntry("united-arab-emirates", R.drawable.ae_native_title, R.drawable.ae_native_title_color, R.drawable.united_arab_emirates, "Dubai", "UAE"),
            new CountryEntry("united-kingdom", R.drawable.gb_native_title, R.drawable.gb_native_title_color, R.drawable.united_kingdom, "London", "UK"),
            new CountryEntry("turkey", R.drawable.tr_native_title, R.drawable.tr_native_title_color, R.drawable.turkey, "Istanbul", "Turkey"),
            new CountryEntry("united-states", R.drawable.us_native_title, R.drawable.us_native_title_color, R.drawable.united_states, "New York", "USA")});

    /**
     * An immutable list of three drawable ids, kept in the order written.
     */
    public static final List bannerIcons = CollectionsKt.listOf(new Integer[]{
            R.drawable.plane_bannericon, R.drawable.location_bannericon, R.drawable.mobile_bannericon});

    /**
     * Three pairs, each a first and a second line of text. Three is also the page count that
     * onboardingScreen passes to PageIndicator.
     */
    public static final List onboardingSteps = CollectionsKt.listOf(new Pair[]{
            new Pair("Mobile data in", "200+ countries"),
            new Pair("Pick a place,", "buy right here"),
            new Pair("Scan the QR,", "you're on")});

    // Flags placed on fixed spots; each spot shows the plan at its index, tapping it opens that place.
    public static final void orbitingFlags(ArrayList items, float flagSize, Function0 onFlag, Function1 onIslandTap, Composer composer, int $changed) {
        // This group is closed by endRestartGroup at the end of the method, on both the skip path
        // and the compose path. An early return between the two would leave it open.
        composer.startRestartGroup(1141143157);
        // Each parameter gets a three-bit slot in $dirty. 4, 32, 256 and 2048 mark the first to
        // fourth argument as changed, and 2, 16, 128 and 1024 mark it as the same.
        int $dirty = $changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedFloat(flagSize) ? 32 : 16)
                | (composer.changedInstance(onFlag) ? 256 : 128) | (composer.changedInstance(onIslandTap) ? 2048 : 1024);
        // The body is skipped only when all four slots read "same", bit 0 is clear and the
        // composer allows skipping. A caller that passes stale $changed bits would freeze this
        // subtree.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            // Skipping leaves the box and the cards from the last composition in place, with their
            // remembered lambdas unchanged.
            composer.skipToGroupEnd();
        } else {
            // The root box below is a reusable node. It is created when inserting and reused
            // otherwise, and its setters then run in the same order.
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root box centres its children. Each card is emitted into it with its own layer,
            // so the cards differ only through their layers.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.Companion.getCenter(), false);
            // keyHash and localMap are captured before startReusableNode and are written into the
            // node by the setters that follow it.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory constructor = NodeSetters.constructor;
            // This node start is closed by the end(true) after the loop. The replace group opened
            // inside the node must be closed first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // Every node in this file repeats that order.
            ComposerSupport.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSupport.set(composer, NodeSetters.setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the stored one, to
            // avoid a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSupport.set(composer, NodeSetters.setModifier, materialized);
            // This replace group must be closed before the node ends. Every startReplaceGroup in
            // this method pairs with exactly one composer.end(false).
            composer.startReplaceGroup(1805224656);
            // Spot indices point into items, which is built in the order of countries. With only
            // two plans, spot 3 finds nothing and only the spots for indices 1 and 0 are drawn.
            for (Spot spot : CollectionsKt.listOf(new Spot[]{new Spot(3, 0.44F, -0.62F, 7.0F),
                    new Spot(1, -0.56F, -0.02F, -8.0F), new Spot(0, 0.46F, 0.56F, 9.0F)})) {
                // A missing plan skips the spot before any group is opened, so the group structure
                // stays balanced.
                Pair item = (Pair) CollectionsKt.getOrNull(items, spot.index);
                if (item == null) {
                    continue;
                }
                // Each pair from getAvailablePlans holds the CountryEntry first and the Place
                // second. Only the Place is used to build the card.
                Place second = (Place) item.getSecond();
                Modifier size = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, flagSize);
                composer.startReplaceGroup(494400289);
                // The layer is rebuilt when onFlag or flagSize changed according to $dirty, or
                // when this spot differs from the one remembered.
                boolean changed = ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32 | composer.changed(spot);
                // The | operators above do not short-circuit. composer.changed(spot) therefore
                // runs on every pass, even when a $dirty bit already says changed, so the
                // composer's slots are read in the same order each time.
                Object rememberedValue = composer.rememberedValue();
                EmptySlot empty = Slots.EMPTY;
                if (changed || rememberedValue == empty) {
                    // The layer lambda is built from onFlag, flagSize and the spot. The three
                    // checks above cover everything it captures.
                    rememberedValue = new SpotFadeLayer((Function0) onFlag, flagSize, spot);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 orbitLayer = (Function1) rememberedValue;
                composer.end(false);
                // The remembered layer lambda is applied to the sized modifier, and the click is
                // added on top of the result further down.
                Modifier makeOrbitModifier = androidx.compose.ui.graphics.a_2.a(size, orbitLayer);
                composer.startReplaceGroup(494406353);
                Object rememberedValue2 = composer.rememberedValue();
                // The interaction source is created once per spot slot and is never rebuilt, even
                // when the arguments change.
                if (rememberedValue2 == empty) {
                    // A fresh source is remembered the first time each spot's slot is filled, and
                    // later passes read it back.
                    rememberedValue2 = new InteractionSource();
                    composer.updateRememberedValue(rememberedValue2);
                }
                InteractionSource rememberNoRippleInteractionSource = (InteractionSource) rememberedValue2;
                composer.end(false);
                composer.startReplaceGroup(494407834);
                // The tap action captures the place, so it must be rebuilt when onIslandTap or the
                // place changes. Otherwise a tap would open a stale place.
                boolean changed2 = ($dirty & 0x1c00) == 2048 | composer.changed(second);
                // As with the layer, the | keeps composer.changed(second) running on every pass,
                // so the slot order never depends on $dirty.
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    // The action captures onIslandTap and the place shown on this card, with 7
                    // passed first as it stands.
                    rememberedValue3 = new TargetPayloadAction(7, onIslandTap, second);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onTap = (Function0) rememberedValue3;
                composer.end(false);
                // Because the source is remembered, each card keeps the same interaction state
                // across recompositions, even when onTap is rebuilt.
                Components.PlaceCard(second, androidx.compose.foundation.a_2.e(makeOrbitModifier, rememberNoRippleInteractionSource, null, false, onTap, 28),
                        null, false, false, composer, 0, 28);
            }
            // Closes replace group 1805224656 once, after all spots. Each spot's own groups were
            // already closed inside the loop.
            composer.end(false);
            // Closes the root box node started before the loop.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition. Only
        // then is no restart block stored.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the same four arguments and the original $changed,
            // not from $dirty.
            endRestartGroup.block = new BatchAction(items, flagSize, (Function0) onFlag, (Function1) onIslandTap, $changed);
        }
    }

    // Returns the country with the given slug, or null when none matches.
    public static final CountryEntry findCountry(String slug) {
        // This is a linear scan that returns the first entry whose slug equals the argument. A
        // null slug never matches, so it yields null.
        Iterator iterator = countries.iterator();
        // findCountry("turkey") returns the Istanbul entry after five comparisons.
        // findCountry("japan") walks all six entries and returns null.
        while (true) {
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!((CountryEntry) found).slug.equals(slug)) {
                    continue;
                }
            } else {
                found = null;
            }
            // This is reached either from a match, with found set to that entry, or from the
            // exhausted iterator, with found null.
            return (CountryEntry) found;
        }
    }

    // Pairs each country with the cached place of the same slug; countries without one are skipped.
    public static final ArrayList getAvailablePlans() {
        PlacesCache placesCache = PlacesCache.INSTANCE;
        // A null result or a CachedFailure is treated like an empty cache. In both cases the
        // method returns an empty list rather than throwing.
        Result k = PlacesCache.getPlaces();
        Iterable places;
        if (k != null) {
            Object value = k.value;
            // Any value that is not a CachedFailure is cast to List. When the cache does not hold
            // a failure, it is expected to hold the places themselves.
            places = (List) (value instanceof CachedFailure ? null : value);
        } else {
            places = null;
        }
        if (places == null) {
            places = EmptyList.INSTANCE;
        }
        // The output follows the order of countries, not the order of the cached places. It is
        // rebuilt as a new list on every call.
        ArrayList plans = new ArrayList<>();
        // Each country restarts a scan of places from the beginning, so the work is the number of
        // countries times the number of places.
        for (CountryEntry entry : (List<CountryEntry>) countries) {
            Iterator iterator = places.iterator();
            Object element;
            // This finds the first place with the entry's slug. When the scan runs out, element is
            // left null and the country is dropped.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!((Place) element).slug.equals(entry.slug));
            // Only the first place with a matching slug is paired, and a later place with the same
            // slug is never used. For example, places with slugs turkey and pakistan give
            // [(pakistan entry, place), (turkey entry, place)].
            Place place = (Place) element;
            Pair pair;
            if (place != null) {
                pair = new Pair(entry, place);
            } else {
                pair = null;
            }
            if (pair != null) {
                plans.add(pair);
            }
        }
        // The caller gets a new mutable ArrayList on each call. Changing that list does not touch
        // countries or the cache.
        return plans;
    }

    /**
     * Shows plan cards at two fixed spots around a framed QR image, with the logo below the image.
     * onSkip reaches the cards' layers and the frame's layer only through the remembered
     * InvokeAction. That action is rebuilt when onSkip's $dirty bit says it changed.
     */
    public static final void qrScanScreen(ArrayList items, float maxSize, Function0 onSkip, Composer composer, int $changed) {
        composer.startRestartGroup(-354982364);
        // The three parameters fill bits 1 to 9 of $dirty. The restart block passes $changed back
        // unchanged.
        int $dirty = $changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedFloat(maxSize) ? 32 : 16)
                | (composer.changedInstance(onSkip) ? 256 : 128);
        // This is the same skip rule for three parameters: the body runs unless all three slots
        // read "same" and skipping is allowed.
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The root box centres the cards and the QR column alike, and everything below is
            // emitted into it.
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            MeasurePolicy rememberBox = Boxes.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, NodeSetters.setMeasurePolicy, rememberBox);
            ComposerSupport.set(composer, NodeSetters.setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSupport.set(composer, NodeSetters.setModifier, materialized);
            // This group holds only the remembered skip action and is closed right after it.
            composer.startReplaceGroup(595702461);
            // Only the $dirty bit of onSkip decides whether the action is rebuilt; it is not
            // compared again through the composer.
            boolean skipChanged = ($dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (skipChanged || rememberedValue == empty) {
                // The action wraps onSkip with kind 1, and every layer below receives this action.
                rememberedValue = new InvokeAction(1, (Function0) onSkip);
                composer.updateRememberedValue(rememberedValue);
            }
            // The skip action is handed to both the flag layers and the QR layer under the name
            // onFlag.
            Function0 onFlag = (Function0) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(595706013);
            // Spot index 4 needs at least five available plans. With fewer, only the spot at index
            // 2 can appear, and with fewer than three, neither appears.
            Iterator iterator = CollectionsKt.listOf(new Spot[]{new Spot(4, -0.46F, -0.22F, -14.0F), new Spot(2, -0.18F, -0.42F, -5.0F)})
                    .iterator();
            Modifier baseModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // baseModifier is set on every pass, including the one that ends the loop. After
                // the loop it therefore still holds Modifier.Companion for the frame and the
                // column's children.
                baseModifier = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                Spot spot = (Spot) iterator.next();
                // getOrNull keeps short lists from throwing. With three plans, index 4 gives null
                // and index 2 gives the third plan.
                Pair item = (Pair) CollectionsKt.getOrNull(items, spot.index);
                // This group is opened before the null check and closed after it. The slot layout
                // is therefore the same whether or not the plan exists.
                composer.startReplaceGroup(595707189);
                if (item != null) {
                    Place second = (Place) item.getSecond();
                    // Each card is sized from maxSize. Unlike in orbitingFlags, no click is added,
                    // so these cards carry only their layer.
                    Modifier size = androidx.compose.foundation.layout.d_2.k(baseModifier, maxSize);
                    composer.startReplaceGroup(-1763971203);
                    // All three checks run on every pass because | does not short-circuit. onFlag
                    // here is the remembered action, so it is compared through the composer rather
                    // than through $dirty.
                    boolean changed = composer.changed(spot) | composer.changed(onFlag) | ($dirty & 0x70) == 32;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        // This layer takes the spot first, then the action and the size, which is
                        // a different argument order from the one in orbitingFlags.
                        rememberedValue3 = new SpotFadeLayer(spot, (Function0) onFlag, maxSize);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 orbitLayer = (Function1) rememberedValue3;
                    composer.end(false);
                    Components.PlaceCard(second, androidx.compose.ui.graphics.a_2.a(size, orbitLayer), null, false, false, composer, 24576, 12);
                }
                // Closes the per-spot group whether or not a card was emitted.
                composer.end(false);
            }
            // Closes group 595706013, which wraps the whole loop.
            composer.end(false);
            // The QR frame is 1.12 times maxSize, so a maxSize of 200 gives 224.
            Modifier swallow = androidx.compose.foundation.layout.d_2.k(baseModifier, 1.12F * maxSize);
            composer.startReplaceGroup(595714845);
            // The QR layer depends on maxSize and the skip action, so a change in either rebuilds
            // it.
            boolean changed2 = ($dirty & 0x70) == 32 | composer.changed(onFlag);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // The frame's layer gets the same skip action and maxSize as the cards.
                rememberedValue4 = new PulseLayer((Function0) onFlag, maxSize);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onSwallow = (Function1) rememberedValue4;
            composer.end(false);
            // The modifier is built from the inside out: the enlarged size, then the layer, then
            // Components.framed, then the outer step taking 16.
            Modifier frame = androidx.compose.foundation.layout.a_2.i(Components.framed(androidx.compose.ui.graphics.a_2.a(swallow, onSwallow)), 16);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column centres its children horizontally and stacks them from the top: QR image,
            // spacer, logo.
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, frame);
            NodeFactory constructor2 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
            ComposerSupport.set(composer, NodeSetters.setLocals, localMap2);
            NodeSetter setKeyHash2 = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHashes.update(keyHash2, composer, keyHash2, setKeyHash2);
            }
            ComposerSupport.set(composer, NodeSetters.setModifier, materialized2);
            // Only the QR image is given a content description on this screen.
            Images.image(PainterResources.painterResource(R.drawable.qr_hero, composer), "The eSIM's QR code",
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), 1.0F),
                    null, null, 0.0F, composer, 432, 120);
            // Dimens.sectionGap separates the QR image from the logo.
            Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, Dimens.sectionGap));
            CommonWidgets.logo(AppColors.foreground, null, composer, 0);
            // The first end(true) closes the QR column and the second closes the root box.
            // Swapping them with other end calls breaks the group nesting.
            composer.end(true);
            composer.end(true);
        } else {
            // On skip no nodes are touched, but the restart block below is still stored.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DeferredContent is built from the three arguments, the original $changed and 0.
            endRestartGroup.block = new DeferredContent(items, maxSize, onSkip, $changed, 0);
        }
    }

    /**
     * A card for one country and its plan. The whole card and the "See plans" button both call
     * onSyncedTextClick.
     */
    public static final void countryPlanCard(CountryEntry entry, Place plan, Function0 onFlag, Function0 onSyncedTextClick, Composer composer, int $changed) {
        composer.startRestartGroup(650360462);
        int $dirty = $changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(plan) ? 32 : 16)
                | (composer.changedInstance(onFlag) ? 256 : 128) | (composer.changedInstance(onSyncedTextClick) ? 2048 : 1024);
        // The skip rule covers four parameters. entry and plan are compared with changed rather
        // than changedInstance, so equal values count as the same.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            // The card's outer modifier starts from this value, and the click below is layered on
            // top of it.
            Modifier modifier = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(-331679854);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // The interaction source for the card-wide click is created once and never rebuilt.
            if (rememberedValue == empty) {
                rememberedValue = new InteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionSource rememberNoRippleInteractionSource = (InteractionSource) rememberedValue;
            composer.end(false);
            // Because the source is remembered once, the card keeps the same interaction state
            // across recompositions, even when onSyncedTextClick changes.
            Modifier m5 = androidx.compose.foundation.a_2.e(modifier, rememberNoRippleInteractionSource, null, false, onSyncedTextClick, 20);
            // The card box stacks its children from the top start: first the flag image, then the
            // text column over it.
            MeasurePolicy rememberBox = Boxes.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, m5);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals here and reused for the inner column node below.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSupport.set(composer, setMeasurePolicy, rememberBox);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerSupport.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSupport.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The picture comes from the entry's imageRes, so it changes with entry and never with
            // plan.
            Painter flag = PainterResources.painterResource(entry.imageRes, composer);
            ContentScale fillWidth = ContentScales.fillWidth;
            // startEdge is used twice: to align the image inside the box, and as the image's own
            // alignment within its bounds.
            Alignment startEdge = Alignment.Companion.getCenterStart();
            Modifier m6 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(boxScope.a(baseModifier, startEdge),
                    1.0F), 0.6585366F);
            composer.startReplaceGroup(-894600274);
            // Both card layers key only on the $dirty bit of onFlag. The same mask is reused so
            // the flag and the text stay in step.
            int onFlagBits = $dirty & 0x380;
            boolean changed = onFlagBits == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // Kind 1 builds the flag's layer and kind 0 builds the text's layer, both from
                // onFlag.
                rememberedValue2 = new GraphicsLayerAnimation(1, (Function0) onFlag);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 flagLayer = (Function1) rememberedValue2;
            composer.end(false);
            // The image is scaled with fillWidth, has no content description, and takes the layer
            // built just above.
            Images.image(flag, null, androidx.compose.ui.graphics.a_2.a(m6, flagLayer), startEdge, fillWidth, 0.0F, composer, 27696, 96);
            Modifier m7 = androidx.compose.foundation.layout.a_2.m(baseModifier, 18, 10, 0.0F, 0.0F, 12);
            composer.startReplaceGroup(-894591675);
            boolean changed2 = onFlagBits == 256;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new GraphicsLayerAnimation(0, (Function0) onFlag);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 textLayer = (Function1) rememberedValue3;
            composer.end(false);
            Modifier m8 = androidx.compose.ui.graphics.a_2.a(m7, textLayer);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, m8);
            // The inner column reuses the constructor and setters taken for the card box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposerSupport.set(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHashes.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerSupport.set(composer, setModifier, materialized2);
            // With the name "Pakistan", this shows "Pakistan," followed by the region line.
            String regionCaps = entry.name.concat(",");
            TextStyle headlineStyle = TextStyles.headline;
            Texts.text(regionCaps, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65534);
            // The city comes from the same entry, so the Pakistan card shows "Pakistan," and then
            // "Lahore", both in the headline style.
            Components.AccentText(entry.city, headlineStyle, null, composer, 0, 4);
            // plan.from supplies the price text, and only its display field is read.
            Money location = plan.from;
            // The group wraps the optional "eSIM from" line, so a plan without a from location
            // keeps the same slot layout.
            composer.startReplaceGroup(1039841468);
            if (location != null) {
                // With a display text D, the line reads "eSIM from D". The text is joined as
                // given, with nothing added.
                String str = "eSIM from ".concat(location.display);
                // The body style is copied with the foreground colour.
                TextStyle textStyle = TextStyle.copy(TextStyles.body, AppColors.foreground, 0L, null, null, 0L, 0L, null, null, 16777214);
                Texts.text(str, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, Dimens.innerGap, 0.0F, 0.0F, 13), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            }
            composer.end(false);
            // Shifting $dirty left by 3 moves the bits of onSyncedTextClick (bits 10 to 12) into
            // bits 13 to 15. That is the slot of the button's fifth argument, its click handler.
            Components.PrimaryButton("See plans", androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, Dimens.sectionGap, 0.0F, 0.0F, 13), 50, null,
                    onSyncedTextClick, composer, $dirty << 3 & 0xe000 | 0x186, 8);
            // These close the text column and then the card box, in that order.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ListItemRestart is built from the four arguments, the original $changed and 2.
            endRestartGroup.block = new ListItemRestart(entry, plan, onFlag, onSyncedTextClick, $changed, 2);
        }
    }

    /**
     * Draws a body image with a wings image over it. One animated value drives a layer on the
     * whole box, and a second drives a layer on the wings alone.
     */
    public static final void splashScreen(Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(47004057);
        // The only parameter is the modifier. The body is skipped when it reads "same" and
        // skipping is allowed.
        if ((((composer.changed(modifier) ? 4 : 2) | $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both animated values below are attached to this one transition.
            InfiniteTransition musafir = Animations.rememberTransition("musafir", composer, 0);
            // The bob value runs from 0 to 1 over 1500 ms on the standard easing.
            AnimatedValue bob = Animations.animateFloat(musafir, 0.0F, 1.0F,
                    Animations.repeatable(Animations.tween(1500, 0, EasingKt.getFastOutSlowInEasing(), 2), 2, 4), "bob", composer, 29112, 0);
            composer.startReplaceGroup(-10442175);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // The keyframe builder is created once. A fresh KeyframesConfig is still filled on
            // every composition before the spec is built.
            if (rememberedValue == empty) {
                rememberedValue = new DispatchLambda(11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 wingKeyframes = (Function1) rememberedValue;
            composer.end(false);
            KeyframesConfig keyframesConfig = new KeyframesConfig();
            wingKeyframes.invoke(keyframesConfig);
            // Start and target are both 0, so any wing motion comes only from the keyframes.
            AnimatedValue rotation = Animations.animateFloat(musafir, 0.0F, 0.0F,
                    Animations.repeatable(new KeyframesSpec(keyframesConfig), 0, 6), "wing", composer, 29112, 0);
            composer.startReplaceGroup(-10436105);
            // Each layer is rebuilt only when its animated value object changes, not on every
            // frame.
            boolean changed = composer.changed(bob);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // RotatedLayer kind 0 takes bob and kind 1 takes rotation. Each is remembered
                // separately in its own group.
                rememberedValue2 = new RotatedLayer(bob, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 bobLayer = (Function1) rememberedValue2;
            composer.end(false);
            // The bob layer goes on the outer box, so it reaches both images. The wing layer below
            // is attached only to the wings image.
            Modifier modifier2 = androidx.compose.ui.graphics.a_2.a(modifier, bobLayer);
            MeasurePolicy rememberBox = Boxes.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, NodeSetters.setMeasurePolicy, rememberBox);
            ComposerSupport.set(composer, NodeSetters.setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSupport.set(composer, NodeSetters.setModifier, materialized);
            Painter swallow = PainterResources.painterResource(R.drawable.swallow, composer);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The body image is emitted first and the wings after it, so the wings are drawn on
            // top of the body.
            Images.image(swallow, "Musafir, Fieldlark's swallow", fillMaxSize, null, null, 0.0F, composer, 432, 120);
            Painter wings = PainterResources.painterResource(R.drawable.wings, composer);
            composer.startReplaceGroup(2129561666);
            boolean changed2 = composer.changed(rotation);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new RotatedLayer(rotation, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 wingLayer = (Function1) rememberedValue3;
            composer.end(false);
            // The wings image has no content description, so the body image carries the only one.
            Images.image(wings, null, androidx.compose.ui.graphics.a_2.a(fillMaxSize, wingLayer), null, null, 0.0F, composer, 48, 120);
            // Closes the box that holds both images.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingsAction receives $changed, 1 and the modifier.
            endRestartGroup.block = new SettingsAction($changed, 1, (Modifier) modifier);

        }
    }

    // Places circle around the swallow; sizes alternate with the list below and the radius with even/odd index.
    public static final void animatedOrbit(float maxSize, Composer composer, int $changed) {
        composer.startRestartGroup(-944021022);
        // maxSize is the only parameter, so bits 1 and 2 of $dirty decide whether the body is
        // skipped.
        int $dirty = $changed | (composer.changedFloat(maxSize) ? 4 : 2);
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only as many places are shown as there are widths below, which is six. Missing
            // places leave their slot empty.
            ArrayList list = CommonWidgets.orbitPlaces();
            // One full turn of 360 degrees takes 60000 ms on a linear easing, which is 6 degrees
            // per second.
            AnimatedValue turn = Animations.animateFloat(Animations.rememberTransition("orbit", composer, 0), 0.0F, 360.0F,
                    Animations.repeatable(Animations.tween(60000, 0, EasingKt.getLinearEasing(), 2), 0, 6), "turn", composer, 29112, 0);
            Modifier baseModifier = Modifier.Companion;
            // The orbit box is sized from maxSize. The same maxSize goes into every flag's layer,
            // so its $dirty bits are checked again for each layer below.
            Modifier size = androidx.compose.foundation.layout.d_2.h(baseModifier, maxSize);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, size);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSupport.set(composer, NodeSetters.setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSupport.set(composer, NodeSetters.setModifier, materialized);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(487440620);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // The canvas draw lambda is created once and never rebuilt.
            if (rememberedValue == empty) {
                // The lambda is given only the number 10 and no argument of this method, so there
                // is nothing that would call for rebuilding it.
                rememberedValue = new DispatchLambda(10);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.end(false);
            // The canvas is emitted before the flags, so the flags are drawn over it.
            Canvases.canvas(fillMaxSize, onDraw, composer, 54);
            composer.startReplaceGroup(487449224);
            // Six widths, one per slot: index 0 is 58 wide, index 1 is 50, and so on.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{58, 50, 56, 48, 54, 46}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // nextIndex is computed before the checks, so index advances even when a place is
                // missing.
                int nextIndex = index + 1;
                // This guards against index overflow. The six-item list never reaches it.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int width = ((Number) item).intValue();
                float radiusFraction;
                // Even indices sit on the outer radius (0.54) and odd ones on the inner radius
                // (0.42), so neighbouring places alternate.
                if (index % 2 == 0) {
                    radiusFraction = 0.54F;
                } else {
                    radiusFraction = 0.42F;
                }
                // getOrNull returns null past the end of the list, so with four places, slots 4
                // and 5 stay empty.
                Place place = (Place) CollectionsKt.getOrNull(list, index);
                // The group is opened before the null check so the slot layout does not depend on
                // whether a place exists.
                composer.startReplaceGroup(487452655);
                if (place != null) {
                    float widthF = width;
                    // The second dimension is three quarters of the width, so 58 gives 43.5.
                    Modifier flagSize = androidx.compose.foundation.layout.d_2.i(baseModifier, widthF, 0.75F * widthF);
                    composer.startReplaceGroup(1293753187);
                    // The layer captures the index, the turn value, maxSize and the radius
                    // fraction. A change in any of them rebuilds it.
                    boolean changed = composer.changedInt(index) | composer.changed(turn) | ($dirty & 0xe) == 4
                            | composer.changedFloat(radiusFraction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        // OrbitLayer gets the index, maxSize, the radius fraction and the animated
                        // turn object itself rather than a value read from it.
                        rememberedValue2 = new OrbitLayer(index, maxSize, radiusFraction, turn);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 looping = (Function1) rememberedValue2;
                    composer.end(false);
                    // Each flag is drawn from its place, with the sized modifier and the orbit
                    // layer.
                    Components.FlagImage(place, androidx.compose.ui.graphics.a_2.a(flagSize, looping), composer, 0);
                }
                // Closes the per-slot group on both branches.
                composer.end(false);
                index = nextIndex;
            }
            // Closes group 487449224, which wraps the whole loop.
            composer.end(false);
            // The swallow is half of maxSize (300 gives 150). It is emitted after the flags, so it
            // is drawn above them.
            splashScreen(androidx.compose.foundation.layout.d_2.h(baseModifier, 0.5F * maxSize), composer, 0);
            // Closes the orbit box, after the swallow has been emitted as its last child.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContent receives maxSize, $changed and 1.
            endRestartGroup.block = new ScreenContent(maxSize, $changed, 1);
        }
    }

    /**
     * The onboarding pager, a top row with the logo and "Sign in", the page indicator, the
     * call-to-action button and the "Search countries" row.
     */
    public static final void onboardingScreen(SectionSelector nav, Composer composer, int $changed) {
        composer.startRestartGroup(244347635);
        int $dirty = $changed | (composer.changedInstance(nav) ? 4 : 2);
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The plans are recomputed from the cache on every composition of this screen.
            ArrayList plans = getAvailablePlans();
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // The coroutine scope is tied to this composition and is handed to the call-to-action,
            // which can then act on the pager.
            CoroutineScope defaultCoroutineScope = ((ScopeHolder) (rememberedValue == empty
                    ? Scopes.remember(ComposerSupport.coroutineContext(composer), composer) : rememberedValue)).scope;
            composer.startReplaceGroup(-996983759);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The page count is fixed and created once; it is not derived from plans.
                rememberedValue2 = new ServiceFactory(6);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 pageCount = (Function0) rememberedValue2;
            composer.end(false);
            // The pager starts on page 0 and is remembered, so a recomposition keeps the current
            // page.
            PagerState pagerState = PagerStates.remember(0, pageCount, composer, 384, 3);
            // The featured plan is the last available one, or null when no country has a cached
            // place.
            Pair featured = (Pair) CollectionsKt.lastOrNull(plans);
            composer.startReplaceGroup(-996981758);
            int navBits = $dirty & 0xe;
            // Because of the short-circuit, changedInstance is consulted only when the $dirty bits
            // of nav do not already say it changed.
            boolean changed = navBits == 4 || composer.changedInstance(nav);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // onGetMobile is NavigationAction kind 8 over nav. It serves both the final
                // call-to-action and the Search countries row.
                rememberedValue3 = new NavigationAction(nav, 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onGetMobile = (Function0) rememberedValue3;
            composer.end(false);
            Modifier baseModifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The colour step comes before the system-bar padding in the chain, so the padding is
            // applied inside it.
            Modifier safeTop = Layouts.systemBarsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.background, Shapes.rectangle));
            Alignment.Horizontal topCenter = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, topCenter, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, safeTop);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals and reused for every node this screen emits.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSupport.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerSupport.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSupport.set(composer, setModifier, materialized);
            // The weight gives the pager box the column's remaining height. The indicator, button
            // and search row keep their own sizes.
            Modifier pagerArea = androidx.compose.foundation.layout.d_2.c(ColumnWeights.fill(baseModifier), 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, pagerArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSupport.set(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHashes.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerSupport.set(composer, setModifier, materialized2);
            // The page content receives the pager state, the plans, nav and the featured plan.
            Pagers.horizontalPager(pagerState, fillMaxSize, null, null, 2, 0.0F, null, null, false, null, null,
                    ComposableLambdas.remember(-2126510955, new OnboardingPageContent(pagerState, plans, nav, featured), composer), composer, 24624);
            // The top row is emitted after the pager inside the same box, so it is stacked over
            // the pages.
            Modifier topRow = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(Layouts.statusBarsPadding(baseModifier),
                    1.0F), 48);
            float edgePadding = Dimens.edgePadding;
            Modifier topRowPadded = androidx.compose.foundation.layout.a_2.m(topRow, edgePadding, 0.0F, Dimens.innerGap, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement start = Arrangements.start;
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, topRowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerSupport.set(composer, setLocals, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                KeyHashes.update(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerSupport.set(composer, setModifier, materialized3);
            long foreground = AppColors.foreground;
            CommonWidgets.logo(foreground, null, composer, 0);
            // The weighted spacer takes the free width, which pushes Sign in to the row's end.
            Layouts.spacer(composer, RowWeights.fill(baseModifier));
            TextStyle labelStyle = TextStyles.label;
            RoundedShape digitShape = RoundedShapes.circle;
            // digitShape is reused to clip both the Sign in label and the search row, so they
            // share one circle shape.
            Modifier digitClip = ClipModifiers.clip(baseModifier, digitShape);
            composer.startReplaceGroup(-426544989);
            boolean changed2 = navBits == 4 || composer.changedInstance(nav);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // Sign in uses kind 9 of the same action over nav. Its group checks nav's change
                // in the same way as the one for kind 8.
                rememberedValue4 = new NavigationAction(nav, 9);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onSignIn = (Function0) rememberedValue4;
            composer.end(false);
            Texts.text("Sign in",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(digitClip, false, null, null,
                    onSignIn, 7), Dimens.sectionGap), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
            // These close the "Sign in" row and then the pager box, before the indicator box is
            // opened inside the outer column.
            composer.end(true);
            composer.end(true);
            // The indicator box sits below the pager box in the outer column, padded with
            // Dimens.indicatorGap and edgePadding.
            Modifier indicatorArea = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, Dimens.indicatorGap, 0.0F, edgePadding, 5);
            MeasurePolicy boxPolicy2 = Boxes.measurePolicy(topStart, false);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, indicatorArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, boxPolicy2);
            ComposerSupport.set(composer, setLocals, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                KeyHashes.update(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposerSupport.set(composer, setModifier, materialized4);
            // The indicator is told there are three pages.
            Components.PageIndicator(3, pagerState.currentPage(), composer, 6);
            // Closes the indicator box. The button and search row are then emitted straight into
            // the outer column.
            composer.end(true);
            boolean atEnd;
            // Page 2 counts as the end. There the button reads "Choose a country" instead of
            // "Next".
            if (pagerState.currentPage() == 2) {
                atEnd = true;
            } else {
                atEnd = false;
            }
            // Any page other than 2, including a page past it, shows Next.
            String text = atEnd ? "Choose a country" : "Next";
            Modifier cta = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(baseModifier, edgePadding, 0.0F,
                    2), 1.0F);
            composer.startReplaceGroup(-1455068224);
            // The call-to-action is rebuilt when the end state, the navigation action, the scope
            // or the pager state changes.
            boolean changed3 = composer.changedBoolean(atEnd) | composer.changed(onGetMobile) | composer.changedInstance(defaultCoroutineScope)
                    | composer.changed(pagerState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                // The action receives atEnd, onGetMobile, the composition's scope and the pager
                // state, which are the four values checked above.
                rememberedValue5 = new PaymentConfirmAction(atEnd, (Function0) onGetMobile, (k4.c_2) defaultCoroutineScope, pagerState);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onCta = (Function0) rememberedValue5;
            composer.end(false);
            // The button always calls onCta. What a tap does depends on the atEnd value held by
            // the remembered action.
            Components.PrimaryButton(text, cta, 0.0F, null, onCta, composer, 0, 12);
            // Tapping the search row calls onGetMobile, the same action the call-to-action holds,
            // so both lead through NavigationAction kind 8.
            Modifier searchButton = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(ClipModifiers.clip(
                    androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, Dimens.searchButtonPadding, 1), digitShape), false, null, null,
                    onGetMobile, 7), edgePadding, 14);
            RowMeasurePolicy rowMeasurePolicy2 = Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = ModifierMaterializer.materialize(composer, searchButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ComposerSupport.set(composer, setLocals, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                KeyHashes.update(keyHash5, composer, keyHash5, setKeyHash);
            }
            ComposerSupport.set(composer, setModifier, materialized5);
            // The icon is tinted with the same foreground colour as the logo.
            Icons.icon(IconVectors.search(), null, androidx.compose.foundation.layout.d_2.h(baseModifier, 18), foreground, composer, 432, 0);
            Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.k(baseModifier, 6));
            Texts.text("Search countries", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65534);
            // These close the search row and then the outer column.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionDispatch kind 13 is the restart for this screen. countrySearchScreen uses 11
            // and 12.
            endRestartGroup.block = new SectionDispatch(nav, $changed, 13);
        }
    }

    // Endless pager over the available plans: it starts far into the range and the indicator uses page % size.
    public static final void countrySearchScreen(SectionSelector nav, Composer composer, int $changed) {
        composer.startRestartGroup(382421008);
        int $dirty = (composer.changedInstance(nav) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike onboardingScreen, this screen stops early when the plan list is empty.
            ArrayList plans = getAvailablePlans();
            // With no plans, the restart group is still ended and a restart block is stored before
            // returning, so the screen can recompose once plans arrive. Nothing else is emitted.
            if (plans.isEmpty()) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SectionDispatch(nav, $changed, 11);
                    // Only the restart group is open at this point, so ending it is all the early
                    // return needs to close.
                    return;
                }
                return;
            }
            // The start page is plans.size() times 100, so 6 plans start at page 600. Since 600 %
            // 6 is 0, the first plan is shown first.
            int startPage = plans.size() * 100;
            composer.startReplaceGroup(-39485940);
            // The page count lambda captures plans, which is a new list on each composition, so it
            // is compared by instance.
            boolean changed = composer.changedInstance(plans);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (changed || rememberedValue == empty) {
                // ListLambda kind 1 holds plans. getAvailablePlans returns a new list on every
                // call, so changedInstance is true whenever this body runs, and the lambda is
                // rebuilt each time.
                rememberedValue = new ListLambda(1, plans);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 pageCount = (Function0) rememberedValue;
            composer.end(false);
            // pagerState is remembered, so startPage only applies when the state is first created.
            // A later change in the plan count does not move the pager.
            PagerState pagerState = PagerStates.remember(startPage, pageCount, composer, 0, 2);
            Modifier baseModifier = Modifier.Companion;
            // This screen pads only for the status bar, while onboardingScreen pads for both
            // system bars.
            Modifier screenModifier = Layouts.statusBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.background,
                    Shapes.rectangle));
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSupport.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerSupport.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSupport.set(composer, setModifier, materialized);
            Modifier topBar = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier,
                    1.0F), 48), 18, 0.0F, 6, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, topBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerSupport.set(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHashes.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerSupport.set(composer, setModifier, materialized2);
            long foreground = AppColors.foreground;
            CommonWidgets.logo(foreground, null, composer, 0);
            Layouts.spacer(composer, RowWeights.fill(baseModifier));
            // The search button is clipped to a circle, and the click is added after the clip.
            Modifier topBarStyle = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(baseModifier, 44), RoundedShapes.circle);
            composer.startReplaceGroup(1038513013);
            int navBits = $dirty & 0xe;
            // nav's $dirty bits are masked once and reused both here and in the navMenu flags.
            boolean changed2 = navBits == 4 || composer.changedInstance(nav);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // NavigationAction kind 7 is the search button's action.
                rememberedValue2 = new NavigationAction(nav, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onSearch = (Function0) rememberedValue2;
            composer.end(false);
            Modifier tappable = androidx.compose.foundation.a_2.f(topBarStyle, false, null, null, onSearch, 7);
            MeasurePolicy box = Boxes.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, tappable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, box);
            ComposerSupport.set(composer, setLocals, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                KeyHashes.update(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerSupport.set(composer, setModifier, materialized3);
            // Here the search icon carries the "Search countries" description, because no text
            // label sits beside it.
            Icons.icon(IconVectors.search(), "Search countries", null, foreground, composer, 48, 4);
            // Closes the search button box.
            composer.end(true);
            // The low bits of nav are passed through so navMenu sees the same change state for
            // nav.
            CommonWidgets.navMenu(nav, foreground, foreground, null, composer, 8 | navBits);
            // Closes the top bar row, after navMenu has been emitted into it.
            composer.end(true);
            // The pager takes the remaining height and hands plans, the pager state and nav to its
            // pages.
            Pagers.horizontalPager(pagerState, ColumnWeights.fill(baseModifier), null, null, 1, 0.0F, null, null, false, null, null,
                    ComposableLambdas.remember(1775122216, new ScreenContentLambda(plans, pagerState, nav), composer), composer, 24576);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The indicator area is centred horizontally and padded for the system bars.
            Modifier indicatorArea = androidx.compose.foundation.layout.a_2.m(Layouts.systemBarsPadding(androidx.compose.foundation.layout.a_2.m(
                    new HorizontalAlignElement(centerHorizontally), 0.0F, 10, 0.0F, 0.0F, 13)), 0.0F, 0.0F, 0.0F, 104, 7);
            MeasurePolicy indicatorBox = Boxes.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, indicatorArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, indicatorBox);
            ComposerSupport.set(composer, setLocals, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                KeyHashes.update(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposerSupport.set(composer, setModifier, materialized4);
            // The current page is folded into the list length, so page 607 with 6 plans lights dot
            // 1. plans is non-empty here, so the modulo never divides by zero.
            Components.PageIndicator(plans.size(), pagerState.currentPage() % plans.size(), composer, 0);
            // Closes the indicator box.
            composer.end(true);
            // These close the indicator box's parent column. The indicator box itself was closed
            // just above.
            composer.end(true);
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Kind 12 is the restart after a full composition, and kind 11 the restart for the
            // empty case above.
            endRestartGroup2.block = new SectionDispatch(nav, $changed, 12);
        }
    }
}
