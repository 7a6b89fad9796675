// Library name: foundation's CircleShape under an invented name; the same value as z.e_2.a.
package shape;

public final class RoundedShapes {
    public static final RoundedShape circle;

    static {
        try {
            circle = (RoundedShape) RoundedShape.AS.invokeExact((Object) z.e_2.a);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RoundedShapes() {
    }
}
