// Library name (kind 3): androidx.lifecycle.LifecycleObserver under its minified name.
package androidx.lifecycle;

public interface u_2 extends LifecycleObserver {
}
