/*
 * Handles two click actions chosen by mode. Mode 0 forwards to
 * GoodsDetailActivity.onDetailBuyClick. Any other mode applies the language chosen in
 * LanguageSettingActivity: it saves the language code under "language_sp", restarts MainActivity
 * in a fresh task, and then sets the application's resource configuration to a matching locale.
 */
package com.belvavan.app.ui.goods;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.common_core.BaseApplication;

import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.demo.ui.user.LanguageSettingActivity;
import io.openim.android.ouicore.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import storage.MineResponseCallback;
import app.ui.SpStorage;

public final class LanguageSwitchClickListener
implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public LanguageSwitchClickListener(AppCompatActivity appCompatActivity, int n) {
        this.mode = n;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                GoodsDetailActivity.onDetailBuyClick((GoodsDetailActivity)((Object)this.activity), view);
                return;
            }
        }
        LanguageSettingActivity settingActivity = (LanguageSettingActivity)this.activity;
        Locale selected = settingActivity.selectedLocale;
        String language;
        // A null selection is saved as an empty language code rather than skipping the save.
        if (selected == null) {
            language = "";
        } else {
            language = selected.getLanguage();
        }
        SpStorage.getInstance(settingActivity).putString("language_sp", language);
        Intent intent = new Intent(settingActivity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so the UI is rebuilt
        // from MainActivity instead of returning to screens built in the old language.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        settingActivity.startActivity(intent);
        settingActivity.finish();
        settingActivity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        // This configuration change runs after the restart has been requested. It changes the
        // application-wide Resources, not only this activity's.
        Resources resources = BaseApplication.instance.getResources();
        Configuration configuration = resources.getConfiguration();
        HashMap<String, Locale> languages = MineResponseCallback.languageMap;
        Locale locale;
        // In the fallback the loop stops at the first map entry whose locale language equals the
        // system's. The system locale itself is then kept, not the map's locale for that key. For
        // example, a system locale whose language matches no entry runs the iterator to its end
        // and ends at Locale.CHINA.
        if (!languages.containsKey(language)) {
            // keep the system locale if its language is supported, otherwise fall back to Chinese
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            Iterator<String> iterator = languages.keySet().iterator();
            String key;
            do {
                if (!iterator.hasNext()) {
                    locale = Locale.CHINA;
                    break;
                }
                key = iterator.next();
            } while (!TextUtils.equals(MineResponseCallback.languageMap.get(key).getLanguage(), locale.getLanguage()));
        } else {
            locale = languages.get(language);
        }
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
