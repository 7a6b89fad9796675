// Library name (kind 3): androidx.lifecycle.LifecycleOwner under a second minified name (see androidx.lifecycle.v_2).
package b;

public interface m_2 extends androidx.lifecycle.LifecycleOwner {
}
