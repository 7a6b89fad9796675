// Stand-in (Google Play services Tasks, not served) under a minified name: TaskCompletionSource
// (b setResult, a setException on its task).
package e3;

public final class i_2 {
    public final o_2 task = new o_2();

    public void b(Object result) {
        task.l(result);
    }

    public void a(Exception e) {
        task.k(e);
    }
}
