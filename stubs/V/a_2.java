// Library name: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name; wraps a real one whose block is a bridge for the arity it is called with.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;
    private ComposableLambdaImpl real;
    private int arity;

    /** composableLambdaInstance(key, tracked, block); the decompiled block gets the adapter N.p_2. */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * rememberComposableLambda: the lambda remembered in the current group, its block updated. `make`
     * builds a new one (of the name the caller declares).
     */
    @SuppressWarnings("unchecked")
    public static <L extends a_2> L remember(Composer composer, Object block, java.util.function.Supplier<L> make) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = make.get();
            composer.updateRememberedValue(value);
        } else {
            ((a_2) value).update(block);
        }
        return (L) value;
    }

    /** ComposableLambdaImpl.update: the library decides whether the block changed (Bridge.equals). */
    public final void update(Object block) {
        this.block = block;
        if (real != null) real.update(bridge(arity));
    }

    /** The real lambda, its block a bridge of the given arity (made at first call, replaced if called with another). */
    public final ComposableLambdaImpl real(int arity) {
        if (real == null) {
            this.arity = arity;
            real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(arity));
        } else if (this.arity != arity) {
            this.arity = arity;
            real.update(bridge(arity));
        }
        return real;
    }

    private Object bridge(int arity) {
        switch (arity) {
            case 2: return new Bridge2(block);
            case 3: return new Bridge3(block);
            case 4: return new Bridge4(block);
            // Any arity other than 2, 3 or 4 gets the five-argument bridge. This stub covers
            // lambdas with at most three parameters before the composer, while the library's
            // ComposableLambdaImpl implements far more function arities.
            default: return new Bridge5(block);
        }
    }

    private static Composer real(Object composer) {
        return N.p_2.of((Composer) composer).real();
    }

    // ---- invoke, by arity; renamed h (content), g (with a scope or value) ----
    @Override public Object invoke(Object c, Object changed) { return real(2).invoke(real(c), (Integer) changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return real(3).invoke(p1, real(c), (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return real(4).invoke(p1, p2, real(c), (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return real(5).invoke(p1, p2, p3, real(c), (Integer) changed);
    }
    public final Object h(Object c, int changed) { return invoke(c, changed); }
    public final Object g(Object p1, Object c, int changed) { return invoke(p1, c, changed); }

    /** The block the real lambda calls: converts the real Composer to the adapter and calls the decompiled block. */
    private abstract static class Bridge {
        final Object block;

        Bridge(Object block) {
            this.block = block;
        }

        @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((Bridge) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }

    private static final class Bridge2 extends Bridge implements Function2<Object, Object, Object> {
        Bridge2(Object block) { super(block); }
        @Override public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(N.p_2.of((Composer) c), changed);
        }
    }

    private static final class Bridge3 extends Bridge implements Function3<Object, Object, Object, Object> {
        Bridge3(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, N.p_2.of((Composer) c), changed);
        }
    }

    private static final class Bridge4 extends Bridge implements Function4<Object, Object, Object, Object, Object> {
        Bridge4(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, N.p_2.of((Composer) c), changed);
        }
    }

    private static final class Bridge5 extends Bridge implements Function5<Object, Object, Object, Object, Object, Object> {
        Bridge5(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, N.p_2.of((Composer) c), changed);
        }
    }
}
