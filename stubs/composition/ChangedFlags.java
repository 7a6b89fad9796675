// Library name: updateChangedFlags under an invented name; hands on to it.
package composition;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return N.d_2.V(flags);
    }
}
