/*
 * Each call to a() stores the current time in milliseconds as text under the notes-seen key in
 * JsonCache.
 */
package app.esim;

public final class NotesSeenMarker implements N.G {
    @Override
    public void a() {
        JsonCache instance = JsonCache.INSTANCE;

        JsonCache.saveJson("notes-seen", String.valueOf(System.currentTimeMillis()));
    }
}
