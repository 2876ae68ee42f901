// Stand-in for BigImageViewPager (cc.shinichi.library), written from this project's callers: the large-image view, over the served SubsamplingScaleImageView.
package cc.shinichi.library.view.helper;

import android.content.Context;
import android.util.AttributeSet;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class SubsamplingScaleImageViewDragClose extends SubsamplingScaleImageView {
    public SubsamplingScaleImageViewDragClose(Context context) {
        super(context);
    }

    public SubsamplingScaleImageViewDragClose(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
