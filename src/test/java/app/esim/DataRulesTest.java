/*
 * Checks the value rules of the app's plain data classes, with no Android or backend: validity
 * labels, equality and hash codes, and Note's copy. plan builds the same plan every time except
 * for days, the never-expires flag and the note, so each assertion varies only those.
 */
package app.esim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class DataRulesTest {
    private static Plan plan(int days, boolean neverExpires, String note) {
        return new Plan("p1", "Ten", "10 GB", days, neverExpires, "4G", new Money(500, "$5", "USD"), true, note, false, 10.0, List.of("PK"));
    }

    @Test
    public void validityLabelCountsYearsOnlyForWholeYears() {
        // The never-expires flag wins over the 30 days.
        assertEquals("Never expires", plan(30, true, null).getValidityLabel());
        assertEquals("1 year", plan(365, false, null).getValidityLabel());
        assertEquals("2 years", plan(730, false, null).getValidityLabel());
        // 400 is not a whole number of years, so the label stays in days.
        assertEquals("400 days", plan(400, false, null).getValidityLabel());
        // One day is singular; zero takes the plural.
        assertEquals("1 day", plan(1, false, null).getValidityLabel());
        assertEquals("0 days", plan(0, false, null).getValidityLabel());
    }

    @Test
    public void planEqualityCoversEveryFieldAndAgreesWithHash() {
        assertEquals(plan(30, false, null), plan(30, false, null));
        assertEquals(plan(30, false, "x").hashCode(), plan(30, false, "x").hashCode());
        // A null note differs from one that is set.
        assertNotEquals(plan(30, false, null), plan(30, false, "manual"));
        assertNotEquals(plan(30, false, null), plan(31, false, null));
    }

    @Test
    public void moneyEqualityNeedsTheSameDisplay() {
        assertEquals(new Money(500, "Rs 500", "PKR"), new Money(500, "Rs 500", "PKR"));
        // The same amount and currency with a different display string make a different Money.
        assertNotEquals(new Money(500, "Rs 500", "PKR"), new Money(500, "Rs. 500", "PKR"));
        // The currency counts as well.
        assertNotEquals(new Money(500, "$5", "USD"), new Money(500, "$5", "PKR"));
    }

    @Test
    public void noteCopyMarksReadAndTakesTheNewPaidUnlessFlagged() {
        Note note = new Note("n1", "2026-12-01", "payment", "Paid?", "Check", null, false, true, null, true);
        // With mask 0, the copy is marked read and takes the new paid value.
        Note sent = Note.copy(note, "2026-12-02", 0);
        assertTrue(sent.read);
        assertEquals("2026-12-02", sent.paid);
        // With this mask, the copy equals the original and the new value is ignored.
        assertEquals(note, Note.copy(note, "ignored", 0x140));
        assertNotEquals(note, sent);
    }

    @Test
    public void esimInfoAcceptsMissingUsage() {
        EsimInfo a = new EsimInfo("o1", "Pakistan", null, "Ten", "1234", null, null, false, null, "8992000001234");
        EsimInfo b = new EsimInfo("o1", "Pakistan", null, "Ten", "1234", null, null, false, null, "8992000001234");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // A known usage value differs from a missing one.
        assertFalse(a.equals(new EsimInfo("o1", "Pakistan", null, "Ten", "1234", 5L, null, false, null, "8992000001234")));
    }

    @Test
    public void destinationsCompareByTheirIds() {
        assertEquals(new OrderId("a"), new OrderId("a"));
        assertNotEquals(new OrderId("a"), new OrderId("b"));
        assertEquals(new AdminSection("Chats", "chats", "/admin/chats"), new AdminSection("Chats", "chats", "/admin/chats"));
    }
}
