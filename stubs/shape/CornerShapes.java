// Library name: foundation's RoundedCornerShapeKt under an invented name; the same values as z.e_2.
package shape;

public final class CornerShapes {
    public static final CornerShape circle = of(z.e_2.a);

    private CornerShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static CornerShape rounded(float size) {
        return of(z.e_2.a(size));
    }

    private static CornerShape of(Object shape) {
        try {
            return (CornerShape) CornerShape.AS.invokeExact(shape);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
