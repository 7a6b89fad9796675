// Library name: coil3.disk.DiskLruCache under its minified name: only its journal-error flag, which a callback sets.
package S1;

public final class e_2 {
    /** hasJournalErrors. */
    public boolean q;
}
