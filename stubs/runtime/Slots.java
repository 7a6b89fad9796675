// Library name: Composer.Empty under an invented name: the real object itself.
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY;

    static {
        try {
            EMPTY = (EmptySlot) N.l_2.cast(EmptySlot.class).invokeExact((Object) N.l_2.a);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Slots() {
    }
}
