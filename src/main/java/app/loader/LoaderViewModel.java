/*
 * Keeps the observers attached to loaders and tears each one down when b runs. The loader is
 * reset, the observer is detached from its loaderInfo and unregistered from the loader, and the
 * loader's flags are cleared.
 */
package app.loader;

import A1.J_2;

import B2.d_2;

import app.esim.SectionSelector;

import androidx.lifecycle.U_2;

/**
 * Holds the registered {@link LoaderObserver} instances.
 */
public class LoaderViewModel extends U_2 {

    public static final J_2 FACTORY = new J_2(1);

    public final k.J_2 observers = new k.J_2(0);
    public boolean dispatching = false;

    @Override
    public final void b() {
        final k.J_2 observers = this.observers;
        final int len = observers.h;
        for (int i = 0; i < len; i++) {
            final LoaderObserver observer = (LoaderObserver) observers.g[i];
            final d_2 loader = observer.loader;
            loader.a();
            loader.c = true;
            final SectionSelector info = observer.loaderInfo;
            if (info != null) {
                // observer.g also nulls the observer's owner and loaderInfo, so a later reattach
                // on it does nothing.
                observer.g(info);
            }
            // The loader must still hold exactly this observer: none throws IllegalStateException,
            // and a different one throws IllegalArgumentException.
            if (loader.a_3 == null) {
                throw new IllegalStateException("No listener register");
            }
            if (loader.a_3 != observer) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            loader.a_3 = null;
            if (info != null) {
                boolean delivered = info.changed;
            }
            loader.d = true;
            loader.b = false;
            loader.c = false;
            loader.e = false;
        }
        // Slots are nulled rather than only resetting the count, so the array keeps no references
        // to removed observers.
        final int size = observers.h;
        final Object[] values = observers.g;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        observers.h = 0;
    }
}
