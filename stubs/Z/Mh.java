// Helper of the COMPOSE-UI stubs (not a library name): handles on library members whose JVM names are mangled (value-class parameters).
package Z;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public final class Mh {
    private Mh() {
    }

    /** The public member `name(params)` of owner (static or not; a non-static one takes the receiver first). */
    public static MethodHandle of(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().unreflect(owner.getMethod(name, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public constructor of owner with these parameters. */
    public static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().unreflectConstructor(owner.getConstructor(params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rethrows what a handle threw. */
    public static RuntimeException fail(Throwable e) {
        if (e instanceof RuntimeException) return (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new IllegalStateException(e);
    }
}
