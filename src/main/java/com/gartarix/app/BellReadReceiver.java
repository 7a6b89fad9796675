/*
 * Handles a broadcast with a string extra "id": it cancels the notification numbered by that id's
 * hash code, restores the session and hands the id to ReceiverTask on the IO dispatcher. A
 * broadcast without an id does nothing.
 */
package com.gartarix.app;

import app.esim.AuthManager;
import app.esim.ReceiverTask;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import f4.w_2;

import kotlinx.coroutines.Dispatchers;

public final class BellReadReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent i) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(i, "i");
        String id = i.getStringExtra("id");
        if (id == null) {
            return;
        }
        ctx.getSystemService(NotificationManager.class).cancel(id.hashCode());
        AuthManager.restoreSession(ctx);
        // goAsync has to be called inside onReceive; its PendingResult goes to ReceiverTask so the
        // broadcast can outlive this method.
        BroadcastReceiver.PendingResult pending = goAsync();
        w_2.p(w_2.a(Dispatchers.getIO()), null, new ReceiverTask(ctx, id, pending, null), 3);
    }
}
