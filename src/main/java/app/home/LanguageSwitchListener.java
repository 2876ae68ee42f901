/*
 * Button handler for the language dialog. Cancel does nothing. Confirm switches the app to Chinese
 * with either the CN or MO region, applies the locale to the host's context, saves it, and then
 * restarts the app's launch activity with a changeLanguage flag.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragmentPresenter;
import com.belvavan.app.widget.ChangeLanguageDialog;
import com.belvavan.common_utils.LanguageUtils;

import java.util.Locale;

public final class LanguageSwitchListener implements ChangeLanguageDialog.OnButtonClick {
    /**
     * Fixed at construction: true selects zh-CN, false selects zh-MO.
     */
    public final boolean mainland;
    public final NewHomePageFragmentPresenter presenter;

    public LanguageSwitchListener(NewHomePageFragmentPresenter newHomePageFragmentPresenter, boolean z) {
        this.presenter = newHomePageFragmentPresenter;
        this.mainland = z;
    }

    @Override
    public final void onNegBtnClick() {
    }

    @Override
    public final void onPosBtnClick() {
        Context mContext = ((NewHomePageFragment) this.presenter.host).mContext;
        Locale locale;
        if (this.mainland) {
            LanguageUtils.language = "zh";
            LanguageUtils.country = "CN";
            locale = new Locale(LanguageUtils.language, LanguageUtils.country);
        } else {
            LanguageUtils.language = "zh";
            LanguageUtils.country = "MO";
            locale = new Locale(LanguageUtils.language, LanguageUtils.country);
        }
        // Applied before saving, and both happen before the relaunch, so the new activity starts
        // with the chosen locale.
        LanguageUtils.setLocale(mContext, locale);
        LanguageUtils.saveLocale(locale);
        Intent launchIntentForPackage = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000), which clears activities above
        // an existing instance of the launch activity.
        launchIntentForPackage.addFlags(67108864);
        // Marks the relaunch as a language change for the receiving activity.
        launchIntentForPackage.putExtra("changeLanguage", true);
        mContext.startActivity(launchIntentForPackage);
    }
}
