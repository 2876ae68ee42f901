package com.belvavan.dwtangping.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvavan.dwtangping.service.DwHourseMode;

import java.util.HashMap;

import app.ui.callback.RuleResultObserver;
import ui.progress.ProgressDialogManager;

/**
 * The home design's rules entry (the mine tab's rules item, a system notice of link type 6): under its loading dialog
 * it asks for the member's design result; RuleResultObserver then opens the start page (MyHomeConfigActivity) and
 * closes this page, or on a failure only closes it.
 */
@Route(path = "/dwtangping/TangpingRuleActivity")
public class TangpingRuleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressDialogManager.showWithMessage(this, "");
        DwHourseMode mode = new DwHourseMode(this);
        mode.request(mode.getBean().myHomeDesignResult(new HashMap<>()), new RuleResultObserver(this, this));
    }
}
