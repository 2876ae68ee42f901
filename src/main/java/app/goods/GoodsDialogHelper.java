/*
 * Shows a bottom-anchored dialog that lists goods. A DialogPopHelper.Builder is configured,
 * serialized into a Bundle and handed to a DoughtyDialogFragment. The builder ties the layout's
 * rv_goods view to a GoodsListCallback; when that callback is invoked, it stores the list widget
 * back into recyclerView and fills it with the given items. The dialog is shown only while the
 * lifecycle owner is not destroyed; otherwise the call does nothing. A shared instance is
 * reachable through SingletonHolder.
 */
package app.goods;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.R;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import java.util.List;

public final class GoodsDialogHelper {
    /**
     * Assigned only by GoodsListCallback when the dialog content is bound, so it is null before
     * the first dialog binds its list.
     */
    public CommonRecylerView recyclerView;

    public static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, so every caller of
         * SingletonHolder.instance gets the same helper.
         */
        public static GoodsDialogHelper instance = new GoodsDialogHelper();
    }

    public void showGoodsDialog(@NonNull LifecycleOwner owner, @NonNull FragmentManager fm, List<DiscoveryContentBean.GoodsDetailBean> list) {
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        builder.setTag("goods");
        builder.setLayoutId(R.layout.view_goods_list);
        builder.setPaddingLeft(0);
        builder.setPaddingRight(0);
        builder.resetPaddingBottom();
        builder.setAlpha(0.6f);
        builder.setGravity(Gravity.BOTTOM);
        // The callback gets this helper so it can publish the list widget into recyclerView, along
        // with the items to display.
        builder.addViewContent(R.id.rv_goods, new GoodsListCallback(this, list));
        builder.addClickViewId(R.id.iv_cancel);
        builder.setCancelable(true);
        builder.setOutCancelable(true);
        builder.setAutoDismissAble(false);
        builder.resetLayoutParams();
        String tag = DialogPopHelper.Builder.getTag(builder);
        // Nothing is shown once the owner is destroyed; any earlier lifecycle state still shows
        // the dialog.
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            Bundle bundle = new Bundle();
            // The configured builder reaches the fragment as a serializable argument under the key
            // "Builder".
            bundle.putSerializable("Builder", builder);
            DoughtyDialogFragment fragment = new DoughtyDialogFragment();
            fragment.setArguments(bundle);
            fragment.show(fm, tag);
        }
    }
}
