// Library name: material3's TextFieldColors under a minified name; values are the library's own (see N.l_2.cast).
package J;

public interface f1_2 {
    static f1_2 of(androidx.compose.material3.TextFieldColors colors) {
        try {
            return (f1_2) Cast.AS.invokeExact((Object) colors);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Cast {
        static final java.lang.invoke.MethodHandle AS = N.l_2.cast(f1_2.class);
    }
}
