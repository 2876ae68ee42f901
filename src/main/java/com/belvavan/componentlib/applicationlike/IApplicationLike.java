package com.belvavan.componentlib.applicationlike;

/**
 * A module's start-up hook: ComponentRouter.registerComponent creates it by class name and calls onCreate, where the
 * module registers its services.
 */
public interface IApplicationLike {
    void onCreate();

    void onStop();
}
