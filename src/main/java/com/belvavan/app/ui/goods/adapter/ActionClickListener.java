/*
 * Dispatches a shared click action chosen by an integer type. Type 0 treats target as a
 * FeedbackGridImageAdapter and asks its listener to add a picture. Every other type treats target
 * as a WeakUpdatePromptObserver and opens the app's own store page. The target given to the
 * constructor must match the type, or the cast in onClick throws ClassCastException.
 */
package com.belvavan.app.ui.goods.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belvavan.quateza.sydarel.component.WeakUpdatePromptObserver;

// 通用的事件
public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                FeedbackGridImageAdapter feedbackGridImageAdapter = (FeedbackGridImageAdapter) this.target;
                feedbackGridImageAdapter.mOnAddPicClickListener.onAddPicClick();
                break;
            default:
                WeakUpdatePromptObserver observer = (WeakUpdatePromptObserver) target;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + observer.startView.context.getPackageName()));
                // A null result means no installed app handles market URIs, so nothing is started
                // instead of throwing ActivityNotFoundException.
                if (intent.resolveActivity(observer.startView.context.getPackageManager()) != null) {
                    observer.startView.context.startActivity(intent);
                }
                break;
        }
    }
}
