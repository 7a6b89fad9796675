package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableOption {
    public final m0.f source;
    public final String label;
    public final String subtitle;
    public final V3.a_2 onClick;

    public ClickableOption(m0.f source, String label, String subtitle, V3.a_2 go) {
        // The click action is checked under its parameter name before any field is set.
        Intrinsics.checkNotNullParameter(go, "go");
        this.source = source;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = go;
    }
}
