/*
 * No-argument action that wraps the captured string in an item and adds it to the dispatcher. Kind
 * 0 builds an InstallEvent, and every other kind builds an OrderId.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringDeliverAction implements Function0 {
    public final int kind;
    public final SectionSelector dispatcher;
    public final String value;

    public StringDeliverAction(SectionSelector dispatcher, String value, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0, such as 1 or 5, takes the OrderId branch.
        switch (kind) {
            case 0: {
                InstallEvent string = new InstallEvent(value);
                dispatcher.addItem(string);
                return Unit.INSTANCE;
            }
            default: {
                OrderId string = new OrderId(value);
                dispatcher.addItem(string);
                return Unit.INSTANCE;
            }
        }
    }
}
