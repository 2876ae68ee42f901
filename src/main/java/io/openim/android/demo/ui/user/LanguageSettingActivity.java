package io.openim.android.demo.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.ui.goods.LanguageSwitchClickListener;

import java.util.Locale;

import app.ui.SpStorage;
import io.openim.android.demo.R;
import storage.MineResponseCallback;

/**
 * The OpenIM demo's language page, absent from the tree: written from ui/goods/LanguageSwitchClickListener, whose
 * other kind is its submit. The three rows of its binding (ActivityLanguageSettingBinding) choose the language:
 * following the system (no selectedLocale), Chinese or English; the page opens on the saved choice ("language_sp").
 * Nothing in the tree opens it.
 */
public class LanguageSettingActivity extends AppCompatActivity {
    public Locale selectedLocale;
    private View[] rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_setting);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        rows = new View[]{findViewById(R.id.withSystem), findViewById(R.id.chinese), findViewById(R.id.english)};
        Locale[] locales = {null, Locale.CHINA, Locale.ENGLISH};
        for (int i = 0; i < rows.length; i++) {
            Locale locale = locales[i];
            rows[i].setOnClickListener(v -> select(locale, v));
        }
        String saved = SpStorage.getInstance(this).getString("language_sp");
        Locale savedLocale = saved == null ? null : MineResponseCallback.languageMap.get(saved);
        select(savedLocale, rows[savedLocale == null ? 0 : savedLocale == Locale.CHINA ? 1 : 2]);
        findViewById(R.id.submit).setOnClickListener(new LanguageSwitchClickListener(this, 1));
    }

    private void select(Locale locale, View row) {
        selectedLocale = locale;
        for (View each : rows) {
            each.setSelected(each == row);
        }
    }
}
