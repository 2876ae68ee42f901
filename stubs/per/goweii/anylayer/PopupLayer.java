// Stand-in for AnyLayer (per.goweii.anylayer), written from this project's callers, under the minified member names they use: a layer lined up with an anchor view.
package per.goweii.anylayer;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps the popup's settings in one Config that the chained setters fill; w then builds a
 * full-size frame and places the content by gravity and margins worked out from the anchor's
 * position in the window relative to the parent. The direction setting is stored but never read
 * here, so only the horizontal and vertical alignments affect placement.
 */
public class PopupLayer extends DecorLayer {
    private final View anchor;
    private final Config config = new Config();

    public PopupLayer(View anchor) {
        super(anchor.getContext());
        this.anchor = anchor;
    }

    /** The popup's settings. */
    public Config r() {
        return config;
    }

    @Override
    protected Layer.AnimatorCreator animatorCreator() {
        return config.c;
    }

    public PopupLayer outsideInterceptTouchEvent(boolean intercept) {
        config.d = intercept;
        return this;
    }

    public PopupLayer direction(Align.Direction direction) {
        config.e = direction;
        return this;
    }

    public PopupLayer horizontal(Align.Horizontal horizontal) {
        config.f = horizontal;
        return this;
    }

    public PopupLayer vertical(Align.Vertical vertical) {
        config.g = vertical;
        return this;
    }

    public PopupLayer contentAnimator(Layer.AnimatorCreator creator) {
        config.c = creator;
        return this;
    }

    /** Puts the content in a full-size frame, at the anchor's edges that the alignment names. */
    @Override
    public View w(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        if (config.d) frame.setClickable(true);
        View content = o().g;
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        int[] at = new int[2];
        int[] origin = new int[2];
        anchor.getLocationInWindow(at);
        parent.getLocationInWindow(origin);
        int left = at[0] - origin[0], top = at[1] - origin[1];
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        int horizontal = config.f == Align.Horizontal.ALIGN_LEFT ? Gravity.LEFT
                : config.f == Align.Horizontal.ALIGN_RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        int vertical = config.g == Align.Vertical.ALIGN_TOP ? Gravity.TOP
                : config.g == Align.Vertical.ALIGN_BOTTOM ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        lp.gravity = horizontal | vertical;
        lp.leftMargin = horizontal == Gravity.LEFT ? left : 0;
        lp.rightMargin = horizontal == Gravity.RIGHT ? Math.max(0, parent.getWidth() - left - anchor.getWidth()) : 0;
        lp.topMargin = vertical == Gravity.TOP ? top : 0;
        lp.bottomMargin = vertical == Gravity.BOTTOM ? Math.max(0, parent.getHeight() - top - anchor.getHeight()) : 0;
        frame.addView(content, lp);
        return frame;
    }

    /** The settings: c the content animator, d whether touches outside the content are taken, e f g the alignment. */
    public static class Config {
        public Layer.AnimatorCreator c;
        public boolean d = true;
        public Align.Direction e = Align.Direction.VERTICAL;
        public Align.Horizontal f = Align.Horizontal.CENTER;
        public Align.Vertical g = Align.Vertical.CENTER;
    }
}
