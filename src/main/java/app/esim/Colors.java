/*
 * Holds fixed color values, each made once by passing a packed integer to g0.M_2.d, plus three
 * aliases that reuse them for server status.
 */
package app.esim;

public abstract class Colors {
    public static final long surfaceColor = g0.M_2.d(4281245275L);
    public static final long primaryColor = g0.M_2.d(4281302497L);
    public static final long errorColor = g0.M_2.d(4293106198L);
    public static final long outlineColor = g0.M_2.d(4279540122L);
    public static final long onSurfaceColor = g0.M_2.d(4292888638L);
    public static final long accentColor = g0.M_2.d(4286274784L);
    public static final long dividerColor = g0.M_2.d(4287270808L);

    // A server's state: live (green), on standby (amber) or down (red).
    public static final long live = surfaceColor;
    /**
     * standby and down are plain aliases of errorColor and onSurfaceColor, so changing those base
     * values changes these too.
     */
    public static final long standby = errorColor;
    public static final long down = onSurfaceColor;
}
