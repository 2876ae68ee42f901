/*
 * Pushes a value into an Android view, choosing the setter from both the view's class and the
 * value's class. The injector method first gives ViewInjector a chance to handle the pair, then
 * dispatches to one of four private helpers. Each helper accepts an Integer as a resource id. Any
 * unsupported combination is only logged, never thrown.
 */
package com.zalvatia.quateza.controller.mvvm;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Pushes a value into a view, picking the setter by view type and value type.
 */
public class PresenterInjector {

    @SuppressWarnings("IfCanBeSwitch")
    public static void injector(View view, Object data) {
        // A null view or null data makes the call a silent no-op. When ViewInjector.injector
        // returns true, the built-in handling below is skipped.
        boolean objIsEmpty = view == null | data == null;
        if (objIsEmpty || ViewInjector.injector(view, data)){
            return;
        }
        // Button and EditText both extend TextView, so they must be tested before the TextView
        // branch or they would fall into it.
        if (view instanceof ImageView){
            injectImageView((ImageView) view, data);
        }else if (view instanceof Button){
            injectButton((Button) view, data);
        }else if (view instanceof EditText){
            injectEditText((EditText) view, data);
        }else if (view instanceof TextView){
            injectTextView((TextView) view, data);
        }else {
            Log.e("Briefness", "No match method and can not inject "+view.getClass().getSimpleName());
        }
    }

    private static void injectEditText(EditText view, Object data) {
        if (data instanceof String) {
            view.setText((String) data);
        } else if (data instanceof Integer) {
            // An Integer goes to setText(int), so it is read as a string resource id, not printed
            // as a number.
            view.setText((Integer) data);
        } else {
            Log.e("Briefness", "No match method and can not inject "
                    + view.getClass().getSimpleName());
        }
    }

    private static void injectButton(Button view, Object data) {
        if (data instanceof String) {
            view.setText((String) data);
        } else if (data instanceof Integer) {
            view.setText((Integer) data);
        } else {
            Log.e("Briefness", "No match method and can not inject "
                    + view.getClass().getSimpleName());
        }
    }

    private static void injectImageView(ImageView imageView, Object data) {
        if (data instanceof Bitmap) {
            imageView.setImageBitmap((Bitmap) data);
        } else if (data instanceof Integer) {
            // An Integer here is a drawable resource id, not a pixel value.
            imageView.setImageResource((Integer) data);
        } else {
            Log.e("Briefness", "No match method and can not inject "
                    + imageView.getClass().getSimpleName());
        }
    }

    private static void injectTextView(TextView textView, Object data) {
        if (data instanceof String) {
            textView.setText((String) data);
        } else if (data instanceof Integer) {
            // As with Button and EditText, an Integer is looked up as a string resource. A missing
            // id makes the framework throw rather than fall through to the log branch.
            textView.setText((Integer) data);
        } else {
            Log.e("Briefness", "No match method and can not inject "
                    + textView.getClass().getSimpleName());
        }
    }
}
