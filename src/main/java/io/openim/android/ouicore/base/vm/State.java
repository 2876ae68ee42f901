package io.openim.android.ouicore.base.vm;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's observable value: LiveData that data binding can watch, with val() reading the value that is held now.
 */
public class State<T> extends MutableLiveData<T> {
    public State() {
    }

    public State(T value) {
        super(value);
    }

    public T val() {
        return getValue();
    }
}
