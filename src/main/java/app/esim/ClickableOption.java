/*
 * Immutable holder for an option row: a source value, a label, a subtitle and the callback run on
 * click, where only the callback is null-checked on construction.
 */
package app.esim;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableOption {
    public final m0.f source;
    public final String label;
    public final String subtitle;
    public final Function0 onClick;

    public ClickableOption(m0.f source, String label, String subtitle, Function0 go) {
        Intrinsics.checkNotNullParameter(go, "go");
        this.source = source;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = go;
    }
}
