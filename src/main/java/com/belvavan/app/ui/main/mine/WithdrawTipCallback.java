/*
 * Reads the withdrawal tips JSON returned through Retrofit and shows the tip that matches the user
 * type. It expects data.withdrawTip to hold at least two objects with title and content. The
 * matching entry's content is rendered as HTML into labelTwo, the notice layout is shown, and
 * labels one, three and four are hidden. Missing data, fewer than two entries, malformed JSON or a
 * failed call leave the screen unchanged.
 */
package com.belvavan.app.ui.main.mine;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.belvavan.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WithdrawTipCallback implements Callback<String> {
    public final WithdrawZhiFuBaoActivity activity;

    public WithdrawTipCallback(WithdrawZhiFuBaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<String> call, Response<String> response) {
        if (response.body() == null) return;
        try {
            JSONObject jsonObject = new JSONObject(response.body());
            JSONObject data = jsonObject.optJSONObject("data");
            JSONArray withdrawTip = data == null ? null : data.optJSONArray("withdrawTip");
            // Example: an array with one entry skips every view change, and one with three entries
            // uses only the first two.
            if (withdrawTip != null && withdrawTip.length() >= 2) {
                // getJSONObject and getString throw JSONException on a missing or mistyped field.
                // That jumps to the catch before any view is touched.
                JSONObject tip1 = withdrawTip.getJSONObject(0);
                JSONObject tip2 = withdrawTip.getJSONObject(1);
                String tip1Title = tip1.getString("title");
                String tip1Content = tip1.getString("content");
                String tip2Title = tip2.getString("title");
                String tip2Content = tip2.getString("content");

                activity.findViewById(R.id.withdraw_normal_notice_layout).setVisibility(View.VISIBLE);
                // isCommonUser picks which title to match. If both entries match, the second
                // entry's text wins because it is set last. If neither matches, labelTwo keeps its
                // old text while the other labels are still hidden.
                if (activity.isCommonUser) {
                    if (TextUtils.equals(tip1Title, "全民版")) {
                        // Newlines are turned into <br> so the line breaks survive HTML rendering.
                        activity.labelTwo.setText(Html.fromHtml(tip1Content.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY));
                    }
                    if (TextUtils.equals(tip2Title, "全民版")) {
                        activity.labelTwo.setText(Html.fromHtml(tip2Content.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY));
                    }
                } else {
                    if (TextUtils.equals(tip1Title, "导购版")) {
                        activity.labelTwo.setText(Html.fromHtml(tip1Content.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY));
                    }
                    if (TextUtils.equals(tip2Title, "导购版")) {
                        activity.labelTwo.setText(Html.fromHtml(tip2Content.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY));
                    }
                }
                activity.labelOne.setVisibility(View.GONE);
                activity.labelThree.setVisibility(View.GONE);
                activity.labelFour.setVisibility(View.GONE);
            }
        } catch (JSONException ignored) {
        }

    }

    /**
     * A failed request is ignored, so the labels stay as they were.
     */
    @Override
    public final void onFailure(Call<String> call, Throwable t) {

    }
}
