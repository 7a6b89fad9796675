// Shared support of the foundation/material3/animation stubs: content-lambda bridges, scope wrappers, mangled-name calls.
package foundation;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Bridge {
    private Bridge() {
    }


    /**
     * A library value the decompiled code passes under a holder name of another area (a final library class such as TextStyle,
     * FontWeight or ImageVector can't be implemented): the value itself, or the holder's `real` (field or method).
     */
    public static <T> T unwrap(Object v, Class<T> type) {
        if (v == null || type.isInstance(v)) return type.cast(v);
        try {
            try {
                return type.cast(v.getClass().getMethod("real").invoke(v));
            } catch (NoSuchMethodException e) {
                return type.cast(v.getClass().getField("real").get(v));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no " + type.getName() + " in " + v.getClass().getName(), e);
        }
    }

    /** A library value given to the decompiled code under a holder name of another area: the holder's static of/wrap or constructor. */
    public static <T> T wrap(Class<T> holder, Object real) {
        if (real == null || holder.isInstance(real)) return holder.cast(real);
        for (Method m : holder.getMethods()) {
            if (java.lang.reflect.Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1 && holder.isAssignableFrom(m.getReturnType())
                    && m.getParameterTypes()[0].isInstance(real) && (m.getName().equals("of") || m.getName().equals("wrap"))) {
                return holder.cast(call(fn(holder, m.getName(), m.getParameterTypes()), real));
            }
        }
        for (java.lang.reflect.Constructor<?> k : holder.getConstructors()) {
            if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(real)) {
                try {
                    return holder.cast(k.newInstance(real));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no way to hold " + real.getClass().getName() + " as " + holder.getName());
    }

    /** The static library function `name` with these parameter types (mangled names included). */
    public static MethodHandle fn(Class<?> owner, String name, Class<?>... params) {
        try {
            Method m = owner.getMethod(name, params);
            return MethodHandles.publicLookup().unreflect(m);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MethodHandle fn(String owner, String name, Class<?>... params) {
        try {
            return fn(Class.forName(owner), name, params);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A content slot (composer, changed): the decompiled block gets the composer adapter. */
    public static Function2 content(Object block) {
        return block == null ? null : new Content2(block);
    }

    /** A scoped content slot (scope, composer, changed): the scope is wrapped by `scope` first. */
    public static Function3 content(Object block, Function1<Object, Object> scope) {
        return block == null ? null : new Content3(block, scope);
    }

    /** A content slot with one value after the scope (pager page, lazy item index...). */
    public static Function4 content4(Object block, Function1<Object, Object> scope) {
        return block == null ? null : new Content4(block, scope);
    }

    private abstract static class Content {
        final Object block;

        Content(Object block) {
            this.block = block;
        }

        @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((Content) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }

    private static final class Content2 extends Content implements Function2<Object, Object, Object> {
        Content2(Object block) { super(block); }
        @Override public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(N.p_2.of((Composer) c), changed);
        }
    }

    private static final class Content3 extends Content implements Function3<Object, Object, Object, Object> {
        final Function1<Object, Object> scope;

        Content3(Object block, Function1<Object, Object> scope) { super(block); this.scope = scope; }
        @Override public Object invoke(Object s, Object c, Object changed) {
            return ((Function3) block).invoke(scope == null ? s : scope.invoke(s), N.p_2.of((Composer) c), changed);
        }
    }

    private static final class Content4 extends Content implements Function4<Object, Object, Object, Object, Object> {
        final Function1<Object, Object> scope;

        Content4(Object block, Function1<Object, Object> scope) { super(block); this.scope = scope; }
        @Override public Object invoke(Object s, Object v, Object c, Object changed) {
            return ((Function4) block).invoke(scope == null ? s : scope.invoke(s), v, N.p_2.of((Composer) c), changed);
        }
    }

    /** Base of the scope names: holds the library's scope; equal when the scope is. */
    public abstract static class Scope<S> {
        public final S real;

        protected Scope(S real) {
            this.real = real;
        }

        @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((Scope<?>) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
