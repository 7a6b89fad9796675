// Library name: material3's TextFieldColors under an invented name; values are the library's own (see N.l_2.cast).
package material;

public interface TextFieldColors extends J.f1_2 {
    static TextFieldColors of(androidx.compose.material3.TextFieldColors colors) {
        try {
            return (TextFieldColors) Cast.AS.invokeExact((Object) colors);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Cast {
        static final java.lang.invoke.MethodHandle AS = N.l_2.cast(TextFieldColors.class);
    }
}
