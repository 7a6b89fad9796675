// Library name (kind 3): androidx.lifecycle.LifecycleOwner under its minified name (b.m_2 is the same thing).
package androidx.lifecycle;

public interface v_2 extends b.m_2 {
}
