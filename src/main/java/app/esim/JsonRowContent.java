/*
 * Renders a JSONObject through one of four composables picked by kind, passing the stored object
 * straight to the callee with the composer and flags from updateChangedFlags(1). No branch checks
 * for skipping, so every invocation calls its composable.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import app.esim3.AppUtils;
import runtime.Composer;
import runtime.ComposerKt;

public final class JsonRowContent implements Function2 {
    public final int kind;

    /**
     * Passed unchanged to the composable that kind selects; nothing in this class reads its
     * contents.
     */
    public final JSONObject json;

    public JsonRowContent(final JSONObject j, final int dummy, final int k) {
        this.kind = k;
        this.json = j;
    }

    @Override
    public final Object invoke(final Object composerParam, final Object changedParam) {
        // kind selects which composable renders the JSON object.
        switch (this.kind) {
            case 0 -> {

                    final Composer $composer = (Composer) composerParam;
                    // The flags come from the constant 1 on every call, so every branch passes the
                    // same value.
                    final int $changed = ComposerKt.updateChangedFlags(1);
                    // The composer is cast to N.p_2 for the callee, so the object passed in must
                    // also be of that type, or invoke throws ClassCastException.
                    AppUtils.KeyValueCard(json, (N.p_2) $composer, $changed);
            }
            // Kinds 1 and 2 both render through MainScreen.UpdateNotice.
            case 2 -> {

                    final Composer $composer = (Composer) composerParam;
                    final int $changed = ComposerKt.updateChangedFlags(1);
                    MainScreen.UpdateNotice(json, (N.p_2) $composer, $changed);
            }
            case 1 -> {

                    final Composer $composer = (Composer) composerParam;
                    final int $changed = ComposerKt.updateChangedFlags(1);
                    MainScreen.UpdateNotice(json, (N.p_2) $composer, $changed);
            }
            case 3 -> {

                    final Composer $composer = (Composer) composerParam;
                    final int $changed = ComposerKt.updateChangedFlags(1);
                    EsimScreensKt.EsimReadyContent(json, (N.p_2) $composer, $changed);
            }
            // Every kind other than 0 to 3, including negative values, renders through
            // EsimScreensKt.ManualEntryInstructions.
            default -> {

                    final Composer $composer = (Composer) composerParam;
                    final int $changed = ComposerKt.updateChangedFlags(1);
                    EsimScreensKt.ManualEntryInstructions(json, (N.p_2) $composer, $changed);

            }
        }
        return Unit.INSTANCE;
    }
}
