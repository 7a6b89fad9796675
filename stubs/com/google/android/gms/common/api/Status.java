// Stand-in for Google Play services' common.api.Status (not served): a call's outcome (f status code,
// 0 or less = success; h the resolution to start, if any).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int f;
    public final String g;
    public final PendingIntent h;

    public Status(int statusCode, String message, PendingIntent resolution) {
        f = statusCode;
        g = message;
        h = resolution;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + f + ", message=" + g + "}";
    }
}
