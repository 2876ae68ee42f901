package com.belvavan.componentlib.router.ui;

/** The modules' UI router, held by the share module beside ComponentRouter. */
public class UIComponentRouter {
    private static final UIComponentRouter INSTANCE = new UIComponentRouter();

    public static UIComponentRouter getInstance() {
        return INSTANCE;
    }
}
