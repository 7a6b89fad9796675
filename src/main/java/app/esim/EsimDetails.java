/*
 * Small helpers for the eSIM screens: a composable row that places a label and its value side by
 * side, a formatter that turns an offset timestamp into device-local text, and a lookup of a
 * country's display name. The three are independent and keep no state. The row takes its composer
 * and change flags from whoever calls it.
 */
package app.esim;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Pieces of the eSIM cards: a label/value row (ScopedContentLambda kind 1), its date text and the
 * country name shown beside a flag.
 */
public final class EsimDetails {

    // One row: the label in a 110-wide column, then the value, as in AppUtils.KeyValueCard.
    public static final void DetailRow(String label, String value, N.p_2 composer, int changed) {
        composer.U(-1585026154);
        Modifier base = Modifier.Companion;
        t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, Alignment.Companion.getTop(), composer, 0);
        int rowHash = composer.P;
        N.l0_2 rowLocals = composer.m();
        Modifier rowModifier = Z.a_2.c(composer, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 4.0f, 1));
        composer.X();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.g0();
        }
        N.d_2.R(composer, y0.j_2.f, rowPolicy);
        N.d_2.R(composer, y0.j_2.e, rowLocals);
        // The hash is written when the composer flag is set or when the stored value differs from
        // rowHash. This is the same test the HomeScreens composables make before KeyHashes.update.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
            m.c_2.j(rowHash, composer, rowHash, y0.j_2.g);
        }
        N.d_2.R(composer, y0.j_2.d, rowModifier);
        J.j1_2.b(label, androidx.compose.foundation.layout.d_2.k(base, 110.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelMedium, composer, 48, 0, 65532);
        J.j1_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyLarge, composer, 0, 0, 65534);
        composer.p(true);
        composer.p(false);
    }

    /**
     * An ISO date-time with offset, in the device's zone, e.g. "4 Mar 2025, 2:05 PM". Text that
     * does not parse gives null when nullIfUnparsed is set, else comes back as it is.
     */
    public static final String formatDate(String text, boolean nullIfUnparsed) {
        try {
            // The offset in the text fixes the instant, and atZoneSameInstant keeps that instant
            // while changing only the wall clock. So 09:05 at offset Z, shown on a device in a
            // +05:00 zone, reads 2:05 PM. Month names and the AM/PM marker follow the default
            // locale, because the pattern is built without one.
            return OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a"));
        } catch (RuntimeException e) {
            // Parse errors and a null text both raise RuntimeExceptions, so both land here. With
            // nullIfUnparsed false, a null text therefore comes back as null.
            return nullIfUnparsed ? null : text;
        }
    }

    // The country's name in the device language: "PK" gives "Pakistan". A code Locale does not
    // know, such as a region code, comes back as its code.
    public static final String countryName(String code) {
        // Locale uppercases the region part, so "pk" gives the same name as "PK".
        return new Locale("", code).getDisplayCountry();
    }
}
