package app.esim;

/**
 * This class keeps the fields that AdminCategories.fetchAdminEntry needs across its suspensions.
 */
public final class SuspendRestartState extends N3.c_2 {
    public Object result;
    public int label;
    public AuthManager owner;
    public ApiClient parent;
    public String name;
    public String path;

    public SuspendRestartState(L3.c_2 continuation) {
        super(continuation);
    }

    // Stores the resumed result, flags the resumption and re-enters the suspend function.
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return AdminCategories.fetchAdminEntry(null, this);
    }
}
