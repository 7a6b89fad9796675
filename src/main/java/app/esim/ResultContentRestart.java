/*
 * invoke replays one composable call with the values captured at construction: startIndex feeds
 * the changed argument in both branches and flags becomes the last int. content, first and second
 * are cast only inside invoke, so a kind that does not match the captured types throws
 * ClassCastException on the first call, not when the object is built.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import java.io.Serializable;

import app.esim3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders BackgroundText and any other kind renders ResultContent. The same fields are read
 * as different types depending on the kind.
 */
public final class ResultContentRestart implements Function2 {
    public final Serializable content;
    public final Object first;
    public final Object second;
    public final int startIndex;
    public final int flags;
    public final int kind;

    public ResultContentRestart(Serializable content, Object first, Object second, int startIndex, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.second = second;
        this.startIndex = startIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                // The lowest bit of startIndex is forced on before the value goes through N.d_2.V.
                // The flags field is passed on unchanged.
                int changedFlags = N.d_2.V(this.startIndex | 1);
                Modifier modifier = (Modifier) this.second;
                int i = this.flags;
                // Kind 0 reads content as the text, first as an H0.L_2 passed through H0.L_2.real,
                // and second as the Modifier.
                PlaceComposables.BackgroundText((String) this.content, H0.L_2.real((H0.L_2) this.first), modifier, composer, changedFlags, i);
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                int changedFlags2 = N.d_2.V(this.startIndex | 1);
                V.a_2 composableLambda = (V.a_2) this.second;
                int i2 = this.flags;
                // Every other kind reads content as H3.k_2, first as the Function0 and second as a
                // V.a_2.
                AppUtils.ResultContent((H3.k_2) this.content, (Function0) this.first, composableLambda, composer2, changedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
