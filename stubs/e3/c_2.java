// Stand-in (Google Play services Tasks, not served) under a minified name: the listener of a Task's
// outcome (OnSuccessListener / OnFailureListener / OnCanceledListener in one).
package e3;

public interface c_2 {
    void onSuccess(Object result);

    void onFailure(Exception e);

    void onCanceled();
}
