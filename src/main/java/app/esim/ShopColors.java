package app.esim;

/**
 * Color constants of the shop screen.
 */
public abstract class ShopColors {
    public static final long sky;
    public static final long sand;
    public static final long peach;
    public static final long sage;
    // Result notices: sage when it worked, peach when it didn't; amber while it waits.
    public static final long success;
    public static final long failure;
    public static final long standbyColor = Colors.standby;

    static {
        // The results of the unassigned calls are discarded. Only the four named fields keep a
        // value.
        g0.M_2.d(4287344826L);
        sky = g0.M_2.d(4290698997L);
        sand = g0.M_2.d(4291080072L);
        g0.M_2.d(4290677343L);
        peach = g0.M_2.d(4293377957L);
        sage = g0.M_2.d(4288002421L);
        success = sage;
        failure = peach;
        g0.M_2.d(4282340434L);
        g0.M_2.d(4281020218L);
    }
}
