/*
 * A value holding what the screen needs to show and open one notification, with every field final
 * and set once in the constructor.
 */
package app.esim;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One push notification, as the screen shows it.
 */
public final class Notification {
    public final m0.f source;
    public final long timestamp;
    public final String title;
    public final String body;
    public final ZonedDateTime receivedAt;

    /**
     * Run when the notification is tapped.
     */
    public final Function0<Unit> onOpen;

    /**
     * title and body throw on null before any field is assigned. source, receivedAt and onOpen are
     * stored without a check, and timestamp is kept as given, not compared with receivedAt.
     */
    public Notification(m0.f source, long timestamp, String title, String body, ZonedDateTime receivedAt, Function0<Unit> onOpen) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.source = source;
        this.timestamp = timestamp;
        this.title = title;
        this.body = body;
        this.receivedAt = receivedAt;
        this.onOpen = onOpen;
    }
}
