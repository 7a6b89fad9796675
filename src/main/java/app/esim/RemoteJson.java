/*
 * Static forwarders that take the composer as an argument and pass each call to a composable in
 * RemoteLoad.kt, returning its result unchanged.
 */
package app.esim;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * The remote loaders as the decompiled screens call them (composer passed by hand); the work is in
 * RemoteLoad.kt.
 */
public final class RemoteJson {
    private RemoteJson() {
    }

    /** An admin GET (path under /api/app/v1/admin/): null while loading, then the body text or an H3.j_2 failure. */
    public static H3.k_2 rememberFetch(String path, Object reloadKey, N.p_2 composer, int changed) {
        // Both forwarders pass 0 rather than the caller's changed value.
        return RemoteLoadKt.rememberAdminJson(path, reloadKey, composer, 0);
    }

    /** Runs the suspend block [load] once per key; the state holds null, then H3.k_2 of its value or failure. */
    public static State rememberLoad(Object key, Function1 load, N.p_2 composer, int changed) {
        return RemoteLoadKt.rememberResult(key, load, composer, 0);
    }
}
