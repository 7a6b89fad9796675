/*
 * Holds one help section as four public final fields set once in the constructor. HelpCardList
 * draws the icon, title and subtitle, and items stays an untyped List.
 */
package app.esim;

import java.util.List;

/** One section of the help screen: its icon, title and subtitle, and the GuideSteps it opens to. */
public final class GuideSection {
    public final m0.f icon;
    public final String title;
    public final String subtitle;
    public final List items;

    public GuideSection(m0.f icon, String title, String subtitle, List items) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
