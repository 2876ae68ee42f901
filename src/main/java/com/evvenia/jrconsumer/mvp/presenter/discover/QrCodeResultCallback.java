/*
 * Handles an activity result by reading its codedContent extra. When that text carries one of two
 * markers, it navigates to a route, using the text after the last slash as the id. A shared
 * instance is exposed, along with a helper that pairs a value with an EditText's current text.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.belvavan.quateza.sydarel.dialog.RouterNavigator;

import app.ui.AppUtils;

import kotlin.Pair;
import kotlin.TuplesKt;

// Opens the friend or group detail screen for a scanned QR code.
public final class QrCodeResultCallback implements ActivityResultCallback {
    /**
     * The class has only static fields, so this single instance can be shared by every caller.
     */
    public static final QrCodeResultCallback INSTANCE = new QrCodeResultCallback();

    /**
     * The value becomes the first element and the field's text the second; for example, pairOf(a
     * field showing "abc", "key") gives ("key", "abc").
     */
    public static Pair<String, String> pairOf(EditText text, String value) {
        return TuplesKt.to(value, text.getText().toString());
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        Handler handler = AppUtils.mainHandler;
        // A result that is not RESULT_OK, or that has no Intent, is ignored and causes no
        // navigation.
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
            String codedContent = activityResult.getData().getStringExtra("codedContent");
            String segment;
            // The friend marker is tested first, so content containing both markers goes to the
            // person screen.
            if (codedContent.contains("io.openim.app/addFriend")) {
                // For content ending in "addFriend/u42", the segment is "u42". A trailing slash
                // leaves an empty segment, and the check below then skips navigation.
                segment = codedContent.substring(codedContent.lastIndexOf("/") + 1);
                if (!TextUtils.isEmpty(segment)) {
                    RouterNavigator.navigate("/main/PersonDetailActivity", "Id", segment);
                }
            } else if (codedContent.contains("io.openim.app/joinGroup")) {
                segment = codedContent.substring(codedContent.lastIndexOf("/") + 1);
                if (!TextUtils.isEmpty(segment)) {
                    RouterNavigator.navigate("/group/GroupDetailActivity", "group_id", segment);
                }
            }
        }
    }
}
