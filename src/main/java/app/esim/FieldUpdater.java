/*
 * A one-argument callback that writes its argument into, or reads from, the shared MutableState
 * target, with the branch fixed by the mode given at construction. Most modes store the String
 * argument as is. Mode 2 stores it only up to 4096 characters, mode 3 stores any non-null object,
 * and mode 8 reads a Boolean from target to pick 90 or 180 for the layer argument. Mode 6 and any
 * unlisted mode store at most two digits.
 */
package app.esim;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater implements Function1 {
    public final int mode;
    public final MutableState target;

    public FieldUpdater(MutableState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode never changes after construction, so an instance takes the same branch on every
        // call. Values outside 0..16, such as 17 or -1, land in the digit-filtering default.
        switch (mode) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16: {
                String it = (String) obj;
                // A null argument makes checkNotNullParameter throw before setValue runs, so
                // target keeps its earlier value.
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Longer input is ignored, the previous value stays.
                if (it.length() <= 4096) {
                    this.target.setValue(it);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(obj, "it");
                this.target.setValue(obj);
                return Unit.INSTANCE;
            }
            case 8: {
                g0.O_2 layer = (g0.O_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // target must hold a non-null Boolean here, or the cast and unboxing fail. True
                // passes 90.0F and false passes 180.0F.
                layer.e(((Boolean) this.target.getValue()).booleanValue() ? 90.0F : 180.0F);
                return Unit.INSTANCE;
            }
            case 6:
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Keeps only the digits, at most two of them.
                StringBuilder builder = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                // Digits are gathered in input order before the cut, so "a1b2c3" collects "123"
                // and stores "12".
                String digits = StringsKt.take(builder.toString(), 2);
                this.target.setValue(digits);
                return Unit.INSTANCE;
            }
        }
    }
}
