/*
 * Binds and handles the category tabs in the goods feed header. Each tab shows its desc text, in
 * bold orange when its cnDesc equals the fragment's categoryName and in plain grey otherwise.
 * Tapping a different category stores it as categoryName along with its position, redraws all
 * tabs, restarts goods loading at page 1 and sends a Sensors ButtonClick event.
 */
package app.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.home.SortBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeGoodsFeedsFragment;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public final class SortTabItem extends CommonRecylerView.Convert {
    public final HomeGoodsFeedsFragment fragment;

    public SortTabItem(HomeGoodsFeedsFragment homeGoodsFeedsFragment) {
        // Each tab is inflated from model_common_sort_tab_item, whose tv_content view holds the
        // label.
        super(R.layout.model_common_sort_tab_item);
        this.fragment = homeGoodsFeedsFragment;
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        super.onItemClick(view, obj, i);
        if (obj instanceof SortBean) {
            SortBean sortBean = (SortBean) obj;
            // If StringUtils.equals reports the tapped cnDesc matches categoryName, the tap is ignored. Reload
            // and analytics fire only when the category changes.
            if (!com.blankj.utilcode.util.StringUtils.equals(this.fragment.categoryName, sortBean.cnDesc)) {
                // decorateLoaded receives the tapped position.
                this.fragment.decorateLoaded = i;
                this.fragment.categoryName = sortBean.cnDesc;
                // A full refresh rebinds every tab through onSetView, so the old highlight clears
                // and the new one appears.
                this.fragment.headerRecycler.getAdapter().notifyDataSetChanged();
                HomeGoodsFeedsFragment homeGoodsFeedsFragment = this.fragment;
                // The page is reset before loading, so the new category starts from its first page
                // instead of carrying on the previous one's paging.
                homeGoodsFeedsFragment.page = 1;
                homeGoodsFeedsFragment.loadGoods(homeGoodsFeedsFragment.categoryName);
                String str = sortBean.cnDesc;
                // Analytics failures, such as a JSONException from put, are printed and do not
                // undo the category switch already made.
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("page_source", "首页");
                    jSONObject.put("modular_source", "腰部分类推荐Button");
                    jSONObject.put("element_id", "JRHomeButton_2");
                    jSONObject.put("element_type", "JRHomeButton_Sec");
                    jSONObject.put("element_level1_name", "大牌好物");
                    jSONObject.put("element_level2_name", str);
                    jSONObject.put("platforms", "App");
                    SensorsDataAPI.sharedInstance().track("ButtonClick", jSONObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onSetView(RecyclerViewHolder recyclerViewHolder, Object obj) {
        if (obj instanceof SortBean) {
            SortBean sortBean = (SortBean) obj;
            TextView textView = (TextView) recyclerViewHolder.getView(R.id.tv_content);
            textView.setText(sortBean.desc);
            // Style 1 is Typeface.BOLD and 0 is NORMAL. The return keeps the selected tab from
            // being reset to grey.
            if (com.blankj.utilcode.util.StringUtils.equals(sortBean.cnDesc, this.fragment.categoryName)) {
                textView.setTextColor(Color.parseColor("#FBAA30"));
                textView.setTypeface(Typeface.defaultFromStyle(1));
                return;
            }
            textView.setTextColor(Color.parseColor("#686C73"));
            textView.setTypeface(Typeface.defaultFromStyle(0));
        }
    }
}
