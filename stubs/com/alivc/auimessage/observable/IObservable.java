// Stand-in for the AUI message kit's observer registry type (com.alivc.auimessage.observable.IObservable), written from
// the members that the kit's Observable copy implements.
package com.alivc.auimessage.observable;

public interface IObservable<T> {
    void register(T observer);

    void unregister(T observer);

    void unregisterAll();
}
