/*
 * Provides three comparators chosen by mode. Each maps both arguments to a boolean and passes the
 * two booleans to Y1.g_2.t in the same order. Mode 0 tests for "not IPv4", mode 1 for "false", and
 * any other mode for PlaceComposables.isNotCountryCode.
 */
package app.esim;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;

/**
 * Mode 0 puts IPv4 addresses first, mode 1 puts true before false, any other mode orders
 * places by [PlaceComposables#isNotCountryCode].
 */
public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The argument types must match the mode: InetAddress for 0, Boolean for 1 and Place
        // otherwise. Otherwise the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                boolean firstNotV4 = !(((InetAddress) first) instanceof Inet4Address);
                boolean secondNotV4 = !(((InetAddress) second) instanceof Inet4Address);
                int result = Y1.g_2.t(Boolean.valueOf(firstNotV4), Boolean.valueOf(secondNotV4));
                return result;
            case 1:
                Boolean bool = (Boolean) first;
                boolean firstValue = bool.booleanValue();
                boolean secondValue = ((Boolean) second).booleanValue();
                // Both values are negated before comparing, which reverses how true and false rank
                // compared with a plain comparison.
                int result2 = Y1.g_2.t(Boolean.valueOf(!firstValue), Boolean.valueOf(!secondValue));
                return result2;
            // Any mode other than 0 or 1 lands here, including negative values.
            default:
                Place place = (Place) first;
                boolean firstNotCode = PlaceComposables.isNotCountryCode(place);
                Place place2 = (Place) second;
                boolean secondNotCode = PlaceComposables.isNotCountryCode(place2);
                int result3 = Y1.g_2.t(Boolean.valueOf(firstNotCode), Boolean.valueOf(secondNotCode));
                return result3;
        }
    }
}
