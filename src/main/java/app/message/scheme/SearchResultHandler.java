/*
 * Opens the search results screen in category mode and copies every query parameter of the scheme
 * URI onto it as a string extra. No login check is made, and apply returns 0.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public final class SearchResultHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        Postcard postcard = ARouter.getInstance().build("/app/SearchResultActivity")
                .withString("keyWords", schameUrl.getQueryParameter("keyWords"))
                .withBoolean("isCategory",true);

        // The loop runs after keyWords and isCategory are set. A keyWords parameter is therefore
        // written again with the same value, and a parameter named isCategory replaces the boolean
        // with a string.
        Set<String> paramsSet = schameUrl.getQueryParameterNames();
        for (String filterKey: paramsSet) {
            postcard.withString(filterKey,schameUrl.getQueryParameter(filterKey));
        }
        postcard.navigation();
        return 0;
    }

    public SearchResultHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
