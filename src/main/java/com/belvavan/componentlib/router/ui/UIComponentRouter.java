package com.belvavan.componentlib.router.ui;

/** The router of the components' screens; the screens themselves open through ARouter's routes. */
public final class UIComponentRouter {
    private static final UIComponentRouter INSTANCE = new UIComponentRouter();

    private UIComponentRouter() {
    }

    public static UIComponentRouter getInstance() {
        return INSTANCE;
    }
}
