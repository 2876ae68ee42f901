/*
 * Dialog fragment that builds its dialog from a DialogPopHelper.Builder stored in its arguments
 * under "Builder". onAttach keeps the context, and onCreate copies the builder's settings into
 * public fields. onActivityCreated then applies them to the dialog and its window, runs the
 * content callbacks on their views and attaches click handlers. Views are cached by id. The cache,
 * the id lists and the callback arrays are cleared in onDestroyView.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvavan.common_uicore.R;

import app.dialog.DialogButtonClick;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class DoughtyDialogFragment extends DialogFragment {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /**
     * A dialog built from the builder, which goes in the arguments under "Builder" for onCreate.
     */
    public static DoughtyDialogFragment newInstance(DialogPopHelper.Builder builder) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("Builder", builder);
        DoughtyDialogFragment fragment = new DoughtyDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @LayoutRes
    public int contentLayoutId;
    public int gravity;
    public int paddingTop;
    public int paddingBottom;
    public int paddingRight;
    public int paddingLeft;
    public float dimAmount;
    /**
     * Stays WRAP_CONTENT when no builder is found in the arguments. Otherwise it is replaced by
     * the builder's height.
     */
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public boolean cancelable;
    public boolean outCancelable;
    public boolean autoDismissAble;
    public boolean defaultAnim;
    public List<Integer> viewIds;
    // Store Views
    public SparseArray<View> viewCache;
    public SparseArray<DialogPopHelper.OnSetViewContentCallback> viewContentCallbacks;
    public List<Integer> clickViewIds;
    public SparseArray<DialogPopHelper.OnViewClickListener> positiveClickListeners;
    /**
     * Set in onAttach and used by dpToPx, so padding can only be converted after the fragment is
     * attached.
     */
    public Context context;

    /**
     * Looks each view up once and reuses it. A view that is not found is stored as null and looked
     * up again on the next call.
     */
    public final View findCachedView(Dialog dialog, int viewId) {
        if (viewCache == null) viewCache = new SparseArray<>();
        View view = viewCache.get(viewId);
        if (view == null) {
            view = dialog.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * Runs after the dialog exists and applies the values onCreate copied. setContentView must
     * come before the view lookups below, because they search the dialog's content.
     */
    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outCancelable);
        dialog.setContentView(this.contentLayoutId);
        // 对话框尺寸，ui
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(this.dimAmount);
            window.setGravity(this.gravity);
            // Padding values are dp and are converted here, so 15 dp at density 3.0 becomes 45 px.
            // Because the width is MATCH_PARENT, left and right padding inset the content from the
            // window edges.
            window.getDecorView().setPadding(dpToPx(paddingLeft), dpToPx(paddingTop), dpToPx(paddingRight), dpToPx(paddingBottom));
            // 这里ui宽度设满，高度取 Builder 中的设置
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            if (!defaultAnim) {
                // Passing 0 as the animation resource drops the style's window animation, so the
                // dialog appears and disappears without it.
                window.setWindowAnimations(0);
            }
        }
        // Content callbacks run only when the builder supplied both ids and callbacks.
        if (this.viewIds != null && viewContentCallbacks != null) {

            for (int id : viewIds) {
                View view = findCachedView(dialog, id);
                // An id that is not in the layout throws NullPointerException with this message.
                Objects.requireNonNull(view, "设置 View 内容, 内部 View 没有找到");
                // An id with no callback registered is skipped.
                if (viewContentCallbacks.get(id) != null) {
                    viewContentCallbacks.get(id).setViewContent(view, dialog);
                }
            }
        }
        if (this.clickViewIds != null) {
            for (int viewId : clickViewIds) {
                View view = findCachedView(dialog, viewId);
                Objects.requireNonNull(view, "点击回调, 内部 View 没有找到");
                // Every click id gets a handler, including ids registered without a listener.
                view.setOnClickListener(new DialogButtonClick(this, viewId, dialog));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for STYLE_NO_TITLE and the
        // theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.dialog);
        Bundle bundle = getArguments();
        // Without arguments or a builder, every field keeps its Java default, including a layout
        // id of 0.
        if (bundle != null) {
            // 将builder直接传递
            DialogPopHelper.Builder builder = bundle.getParcelable("Builder");
            if (builder != null) {
                contentLayoutId = builder.getLayoutId();
                gravity = builder.getGravity();
                paddingTop = builder.getPaddingTop();
                paddingLeft = builder.getPaddingLeft();
                paddingBottom = builder.getPaddingBottom();
                paddingRight = builder.getPaddingRight();
                cancelable = builder.isCancelable();
                outCancelable = builder.isOutCancelable();
                viewIds = builder.getViewIds();
                viewContentCallbacks = builder.getViewContentCallbacks();
                clickViewIds = builder.getClickViewIds();
                positiveClickListeners = builder.getPositiveClickListeners();
                autoDismissAble = builder.isAutoDismissAble();
                dimAmount = builder.getAlpha();
                height = builder.getLayoutParams();
                defaultAnim = builder.isDefaultAnim();
            }
        }
    }

    /**
     * Cached views belong to the dialog being torn down, so the cache is emptied. The id lists and
     * callback arrays cleared here are the same objects the builder's getters returned.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
        if (viewIds != null) {
            viewIds.clear();
        }
        if (viewContentCallbacks != null) {
            viewContentCallbacks.clear();
        }
        if (clickViewIds != null) {
            clickViewIds.clear();
        }
        if (positiveClickListeners != null) {
            positiveClickListeners.clear();
        }
    }

    /**
     * Sets the base class's private dismissed and shown-by-me flags by reflection, as a normal
     * show would. If either field cannot be found, the stack trace is printed and the fragment is
     * still added.
     */
    @Override
    public final void show(@NonNull FragmentManager manager, @androidx.annotation.Nullable String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Unlike commit, commitAllowingStateLoss does not throw when the host has already saved
        // its state.
        transaction.commitAllowingStateLoss();

    }

    /**
     * Rounds to the nearest pixel. For example, 15 dp at density 2.625 gives 39.375 + 0.5 =
     * 39.875, truncated to 39 px.
     */
    public final int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5f);
    }
}
