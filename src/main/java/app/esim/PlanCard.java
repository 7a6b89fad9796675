/*
 * Immutable holder for a card's icon, title, subtitle and item list; the list reference is stored
 * as given, without copying.
 */
package app.esim;

import java.util.List;

public final class PlanCard {
    public final m0.f icon;
    public final String title;
    public final String subtitle;
    public final List items;

    public PlanCard(m0.f icon, String title, String subtitle, List items) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
