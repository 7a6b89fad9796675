// Library name: Composer.Empty under an invented name: the real object itself.
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY;

    static {
        try {
            EMPTY = (EmptyValue) N.l_2.cast(EmptyValue.class).invokeExact((Object) N.l_2.a);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ComposerConstants() {
    }
}
