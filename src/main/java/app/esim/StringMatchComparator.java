/*
 * Orders values around a fixed needle string in one of two ways chosen by kind. Kind 0 ranks a
 * string equal to the needle as 0 and any other string as 1, and passes both ranks to Y1.g_2.t.
 * Any other kind compares Place values by whether PlaceComposables.formatName starts with the
 * needle, ignoring case. The right value's result is passed first there.
 */
package app.esim;

import kotlin.text.StringsKt;
import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class StringMatchComparator implements Comparator {
    public final String needle;
    public final int kind;

    public StringMatchComparator(String str, int kind) {
        this.kind = kind;
        this.needle = str;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                String str = (String) left;
                String str2 = this.needle;
                return Y1.g_2.t(Intrinsics.areEqual(str, str2) ? 0 : 1, Intrinsics.areEqual((String) right, str2) ? 0 : 1);
            default:
                Place place = (Place) right;
                String streetAddress = this.needle;
                return Y1.g_2.t(StringsKt.startsWith(PlaceComposables.formatName(place), streetAddress, true), StringsKt.startsWith(PlaceComposables.formatName((Place) left), streetAddress, true));
        }
    }
}
