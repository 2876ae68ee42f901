/*
 * Runnable that makes the poster's goodsImage square and starts a Glide request into it. It reads
 * the image's current width, so it has to run after that view is laid out; before layout the width
 * is 0 and the height becomes 0.
 */
package ui.poster;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.view.PosterGiftInShopGoodsView;

import app.image3.ImageTransform;

public final class PosterImageLoader implements Runnable {

    public final PosterGiftInShopGoodsView view;

    public PosterImageLoader(PosterGiftInShopGoodsView view) {
        this.view = view;
    }

    @Override
    public void run() {
        PosterGiftInShopGoodsView view = this.view;
        // make the image square: full width, height equal to the current width
        int width = view.goodsImage.getWidth();
        ViewGroup.LayoutParams layoutParams = view.goodsImage.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = width;
        // Setting the changed params back makes the view request a new layout.
        view.goodsImage.setLayoutParams(layoutParams);
        // Glide ties the request to view.context; CenterCrop runs before ImageTransform, and
        // ic_default_img is the drawable shown if the load fails.
        Glide.with(view.context)
                .load((String) null)
                .transform(new CenterCrop(), new ImageTransform())
                .error(R.drawable.ic_default_img)
                .into(view.goodsImage);
    }
}
