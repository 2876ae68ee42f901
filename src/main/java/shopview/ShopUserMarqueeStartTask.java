package shopview;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belvavan.app.ui.shop.views.ShopUserMarqueeView;

/**
 * Posted by ShopUserMarqueeView.showNotices: shows the first member, then, with more than one,
 * flips through them with the given animations. itemPosition is the member of the view made last,
 * one ahead of the one shown: when a flip ends, the view after the shown one gets the next member.
 */
public final class ShopUserMarqueeStartTask implements Runnable {
    public final ShopUserMarqueeView view;
    public final int inAnim;
    public final int outAnim;

    public ShopUserMarqueeStartTask(ShopUserMarqueeView view, int inAnim, int outAnim) {
        this.view = view;
        this.inAnim = inAnim;
        this.outAnim = outAnim;
    }

    @Override
    public void run() {
        view.stopFlipping();
        view.removeAllViews();
        view.clearAnimation();
        view.itemPosition = 0;
        view.addView(view.createMemberView(view.notices.get(0)));
        view.started = view.notices.size() > 1;
        if (!view.started) {
            return;
        }
        Animation in = AnimationUtils.loadAnimation(view.getContext(), inAnim);
        in.setDuration(view.animDuration);
        Animation out = AnimationUtils.loadAnimation(view.getContext(), outAnim);
        out.setDuration(view.animDuration);
        view.setInAnimation(in);
        view.setOutAnimation(out);
        in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.itemPosition = (view.itemPosition + 1) % view.notices.size();
                View next = view.createMemberView(view.notices.get(view.itemPosition));
                if (next.getParent() == null) {
                    view.addView(next);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.itemPosition = 1;
        view.addView(view.createMemberView(view.notices.get(1)));
        view.startFlipping();
    }
}
