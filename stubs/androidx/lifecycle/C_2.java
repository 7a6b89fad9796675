// Library name: androidx.lifecycle.MutableLiveData under its minified name; is one
// (e onActive, f onInactive, d observe, g removeObserver).
package androidx.lifecycle;

public class C_2 extends MutableLiveData<Object> {
    @Override
    protected final void onActive() {
        e();
    }

    @Override
    protected final void onInactive() {
        f();
    }

    public void e() {
    }

    public void f() {
    }

    /** observe(owner, observer). */
    public void d(LifecycleOwner owner, D_2 observer) {
        observe(owner, observer);
    }

    /** removeObserver(observer). */
    public void g(D_2 observer) {
        removeObserver(observer);
    }
}
