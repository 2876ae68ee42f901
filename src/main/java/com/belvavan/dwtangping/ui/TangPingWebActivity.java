package com.belvavan.dwtangping.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvavan.dwtangping.R;
import com.belvavan.quateza.bclient.BaseWebPlatformActivity;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

/**
 * The home design web page: the floor plan picker of a city, a floor plan, a finished design. Its openers hand it the
 * page's title ("string_title") and address ("string_url"); it is a platform web page (title bar, progress, bridge
 * web view), whose client hands the page's app links to the app: the floor plan chosen in the picker
 * (sellerIntelligentDesign) opens the design's loading page, which closes this page.
 */
@Route(path = "/dwtangping/TangPingWebActivity")
public class TangPingWebActivity extends BaseWebPlatformActivity {

    @Override
    public int initLayout() {
        return R.layout.activity_tangpingplatform;
    }

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public void initData() {
        // The platform page loads the intent's "url" under its "title".
        getIntent().putExtra("url", getIntent().getStringExtra("string_url"))
                .putExtra("title", getIntent().getStringExtra("string_title"));
        super.initData();
    }
}
