/*
 * When the component is created, registers a SensorsTracker with the shared ComponentRouter under
 * the name AnalyticsSensorService; stopping the component does nothing.
 */
package com.belvavan.app.component.analytics;

import com.belvavan.componentlib.applicationlike.IApplicationLike;
import com.belvavan.componentlib.router.ComponentRouter;

import analytics.SensorsTracker;

public class AnalyticsAppLike implements IApplicationLike {

    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService("AnalyticsSensorService", new SensorsTracker());
    }

    @Override
    public void onStop() {

    }
}
