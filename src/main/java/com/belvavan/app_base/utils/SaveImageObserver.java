/*
 * Relays the result of an image-save observable to an optional SaveImageUtils.Callback. Each
 * emitted path goes to resultFileSucceed and any error triggers resultFileError, and both are
 * skipped when the callback is null. Subscription and completion are ignored.
 */
package com.belvavan.app_base.utils;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SaveImageObserver implements Observer<String> {

  public final SaveImageUtils.Callback callback;

  public SaveImageObserver(SaveImageUtils.Callback callback) {
    this.callback = callback;
  }

  @Override
  public final void onSubscribe(@NonNull Disposable d) {

  }

  @Override
  public final void onNext(@NonNull String path) {

    if (callback != null) {
      callback.resultFileSucceed(path);
    }
  }

  @Override
  public final void onError(@NonNull Throwable e) {
    if (callback != null) {
      callback.resultFileError();
    }
  }

  @Override
  public final void onComplete() {

  }
}
