/*
 * Shows a special-topic entry for a live room when the server has a topic URL for it. loadSpecial
 * records the activity and refId, then queries the config with specialType "2". A response with a
 * non-empty specialUrl is kept and shows this view and its add icon, while an error or an empty
 * URL hides the view. A click opens "/app/WebViewActivity" with the stored URL and an empty title,
 * but only after a successful load and while activity and refId are set.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveSpecialBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.util.HashMap;

public class DwLiveZhuantiView extends RelativeLayout {
    public View rootView;
    public String refId;
    public LiveActivity activity;
    public LiveSpecialBean specialBean;
    public View addSpecialView;

    public DwLiveZhuantiView(@NonNull Context context) {
        this(context, null);
    }

    public DwLiveZhuantiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwLiveZhuantiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = View.inflate(context, R.layout.dw_view_live_zhuanti_view, this);
        // View.inflate with a parent returns that parent, so the listener covers this whole view.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // specialBean stays null until a response carries a non-empty specialUrl, so
                // clicks before that do nothing.
                if (specialBean == null) {
                    return;
                }
                if (activity != null && !TextUtils.isEmpty(refId)) {
                    ARouter.getInstance().build("/app/WebViewActivity")
                            .withString("url", specialBean.specialUrl).withString("title", "").navigation();
                }
            }
        });
        addSpecialView = root.findViewById(R.id.iv_add_special);
        rootView = root;
    }

    public final void loadSpecial(final LiveActivity activity, final String refId) {
        this.activity = activity;
        this.refId = refId;
        HashMap map = new HashMap();
        map.put("specialType", "2");
        map.put("refId", refId);
        LiveMode viewModel=new LiveMode(this);
        viewModel.request(((LiveService) viewModel.getService()).queryConf(map), new ApiResultObserver<LiveSpecialBean>(activity) {
            @Override
            public void onError(ApiException e) {
                if (rootView == null) {
                    return;
                }
                    rootView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(LiveSpecialBean specialBean) {
                if(rootView == null) return;
                // A null bean or an empty URL hides the entry and keeps any bean stored earlier.
                if(specialBean == null || TextUtils.isEmpty(specialBean.specialUrl)){
                    rootView.setVisibility(GONE);
                    return;
                }
                DwLiveZhuantiView.this.specialBean = specialBean;
                addSpecialView.setVisibility(VISIBLE);
                rootView.setVisibility(VISIBLE);
            }
        });
    }
}
