/*
 * Hosts a MainVisitFragment with mType "GOODS" and opens the privacy dialog when either of two
 * views is tapped. Each dialog gets its own SingleLiveEvent, which PrivacyDialogHelper fills with
 * the user's choice. VisitResultObserver then acts on that choice and may start the main screen
 * and finish this activity.
 */
package com.belvavan.app.ui.main.welcome;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.ui.main.fragment.MainVisitFragment;
import com.belvavan.common_pay.livedata.SingleLiveEvent;

import app.ui.dialog.PrivacyDialogHelper;

@Route(path = "/app/VisitMainActivity")
public class VisitMainActivity extends BaseActivity {

    @Override
    public final int initLayout() {
        return 2131624429;
    }

    @Override
    public final void initData() {
    }

    public static final int RESULT_HOME = 0;

    public static void showVisitDialog(VisitMainActivity mContext) {
        // A new event is made on each call and observed with this activity as lifecycle owner, so
        // each dialog's result reaches only the observer made for it.
        SingleLiveEvent<Integer> event = new SingleLiveEvent<>();
        event.observe(mContext, new VisitResultObserver(mContext));
        PrivacyDialogHelper privacyDialogHelper = new PrivacyDialogHelper(event, 1);
        privacyDialogHelper.showPrivacyDialog(mContext, mContext.getSupportFragmentManager());
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // This is cleared before super.onCreate runs. The status bar is then set up here, after
        // the base class, with dark icons through ImmersionBar.
        isInitBar = false;
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Bundle arg3 = new Bundle();
        MainVisitFragment mainVisitFragment = new MainVisitFragment();
        arg3.putString("mType", "GOODS");
        mainVisitFragment.setArguments(arg3);
        // The fragment is added only on a fresh start. After recreation the FragmentManager
        // restores the earlier fragment, and adding it again would stack a duplicate. In that case
        // the fragment built above is simply not used.
        if (savedInstanceState == null) {
            fragmentTransaction.add(2131429087, mainVisitFragment);
            fragmentTransaction.commit();
        }
        // Both views open the same privacy dialog, and each tap creates a fresh event and
        // observer.
        findViewById(2131428024).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVisitDialog(VisitMainActivity.this);
            }
        });
        findViewById(2131431975).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVisitDialog(VisitMainActivity.this);
            }
        });
    }
}
