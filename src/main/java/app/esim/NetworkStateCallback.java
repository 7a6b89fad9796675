/*
 * Copies connectivity into SharedState.expandedState: true when a network becomes available, false
 * when one is lost. With several networks the latest callback wins, so losing one network sets
 * false even while another is still connected.
 */
package app.esim;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public NetworkStateCallback() {
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "n");
        MutableState state = SharedState.expandedState;
        SharedState.expandedState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "n");
        MutableState state = SharedState.expandedState;
        SharedState.expandedState.setValue(Boolean.FALSE);
    }
}
