package com.belvavan.componentlib.applicationlike;

/** A component's entry: ComponentRouter.registerComponent creates it and calls onCreate, unregisterComponent calls onStop. */
public interface IApplicationLike {
    void onCreate();

    void onStop();
}
