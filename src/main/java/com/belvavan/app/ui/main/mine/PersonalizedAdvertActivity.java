/*
 * Shows a switch for a persisted flag stored under the key "Advert_setting". initAllViews reads
 * the flag through KvSpUtil and sets the switch to match. Toggling updates only the in-memory
 * advertEnabled, and onPause writes that value back. A change is therefore saved when the screen
 * is paused, not at the moment of toggling.
 */
package com.belvavan.app.ui.main.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_uicore.widgets.button.SwitchButton;

@Route(path = "/app/PersonalizedAdvertActivity")
public class PersonalizedAdvertActivity extends BaseDongWoActivity {
    public SwitchButton advertSwitch;
    public boolean advertEnabled = false;

    @Override
    public void initAllViews() {
        advertSwitch = findViewById(R.id.switch_defalt);
        advertEnabled = KvSpUtil.Companion.getSIntance().decodeBooleanTrue("Advert_setting");
        // The stored value is applied before the listener is attached, so setting the initial
        // state cannot reach the listener.
        advertSwitch.setChecked(advertEnabled);
        advertSwitch.setmOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean checkState) {
                // Only the field changes here; nothing is persisted until onPause.
                advertEnabled = checkState;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Writes the current value on every pause, whether or not the user changed it.
        KvSpUtil.Companion.getSIntance().encode("Advert_setting", advertEnabled);
    }

    @Override
    public IBaseViewModel createViewModel(Presenter archiveDetailav) {
        return null;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_personalized_advert_dongwo;
    }
}
