// Helper of the library-name stubs: reaches library classes and members that are not
// public, so the stubs can hand on to them.
package b;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Lib {
    private Lib() {
    }

    private static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }

    /** Builds cls with the declared constructor taking args.length parameters. */
    public static Object make(String cls, Object... args) {
        try {
            for (Constructor<?> c : Class.forName(cls).getDeclaredConstructors()) {
                if (c.getParameterCount() == args.length && !c.isSynthetic()) return open(c).newInstance(args);
            }
            throw new NoSuchMethodException(cls);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The static field name of cls. */
    public static Object get(String cls, String name) {
        try {
            Field f = open(Class.forName(cls).getDeclaredField(name));
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method name (with args.length parameters) declared by cls or its supertypes on target. */
    public static Object call(String cls, Object target, String name, Object... args) {
        try {
            for (Class<?> k = Class.forName(cls); k != null; k = k.getSuperclass()) {
                for (Class<?> t : withInterfaces(k)) {
                    for (Method m : t.getDeclaredMethods()) {
                        if (m.getName().equals(name) && m.getParameterCount() == args.length) return open(m).invoke(target, args);
                    }
                }
            }
            throw new NoSuchMethodException(cls + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?>[] withInterfaces(Class<?> k) {
        Class<?>[] in = k.getInterfaces();
        Class<?>[] all = new Class<?>[in.length + 1];
        all[0] = k;
        System.arraycopy(in, 0, all, 1, in.length);
        return all;
    }
}
