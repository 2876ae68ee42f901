package com.belvavan.app.ui.bycar;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.bycar.ByCarAmapBean;

@Route(path = "/app/ByCarActivity")
public class ByCarActivity extends FragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bycar);


        if (AppConfig.INSTANCE.isLogin()) {
            AppConfig.INSTANCE.getUserInfo().getPhone();
        }

        setFinishOnTouchOutside(false);
        // A ride the app found under way (its callers hand it over as "bean", with the event key that its page posts
        // when closed): an ordered, paying or closed ride shows its order, any other state the calling result.
        ByCarAmapBean ride = (ByCarAmapBean) getIntent().getSerializableExtra("bean");
        if (ride != null) {
            String eventKey = getIntent().getStringExtra("eventBus");
            String status = ride.getShowStatus();
            if ("1".equals(status) || "2".equals(status) || "4".equals(status)) {
                new ByCarOrderDialog(this, ride, eventKey).show();
            } else {
                new ByCarResultDialog(this, ride, eventKey).show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AppConfig.INSTANCE.isLogin()) {
            AppConfig.INSTANCE.getToken();
            AppConfig.INSTANCE.getUserInfo().getPhone();
        }
    }

    @Override
    public final void finish() {
        super.finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
