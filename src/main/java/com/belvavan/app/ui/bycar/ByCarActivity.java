package com.belvavan.app.ui.bycar;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;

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
