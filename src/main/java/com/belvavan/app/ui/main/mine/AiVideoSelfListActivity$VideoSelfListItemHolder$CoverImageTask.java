/*
 * Loads the picture at bean.getFirstUrl() into a list item's cover view through ImageLoader2, with
 * the default picture as placeholder. The list binder posts it on the cover after setting the
 * cover's ratio.
 */
package com.belvavan.app.ui.main.mine;

import com.jess.arms.R;
import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.app.widget.AspectImageView;

import app.image4.ImageLoader2;

public final class AiVideoSelfListActivity$VideoSelfListItemHolder$CoverImageTask implements Runnable {

        public final QueryNoReadVideoBean bean;
        public final AspectImageView view;

        public AiVideoSelfListActivity$VideoSelfListItemHolder$CoverImageTask(QueryNoReadVideoBean bean, AspectImageView view) {
            this.bean = bean;
            this.view = view;
        }

        @Override
        public final void run() {
            ImageLoader2.getLoader().loadBitmap(bean.getFirstUrl(), view,
                    ImageLoader2.withPlaceholder(R.drawable.default_picture));
        }
    }
