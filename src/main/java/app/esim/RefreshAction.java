/*
 * A no-argument callback that starts a send. Each call sets isRefreshing to true and clears
 * errorState. It then builds a new AdminSaleSender from this object's repository, server id,
 * index, shared states and callbacks, and hands it to f4.w_2.p together with scope. The sender is
 * given the same MutableState instances, including isRefreshing and errorState, so any updates it
 * makes to them reach the states this object shares with its caller.
 */
package app.esim;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RefreshAction implements Function0 {
    public final k4.c_2 scope;
    public final MutableState isRefreshing;
    public final MutableState errorState;
    public final SalesPlan repository;
    public final String serverId;
    public final int index;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final MutableState countState;
    public final Function0 onDone;
    public final Function1 onError;
    public final MutableState busyState;

    public RefreshAction(k4.c_2 scope, MutableState isRefreshing, MutableState errorState, SalesPlan repository, String serverId, int index, MutableState selectedState, MutableState pendingState, MutableState countState, Function0 onDone, Function1 onError, MutableState busyState) {
        this.scope = scope;
        this.isRefreshing = isRefreshing;
        this.errorState = errorState;
        this.repository = repository;
        this.serverId = serverId;
        this.index = index;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.countState = countState;
        this.onDone = onDone;
        this.onError = onError;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        // The flag and the error are reset before the sender exists, so a repeated call starts
        // from a cleared error even if an earlier send left one behind.
        this.isRefreshing.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // Apart from the trailing null, every argument is a field of this object passed through
        // unchanged.
        AdminSaleSender sender =
            new AdminSaleSender(
                this.repository,
                this.serverId,
                this.index,
                this.selectedState,
                this.pendingState,
                this.countState,
                this.onDone,
                this.onError,
                this.errorState,
                this.busyState,
                this.isRefreshing,
                null
            );
        // Every call builds a fresh sender, so two calls hand two separate senders to p. The Unit
        // returned afterwards carries nothing from the sender.
        f4.w_2.p(
            this.scope,
            null,
            sender,
            3
        );
        return Unit.INSTANCE;
    }
}
