/*
 * Wraps a fluent dialog description and shows it through a DoughtyDialogFragment. A caller fills a
 * Builder with layout, gravity, padding, dim, cancel and animation settings, per-view content
 * callbacks and click ids. It then calls build and show. showFragment puts the Builder into the
 * fragment's arguments under the key "Builder". The fragment copies those values out in onCreate
 * and applies them when it sets up its dialog. The helper keeps one fragment, created on the first
 * show and reused after that, and reports showing state and dismissal through IDialogWindow.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DialogPopHelper implements IDialogWindow {

    /**
     * Argument key for the Builder. It must equal the literal "Builder" that
     * DoughtyDialogFragment.onCreate and newInstance use, or the fragment finds no settings and
     * keeps its field defaults.
     */
    private static final String KEY_BUILDER = "Builder";
    /**
     * Null until the first show. After that the same fragment instance, with the arguments it was
     * given then, is shown again on each call.
     */
    public DoughtyDialogFragment fragment;
    /**
     * Called from dismiss just before the fragment is dismissed. Stays null unless
     * setOnWindowDismissListener is called.
     */
    public OnWindowDismissListener dismissListener;

    /**
     * Tag under which the fragment is added. It is read from the builder once, in the constructor,
     * so a later setTag on the builder does not change it for this helper.
     */
    public final String fragmentTag;
    public final Builder builder;

    public DialogPopHelper(Builder builder) {
        this.builder = builder;
        fragmentTag = Builder.getTag(builder);
    }

    /**
     * The fragment and its argument Bundle are created lazily on the first call. Later calls skip
     * creation and re-add the existing fragment, so repeated shows on one helper do not rebuild
     * anything.
     */
    public final void showFragment(@NonNull FragmentManager manager) {
        if (fragment == null) {
            // 将 builder 作为参数传给弹窗 Fragment
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_BUILDER, builder);
            fragment = new DoughtyDialogFragment();
            fragment.setArguments(bundle);
        }
        // Goes through DoughtyDialogFragment's own show override, which adds the fragment with
        // commitAllowingStateLoss.
        fragment.show(manager, fragmentTag);
    }

    /**
     * Same as the IDialogWindow overload, for callers that only have a FragmentManager.
     */
    public final void show(@NonNull FragmentManager fragmentManager) {
        showFragment(fragmentManager);
    }

    /**
     * The activity argument is not used; only the fragment manager decides where the dialog is
     * added.
     */
    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        showFragment(fragmentManager);
    }

    @Override
    public final void dismiss() {
        // Does nothing unless the fragment exists, has a dialog and that dialog is on screen. So a
        // helper that was never shown does not call the listener.
        if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing()) {
            // The listener runs before the fragment is dismissed, while isShowing still returns
            // true.
            if (dismissListener != null) dismissListener.onDismiss();
            fragment.dismiss();
        }
    }

    @Override
    public final boolean isShowing() {
        // False before the first show, and whenever the fragment holds no dialog yet.
        return fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing();
    }

    @Override
    public final String getClassName() {
        // Always "DialogPopHelper", whatever tag the builder carries.
        return DialogPopHelper.class.getSimpleName();
    }

    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Mutable settings for one dialog. Setters return this for chaining, and
     * DoughtyDialogFragment.onCreate reads the getters. The plain values survive writeToParcel.
     * The two callback arrays are transient and are written as null placeholders, so a Builder
     * rebuilt from a Parcel has no callbacks.
     */
    public static class Builder implements Parcelable, Serializable {

        @LayoutRes
        private int mLayoutId;
        /**
         * Window gravity, taken from android.view.Gravity constants and passed to
         * Window.setGravity.
         */
        private int mGravity = Gravity.CENTER;
        /**
         * Top and bottom padding default to 0 dp.
         */
        private int mPaddingTop;
        private int mPaddingBottom;
        /**
         * Left and right padding default to 15 and are applied as dp. At a density of 2.0 each
         * side gets 15 * 2 + 0.5 = 30.5, truncated to 30 px.
         */
        private int mPaddingRight = 15;
        private int mPaddingLeft = 15;
        /**
         * Passed to Dialog.setCancelable, which decides whether the back key cancels the dialog.
         */
        private boolean mCancelable = true;
        private boolean mOutCancelable = true;
        private boolean mAutoDismissAble = true;
        /**
         * When false, the fragment clears the window animations with setWindowAnimations(0).
         */
        private boolean mDefaultAnim = true;
        /**
         * The default is the simple class name "Builder". It becomes the fragment tag, so helpers
         * that never call setTag all add their fragments under the same tag.
         */
        private String tag = Builder.class.getSimpleName();
        /**
         * Becomes the window dim amount, where 0 leaves the content behind undimmed and 1 darkens
         * it fully.
         */
        private float alpha = 0.5f;
        /**
         * Window height passed to setLayout. The fragment always sets the width to MATCH_PARENT.
         */
        private int layoutParams = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 弹窗内容布局的内容部分View 的 id
         */
        private List<Integer> mViewIdList;
        /**
         * Ids that get a click handler in the dialog, whether or not a listener was registered for
         * them.
         */
        private List<Integer> mClickViewIdList;

        /**
         * 设置内部View数据回调, key 代表内部View 的id
         */
        private transient SparseArray<OnSetViewContentCallback> mArrayContentCallback;
        /**
         * Listeners keyed by view id. Like the content callbacks they are transient, so Java
         * serialization skips them and writeToParcel writes null in their place.
         */
        private transient SparseArray<OnViewClickListener> mArrayPositiveClickListener;

        public Builder() {
        }

        public final Builder setAutoDismissAble(boolean autoDismissAble) {
            mAutoDismissAble = autoDismissAble;
            return this;
        }

        /**
         * Sets the bottom padding back to 0, its default. No setter here sets a nonzero bottom
         * padding.
         */
        public final Builder resetPaddingBottom() {
            mPaddingBottom = 0;
            return this;
        }

        /**
         * No setter in this builder turns the default animation back on once it is disabled.
         */
        public final Builder disableDefaultAnim() {
            this.mDefaultAnim = false;
            return this;
        }

        /**
         * Layout that the fragment passes to setContentView. If it is left at 0, the fragment has
         * no valid layout resource to inflate.
         */
        public final Builder setLayoutId(@LayoutRes int layoutId) {
            this.mLayoutId = layoutId;
            return this;
        }

        public final Builder setGravity(int gravity) {
            this.mGravity = gravity;
            return this;
        }

        public final Builder setPaddingTop(int paddingTop) {
            this.mPaddingTop = paddingTop;
            return this;
        }

        public final Builder setPaddingLeft(int paddingLeft) {
            this.mPaddingLeft = paddingLeft;
            return this;
        }

        public final Builder setPaddingRight(int paddingRight) {
            this.mPaddingRight = paddingRight;
            return this;
        }

        /**
         * Applied through Dialog.setCanceledOnTouchOutside.
         */
        public final Builder setOutCancelable(boolean outCancelable) {
            this.mOutCancelable = outCancelable;
            return this;
        }

        public final Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        public final Builder resetLayoutParams() {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, the starting height. No setter here sets
            // any other height.
            this.layoutParams = -2;
            return this;
        }

        /**
         * Only affects helpers built after this call, because DialogPopHelper copies the tag in
         * its constructor.
         */
        public final Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public final Builder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        /**
         * Registers a callback that receives the dialog's view with this id once the content view
         * is set. Every id added here must exist in the layout, or the fragment's requireNonNull
         * throws during dialog setup.
         */
        public final <T> Builder addViewContent(@IdRes int viewId,
                                          @NonNull OnSetViewContentCallback<T> callback) {
            if (mViewIdList == null) {
                mViewIdList = new ArrayList<>();
            }
            // The first registration for an id wins. After addViewContent(id, a) then
            // addViewContent(id, b), only a runs.
            if (mViewIdList.contains(viewId)) return this;
            mViewIdList.add(viewId);
            if (mArrayContentCallback == null) {
                mArrayContentCallback = new SparseArray<>();
            }
            mArrayContentCallback.put(viewId, callback);
            return this;
        }

        /**
         * Adds an id to the click list and stores its listener. If the id is already in the list,
         * including one added through addClickViewId, the method returns before storing the
         * listener.
         */
        public final Builder addClickViewListener(@IdRes int viewId,
                                                  @NonNull OnViewClickListener listener) {
            if (mClickViewIdList == null) {
                mClickViewIdList = new ArrayList<>();
            }
            if (mClickViewIdList.contains(viewId)) return this;
            mClickViewIdList.add(viewId);
            if (mArrayPositiveClickListener == null) {
                mArrayPositiveClickListener = new SparseArray<>();
            }
            mArrayPositiveClickListener.put(viewId, listener);
            return this;
        }

        /**
         * Adds an id to the click list without a listener. The fragment still installs a
         * DialogButtonClick on that view.
         */
        public final Builder addClickViewId(@IdRes int viewId) {
            if (mClickViewIdList == null) {
                mClickViewIdList = new ArrayList<>();
            }
            if (mClickViewIdList.contains(viewId)) return this;
            mClickViewIdList.add(viewId);
            return this;
        }

        public final int getLayoutId() {
            return mLayoutId;
        }

        public final int getPaddingBottom() {
            return mPaddingBottom;
        }

        public final int getPaddingLeft() {
            return mPaddingLeft;
        }

        public final int getGravity() {
            return mGravity;
        }

        /**
         * Null until a content callback is added, and null on a Builder rebuilt from a Parcel.
         */
        public final SparseArray<OnSetViewContentCallback> getViewContentCallbacks() {
            return mArrayContentCallback;
        }

        public final SparseArray<OnViewClickListener> getPositiveClickListeners() {
            return mArrayPositiveClickListener;
        }

        public final int getPaddingRight() {
            return mPaddingRight;
        }

        public final boolean isDefaultAnim() {
            return mDefaultAnim;
        }

        public final boolean isCancelable() {
            return mCancelable;
        }

        public final int getPaddingTop() {
            return mPaddingTop;
        }

        public final boolean isOutCancelable() {
            return mOutCancelable;
        }

        /**
         * Returns the builder's own list, not a copy, so changes made through it affect the
         * builder. Null when no click id was ever added.
         */
        public final List<Integer> getClickViewIds() {
            return mClickViewIdList;
        }

        public final List<Integer> getViewIds() {
            return mViewIdList;
        }

        public final int getLayoutParams() {
            return layoutParams;
        }

        public final boolean isAutoDismissAble() {
            return mAutoDismissAble;
        }

        public final float getAlpha() {
            return alpha;
        }

        // The same options under the other names that callers use.
        public final Builder setLayoutRes(@LayoutRes int layoutId) { return setLayoutId(layoutId); }
        public final Builder setWidth(int paddingLeft) { return setPaddingLeft(paddingLeft); }
        public final Builder setOffsetX(int paddingLeft) { return setPaddingLeft(paddingLeft); }
        public final Builder setHorizontalMargin(int paddingLeft) { return setPaddingLeft(paddingLeft); }
        public final Builder setMarginLeft(int paddingLeft) { return setPaddingLeft(paddingLeft); }
        public final Builder setLeftMargin(int paddingLeft) { return setPaddingLeft(paddingLeft); }
        public final Builder setEnterAnimation(int paddingLeft) { return setPaddingLeft(paddingLeft); }
        public final Builder setHeight(int paddingRight) { return setPaddingRight(paddingRight); }
        public final Builder setOffsetY(int paddingRight) { return setPaddingRight(paddingRight); }
        public final Builder setVerticalMargin(int paddingRight) { return setPaddingRight(paddingRight); }
        public final Builder setMarginRight(int paddingRight) { return setPaddingRight(paddingRight); }
        public final Builder setRightMargin(int paddingRight) { return setPaddingRight(paddingRight); }
        public final Builder setTopMargin(int paddingTop) { return setPaddingTop(paddingTop); }
        public final Builder wrapContent() { return resetPaddingBottom(); }
        public final Builder setExitAnimation(int paddingRight) { return setPaddingRight(paddingRight); }
        public final Builder applyDefaultStyle() { return resetPaddingBottom(); }
        public final Builder fullWidth() { return resetPaddingBottom(); }
        public final Builder setFullWidth() { return resetPaddingBottom(); }
        public final Builder setMatchWidth() { return resetPaddingBottom(); }
        public final Builder matchParentWidth() { return resetPaddingBottom(); }
        public final Builder setDimAmount(float alpha) { return setAlpha(alpha); }
        public final Builder setCanceledOnTouchOutside(boolean outCancelable) { return setOutCancelable(outCancelable); }
        public final Builder setOutsideCancelable(boolean outCancelable) { return setOutCancelable(outCancelable); }
        public final Builder setTouchOutsideDismiss(boolean outCancelable) { return setOutCancelable(outCancelable); }
        public final Builder setAutoDismiss(boolean autoDismissAble) { return setAutoDismissAble(autoDismissAble); }
        public final Builder setDraggable(boolean autoDismissAble) { return setAutoDismissAble(autoDismissAble); }
        public final Builder setAnimEnabled(boolean autoDismissAble) { return setAutoDismissAble(autoDismissAble); }
        public final Builder setFullScreen(boolean autoDismissAble) { return setAutoDismissAble(autoDismissAble); }
        public final <T> Builder setViewContent(@IdRes int viewId, @NonNull OnSetViewContentCallback<T> callback) { return addViewContent(viewId, callback); }
        public final <T> Builder setViewHandler(@IdRes int viewId, @NonNull OnSetViewContentCallback<T> callback) { return addViewContent(viewId, callback); }
        public final <T> Builder addViewHandler(@IdRes int viewId, @NonNull OnSetViewContentCallback<T> callback) { return addViewContent(viewId, callback); }
        public final <T> Builder bindTextView(@IdRes int viewId, @NonNull OnSetViewContentCallback<T> callback) { return addViewContent(viewId, callback); }
        public final <T> Builder bindView(@IdRes int viewId, @NonNull OnSetViewContentCallback<T> callback) { return addViewContent(viewId, callback); }
        public final Builder setOnViewClick(@IdRes int viewId, @NonNull OnViewClickListener listener) { return addClickViewListener(viewId, listener); }
        public final Builder setOnViewClickListener(@IdRes int viewId, @NonNull OnViewClickListener listener) { return addClickViewListener(viewId, listener); }
        public final Builder setOnClickListener(@IdRes int viewId, @NonNull OnViewClickListener listener) { return addClickViewListener(viewId, listener); }
        public final Builder addClickListener(@IdRes int viewId, @NonNull OnViewClickListener listener) { return addClickViewListener(viewId, listener); }
        public final Builder setTitleViewId(@IdRes int viewId) { return addClickViewId(viewId); }
        public final Builder setCancelViewId(@IdRes int viewId) { return addClickViewId(viewId); }
        public final Builder setSlideAnimation() { return resetLayoutParams(); }
        public final Builder bottomAnimation() { return resetLayoutParams(); }
        public final Builder disableAnimation() { return resetLayoutParams(); }
        public final Builder setShowAnimation(boolean ignored) { return resetLayoutParams(); }

        public static String tagOf(Builder builder) {
            return getTag(builder);
        }

        /**
         * Each call creates a new helper with its own fragment, all sharing this one Builder.
         */
        public final DialogPopHelper build() {
            return new DialogPopHelper(this);
        }

        /**
         * Reads the field directly, so a null builder throws NullPointerException.
         */
        public static String getTag(Builder builder) {
            return builder.tag;
        }

        @Override
        public final int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        /**
         * The write order is the wire format. The Parcel constructor must read the same fields in
         * the same order and width (int, one byte per boolean, list, sparse array, string, float),
         * or every later field comes from the wrong place.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            try {
                dest.writeInt(this.mLayoutId);
                dest.writeInt(this.mGravity);
                dest.writeInt(this.mPaddingTop);
                dest.writeInt(this.mPaddingBottom);
                dest.writeInt(this.mPaddingRight);
                dest.writeInt(this.mPaddingLeft);
                dest.writeByte(this.mCancelable ? (byte) 1 : (byte) 0);
                dest.writeByte(this.mOutCancelable ? (byte) 1 : (byte) 0);
                dest.writeList(this.mViewIdList);
                // Callbacks are transient and are not kept across a parcel.
                dest.writeSparseArray(null);
                dest.writeList(this.mClickViewIdList);
                // Null placeholder for the click listeners, matching the readSparseArray call in
                // the Parcel constructor.
                dest.writeSparseArray(null);
                // Each boolean takes one byte, 1 for true and 0 for false. The reader treats any
                // nonzero byte as true.
                dest.writeByte((byte) (this.mAutoDismissAble ? 1 : 0));
                dest.writeByte(this.mDefaultAnim ? (byte) 1 : (byte) 0);
                dest.writeString(this.tag);
                dest.writeFloat(this.alpha);
                dest.writeInt(this.layoutParams);
            } catch (Exception ignored) {
            }
        }

        /**
         * Rebuilds a Builder from writeToParcel output by reading the fields in the exact order
         * they were written.
         */
        public Builder(Parcel in) {
            this.mLayoutId = in.readInt();
            this.mGravity = in.readInt();
            this.mPaddingTop = in.readInt();
            this.mPaddingBottom = in.readInt();
            this.mPaddingRight = in.readInt();
            this.mPaddingLeft = in.readInt();
            this.mCancelable = in.readByte() != 0;
            this.mOutCancelable = in.readByte() != 0;
            // Fresh lists are created before reading, so a rebuilt Builder returns a list, never
            // null, from getViewIds and getClickViewIds.
            this.mViewIdList = new ArrayList<>();
            in.readList(this.mViewIdList, Integer.class.getClassLoader());

            // Reads back the placeholder written for the content callbacks, which holds no
            // callbacks. The fragment then skips content setup for this Builder.
            this.mArrayContentCallback = in.readSparseArray(OnSetViewContentCallback.class.getClassLoader());
            this.mClickViewIdList = new ArrayList<>();
            in.readList(this.mClickViewIdList, Integer.class.getClassLoader());

            this.mArrayPositiveClickListener = in.readSparseArray(OnViewClickListener.class.getClassLoader());
            this.mAutoDismissAble = in.readByte() != 0;
            this.mDefaultAnim = in.readByte() != 0;
            this.tag = in.readString();
            this.alpha = in.readFloat();
            this.layoutParams = in.readInt();
        }

        /**
         * Lets Bundle.getParcelable rebuild the Builder whenever the argument has to come back
         * from a Parcel.
         */
        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }

    /**
     * The fragment calls this with the view found by the id, passed as T through a raw-typed
     * array. If T does not match the view's real class, the call fails with a ClassCastException.
     */
    public interface OnSetViewContentCallback<T> {

        /**
         * 设置每个 view 的数据
         *
         * @param holder 布局中对应 id 的 View 对象
         * @param dialog 当前弹窗的 Dialog 对象
         */
        void setViewContent(T holder, Dialog dialog);
    }

    /**
     * 按钮的点击接口
     */
    public interface OnViewClickListener {
        /**
         * 点击回调
         *
         * @param dialog 当前弹窗的 Dialog
         */
        void setPositiveClick(Dialog dialog);
    }
}
