/*
 * A JobService that runs QbSdk.preInit and ends the job only after both the core and the view
 * callbacks have fired.
 */
package com.belvavan.app.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.tencent.smtt.sdk.QbSdk;

public class X5ProcessInitService extends JobService {
    /**
     * Set by the core callback and read by the view callback, and the reverse for viewInitialized,
     * to decide which of them finishes the job.
     */
    public boolean coreInitialized = false;
    public boolean viewInitialized = false;

    @Override
    public final boolean onStartJob(final JobParameters params) {
        QbSdk.preInit(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public final void onViewInitFinished(boolean initX5View) {
                viewInitialized = true;
                // Whichever callback fires second finishes the job, so the order in which the two
                // arrive does not matter.
                if (coreInitialized) {
                    jobFinished(params, false);
                }
            }

            @Override
            public final void onCoreInitFinished() {
                coreInitialized = true;
                if (viewInitialized) {
                    jobFinished(params, false);
                }
            }
        });
        return true; // Answers the question: "Is there still work going on?"
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return false; // Answers the question: "Should this job be retried?"
    }
}
