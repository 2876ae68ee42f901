package com.zalvatia.quateza.controller;

/**
 * Creates the presenter of a screen: the class named after the screen's class with "Presenter"
 * added (OrderConfirmationFragment gets OrderConfirmationFragmentPresenter), bound to the screen and
 * to source (the activity itself, or a fragment's inflater).
 */
public final class PresenterCreater {

    private PresenterCreater() {
    }

    public static Presenter create(Object host, Object source) {
        String name = host.getClass().getName() + "Presenter";
        try {
            Presenter presenter = (Presenter) Class.forName(name).getDeclaredConstructor().newInstance();
            presenter.bind(host, source);
            return presenter;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No presenter " + name, e);
        }
    }
}
