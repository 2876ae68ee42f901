/*
 * Shows the AI design style picker after the style list loads. A non-empty list and a new
 * StyleDismissListener are put in the shared MelraNixState singleton. Then a bottom dialog is
 * built with DialogPopHelper.Builder and shown as a dialog fragment. The list handler gets the
 * stored style as the current choice, and the dismiss listener acts on the chosen item.
 */
package app.ui.callback;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.dwtangping.R;
import com.belvavan.dwtangping.ui.TangPingWebActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.design.MelraNixState;
import app.design.EmptyDialogCallback;
import app.design.PlanListDialogCallback;
import model.StyleItem;

/**
 * 风格列表
 */
public final class StyleListObserver extends ApiResultObserver<List<StyleItem>> {

    // 要实现的页面
    public final TangPingWebActivity activity;

    /**
     * 构造函数
     *
     * @param activity 要实现的activity
     */
    public StyleListObserver(final TangPingWebActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(List<StyleItem> data) {
        // Null or empty data skips the dialog and leaves the shared state as it was.
        if (data != null && data.size() > 0) {
            // 显示风格列表
            MelraNixState state = MelraNixState.Holder.INSTANCE;
            StyleDismissListener listener = new StyleDismissListener(this);
            // The list and listener travel through the shared singleton, not the dialog arguments,
            // so they must be set before show and each later load replaces them.
            state.styleList = data;
            state.dismissListener = listener;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // The stored style, or an empty string, is passed to PlanListDialogCallback as the
            // current selection.
            String selectedStyle = MMKV.defaultMMKV().getString("ai_design_style", "");
            DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
            builder.setTag("plan");
            builder.setLayoutId(R.layout.dialog_ai_design_style_list);
            builder.setWidth(0);
            builder.setHeight(0);
            builder.fullWidth();
            builder.setDimAmount(0.6F);
            // Gravity 80 is Gravity.BOTTOM, so with full width and bottom animation the dialog
            // sits at the screen's foot.
            builder.setGravity(80);
            builder.addViewHandler(R.id.sub_title_tv, EmptyDialogCallback.INSTANCE);
            builder.addViewHandler(R.id.contentRv, new PlanListDialogCallback(selectedStyle));
            // The close view and, below, the title view are registered as click views.
            builder.addClickViewId(R.id.iv_close);
            builder.setCancelable(false);
            builder.setDraggable(true);
            builder.addClickViewId(R.id.tv_title);
            builder.setCanceledOnTouchOutside(false);
            builder.bottomAnimation();
            String dialogTag = DialogPopHelper.Builder.getTag(builder);
            // Skips the dialog if the activity is already destroyed when the reply arrives.
            if (activity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                Bundle bundle = new Bundle();
                // The builder travels in the bundle under the key Builder, and the builder's tag
                // is used as the fragment tag.
                DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(supportFragmentManager, dialogTag);
            }
        }
    }
}
