/*
 * Image-save listener that attaches the saved file path to a prepared route and starts navigation;
 * an empty or null path still navigates, only without the path extra.
 */
package app.callbacks;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.belvavan.common_utils.XxmScreenUtils;

public final class ImageSavedNavigator implements XxmScreenUtils.OnImageSavedListener {
    public final Postcard postcard;

    public ImageSavedNavigator(Postcard postcard) {
        this.postcard = postcard;
    }

    @Override
    public final void onImageSaved(String imgPath) {
        Postcard card = postcard;
        String path = imgPath;
        if (!TextUtils.isEmpty(path)) {
            card.withString("path", path);
        }

        card.navigation();
    }
}
