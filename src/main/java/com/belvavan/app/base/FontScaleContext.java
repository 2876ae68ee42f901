/*
 * Theme wrapper that pins a given configuration: any override configuration applied later is first
 * overwritten with the stored one, so settings such as the forced font scale survive later
 * overrides.
 */
package com.belvavan.app.base;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.view.ContextThemeWrapper;

import com.belvavan.app.R;

public final class FontScaleContext extends ContextThemeWrapper {
    private final Configuration baseConfiguration;

    public FontScaleContext(Context base, Configuration baseConfiguration) {
        super(base, R.style.Theme_MyApp);
        this.baseConfiguration = baseConfiguration;
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            // setTo copies every field of the stored configuration into the caller's object,
            // changing it in place.
            overrideConfiguration.setTo(baseConfiguration);
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }
}
