// Stand-in for Google Play services' com.google.android.gms.tasks.Task (not served): the result of an
// asynchronous call; e3.o_2 is the implementation.
package com.google.android.gms.tasks;

/**
 * Lacks the real Task's success, failure and continuation methods.
 */
public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract T getResult();

    public abstract Exception getException();

    /** Calls listener (on the calling thread) once the task is complete. */
    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);
}
