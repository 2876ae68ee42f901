package io.openim.android.ouicore.base;

import android.widget.Toast;

import imapp.AppHolder;

/**
 * What a view model may ask of its page: a short message, an error, a result.
 */
public interface IView {
    default void toast(String msg) {
        Toast.makeText(AppHolder.getInstance().context, msg, Toast.LENGTH_SHORT).show();
    }

    default void onErr(String msg) {
        toast(msg);
    }

    default void onSuccess(Object body) {
    }
}
