// Library name: kotlin.Result (a boxed value, field f) under its minified name; a() is
// exceptionOrNull. A failed value is an H3.j_2 or kotlin's own Result.Failure.
package H3;

public class k_2<T> implements java.io.Serializable {
    public final Object f;

    public k_2(T value) {
        f = value;
    }

    public static Throwable a(Object value) {
        return value instanceof j_2 ? ((j_2) value).f : value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
