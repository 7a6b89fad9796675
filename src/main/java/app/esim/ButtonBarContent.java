/*
 * Composes one of three buttons, picked by kind, as a two-argument composable that takes the
 * composer and the change flags. Each branch first checks whether the composer may skip the group.
 * Otherwise it reads a MutableStateUpdater over the shared state from the composer's remembered
 * slot, creating and storing it on first composition. It then passes that updater to the button as
 * the click callback, along with a fixed content lambda: keepButtonContent for kind 0,
 * ScreenLambdas.content for kind 1 and lambdaSeven for any other kind.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
public final class ButtonBarContent implements Function2 {
    public final int kind;

    /**
     * Shared by all branches. Each branch wraps it in a MutableStateUpdater with its own code (1,
     * 6 or 19), so only that code and the content lambda differ between the buttons.
     */
    public final MutableState state;

    public ButtonBarContent(final MutableState tapState, final int kind) {
        this.kind = kind;
        this.state = tapState;
    }

    @Override
    public final Object invoke(final Object composerParam, final Object changedParam) {
        // kind selects the button variant and its content.
        switch (this.kind) {
            // Arrow cases never fall through, so putting default first still leaves kinds 0 and 1
            // to their own branches.
            default -> {

                    final Composer $composer = (Composer) composerParam;

                    // The group is skipped only when the low two bits of changedParam equal 2 and
                    // skipping() is true. A changedParam of 2 skips; 0, 1 or 3 recomposes.
                    if ((3 & ((Number) changedParam).intValue()) == 2 && ($composer.skipping())) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceGroup(-2033023675);
                        Object remembered;
                        // EMPTY marks a slot with nothing stored yet, so the updater is built on
                        // first composition and the same instance is reused afterwards. Nothing
                        // keys it, so it is not rebuilt later.
                        if ((remembered = $composer.rememberedValue()) == ComposerConstants.EMPTY) {
                            remembered = new MutableStateUpdater((MutableState) state, 19);
                            $composer.updateRememberedValue(remembered);
                        }
                        final Function0 onDismissRequest = (Function0) remembered;
                        // Closes the replace group opened above before the button is emitted, so
                        // the button sits outside that group.
                        $composer.end(false);
                        Buttons.button(onDismissRequest, null, false, null, null, null, ComposableConstants.lambdaSeven, $composer, 805306374);
                    }
            }
            case 1 -> {

                    final Composer $composer = (Composer) composerParam;
                    if ((3 & ((Number) changedParam).intValue()) == 2 && ($composer.skipping())) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceGroup(-1523217139);
                        Object remembered;
                        if ((remembered = $composer.rememberedValue()) == ComposerConstants.EMPTY) {
                            remembered = new MutableStateUpdater((MutableState) state, 6);
                            $composer.updateRememberedValue(remembered);
                        }
                        final Function0 onDismissRequest = (Function0) remembered;
                        $composer.end(false);
                        Buttons.button(onDismissRequest, null, false, null, null, null, ScreenLambdas.content, $composer, 805306374);
                    }
            }

            case 0 -> {
                    final Composer $composer = (Composer) composerParam;
                    if ((3 & ((Number) changedParam).intValue()) == 2 && ($composer.skipping())) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceGroup(540285065);
                        Object remembered;
                        if ((remembered = $composer.rememberedValue()) == ComposerConstants.EMPTY) {
                            remembered = new MutableStateUpdater((MutableState) state, 1);
                            $composer.updateRememberedValue(remembered);
                        }
                        final Function0 onDismissRequest = (Function0) remembered;
                        $composer.end(false);
                        Buttons.button(onDismissRequest, null, false, null, null, null, ComposableLambdas.keepButtonContent, $composer, 805306374);
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
