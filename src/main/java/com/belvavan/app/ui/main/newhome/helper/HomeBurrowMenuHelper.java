/*
 * Fills a grid menu in a recycler view from operational banner entries and handles taps on them.
 * The Builder collects the recycler view and lifecycle owner, and build hands the builder itself
 * to the helper, which reads its fields later. initBanner creates a Convert that binds each
 * entry's title, cover image and the current text color; on a tap it reports two analytics events
 * and opens the entry's URL as a web page. updateMenuTxtColor changes the shared color field and
 * then calls update_add(null) on the list.
 */
package com.belvavan.app.ui.main.newhome.helper;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbebex.common.widgets.base.recylerview.CommonRecylerView;
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.utils.SensorsUtils;
import com.belvavan.filecompress.image.provider.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeBurrowMenuHelper {
    private final Builder mBuilder;

    // 菜单文字颜色，默认灰色
    private int menuTxtColor = Color.parseColor("#333333");

    /**
     * Obtained through myBuilder() only; the helper reads rv_menu directly, so it must be set
     * before initBanner or updateMenuTxtColor.
     */
    public static class Builder {
        private CommonRecylerView rv_menu;
        private LifecycleOwner owner;

        private Builder() {
        }

        public Builder commonBannerView(CommonRecylerView rv_menu) {
            this.rv_menu = rv_menu;
            return this;
        }

        public Builder lifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public LifecycleOwner getLifecycleOwner() {
            return owner;
        }

        public HomeBurrowMenuHelper build() {
            return new HomeBurrowMenuHelper(this);
        }
    }

    private HomeBurrowMenuHelper(Builder builder) {
        mBuilder = builder;
    }

    public static Builder myBuilder() {
        return new Builder();
    }

    public void initBanner(List<OperationalBannerListBean> listBeans) {

        // A null list leaves the view untouched, while an empty list still gets a grid and an
        // empty update.
        if (listBeans == null || mBuilder == null) {
            return;
        }

        CommonRecylerView.Convert convert;

        // Half the item count rounded up picks the column count: 8 items give (8+1)/2 = 4, so 4
        // columns; 9 items give 10/2 = 5, so 5 columns; 0 items give 4.
        int spanCount = (listBeans.size() + 1) / 2 >= 5 ? 5 : 4;

        convert = new CommonRecylerView.Convert(R.layout.item_home_menu, GridLayoutManager.class, spanCount) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object o) {
                if (o == null) {
                    return;
                }
                OperationalBannerListBean listBean = (OperationalBannerListBean) o;

                holder.setTextView(R.id.tv_title, listBean.getBannerName());

                ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);
                String cover = listBean.getBannerPicUrl();
                // Only lowercase or uppercase .gif goes to the GIF loader; a mixed-case ending
                // such as .Gif takes the static image path.
                if (cover.contains(".gif") || cover.contains(".GIF")) {
                    ImageLoader.with().displayImageToGif(cover, iv_cover, ImageLoader.defaultOptions());
                }else {
                    ImageLoader.with().displayImage(cover, iv_cover, ImageLoader.defaultOptions());
                }

                // 设置字体颜色
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                tv_title.setTextColor(menuTxtColor);
            }

            @Override
            public void onItemClick(View convertView, Object data, int position) {
                // 神策埋点
                OperationalBannerListBean bean = (OperationalBannerListBean) data;
                //频道点击
                String[] key = new String[]{"channel_id", "channel_name", "city_station_name"};
                // channel_id is the tapped grid position, not an id from the bean; the values pair
                // with the keys by index.
                String[] value = new String[]{String.valueOf(position), bean.getBannerName(), AppConfig.INSTANCE.getCityStationId()};

                SensorsUtils.SenSorsMultyeParams(new ArrayList<>(Arrays.asList(key)), new ArrayList<>(Arrays.asList(value)), "ChannelClick");

                //运营位点击
                SensorsUtils.SenSorsMultipleOperateClick("首页", "首页金刚区", "0", bean.getBannerUrl(), "",
                        "", "", bean.getBannerName());

                BaseWebActivity.openWebPage(mBuilder.rv_menu.getContext(), bean.getBannerName(), bean.getBannerUrl(), 0);
            }
        };
        // Each initBanner call installs a fresh Convert, with a span count for the new list size,
        // before the data is pushed.
        mBuilder.rv_menu.initUI(convert);
        mBuilder.rv_menu.update(listBeans);
    }

    public void updateMenuTxtColor(int menuTxtColor) {
        // 0 is treated as unset and falls back to the default gray, so a color value of 0 cannot
        // be applied.
        this.menuTxtColor = (menuTxtColor == 0 ? Color.parseColor("#333333"):menuTxtColor);
        mBuilder.rv_menu.update_add(null);
    }


    public boolean listIsNotEmpty(List<?> datas) {
        if (datas == null) {
            return false;
        }
        return datas.size() != 0;
    }
}
