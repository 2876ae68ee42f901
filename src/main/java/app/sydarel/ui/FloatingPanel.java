/*
 * Shows a bottom panel over an Activity, sized to three-eighths of the screen height by default,
 * that slides in and out. show and hide flip the visible flag, attach and inflate the views once
 * through ensureContentView, and create the shared ValueAnimator once through initAnimator. Each
 * animation frame goes to TopMarginAnimatorListener, which moves the inner layout's top margin;
 * starting the animator slides the panel in, reversing it slides the panel out, and the animator's
 * listener toggles the root and mask visibility.
 */
package app.sydarel.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.ui.click.DialogClickDispatcher;
import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.belvavan.quateza.sydarel.R;

public final class FloatingPanel {
    /**
     * Fixed when the class loads, for example a 1600 px screen gives 1600 * 3 / 8 = 600.
     */
    public static final int DEFAULT_HEIGHT = (AppUtil.getScreenHeight() * 3) / 8;
    public final Activity activity;
    public ValueAnimator animator;
    public final ViewGroup bodyContainer;

    @Nullable
    public View contentView;
    public int currentHeight = DEFAULT_HEIGHT;
    public final ViewGroup layout;
    public final int layoutRes;
    public final View maskView;
    public final View root;
    /**
     * Guards show and hide so that a second call in the same state neither restarts nor reverses
     * the animation.
     */
    public boolean visible;

    /* Swallows touches so they do not reach the root layout's click listener. */
    public static final class TouchConsumer implements View.OnTouchListener {
        public TouchConsumer() {
        }

        @Override // android.view.View.OnTouchListener
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            return true;
        }
    }

    @SuppressLint({"InflateParams"})
    public FloatingPanel(Activity activity, @LayoutRes int i) {
        this.activity = activity;
        this.layoutRes = i;
        // The float layout is inflated with no parent, so it is attached only later, in
        // ensureContentView.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dw_view_activity_float, (ViewGroup) null);
        this.root = inflate;
        this.layout = (ViewGroup) inflate.findViewById(R.id.view_root_layout);
        this.maskView = inflate.findViewById(R.id.view_mask);
        ViewGroup findViewById = (ViewGroup) inflate.findViewById(R.id.view_body_container);
        this.bodyContainer = findViewById;
        findViewById.setOnTouchListener(new TouchConsumer());
        this.layout.setOnClickListener(new DialogClickDispatcher(this, 2));
    }

    @Nullable
    public final View ensureContentView() {
        // Only the first call attaches and inflates; later calls return the saved content view, so
        // the caller's layout is inflated at most once while the root stays attached.
        if (this.root.getParent() == null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
            // With a 1600 px screen and height 600 the root is placed 1000 px from the top and the
            // body container gets a 600 px top margin.
            marginLayoutParams.topMargin = AppUtil.getScreenHeight() - this.currentHeight;
            this.activity.addContentView(this.root, marginLayoutParams);
            int i = this.currentHeight;
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) this.bodyContainer.getLayoutParams();
            marginLayoutParams2.topMargin = i;
            this.bodyContainer.setLayoutParams(marginLayoutParams2);
            // Inflating into bodyContainer adds the content as its child; View.inflate then
            // returns the root of the hierarchy, which is bodyContainer itself.
            this.contentView = View.inflate(this.activity, this.layoutRes, this.bodyContainer);
        }
        return this.contentView;
    }

    public final void initAnimator() {
        // The animator is built once, so its start value uses currentHeight as it was at that
        // moment; later changes to currentHeight do not alter the range.
        if (this.animator != null) {
            return;
        }
        // Runs from screen height minus panel height down to 0, for example 1000 to 0 with the
        // numbers above.
        ValueAnimator ofInt = ValueAnimator.ofInt(AppUtil.getScreenHeight() - this.currentHeight, 0);
        this.animator = ofInt;
        ofInt.setDuration(300L);
        this.animator.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animator, boolean z) {
                // The isReverse flag tells the two directions apart: after reverse() the mask and
                // the root are set to GONE, and after start() the mask is shown.
                FloatingPanel.this.maskView.setVisibility(z ? 8 : 0);
                if (z) {
                    FloatingPanel.this.root.setVisibility(8);
                }
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animator, boolean z) {
                // The root is made visible at the start of either direction, so it can be seen
                // throughout the hide animation as well.
                FloatingPanel.this.root.setVisibility(0);
            }
        });
        this.animator.addUpdateListener(new TopMarginAnimatorListener(this));
    }

    public final void hide() {
        if (!this.visible) {
            return;
        }
        this.visible = false;
        // Ensures the views are attached before reversing, even if hide runs on a panel whose
        // views were never attached.
        ensureContentView();
        initAnimator();
        // reverse() plays the same 0-based range backwards, from 0 up to the start value.
        this.animator.reverse();
    }

    @Nullable
    public final View show() {
        if (!this.visible) {
            this.contentView = ensureContentView();
            this.visible = true;
            initAnimator();
            this.animator.start();
        }
        // Returns the content view on every call, including when the panel was already visible.
        return this.contentView;
    }
}
