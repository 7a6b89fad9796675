/*
 * Takes a broadcast with an order id and an optional title, shows a shop notification saying the
 * eSIM is being sent, and schedules SendJob with the same id and title as extras, needing any
 * network. A broadcast without an id is ignored, and a missing title becomes empty.
 */
package com.gartarix.app;

import compat.JobInfoApi31;

import app.esim.AdminCategories;

import app.fs.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

public final class PayReceiver extends BroadcastReceiver {
    // Flags of the PendingIntents that hand an alert to this receiver: immutable, extras updated.
    public static final int defaultFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

    @Override
    public final void onReceive(Context ctx, Intent i) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(i, "i");
        String orderId = i.getStringExtra("id");
        if (orderId == null) {
            return;
        }
        String title = i.getStringExtra("title");
        if (title == null) {
            title = "";
        }
        AdminCategories.showShopNotification(ctx, orderId, title, "Sending the eSIM…", new DispatchLambda(27));

        // The job id is the order id's hash code, so scheduling again for the same order replaces
        // the pending job rather than adding a second one.
        JobInfo.Builder builder = new JobInfo.Builder(orderId.hashCode(), new ComponentName(ctx, SendJob.class));
        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("id", orderId);
        bundle.putString("title", title);

        JobInfo.Builder jobBuilder = builder.setExtras(bundle).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        // The extra settings from JobInfoApi31.configure apply only on API 31 and up.
        if (Build.VERSION.SDK_INT >= 31) {
            JobInfoApi31.configure(jobBuilder);
        }
        JobInfo jobInfo = jobBuilder.build();
        ctx.getSystemService(JobScheduler.class).schedule(jobInfo);
    }
}
