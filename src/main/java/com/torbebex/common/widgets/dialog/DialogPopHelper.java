/*
 * Builds a configurable dialog and shows it through DoughtyDialogFragment, exposing show, dismiss
 * and state queries through IDialogWindow. Callers chain Builder setters for the layout, window
 * gravity, dp padding, dim amount, height and cancel behaviour, register per-view content
 * callbacks and click ids, then call build(). The helper keeps that Builder and creates a single
 * fragment from it on the first show, reusing the same fragment on every later show. The Builder
 * reaches the fragment as a Parcelable in its arguments Bundle, and the fragment reads it back in
 * onCreate.
 */
package com.torbebex.common.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.torbebex.common.R;
import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

import java.util.ArrayList;
import java.util.List;

public final class DialogPopHelper implements IDialogWindow {

    /**
     * Created on the first show call and reused afterwards; until then it is null, which dismiss
     * and isShowing treat as not showing.
     */
    private DoughtyDialogFragment mDialogFragment;
    private final Builder mBuilder;
    /**
     * Copied from the Builder at construction, so calling tag() on the Builder afterwards does not
     * change the tag used by show.
     */
    private final String mTag;

    private DialogPopHelper(Builder builder) {
        mBuilder = builder;
        mTag = mBuilder.getTag();
    }

    public void show(LifecycleOwner owner, FragmentManager fragmentManager) {
        // Only a DESTROYED owner stops the show; any earlier state, such as CREATED, still goes on
        // to add the fragment.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            // 当前Activity已经destroy了，不再显示Dialog
            return;
        }
        if (mDialogFragment == null) {
            mDialogFragment = DoughtyDialogFragment.newInstance(mBuilder);
        }
        // Goes through the overridden DoughtyDialogFragment.show, which commits with state loss
        // allowed.
        mDialogFragment.show(fragmentManager, mTag);
    }

    /**
     * Same as the lifecycle-aware overload but without the DESTROYED check.
     */
    public void show(FragmentManager fragmentManager) {
        if (mDialogFragment == null) {
            mDialogFragment = DoughtyDialogFragment.newInstance(mBuilder);
        }
        mDialogFragment.show(fragmentManager, mTag);
    }

    @Override
    public String getClassName() {
        return DialogPopHelper.class.getSimpleName();
    }

    /**
     * Satisfies IDialogWindow; the Activity argument is ignored and only the FragmentManager is
     * used.
     */
    @Override
    public void show(Activity activity, FragmentManager fragmentManager) {
        show(fragmentManager);
    }

    @Override
    public void dismiss() {
        // Acts only while the fragment's Dialog exists and is showing; otherwise neither the
        // listener nor dismiss runs, so repeated calls do nothing.
        if (mDialogFragment != null && mDialogFragment.getDialog() != null
                && mDialogFragment.getDialog().isShowing()) {
            // The listener fires before the fragment is dismissed, and only for dismissals made
            // through this method, not for back presses, outside touches or view clicks handled
            // inside the fragment.
            if (onWindowDismissListener != null) {
                onWindowDismissListener.onDismiss();
            }
            mDialogFragment.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return mDialogFragment != null && mDialogFragment.getDialog() != null
                && mDialogFragment.getDialog().isShowing();
    }

    /**
     * Set through IDialogWindow and may stay null, which dismiss checks before calling it.
     */
    private OnWindowDismissListener onWindowDismissListener;
    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener listener) {
        this.onWindowDismissListener = listener;
    }

    /**
     * Entry point for the fluent setup, since the Builder's no-argument constructor is private.
     */
    public static Builder myBuilder() {
        return new Builder();
    }

    private void showDialog(LifecycleOwner owner, FragmentManager fragmentManager) {
        // Sample configuration: a full-width, full-height dialog anchored to the bottom with zero
        // padding, dim 0.6, and no cancelling by back press or outside touch. tv_content gets its
        // text on creation, tv_cancel and tv_title only dismiss (the repeated tv_cancel
        // registration is ignored), and because autoDismissOnClick is false the tv_sure listener
        // runs while the dialog stays open.
        new DialogPopHelper.Builder()
                .tag("Hummer")
                .layoutResId(R.layout.dialog_common_title_center)
                .cancelable(false)
                .outCancelable(false)
                .left(0)
                .right(0)
                .bottom(0)
                .alpha(0.6f)
                .gravity(Gravity.BOTTOM)
                .widget(R.id.tv_content, (view, dialog) -> {
                    ((TextView) view).setText("添加文案描述");
                })
                .onCancelClick(R.id.tv_cancel)
                .onCancelClick(R.id.tv_cancel)
                .onCancelClick(R.id.tv_title)
                .autoDismissOnClick(false)
                .onPositiveClick(R.id.tv_sure, dialog -> {
                    TextView mTxtContent = dialog.findViewById(R.id.tv_content);
                    mTxtContent.getText().toString();
                })
                .heightLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
                .build()
                .show(owner, fragmentManager);
    }

    /**
     * Mutable setup record: setters return this for chaining, and DoughtyDialogFragment.init reads
     * the getters. It implements Parcelable so it can be carried in the fragment's arguments
     * Bundle.
     */
    public static class Builder implements Parcelable {

        @LayoutRes
        private int mLayoutId;
        /**
         * Ids passed to widget, in registration order; the fragment runs the content callbacks in
         * this order.
         */
        private List<Integer> mViewIdList;
        private int mGravity = Gravity.CENTER;
        /**
         * Padding values are in dp and the fragment converts them to pixels; left and right
         * default to 15, top and bottom to 0.
         */
        private int mPaddingTop, mPaddingBottom, mPaddingRight = 15, mPaddingLeft = 15;
        private boolean mCancelable = true;
        private boolean mOutCancelable = true;
        /**
         * When true, every click id dismisses before its listener runs; when false, only ids
         * without a positive listener dismiss.
         */
        private boolean mAutoDismissAble = true;
        /**
         * Keyed by view id; each entry is added together with its id in mViewIdList.
         */
        private SparseArray<OnSetViewContentCallback> mArrayContentCallback;
        /**
         * Shared by onCancelClick and onPositiveClick, so an id can hold only one role, and
         * whichever registration comes first wins.
         */
        private List<Integer> mClickViewIdList;
        /**
         * Holds listeners only for ids added through onPositiveClick; an id missing here behaves
         * as a cancel id.
         */
        private SparseArray<OnViewClickListener> mArrayPositiveClickListener;
        /**
         * The default fragment tag is the simple class name "Builder".
         */
        private String tag = Builder.class.getSimpleName();

        /**
         * Window dim amount, passed to Window.setDimAmount.
         */
        private float alpha = 0.5f;
        /**
         * Height of the dialog window; the fragment always sets the width to MATCH_PARENT.
         */
        private int layoutParams = WindowManager.LayoutParams.WRAP_CONTENT;
        private Builder() {}

        /**
         * Reads the fields in exactly the order writeToParcel writes them, so reordering one side
         * without the other misaligns every later field. The two callback arrays come back null
         * because null is written in their place.
         */
        protected Builder(Parcel in) {
            mLayoutId = in.readInt();
            mGravity = in.readInt();
            mPaddingTop = in.readInt();
            mPaddingBottom = in.readInt();
            mPaddingRight = in.readInt();
            mPaddingLeft = in.readInt();
            mCancelable = in.readByte() != 0;
            mOutCancelable = in.readByte() != 0;
            // The id lists are created as new ArrayLists before readList fills them.
            mViewIdList = new ArrayList<>();
            in.readList(mViewIdList, Integer.class.getClassLoader());
            mArrayContentCallback = in.readSparseArray(OnSetViewContentCallback.class.getClassLoader());
            mClickViewIdList = new ArrayList<>();
            in.readList(mClickViewIdList, Integer.class.getClassLoader());
            mArrayPositiveClickListener = in.readSparseArray(OnViewClickListener.class.getClassLoader());
            mAutoDismissAble = in.readByte() != 0;
            tag = in.readString();
            alpha = in.readFloat();
            layoutParams = in.readInt();
        }

        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        public Builder layoutResId(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        int getLayoutId() {
            return mLayoutId;
        }

        /**
         * Takes a Gravity constant such as Gravity.BOTTOM, which is later passed to
         * Window.setGravity; the default is CENTER.
         */
        public Builder gravity(int centerDialog) {
            mGravity = centerDialog;
            return this;
        }

        public int getGravity() {
            return mGravity;
        }

        /**
         * Overwrites all four sides, including the default of 15 on left and right.
         */
        public Builder padding(int padding) {
            this.left(padding);
            this.top(padding);
            this.right(padding);
            this.bottom(padding);
            return this;
        }

        public Builder topAndBottom(int padding) {
            mPaddingTop = padding;
            mPaddingBottom = padding;
            return this;
        }

        public Builder leftAndRight(int padding) {
            mPaddingLeft = padding;
            mPaddingRight = padding;
            return this;
        }

        public Builder top(int padding) {
            mPaddingTop = padding;
            return this;
        }

        int getTop() {
            return mPaddingTop;
        }

        public Builder left(int padding) {
            mPaddingLeft = padding;
            return this;
        }

        /**
         * With no argument this is the getter for the left padding.
         */
        public int left() {
            return mPaddingLeft;
        }

        int getBottom() {
            return mPaddingBottom;
        }

        public Builder bottom(int padding) {
            mPaddingBottom = padding;
            return this;
        }

        public int getRight() {
            return mPaddingRight;
        }

        public Builder right(int padding) {
            mPaddingRight = padding;
            return this;
        }

        public Builder cancelable(boolean cancel) {
            mCancelable = cancel;
            return this;
        }

        boolean isCancelable() {
            return mCancelable;
        }

        public Builder outCancelable(boolean outCancel) {
            mOutCancelable = outCancel;
            return this;
        }

        boolean isOutCancelable() {
            return mOutCancelable;
        }

        /**
         * Registers a callback that receives the view with this id once the layout is set. The
         * first callback for an id is kept, and a later widget call with the same id returns
         * without replacing it. T is not checked here; the fragment passes whatever View
         * findViewById returns.
         */
        public <T> Builder widget(int viewId, OnSetViewContentCallback<T> callback) {
            if (mViewIdList == null) {
                mViewIdList = new ArrayList<>();
            }

            if (mViewIdList.contains(viewId)) {
                return this;
            }

            mViewIdList.add(viewId);

            if (mArrayContentCallback == null) {
                mArrayContentCallback = new SparseArray<>();
            }

            mArrayContentCallback.put(viewId, callback);

            return this;
        }

        SparseArray<OnSetViewContentCallback> getArrayContentCallback() {
            return this.mArrayContentCallback;
        }


        /**
         * Marks a view id whose click only dismisses the dialog; ignored if the id is already
         * registered here or through onPositiveClick.
         */
        public Builder onCancelClick(int id) {
            if (mClickViewIdList == null) {
                mClickViewIdList = new ArrayList<>();
            }

            if (mClickViewIdList.contains(id)) {
                return this;
            }

            mClickViewIdList.add(id);

            return this;
        }

        List<Integer> getClickViewIdList() {
            return this.mClickViewIdList;
        }

        /**
         * Registers a click listener that receives the Dialog. If the id was already added through
         * onCancelClick or an earlier onPositiveClick, the method returns early and the listener
         * is dropped; for example, onCancelClick(R.id.tv_sure) followed by
         * onPositiveClick(R.id.tv_sure, l) leaves tv_sure as a plain dismiss.
         */
        public Builder onPositiveClick(int viewId, OnViewClickListener listener) {
            if (mClickViewIdList == null) {
                mClickViewIdList = new ArrayList<>();
            }

            if (mClickViewIdList.contains(viewId)) {
                return this;
            }

            mClickViewIdList.add(viewId);

            if (mArrayPositiveClickListener == null) {
                mArrayPositiveClickListener = new SparseArray<>();
            }

            mArrayPositiveClickListener.put(viewId, listener);

            return this;
        }

        List<Integer> getViewIdList() {
            return this.mViewIdList;
        }

        SparseArray<OnViewClickListener> getArrayPositiveClickListener() {
            return this.mArrayPositiveClickListener;
        }

        /**
         * Defaults to true. With false, a positive-click id keeps the dialog open and its listener
         * has to dismiss it if needed, while cancel ids still dismiss.
         */
        public Builder autoDismissOnClick(boolean autoDismissAble) {
            mAutoDismissAble = autoDismissAble;
            return this;
        }

        boolean isAutoDismissAble() {
            return mAutoDismissAble;
        }

        public String getTag() {
            return tag;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder alpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public float getAlpha() {
            return alpha;
        }

        /**
         * A height such as WRAP_CONTENT, MATCH_PARENT or a pixel size, passed straight to
         * Window.setLayout.
         */
        public int getHeightLayoutParams() {
            return layoutParams;
        }

        public Builder heightLayoutParams(int layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * Each call returns a new helper that holds this same Builder instance, not a copy.
         */
        public DialogPopHelper build() {
            return new DialogPopHelper(this);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the content flags are 0.
            return 0;
        }

        /**
         * The write order must mirror the Builder(Parcel) constructor field for field, with
         * booleans written as single bytes of 1 or 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            try {
                dest.writeInt(mLayoutId);
                dest.writeInt(mGravity);
                dest.writeInt(mPaddingTop);
                dest.writeInt(mPaddingBottom);
                dest.writeInt(mPaddingRight);
                dest.writeInt(mPaddingLeft);
                dest.writeByte((byte) (mCancelable ? 1 : 0));
                dest.writeByte((byte) (mOutCancelable ? 1 : 0));
                dest.writeList(mViewIdList);
                // Callbacks are transient and are not kept across a parcel.
                dest.writeSparseArray(null);
                dest.writeList(mClickViewIdList);
                dest.writeSparseArray(null);
                dest.writeByte((byte) (mAutoDismissAble ? 1 : 0));
                dest.writeString(tag);
                dest.writeFloat(alpha);
                dest.writeInt(layoutParams);
            } catch (Exception e) {
                // do nothing
            }
        }
    }

    /**
     * Receives the registered view and the dialog during onActivityCreated, after the layout has
     * been set.
     */
    public interface OnSetViewContentCallback<T> {
        void setViewContent(T view, Dialog dialog);
    }

    /**
     * Receives the dialog when a registered positive view is clicked, after any automatic dismiss.
     */
    public interface OnViewClickListener {
        void setPositiveClick(Dialog dialog);
    }
}
