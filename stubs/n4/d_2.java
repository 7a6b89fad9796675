// Library name: kotlinx.coroutines.sync.MutexImpl under its minified name; f is unlock.
package n4;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
    default void f(Object owner) {
        unlock(owner);
    }
}
