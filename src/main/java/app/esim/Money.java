/*
 * Value type for an amount held both as an integer count of minor units and as ready-made display
 * text, together with its currency string.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class Money {

    public final String display;

    public final long minor;

    public final String currency;

    /**
     * The parameter order (minor, display, currency) differs from the field order.
     */
    public Money(long minor, String display, String currency) {
        this.display = display;
        this.minor = minor;
        this.currency = currency;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Money)) {
            return false;
        }
        Money money = (Money) obj;
        return Intrinsics.areEqual(this.display, money.display) && this.minor == money.minor && Intrinsics.areEqual(this.currency, money.currency);
    }

    /**
     * The long is folded as minor ^ (minor >>> 32), the same as Long.hashCode, so for minor 150
     * that part is 150. display and currency must be non-null.
     */
    public final int hashCode() {
        int displayHash = this.display.hashCode() * 31;
        long j = this.minor;
        return this.currency.hashCode() + ((displayHash + ((int) (j ^ (j >>> 32)))) * 31);
    }

    public final String toString() {
        return "Money(display=" + this.display + ", minor=" + this.minor + ", currency=" + this.currency + ')';
    }
}
