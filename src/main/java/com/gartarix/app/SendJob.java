/*
 * Runs a job such as the one PayReceiver schedules: it reads the id and title extras, restores the
 * session, and hands them with the job parameters to SendMessageJob on the IO dispatcher.
 */
package com.gartarix.app;

import app.esim.AuthManager;
import app.esim.SendMessageJob;

import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobParameters;
import android.app.job.JobService;

import f4.w_2;

import kotlinx.coroutines.Dispatchers;

public final class SendJob extends JobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "p");
        String id = params.getExtras().getString("id");
        // Without an id the job ends at once. The true below keeps the job open after onStartJob
        // returns.
        if (id == null) {
            return false;
        }
        String title = params.getExtras().getString("title");
        if (title == null) {
            title = "";
        }
        AuthManager session = AuthManager.INSTANCE;
        AuthManager.restoreSession(this);
        w_2.p(w_2.a(Dispatchers.getIO()), null, new SendMessageJob(this, id, title, params, null), 3);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters p) {
        Intrinsics.checkNotNullParameter(p, "p");
        // Returning false asks the system not to reschedule the job when it is stopped.
        return false;
    }
}
