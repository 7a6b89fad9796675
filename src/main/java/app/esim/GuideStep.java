/*
 * Holds one help step as three public final strings, each set once in the constructor and never
 * reassigned.
 */
package app.esim;

/** One step of a help guide: a short label ("iPhone", "1"), what to do, and what the reader then sees. */
public final class GuideStep {
    public final String label;
    public final String title;
    public final String body;

    public GuideStep(String label, String title, String body) {
        this.label = label;
        this.title = title;
        this.body = body;
    }
}
