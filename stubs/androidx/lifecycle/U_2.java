// Library name: androidx.lifecycle.ViewModel under its minified name; onCleared hands on to b().
package androidx.lifecycle;

public class U_2 extends ViewModel {
    @Override
    protected final void onCleared() {
        b();
    }

    public void b() {
    }
}
