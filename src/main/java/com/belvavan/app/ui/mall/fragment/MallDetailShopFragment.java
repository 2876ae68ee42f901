/*
 * Lazily loaded fragment that lists one market's shops, filtered by category. initData reads
 * marketId and categoryId from the arguments, attaches ShopItemAdapter to the list and sends one
 * request to ShopService. The result goes to a ShopListObserver built with this fragment.
 */
package com.belvavan.app.ui.mall.fragment;

import android.os.BaseBundle;
import android.text.TextUtils;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import java.util.HashMap;

import app.login2.ShopListObserver;

public class MallDetailShopFragment extends BaseLazyFragment {


    public CommonRecylerView recyclerView;
    public String marketId;
    public String categoryId;

    @Override
    public final void initData() {
        // Arguments must be present here; missing keys give null ids, and those go into the
        // request map as they are.
        BaseBundle arguments = getArguments();
        marketId = arguments.getString("marketId");
        categoryId = arguments.getString("categoryId");
        recyclerView = (CommonRecylerView) getView().findViewById(2131432130);

        recyclerView.setConvert(new ShopItemAdapter());

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("marketId", marketId);
        hashMap.put("categoryId", categoryId);//为空或0时表示全部分类
        // A category of null, empty or "0" means all categories and sends marketShopTap "0"; any
        // other value such as "12" sends "1".
        if (TextUtils.isEmpty(categoryId) || "0".equals(categoryId)) {
            hashMap.put("marketShopTap", "0");
        } else {
            hashMap.put("marketShopTap", "1");
        }

        ShopMode shopMode = new ShopMode(getContext());
        ShopListObserver observer = new ShopListObserver(this, getContext());
        // The request is sent once per initData call; no paging or refresh is wired in this
        // fragment.
        shopMode.request(((ShopService) shopMode.getService()).getShopListByFirstCategory(hashMap), observer);


    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }


    @Override
    public final int initLayout() {
        return 2131624898;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void getData() {
    }

    @Override
    public final void setUI() {
    }

}
