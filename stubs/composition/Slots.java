// Library name: Composer.Empty under an invented name: the real object itself.
package composition;

public final class Slots {
    public static final Object EMPTY = N.l_2.a;

    private Slots() {
    }
}
