/*
 * On click, if the dialog has a live event, hides the soft keyboard and 250 ms later posts an
 * empty string to that event.
 */
package com.belvavan.app.widget;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public final class InputTextDelayedClearClickListener implements View.OnClickListener {
    public final InputTextMsgDialog dialog;

    public InputTextDelayedClearClickListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Without a live event the click does nothing and the keyboard stays open.
        if (dialog.liveEvent !=null) {
            dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputEdit.getWindowToken(), 0);//强制隐藏键盘
            // Observable.timer emits on RxJava's computation scheduler by default, so onNext runs
            // off the main thread.
            Observable.timer(250, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
                @Override public void onSubscribe(Disposable d) { }
                @Override public void onNext(Long aLong) {
                    dialog.liveEvent.postValue("");
                }
                @Override public void onError(Throwable e){}
                @Override public void onComplete() {}
            });
        }
    }
}
