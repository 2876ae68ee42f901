/*
 * Wraps an inner refresh header in a two-level pull-down header for SmartRefreshLayout. The inner
 * header comes from the first RefreshHeader child after inflation or from setRefreshHeader, and a
 * ClassicsHeader is created when neither supplies one. Initialization, movement and state changes
 * are all forwarded to it. onInitialized must run first: it stores the kernel that onMoving and
 * the second-floor calls use, and pushes the drag rate, floor duration and pull-up-to-close rate.
 * onMoving compares each drag's pull percent with twoLevelTriggerRate and pullDownRate to pick the
 * refresh state, and onStateChanged fades the inner header and asks the listener whether to open
 * the second floor.
 */
package com.belvavan.app.ui.main.home.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;

import com.belvavan.app.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class HomeTwoLevelHeader extends SimpleComponent implements RefreshHeader, NestedScrollingParent2 {
    /**
     * Inner header that draws the normal refresh UI; it is also stored as mWrappedInternal for the
     * base component.
     */
    public RefreshComponent headerComponent;
    /**
     * Pull percent from the previous dragging onMoving call, compared with the new percent to
     * detect when a threshold is crossed in either direction.
     */
    public float lastPullPercent = 0;
    /**
     * Header max drag rate, as a multiple of header height, pushed to the layout in onInitialized.
     */
    public float maxDragRate = 2.5f;
    /**
     * Pull percent at or above which a drag switches to ReleaseToTwoLevel.
     */
    public float twoLevelTriggerRate = 1.9f;
    /**
     * After the pull has passed the two-level threshold, dropping below this percent returns the
     * state to PullDownToRefresh.
     */
    public float pullDownRate = 1f;
    public float floorBottomPullUpRate = 1 / 6f;
    public boolean enablePullToRefresh = true;
    public boolean enableTwoLevel = true;
    /**
     * When true, onInitialized tells the kernel that this header needs no touch events.
     */
    public boolean pureScrollMode = true;
    /**
     * Passed to the kernel as the floor duration and halved for the fade animations, so 1000 ms
     * gives 500 ms fades.
     */
    public int floorDuration = 1000;
    /**
     * Zero until the first onInitialized, which is what lets the max drag rate be applied only
     * once.
     */
    public int headerHeight;
    /**
     * Null until onInitialized runs; onMoving dereferences it without a check.
     */
    public RefreshKernel kernel;
    public OnTwoLevelListener twoLevelListener;

    /** Asked when the second floor is released; false keeps it shut. */
    public interface OnTwoLevelListener {
        boolean onTwoLevel(@NonNull RefreshLayout refreshLayout);
    }

    public final HomeTwoLevelHeader setOnTwoLevelListener(OnTwoLevelListener listener) {
        this.twoLevelListener = listener;
        return this;
    }

    /**
     * When false, onMoving never enters ReleaseToTwoLevel.
     */
    public final HomeTwoLevelHeader setEnableTwoLevel(boolean enabled) {
        this.enableTwoLevel = enabled;
        return this;
    }

    /** Closes the second floor. */
    public final HomeTwoLevelHeader finishTwoLevel() {
        // Before onInitialized there is no kernel, so the call does nothing.
        if (kernel != null) {
            kernel.finishTwoLevel();
        }
        return this;
    }

    public HomeTwoLevelHeader(Context context) {
        this(context, null);
    }

    public HomeTwoLevelHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // FixedBehind applies while the view is detached; onAttachedToWindow switches it to
        // MatchLayout.
        mSpinnerStyle = SpinnerStyle.FixedBehind;

        @SuppressLint("CustomViewStyleable")
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TwoLevelHeader);
        // Each attribute falls back to the field's current default when the XML does not set it.
        maxDragRate = ta.getFloat(6, maxDragRate);
        twoLevelTriggerRate = ta.getFloat(5, twoLevelTriggerRate);
        pullDownRate = ta.getFloat(7, pullDownRate);
        floorDuration = ta.getInt(4, floorDuration);
        enablePullToRefresh = ta.getBoolean(2, enablePullToRefresh);
        enableTwoLevel = ta.getBoolean(3, enableTwoLevel);
        floorBottomPullUpRate = ta.getFloat(0, floorBottomPullUpRate);
        pureScrollMode = ta.getBoolean(1, pureScrollMode);
        ta.recycle();

    }

    public final HomeTwoLevelHeader setRefreshHeader(RefreshHeader header) {
        // Default params fill the width and wrap the height; the header view's own params are
        // reused when they already have this layout's type.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams vlp = header.getView().getLayoutParams();
        if (vlp instanceof LayoutParams) {
            lp = (LayoutParams) vlp;
        }
        // Only one inner header is kept, so the previous one's view is removed first.
        if (this.headerComponent != null) {
            removeView(this.headerComponent.getView());
        }
        // A FixedBehind header goes to index 0, beneath the other children; any other style is
        // appended on top.
        if (header.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
            addView(header.getView(), 0, lp);
        } else {
            addView(header.getView(), getChildCount(), lp);
        }
        this.headerComponent = header;
        this.mWrappedInternal = header;
        return this;
    }

    @Override
    public final boolean equals(Object obj){
        // Also compares equal to the inner header, so an equality check against the inner
        // component matches this wrapper as well.
        return headerComponent != null && headerComponent.equals(obj) || super.equals(obj);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // While attached, the wrapper reports MatchLayout, and the fallback ClassicsHeader is
        // added if no inner header exists yet.
        this.mSpinnerStyle = SpinnerStyle.MatchLayout;
        if (headerComponent == null) setRefreshHeader(new ClassicsHeader(getContext()));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.mSpinnerStyle = SpinnerStyle.FixedBehind;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The first inflated child that is a RefreshHeader becomes the inner header and is brought
        // to the front; later ones are ignored.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                this.headerComponent = (RefreshHeader) child;
                this.mWrappedInternal = (RefreshComponent) child;
                this.bringChildToFront(child);
                break;
            }
        }
        if (headerComponent == null) setRefreshHeader(new ClassicsHeader(getContext()));
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        RefreshComponent component = headerComponent;
        if (component == null) {
            return;
        }
        // Sets maxDragRate only when the current extend ratio differs and no height has been
        // recorded yet. For example, height 100 with extendHeight 150 gives 2.5, equal to the
        // default, so nothing is set, while extendHeight 200 gives 3.0 and triggers
        // setHeaderMaxDragRate.
        if ((extendHeight + height) * 1.0f / height != maxDragRate && headerHeight == 0) {
            headerHeight = height;
            // The field is nulled during the call and restored afterwards, so if
            // setHeaderMaxDragRate calls back into onInitialized, the null check above makes that
            // call return early.
            headerComponent = null;
            kernel.getRefreshLayout().setHeaderMaxDragRate(maxDragRate);
            headerComponent = component;
        }
        // Only on the first initialization, a Translate-style inner header is lifted by its height
        // through a negative top margin; its layout params must be MarginLayoutParams.
        if (this.kernel == null && component.getSpinnerStyle() == SpinnerStyle.Translate && !isInEditMode()) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) component.getView().getLayoutParams();
            lp.topMargin -= height;
            component.getView().setLayoutParams(lp);
        }
        headerHeight = height;
        this.kernel = kernel;
        // The kernel is configured before the inner header's own onInitialized runs at the end.
        kernel.requestFloorDuration(floorDuration);
        kernel.requestFloorBottomPullUpToCloseRate(floorBottomPullUpRate);
        kernel.requestNeedTouchEventFor(this, !pureScrollMode);
        kernel.requestDefaultTranslationContentFor(this, true);
        component.onInitialized(kernel, height, extendHeight);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        RefreshComponent component = headerComponent;
        if (component != null) {
            // Under AT_MOST, the height is taken from the inner header's measured height and the
            // width is resolved from the suggested minimum; otherwise measurement uses the
            // default.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                component.getView().measure(widthMeasureSpec, heightMeasureSpec);
                int mHeaderHeight = component.getView().getMeasuredHeight();
                super.setMeasuredDimension(View.resolveSize(super.getSuggestedMinimumWidth(), widthMeasureSpec), mHeaderHeight);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public int lastOffset;

    @Override
    @SuppressLint("RestrictedApi")
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        RefreshComponent component = headerComponent;
        // Layout work runs only when the offset has changed. A Translate header is moved by
        // translationY, and a scaling style gets its bottom set to top plus the offset, clamped at
        // zero, so an offset of -20 gives a height of 0.
        if (lastOffset != offset  && component != null) {
            lastOffset = offset;
            SpinnerStyle spinnerStyle = component.getSpinnerStyle();
            if(spinnerStyle == SpinnerStyle.Translate) {
                component.getView().setTranslationY(offset);
            }else if(spinnerStyle.scale){
                View view = component.getView();
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getTop() + Math.max(0, offset));
            }
        }
        RefreshComponent component1 = headerComponent;
        RefreshKernel kernel = this.kernel;
        if (component1 != null) {
            component1.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
        // Runs only while dragging. With the defaults 1.9 and 1.0, a move from 1.8 to 2.0 gives
        // ReleaseToTwoLevel, from 2.0 to 0.9 gives PullDownToRefresh, and from 2.0 to 1.5 gives
        // ReleaseToRefresh.
        if (isDragging) {
            if (lastPullPercent < twoLevelTriggerRate && percent >= twoLevelTriggerRate && enableTwoLevel) {
                kernel.setState(RefreshState.ReleaseToTwoLevel);
            } else if (lastPullPercent >= twoLevelTriggerRate && percent < pullDownRate) {
                kernel.setState(RefreshState.PullDownToRefresh);
            } else if (lastPullPercent >= twoLevelTriggerRate && percent < twoLevelTriggerRate && enablePullToRefresh) {
                kernel.setState(RefreshState.ReleaseToRefresh);
            } else if (!enablePullToRefresh && kernel.getRefreshLayout().getState() != RefreshState.ReleaseToTwoLevel) {
                kernel.setState(RefreshState.PullDownToRefresh);
            }
            // Updated only during drags, so release animations do not move the baseline used for
            // crossing checks.
            lastPullPercent = percent;
        }
    }

    /**
     * Axes from the last accepted nested scroll, returned by getNestedScrollAxes.
     */
    public int nestedScrollAxes = 0;
    /**
     * Every nested scroll is accepted, but none of its distance or fling is consumed.
     */
    @Override public final boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {return true;}
    @Override public final boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {return true;}
    @Override public final void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {}
    @Override public final void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {}
    @Override public final void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {}
    @Override public final void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {}
    @Override public final void onStopNestedScroll(@NonNull View target) {}
    @Override public final void onStopNestedScroll(@NonNull View target, int type) {}
    @Override public final boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {return false;}
    @Override public final boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {return false;}
    @Override public int getNestedScrollAxes() {
        return this.nestedScrollAxes;
    }
    @Override public final void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        this.nestedScrollAxes = axes;
    }
    @Override public final void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        this.nestedScrollAxes = axes;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        RefreshComponent component = headerComponent;
        if (component != null) {
            // With pull to refresh disabled, ReleaseToRefresh is replaced by PullDownToRefresh
            // before both the inner header and the switch below see it.
            if (newState == RefreshState.ReleaseToRefresh && !enablePullToRefresh){
                newState = RefreshState.PullDownToRefresh;
            }
            component.onStateChanged(refreshLayout, oldState, newState);
            switch (newState) {
                // The inner header fades out over half the floor duration, and the listener's
                // answer decides whether startTwoLevel opens the floor; with no listener, it
                // opens.
                case TwoLevelReleased:
                    // Fading is skipped when the inner component is this view itself.
                    if (component.getView() != this) {
                        component.getView().animate().alpha(0).setDuration(floorDuration/2);
                    }
                    if (kernel != null) {
                        kernel.startTwoLevel(twoLevelListener == null || twoLevelListener.onTwoLevel(refreshLayout));
                    }
                    break;
                case TwoLevelFinish:
                    if (component.getView() != this) {
                        // Fades the inner header back in over half the floor duration.
                        component.getView().animate().alpha(1).setDuration(floorDuration/2);
                    }
                    break;
                case PullDownToRefresh:
                    //从二楼回来时会执行到这里
                    if (component.getView().getAlpha() == 0 && component.getView() != this) {
                        component.getView().setAlpha(1);
                    }
                    break;
                default:
            }
        }
    }
}
