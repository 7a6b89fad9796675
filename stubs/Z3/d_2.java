// Library name: kotlin.random.Random under its minified name: g is Random.Default, a()
// the java.util.Random over it. Hands on.
package Z3;

public final class d_2 {
    public static final d_2 g = new d_2(kotlin.random.Random.Default);
    private final kotlin.random.Random real;

    private d_2(kotlin.random.Random real) {
        this.real = real;
    }

    public java.util.Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(real);
    }
}
