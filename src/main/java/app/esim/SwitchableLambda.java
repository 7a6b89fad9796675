/*
 * Composes either a button or a refreshable panel from four untyped slots, depending on kind. Both
 * branches skip when the low two change bits equal 2 and the composer allows skipping. Otherwise
 * each fetches a remembered callback, rebuilding it only when the instance in the first slot
 * changes. It then hands that callback with a content lambda to Buttons.button or
 * PlaceComposables.ReloadPanel.
 */
package app.esim;

import kotlin.jvm.functions.Function3;
import android.content.Context;
import composable.LambdaFactory;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * One class for two composables. kind 0 expects a CoroutineScope and three MutableState values.
 * Every other kind expects a Context, a Modifier, a PlanMarker and a SectionSelector, in slot
 * order. A slot of the wrong type fails with a ClassCastException when invoked.
 */
public final class SwitchableLambda implements Function2 {
    public final int kind;

    /**
     * Keys each branch's remembered callback: changedInstance on this slot decides whether the
     * callback is rebuilt.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchableLambda(final Object a, final Object b, final Object c, final Object d, final int k) {
        this.kind = k;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final Object invoke(final Object composerParam, final Object changedParam) {
        // kind 0 composes the button, every other kind the refreshable content.
        switch (this.kind) {
            // Arrow cases never fall through, so listing default first still leaves kind 0 to its
            // own branch.
            default -> {

                    final Composer $composer = (Composer) composerParam;
                    final int $changed = ((Number) changedParam).intValue();
                    // A changed value of 2 with skipping() true skips the group; 0, 1 or 3
                    // recomposes.
                    if (($changed & 0x3) == 2 && ($composer.skipping())) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceGroup(500431574);
                        final Context context = (Context) first;
                        final boolean contextChanged = $composer.changedInstance(context);
                        Object refreshAction = $composer.rememberedValue();
                        // The StartupSequence over the context, with code 3, is rebuilt when a
                        // different Context instance arrives and is otherwise reused from the
                        // slot.
                        if (contextChanged || refreshAction == ComposerConstants.EMPTY) {
                            refreshAction = new StartupSequence(context, null, 3);
                            $composer.updateRememberedValue(refreshAction);
                        }
                        final Function1 content = (Function1) refreshAction;
                        $composer.end(false);
                        // The refresh callback goes first. Slots two to four feed a PlanContent
                        // with code 1, built under -1738895092, which becomes the panel's content.
                        PlaceComposables.ReloadPanel(content, null, (Function3) LambdaFactory.remember(-1738895092, new PlanContent((Modifier) second, (PlanMarker) third, (SectionSelector) fourth, 1), $composer), $composer, 384, 2);
                    }
            }
            case 0 -> {

                    final Composer $composer = (Composer) composerParam;
                    final int $changed = ((Number) changedParam).intValue();
                    if (($changed & 0x3) == 2 && ($composer.skipping())) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceGroup(540268090);
                        final CoroutineScope scope = (CoroutineScope) first;
                        // Only the scope instance is compared, so new state holders in the other
                        // slots alone do not rebuild the handler.
                        final boolean scopeChanged = $composer.changedInstance(scope);
                        Object clickAction = $composer.rememberedValue();
                        final MutableState dialogState = (MutableState) second;
                        if (scopeChanged || clickAction == ComposerConstants.EMPTY) {
                            // The second slot serves as the handler's dialog state and also as the
                            // QueryLambda's state, so the click and the button content share it.
                            final ClickHandler handler = new ClickHandler(scope, dialogState, (MutableState) third, (MutableState) fourth, 1);
                            $composer.updateRememberedValue(handler);
                            clickAction = handler;
                        }
                        final Function0 onDismissRequest = (Function0) clickAction;
                        $composer.end(false);
                        // The content lambda is built under -244927180 around a QueryLambda with
                        // code 0.
                        Buttons.button(onDismissRequest, null, false, null, null, null, LambdaFactory.remember(-244927180, new QueryLambda((MutableState) dialogState, 0), $composer), $composer, 805306368);
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
