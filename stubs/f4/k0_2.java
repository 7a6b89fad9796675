// Library name: kotlinx.coroutines' SupervisorJobImpl under its minified name: the real
// JobImpl whose children's failures don't cancel it (SupervisorJobImpl's one override; kotlin's
// class is private).
package f4;

public final class k0_2 extends kotlinx.coroutines.JobImpl {
    public k0_2() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
