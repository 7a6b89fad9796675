// Library name: kotlinx.coroutines.scheduling.DefaultIoScheduler under its minified name
// (h, Dispatchers.IO itself).
package m4;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher h = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
