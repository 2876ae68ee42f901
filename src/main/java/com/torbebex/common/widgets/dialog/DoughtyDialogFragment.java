/*
 * Hosts the dialog described by a DialogPopHelper.Builder. newInstance stores the Builder in the
 * arguments, onCreate copies its values into fields, and onActivityCreated applies them in this
 * order: cancel flags, content layout, window dim, gravity, padding and size, then content
 * callbacks, then click handlers. Views that have been looked up are cached by id, and
 * onDestroyView clears that cache along with the callback collections. show commits with state
 * loss allowed, and several lifecycle callbacks are also forwarded to an analytics tracker.
 */
package com.torbebex.common.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torbebex.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;
import java.util.List;

public class DoughtyDialogFragment extends DialogFragment {

    /**
     * Arguments key shared by newInstance and init.
     */
    private static final String BUNDLE_KEY = "Builder";
    /**
     * Set in onAttach; dp2Pix reads the display density from it.
     */
    private Context mContext;

    private int mLayoutId;
    private int mGravity;
    private int mPaddingTop, mPaddingBottom, mPaddingRight, mPaddingLeft;
    private boolean mCancelable;
    private boolean mOutCancelable;
    private float mAlpha;
    /**
     * Cache filled by getViewById and emptied in clean.
     */
    private SparseArray<View> mViewSparseArray;
    private List<Integer> mViewIdList;
    private SparseArray<DialogPopHelper.OnSetViewContentCallback> mArrayContentCallback;
    private List<Integer> mClickViewIdList;
    private SparseArray<DialogPopHelper.OnViewClickListener> mArrayPositiveClickListener;
    private boolean mAutoDismissAble;

    private int mHeightLayoutParams = WindowManager.LayoutParams.WRAP_CONTENT;

    /**
     * The Builder is stored as a Parcelable, so when the fragment is recreated from saved state it
     * is rebuilt through Builder(Parcel) without its callbacks.
     */
    public static DoughtyDialogFragment newInstance(DialogPopHelper.Builder builder) {
        Bundle arguments = new Bundle();
        DoughtyDialogFragment fragment = new DoughtyDialogFragment();
        arguments.putParcelable(BUNDLE_KEY, builder);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the Dialog is created; init then copies the Builder
        // values into fields.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog);
        init();
    }

    private void init() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing Builder leave every field at its default, such as a
        // layout id of 0.
        if (arguments == null) {
            return;
        }
        DialogPopHelper.Builder builder = arguments.getParcelable(BUNDLE_KEY);
        if (builder == null) {
            return;
        }
        mLayoutId = builder.getLayoutId();
        mGravity = builder.getGravity();

        mPaddingTop = builder.getTop();
        mPaddingLeft = builder.left();
        mPaddingBottom = builder.getBottom();
        mPaddingRight = builder.getRight();
        mCancelable =  builder.isCancelable();
        mOutCancelable = builder.isOutCancelable();
        // These four collections are the Builder's own objects, not copies, so clean() also
        // empties them on the Builder.
        mViewIdList = builder.getViewIdList();
        mArrayContentCallback = builder.getArrayContentCallback();
        mClickViewIdList = builder.getClickViewIdList();
        mArrayPositiveClickListener = builder.getArrayPositiveClickListener();
        mAutoDismissAble = builder.isAutoDismissAble();
        mAlpha = builder.getAlpha();
        mHeightLayoutParams = builder.getHeightLayoutParams();
    }

    /**
     * Runs after the Dialog exists. setContentView must come before the callback and click setup,
     * because both look views up in the dialog's content.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setCancelable(mCancelable);
        dialog.setCanceledOnTouchOutside(mOutCancelable);
        dialog.setContentView(mLayoutId);
        initWindow(dialog);
        initSetContentCallback(dialog);
        initClickListener(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clean();
    }

    /**
     * Padding in dp is converted to pixels on the decor view; the width is forced to MATCH_PARENT
     * and the height comes from the Builder.
     */
    private void initWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setDimAmount(mAlpha);  // 灰度深浅
        window.setGravity(mGravity);
        window.getDecorView().setPadding(dp2Pix(mPaddingLeft), dp2Pix(mPaddingTop), dp2Pix(mPaddingRight), dp2Pix(mPaddingBottom));

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, mHeightLayoutParams);
    }

    /**
     * Attaches one listener per click id; an id with no matching view throws NullPointerException
     * while the dialog is being set up.
     */
    private void initClickListener(final Dialog dialog) {
        if (mClickViewIdList == null) {
            return;
        }
        for (final int id: mClickViewIdList) {
            View view = getViewById(dialog, id);
            if (view == null) {
                throw new NullPointerException("点击回调, 内部 View 没有找到");
            }
            view.setOnClickListener(v -> {
                // Dismisses first when auto-dismiss is on or the id has no positive listener. For
                // example, with autoDismissOnClick(false) a cancel id still dismisses, while a
                // positive id only runs its listener.
                if(mAutoDismissAble || mArrayPositiveClickListener == null || mArrayPositiveClickListener.get(id) == null)
                    dismiss();

                if (mArrayPositiveClickListener != null && mArrayPositiveClickListener.get(id) != null) {
                    mArrayPositiveClickListener.get(id).setPositiveClick(dialog);
                }
                // Reports the click to the analytics tracker after the dialog handling.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void initSetContentCallback(Dialog dialog) {
        // Returns early when no widget was registered, or when the callback array came back null
        // after a parcel round trip.
        if (mViewIdList == null || mArrayContentCallback == null) {
            return;
        }
        for (int id: mViewIdList) {
            View view = getViewById(dialog, id);
            if (view == null) {
                throw new NullPointerException("设置 View 内容, 内部 View 没有找到");
            }
            // Each id in mViewIdList has a matching callback, because Builder.widget adds both
            // together.
            mArrayContentCallback.get(id).setViewContent(view, dialog);
        }
    }

    /**
     * View 的缓存
     * */
    private View getViewById(Dialog dialog, int id) {
        if (mViewSparseArray == null) {
            mViewSparseArray = new SparseArray<>();
        }
        View view = mViewSparseArray.get(id);
        // A null lookup is stored as well, but get then returns null again, so a missing view is
        // searched for on every call.
        if (view == null) {
            view = dialog.findViewById(id);
            mViewSparseArray.put(id, view);
        }
        return view;
    }

    /**
     * Called from onDestroyView; because init takes these collections by reference, clearing them
     * also empties the Builder's lists and arrays.
     */
    private void clean() {
        if (mViewSparseArray != null) {
            mViewSparseArray.clear();
        }
        if (mViewIdList != null) {
            mViewIdList.clear();
        }
        if (mArrayContentCallback != null) {
            mArrayContentCallback.clear();
        }
        if (mClickViewIdList != null) {
            mClickViewIdList.clear();
        }
        if (mArrayPositiveClickListener != null) {
            mArrayPositiveClickListener.clear();
        }
    }

    /**
     * For example, 15 dp at density 2.75 gives 41.25 + 0.5 = 41.75, which truncates to 41 px.
     */
    private int dp2Pix(int dp) {
        // 0.5f是为了防止小数引起的丢失精度
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Mirrors DialogFragment.show by setting its private mDismissed and mShownByMe flags
        // through reflection, then adds the fragment with commitAllowingStateLoss so that showing
        // after the host has saved its state does not throw. If a field cannot be found, the stack
        // trace is printed and the fragment is still added.
        try {
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);

            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * 以下是神策埋点代码，无需关系
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
