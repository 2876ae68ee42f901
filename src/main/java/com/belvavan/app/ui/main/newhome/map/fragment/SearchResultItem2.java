/*
 * Renders and handles taps on one search suggestion row, which may hold a brand, goods, shop,
 * market or category bean. onSetView picks a title prefix, icon and subtitle by bean type.
 * onItemClick opens goods detail directly for goods. For the other types it stores the chosen id
 * and MapSearchType on the fragment, then runs either a store search or a one-time permission
 * request. Each tap sends a SearchColumnClick tracking event.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.R;
import com.belvavan.app.bean.search.CategoryVoBean;
import com.belvavan.app.bean.search.SearchBrandBean;
import com.belvavan.app.bean.search.SearchGoodsBean;
import com.belvavan.app.bean.search.SearchMarketBean;
import com.belvavan.app.bean.search.SearchShopBean;
import com.belvavan.app.ui.main.newhome.map.bean.MapSearchType;
import com.belvavan.app.utils.BitmapUtils;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import app.tracking.EventTracker;

public final class SearchResultItem2 extends CommonRecylerView.Convert    {
    public final StoreMapFragment fragment;

    public SearchResultItem2(StoreMapFragment fragment) {
        super(R.layout.item_storemap_result);
        this.fragment = fragment;
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object item) {
        TextView searchTitle = (TextView)holder.getView(R.id.itemSearchTitle);
        ImageView searchImage = (ImageView)holder.getView(R.id.iconImg);
        TextView searchContent = (TextView)holder.getView(R.id.searchContent);

        // The title is the localized type name, a space, then the item's name. Goods instead use a
        // hyphen and the category name, with the goods title shown below as the subtitle.
        StringBuilder stringBuilder = new StringBuilder("");
        if (item instanceof SearchBrandBean) {
            stringBuilder.append(fragment.getContext().getResources().getString(R.string.brand)).append(" ");
            stringBuilder.append(((SearchBrandBean) item).getBrand_name());
            // Brand, goods and category rows share icon_search_map, while shops and markets each
            // get their own icon.
            Bitmap markerBitmap = BitmapUtils.getBitmap(fragment.getContext(), R.mipmap.icon_search_map);
            searchImage.setImageBitmap(markerBitmap);
            // The subtitle is cleared explicitly because holders are reused; otherwise a row that
            // once showed a goods title would keep it.
            searchContent.setText("");
        } else if (item instanceof SearchGoodsBean) {
            stringBuilder.append(fragment.getContext().getResources().getString(R.string.product)).append("-");
            stringBuilder.append(((SearchGoodsBean) item).getCategoryName());
            Bitmap markerBitmap = BitmapUtils.getBitmap(fragment.getContext(), R.mipmap.icon_search_map);
            searchImage.setImageBitmap(markerBitmap);
            searchContent.setText(((SearchGoodsBean) item).getGoods_title());
        } else if (item instanceof SearchShopBean) {
            stringBuilder.append(fragment.getContext().getResources().getString(R.string.shop)).append(" ");
            stringBuilder.append(((SearchShopBean) item).getShop_name());
            Bitmap markerBitmap = BitmapUtils.getBitmap(fragment.getContext(), R.mipmap.icon_shop_map);
            searchImage.setImageBitmap(markerBitmap);
            searchContent.setText("");
        } else if (item instanceof SearchMarketBean) {
            stringBuilder.append(fragment.getContext().getResources().getString(R.string.market)).append(" ");
            stringBuilder.append(((SearchMarketBean) item).getMarket_name());
            Bitmap markerBitmap = BitmapUtils.getBitmap(fragment.getContext(), R.mipmap.icon_search_marker);
            searchImage.setImageBitmap(markerBitmap);
            searchContent.setText("");
        } else if (item instanceof CategoryVoBean) {
            stringBuilder.append(fragment.getContext().getResources().getString(R.string.card_category)).append(" ");
            stringBuilder.append(((CategoryVoBean) item).getCategory_name());
            Bitmap markerBitmap = BitmapUtils.getBitmap(fragment.getContext(), R.mipmap.icon_search_map);
            searchImage.setImageBitmap(markerBitmap);
            searchContent.setText("");
        }

        // An item of any other type matches no branch. Its title becomes empty while the icon and
        // subtitle keep whatever the reused holder last showed.
        searchTitle.setText(stringBuilder.toString());
    }

    @Override
    public void onItemClick(View itemView, Object item, int position) {
        super.onItemClick(itemView, item, position);
        // The typed text is saved before the box is overwritten with the picked name below, so
        // defaultKeyword keeps what the user actually entered.
        fragment.defaultKeyword = fragment.searchEdit.getText().toString();
        String brandText = "";
        if (item instanceof SearchBrandBean) {
            brandText = ((SearchBrandBean) item).getBrand_name();
            // Each non-goods branch sets searchId and searchType together. MapPagerAdapter reads
            // both as a pair when it builds pages.
            fragment.searchId = ((SearchBrandBean) item).getBrand_id_1();
            fragment.searchType = MapSearchType.BRAND_NAME;
        } else if (item instanceof SearchGoodsBean) {
            brandText = ((SearchGoodsBean) item).getGoods_title();
            SearchGoodsBean bean = (SearchGoodsBean) item;
            // Goods go straight to the detail screen with the goods id and return early. They
            // never change searchId, searchType or the search box, and they skip the permission
            // and load steps below.
            ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id", bean.getGoods_id())
                    .navigation();

            // Because the early return skips the shared tracking at the end, goods send their own
            // copy of the same event here.
            HashMap<String,String> trackMap= new HashMap<>();
            trackMap.put("key_word", brandText);
            trackMap.put("modular_name", "卖场地图页-搜索模块-搜索框");
            trackMap.put("page_title", "卖场地图页");
            EventTracker.trackMap(trackMap,"SearchColumnClick");
            return;
        } else if (item instanceof SearchShopBean) {
            brandText = ((SearchShopBean) item).getShop_name();
            fragment.searchId = ((SearchShopBean) item).getShop_id();
            fragment.searchType = MapSearchType.SHOP_NAME;
        } else if (item instanceof SearchMarketBean) {
            brandText = ((SearchMarketBean) item).getMarket_name();
            fragment.searchId = ((SearchMarketBean) item).getMarket_id();
            fragment.searchType = MapSearchType.MARKET_NAME;
        } else if (item instanceof CategoryVoBean) {
            brandText = ((CategoryVoBean) item).getCategory_name();
            fragment.searchId = ((CategoryVoBean) item).getCategory_id_1();
            fragment.searchType = MapSearchType.CATEGORY_NAME;
        }

        // On the first selection, ask for permissions once and remember that it was asked
        if (!MMKV.defaultMMKV().decodeBool(fragment.permissionPresenter.authorizationTag, false)) {
            // On this first tap the box is not updated and no search runs. The flag is stored
            // right after the request, so the next tap takes the else branch whether or not
            // permission was granted.
            fragment.permissionPresenter.requestPermissions(null);
            MMKV.defaultMMKV().encode(fragment.permissionPresenter.authorizationTag, true);
        } else {
            fragment.searchEdit.setText(brandText);
            // Focus is dropped after the text is set.
            fragment.searchEdit.clearFocus();
            fragment.loadStores(true);
        }

        // For an unmatched item type brandText stays empty, so the event is sent with an empty
        // key_word.
        HashMap map = new HashMap();
        map.put("key_word", brandText);
        map.put("modular_name", "卖场地图页-搜索模块-搜索框");
        map.put("page_title","卖场地图页");
        EventTracker.trackMap(map, "SearchColumnClick");
    }
}
