/*
 * No-argument action that builds an item from the source order's id and adds it to the dispatcher;
 * kind decides which item type is built.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final SectionSelector dispatcher;
    public final AdminOrder source;

    public DeferredAction(SectionSelector dispatcher, AdminOrder source, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Only kind 1 produces an InstallEvent. Kind 0 and any other value, such as 2 or -1,
        // produce an OrderId.
        switch (kind) {
            case 0: {
                OrderId id = new OrderId(source.id);
                dispatcher.addItem(id);
                return Unit.INSTANCE;
            }
            case 1: {
                InstallEvent id = new InstallEvent(source.id);
                dispatcher.addItem(id);
                return Unit.INSTANCE;
            }
            default: {
                OrderId id = new OrderId(source.id);
                dispatcher.addItem(id);
                return Unit.INSTANCE;
            }
        }
    }
}
