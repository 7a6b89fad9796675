// Library name: a runtime class read only to run its static set-up; `b` is its constant.
package N;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
