/*
 * Turns one value from a picker, a JSON row or a text field into a navigation entry on the shared
 * SectionSelector, choosing the branch by the variant fixed at construction. Most branches cast
 * the argument to a String or JSONObject, wrap it in a key type, call addItem and return Unit.
 * Variant 6 also records on GuestStore that the welcome step is done. Variant 7 builds the
 * slide-and-fade TransitionPair for AnimatedContent instead of navigating. The default branch
 * appends an OrderId by writing a new list straight into the selector's state.
 */
package app.esim;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.IndexedFunction;
import motion.DurationSpec;
import androidx.compose.animation.core.EasingKt;
import motion.MotionSpec;
import motion.Specs;
import transitions.ContentScope;
import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.SlideSpec;
import transitions.TransitionData;
import transitions.TransitionFactory;
import transitions.TransitionPair;

/**
 * Each instance serves one variant, and the argument type invoke expects depends on that variant,
 * so an argument of the wrong type fails at the cast.
 */
public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 takes the default branch.
     */
    public final int variant;
    /**
     * Receives every navigation change, and in variant 7 supplies the direction flag.
     */
    public final SectionSelector $viewModel$inlined;

    public ActionHandler(SectionSelector sectionSelector, int variant) {
        this.variant = variant;
        this.$viewModel$inlined = sectionSelector;
    }

    @Override
    public final Object invoke(Object snackbar) {

        Unit unit = Unit.INSTANCE;
        SectionSelector sectionSelector = this.$viewModel$inlined;
        switch (this.variant) {
            case 0:
                String serverKey = (String)snackbar;
                Intrinsics.checkNotNullParameter(serverKey, "it");
                sectionSelector.addItem(new Server(serverKey));
                break;
            case 1:
                String adminOrderId = (String)snackbar;
                Intrinsics.checkNotNullParameter(adminOrderId, "it");
                sectionSelector.addItem(new AdminOrder(adminOrderId));
                break;
            case 2:
                String markerKey = (String)snackbar;
                Intrinsics.checkNotNullParameter(markerKey, "k");
                // A key that is missing from PlanMarkers.byKey is ignored, and nothing is added.
                PlanMarker planMarker = (PlanMarker)((Map)PlanMarkers.byKey).get(markerKey);
                if (planMarker != null) {
                    sectionSelector.addItem(planMarker);
                    break;
                }
                break;
            case 3:
                JSONObject contact = (JSONObject)snackbar;
                Intrinsics.checkNotNullParameter(contact, "o");
                // optString does not return null for a missing field, so a contact without Phone
                // or Name still produces a ChatKey, with that field left empty.
                String phone = contact.optString("Phone");
                Intrinsics.checkNotNullExpressionValue(phone, "optString(...)");
                String name = contact.optString("Name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                sectionSelector.addItem(new ChatKey(phone, name));
                break;
            case 4:
                JSONObject orderObject = (JSONObject)snackbar;
                Intrinsics.checkNotNullParameter(orderObject, "o");
                String orderNumber = orderObject.optString("Order");
                Intrinsics.checkNotNullExpressionValue(orderNumber, "optString(...)");
                sectionSelector.addItem(new AdminOrder(orderNumber));
                break;
            case 5:
                String orderText = (String)snackbar;
                Intrinsics.checkNotNullParameter(orderText, "it");
                sectionSelector.addItem(new AdminOrder(orderText));
                break;
            case 6:
                String country = (String)snackbar;
                Intrinsics.checkNotNullParameter(country, "it");
                sectionSelector.addItem(new CountryKey(country));
                GuestStore repository = GuestStore.INSTANCE;
                // The flag is set before prefs is checked, so it changes even if the exception
                // below is then thrown.
                GuestStore.hasAllowanceFlag.setValue(Boolean.TRUE);
                SharedPreferences sharedPreferences = GuestStore.prefs;
                // prefs must be initialised before this variant runs; otherwise an
                // uninitialized-property exception is thrown, after the country has already been
                // added.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // apply schedules the write and does not wait for it to reach storage.
                sharedPreferences.edit().putBoolean("welcomed", true).apply();
                break;
            case 7:
                Intrinsics.checkNotNullParameter((ContentScope) snackbar, "$this$AnimatedContent");
                // slide in and out in the current navigation direction
                boolean forward = sectionSelector.changed;
                // The entering and exiting slides share this 380 ms tween with fast-out-slow-in
                // easing.
                DurationSpec spec = Specs.tween(380, 0, EasingKt.getFastOutSlowInEasing(), 2);
                // The enter offsets are built with 0 and the exit offsets with 1, both from the
                // forward flag read once above, so the two sides always agree on direction.
                SlideOffsets enterOffsets = new SlideOffsets(0, forward);
                IndexedFunction enterOffset = new IndexedFunction(22, enterOffsets);
                MotionSpec defaultSpec = TransitionFactory.DEFAULT_SPEC;
                Object noEnter = EnterSpec.NONE;
                SlideSpec enterSlide = new SlideSpec(enterOffset, spec);
                TransitionData enterData = new TransitionData(null, enterSlide, null, null, null, 61);
                EnterSpec enter = new EnterSpec(enterData);
                SlideOffsets exitOffsets = new SlideOffsets(1, forward);
                IndexedFunction exitOffset = new IndexedFunction(23, exitOffsets);
                Object noExit = ExitSpec.NONE;
                SlideSpec exitSlide = new SlideSpec(exitOffset, spec);
                TransitionData exitData = new TransitionData(null, exitSlide, null, null, null, 61);
                // The exit side combines its slide with a 380 ms fade-out, while the enter side
                // only slides.
                ExitSpec exit = new ExitSpec(exitData).plus(TransitionFactory.fadeOut(Specs.tween(380, 0, null, 6), 2));
                // This is the only branch whose result is something other than Unit.
                return new TransitionPair(enter, exit);
            default:
                String newOrder = (String)snackbar;
                Intrinsics.checkNotNullParameter(newOrder, "it");
                OrderId orderId = new OrderId(newOrder);
                // Setting changed to true means the next variant 7 transition reads forward as
                // true and slides in that direction.
                sectionSelector.changed = true;
                // toList and plus build a new list with the OrderId at the end, so the list
                // previously held in state is left as it was.
                List list = CollectionsKt.plus(CollectionsKt.toList(sectionSelector.getItems()), orderId);
                ((MutableState)sectionSelector.state).setValue(list);
                break;
        }
        return unit;
    }
}
