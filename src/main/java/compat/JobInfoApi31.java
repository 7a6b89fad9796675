/*
 * Sets the builder's expedited flag. JobInfo.Builder.setExpedited exists only from API 31, so
 * older devices must not reach this call.
 */
package compat;

import android.app.job.JobInfo;

/** The API 31+ part of PayReceiver's job: the send runs as an expedited job. */
public final class JobInfoApi31 {
    private JobInfoApi31() {
    }

    public static void configure(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
