/*
 * Holds one order note as an immutable value. It has a flag-driven copy helper, and a lookup that
 * reads the linked order from the note's link. Equality and hashing cover all ten fields. link and
 * paid may be null; the other strings are dereferenced in hashCode.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

/** A note on an order: time, kind, text, optional link, and read/pay/photo flags. */
public final class Note {
    public final String id;
    public final String at;
    public final String kind;
    public final String title;
    public final String body;
    public final String link;
    public final boolean read;
    public final boolean pay;
    public final String paid;
    public final boolean photo;

    /**
     * Stores every argument as given, with no null checks. hashCode later requires id, at, kind,
     * title and body to be non-null.
     */
    public Note(String id, String at, String kind, String title, String body, String link, boolean read, boolean pay, String paid, boolean photo) {
        this.id = id;
        this.at = at;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.link = link;
        this.read = read;
        this.pay = pay;
        this.paid = paid;
        this.photo = photo;
    }

    /** Copy of [note]; flag bit 0x40 keeps [read] (else it becomes true), bit 0x100 keeps [paid] (else [newPaid]). */
    public static Note copy(Note note, String newPaid, int flags) {
        String id = note.id;
        String at = note.at;
        String kind = note.kind;
        String title = note.title;
        String body = note.body;
        String link = note.link;
        // Without bit 64 the copy is forced to read, never to unread.
        boolean read = (flags & 64) != 0 ? note.read : true;
        boolean pay = note.pay;
        String paid = (flags & 256) != 0 ? note.paid : newPaid;
        boolean photo = note.photo;

        return new Note(id, at, kind, title, body, link, read, pay, paid, photo);
    }

    /** The order this alert links to: the "order" query value of [link], or null. */
    public final String linkedQueryId() {
        // Parses link with android.net.Uri and returns the value of its "order" query parameter. A
        // link whose query holds order=42 gives "42". A link with no such parameter or a null link
        // gives null.
        return link == null ? null : android.net.Uri.parse(link).getQueryParameter("order");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Note)) {
            return false;
        }
        Note other = (Note) o;
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(at, other.at)
                && Intrinsics.areEqual(kind, other.kind)
                && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(body, other.body)
                && Intrinsics.areEqual(link, other.link)
                && read == other.read
                && pay == other.pay
                && Intrinsics.areEqual(paid, other.paid)
                && photo == other.photo;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + at.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + body.hashCode();
        // link and paid are the only fields hashed null-safely, contributing 0 when null.
        result = result * 31 + (link == null ? 0 : link.hashCode());
        result = result * 31 + Boolean.hashCode(read);
        result = result * 31 + Boolean.hashCode(pay);
        result = result * 31 + (paid != null ? paid.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(photo);
        return result;
    }

    @Override
    public final String toString() {
        return "Note(id=" + id + ", at=" + at + ", kind=" + kind + ", title=" + title + ", body=" + body + ", link="
                + link + ", read=" + read + ", pay=" + pay + ", paid=" + paid + ", photo=" + photo + ")";
    }
}
