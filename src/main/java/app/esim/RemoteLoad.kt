/*
 * rememberResult wraps a suspend loader in produceState keyed on one value; rememberAdminJson
 * builds that key as a Triple of path, reload key and CounterStore.count, so a change to any part
 * repeats the GET.
 */
package app.esim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.CancellationException

// The composable loaders behind RemoteJson.java (which the decompiled screens call).

/** Runs [load] for each new [key]: null while it runs, then H3.k_2 of its value, or of an H3.j_2 when it failed. */
@Composable
fun rememberResult(key: Any?, load: suspend () -> Any?): State<H3.k_2<Any?>?> =
    produceState<H3.k_2<Any?>?>(null, key) {
        // produceState keeps the last value across a key change, so clearing it first shows
        // loading instead of the previous key's outcome.
        value = null
        value = try {
            H3.k_2(load())
        } catch (e: CancellationException) {
            // Cancellation from a key change or from leaving composition is rethrown rather than
            // stored as a failure.
            throw e
        } catch (e: Exception) {
            H3.k_2(H3.j_2(e))
        }
    }

/**
 * GETs /api/app/v1/admin/[path] with the session, again whenever [reloadKey] or the refresh tick
 * changes: null while it loads, then H3.k_2 of the body text, or of an H3.j_2 holding the error
 * (an ApiException carries the status, e.g. 404 from a server without that call yet).
 */
@Composable
fun rememberAdminJson(path: String, reloadKey: Any?): H3.k_2<Any?>? =
    rememberResult(Triple(path, reloadKey, CounterStore.count.intValue)) {
        ApiClient.getRequest("/api/app/v1/admin/$path", AuthManager.refreshSession())
    }.value
