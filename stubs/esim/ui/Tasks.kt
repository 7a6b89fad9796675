// Library name: kotlinx-coroutines-play-services' Task.await() under an invented name;
// suspends until the Play services Task stand-in completes.
package esim.ui

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
suspend fun <T> Task<T>.awaitServiceResult(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
        val error = task.exception
        // Cancelled tasks resume with a result, not CancellationException as await.
        if (error == null) cont.resume(task.result as T) else cont.resumeWithException(error)
    }
}
