/*
 * Adds a pull-past-the-end gesture to a list. While the last item is fully visible, a leftward
 * drag pads the last item's right side, up to jumpThreshold, and releasing with the full threshold
 * reached calls the footer listener. onTouchEvent tracks the finger in lastX and the pull in
 * overscrollOffset, and applyLastItemPadding turns the pull into padding. Every release or cancel
 * clears the padding and resets both fields. The effect needs a LinearLayoutManager and goRedirect
 * set to true, and each event is still passed on to the normal RecyclerView handling.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.utils.ScreenUtils2;

public class EdgeElasticHorizontalRecyclerView extends RecyclerView {

    public float lastX;       // 上一次触摸的X坐标
    /**
     * Pull distance in pixels, kept between 0 and jumpThreshold while dragging at the end.
     */
    public float overscrollOffset; // 累计的回弹偏移量
    /**
     * Computed once when the class loads, so every instance uses the same pixel count.
     */
    public static final int jumpThreshold = ScreenUtils2.dpToPxInt(20); // 触发跳转的阈值
    public OnFooterJumpListener footerJumpListener; // 尾部跳转监听器
    public boolean goRedirect = true;


    /**
     * 设置是否启用尾部拉动跳转
     */
    public void setGoRedirect(boolean goRedirect) {
        this.goRedirect = goRedirect;
    }

    public EdgeElasticHorizontalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public EdgeElasticHorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EdgeElasticHorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 禁用嵌套滑动
        setNestedScrollingEnabled(false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // With the gesture off, touches go straight to RecyclerView; any error it throws is
        // swallowed and the touch is reported as unhandled.
        if (!goRedirect) {
            try {
                return super.onTouchEvent(e);
            } catch (Throwable ignored) {
            }
            return false;
        }

        // -1 marks an unknown finger position; taking the current position here makes the first
        // move after a reset measure zero distance.
        if (lastX == -1) {
            lastX = e.getRawX();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getRawX();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // getRawX reads the first pointer, so a second finger landing resets lastX to the
                // first finger's current position.
                lastX = e.getRawX();
                break;
            // Another finger leaving keeps the drag going. When the first finger leaves, the next
            // move starts again from the finger that takes its place.
            case MotionEvent.ACTION_POINTER_UP:
                if (e.getActionIndex() == 0) {
                    lastX = -1;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算本次水平移动距离
                float offsetX = e.getRawX() - lastX;
                lastX = e.getRawX(); // 更新触摸位置，为下一次移动做准备

                try {
                    LayoutManager lm = getLayoutManager();
                    if (lm instanceof LinearLayoutManager) {// 处理尾部拉动回弹效果
                        LinearLayoutManager llm = (LinearLayoutManager) lm;
                        int lastVisibleItemPosition = llm.findLastCompletelyVisibleItemPosition();
                        // With an empty adapter both sides are -1, since no item is completely
                        // visible, so the list counts as at its end. A null adapter throws and is
                        // caught below.
                        boolean isScrolledToEnd = lastVisibleItemPosition == getAdapter().getItemCount() - 1; // 判断是否滑到底部
                        // The padding changes only while at the end, so it keeps its last value if
                        // the list scrolls away from the end mid-drag.
                        if (isScrolledToEnd) {
                            // A leftward move has a negative offsetX, so the pull grows by two
                            // thirds of the finger travel: moving 30px left adds 20px, and moving
                            // 30px right removes 20px.
                            overscrollOffset += -offsetX / 1.5f; // 累加偏移量
                            // Capped so the padding never exceeds the threshold; dragging back to
                            // the right lowers it, but not below zero.
                            if (overscrollOffset > jumpThreshold) {
                                overscrollOffset = jumpThreshold;
                            }
                            if (overscrollOffset < 0) {
                                overscrollOffset = 0;
                            }
                            // 用paddingEnd给最后一个item留出空间模拟回弹
                            applyLastItemPadding((int) overscrollOffset);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case MotionEvent.ACTION_UP:
                try {
                    if (getLayoutManager() != null) {
                        float tempOffset = overscrollOffset;
                        LayoutManager lm = getLayoutManager();
                        boolean shouldTriggerJump = false;

                        if (lm instanceof LinearLayoutManager) {
                            LinearLayoutManager llm = (LinearLayoutManager) lm;
                            int lastVisibleItemPosition = llm.findLastCompletelyVisibleItemPosition();
                            boolean isScrolledToEnd = lastVisibleItemPosition == getAdapter().getItemCount() - 1;

                            // 检查是否达到到尾部且累计偏移量超过阈值
                            shouldTriggerJump = isScrolledToEnd && (tempOffset >= jumpThreshold);
                        }

                        // 满足条件时通知监听器跳转
                        if (shouldTriggerJump) {
                            if (footerJumpListener != null) {
                                footerJumpListener.onJump();
                            }
                        }
                        // 清除最后一个item的回弹留白
                        applyLastItemPadding(0);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // 重置状态
                overscrollOffset = 1.0f;
                lastX = -1;
                break;
            default:
                // 其他事件（如取消）只重置状态，不触发跳转
                applyLastItemPadding(0);
                lastX = -1;
                overscrollOffset = 1.0f;
                break;
        }
        try {
            return super.onTouchEvent(e);
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * 给个简单的方式给最后一个item实现回弹视觉效果
     */
    public final void applyLastItemPadding(int current) {
        try {
            LayoutManager lm = getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                LinearLayoutManager llm = (LinearLayoutManager) lm;
                int lastVisibleItemPosition = getAdapter().getItemCount() - 1;
                // Only the last adapter item is padded, and only while its view is laid out; if it
                // has no view, nothing changes.
                View lastBobView = llm.findViewByPosition(lastVisibleItemPosition);
                if (lastBobView == null) {
                    return;
                }
                // setPadding replaces all four paddings of the item view, so any left, top or
                // bottom padding from the item layout becomes 0 and is not restored by the later
                // call with 0.
                lastBobView.setPadding(0, 0, current, 0);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * 设置跳转监听器
     */
    public void setOnFooterJumpListener(OnFooterJumpListener listener) {
        this.footerJumpListener = listener;
    }

    public interface OnFooterJumpListener {
        void onJump();
    }
}
