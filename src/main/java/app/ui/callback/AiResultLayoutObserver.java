/*
 * Builds the bottom menu of TangPingWebActivity's AI result page from the style number in the
 * reply, then starts the house type request. Style 1 to 4 picks a layout, which is inflated into
 * bottom_menu_view. The style, goods and design buttons, when present, send their clicks to the
 * activity, and the hint and goods-count views are filled. The house type id stored in MMKV is
 * then sent, and HouseTypeObserver stores the reply on the activity. Errors are ignored.
 */
package app.ui.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.dwtangping.R;
import com.belvavan.dwtangping.service.DwHourseMode;
import com.belvavan.dwtangping.service.DwHourseService;
import com.belvavan.dwtangping.ui.TangPingWebActivity;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

/**
 * AI方案结果布局
 */
public final class AiResultLayoutObserver extends ApiObserver<Integer> {
    // 实现的activity
    public final TangPingWebActivity activity;

    /**
     * 构造函数
     * @param activity 要实现的activity
     */
    public AiResultLayoutObserver(TangPingWebActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccessReq(ApiResult<Integer> t) {
        // A null style skips all work, so no menu is built and no house type request is sent.
        if (t.getData() != null) {
            int style = t.getData();
            LinearLayout menuLayout = (LinearLayout) activity.findViewById(R.id.bottom_menu_view);
            // 按样式加载底部菜单
            switch (style) {
                // Only values 1 to 4 inflate a layout; any other value inflates nothing, but the
                // lookups below still search whatever menuLayout already holds.
                case 1:
                    // Passing true attaches the new views to menuLayout at once, so a second reply
                    // adds another menu beside the first.
                    LayoutInflater.from(activity).inflate(R.layout.act_ai_result_style1, menuLayout, true);
                    break;
                case 2:
                    LayoutInflater.from(activity).inflate(R.layout.act_ai_result_style2, menuLayout, true);
                    break;
                case 3:
                    LayoutInflater.from(activity).inflate(R.layout.act_ai_result_style3, menuLayout, true);
                    break;
                case 4:
                    LayoutInflater.from(activity).inflate(R.layout.act_ai_result_style4, menuLayout, true);
                    break;
                default:
                    break;
            }
            // Each layout may lack some buttons; the ones found get the activity as listener, so
            // the activity must implement View.OnClickListener.
            View styleBtn = menuLayout.findViewById(R.id.style_btn);
            if (styleBtn != null) {
                styleBtn.setOnClickListener(activity);
            }
            View goodsBtn = menuLayout.findViewById(R.id.goods_btn);
            if (goodsBtn != null) {
                goodsBtn.setOnClickListener(activity);
            }
            View designBtn = menuLayout.findViewById(R.id.design_btn);
            if (designBtn != null) {
                designBtn.setOnClickListener(activity);
            }
            activity.hintView = (TextView) menuLayout.findViewById(R.id.styleTitleText);
            // Shows the style name saved under ai_design_style, or an empty string if none is
            // stored.
            activity.hintView.setText(MMKV.defaultMMKV().getString("ai_design_style", ""));
            activity.goodsNumView = (TextView) menuLayout.findViewById(R.id.goodsNumText);
            // Only a layout with a goods count view clears the stored goods count and reloads the
            // recommended goods.
            if (activity.goodsNumView != null) {
                MMKV.defaultMMKV().putString("ai_design_goodsnum", "");
                activity.loadRecommendGoods();
            }
            HashMap<String, String> params = new HashMap<>();
            // The id comes from MMKV key ai_design_hid, and an empty string is sent if it was
            // never saved.
            params.put("houseTypeId", MMKV.defaultMMKV().getString("ai_design_hid", ""));
            DwHourseMode houseMode = new DwHourseMode(activity);
            // The activity serves both as the target page and as the Context.
            HouseTypeObserver observer = new HouseTypeObserver(activity, activity);
            houseMode.request(((DwHourseService) houseMode.getService()).designHouseTypeId(params), observer);
        }
    }
}
