/*
 * Binds itself as the single listener of a loader and forwards lifecycle callbacks to it by
 * setting or clearing the loader's flags. Registration happens in the constructor. The remembered
 * owner and loaderInfo let reattach rebind later, and g forgets them.
 */
package app.loader;

import B2.d_2;

import app.esim.SectionSelector;

import app.sell.SellUi;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.LifecycleOwner;

public final class LoaderObserver extends C_2 {
    public LifecycleOwner owner;
    public SectionSelector loaderInfo;
    public final d_2 loader;

    public LoaderObserver(d_2 loader) {
        this.loader = loader;
        if (loader.a_3 != null) {
            // Only one listener is allowed per loader: constructing a second observer for the same
            // loader throws before it can replace the first.
            throw new IllegalStateException("There is already a listener registered");
        }
        loader.a_3 = this;
    }

    @Override
    public final void e() {
        loader.b = true;
        loader.d = false;
        loader.c = false;
        loader.i.drainPermits();
        loader.a();
        loader.g = new H1.a_2(loader);
        loader.c();
    }

    @Override
    public final void f() {
        loader.b = false;
    }

    @Override
    public final void g(final D_2 observer) {
        super.g(observer);
        owner = null;
        loaderInfo = null;
    }

    public final void reattach() {
        // Have we previously been bound?
        final LifecycleOwner has_owner = owner;
        final SectionSelector has_loaderInfo = loaderInfo;
        if (has_owner != null && has_loaderInfo != null) {
            // super.g is used rather than this.g so the saved owner and loaderInfo fields are not
            // nulled, keeping a later reattach possible.
            super.g(has_loaderInfo);
            d(has_owner, has_loaderInfo);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        SellUi.appendSimpleName(loader, sb);
        sb.append("}}");
        return sb.toString();
    }
}
