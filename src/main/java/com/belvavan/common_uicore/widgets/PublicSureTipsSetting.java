/*
 * Mutable options that PublicSureTipsDialog reads in onCreate: texts, visibility flags and color
 * resource ids. Null texts select the dialog's default strings. The listener is read on each
 * button click.
 */
package com.belvavan.common_uicore.widgets;

import com.belvavan.common_uicore.R;

public final class PublicSureTipsSetting {

    public String title;
    public String content;

    public String button1Text;

    /**
     * Color fields hold resource ids that the dialog resolves, not ARGB values.
     */
    public int button1Color = R.color.color_333333;

    public int button2Color = R.color.color_3579DB;

    public String button2Text;

    public boolean button1Visible = true;
    public boolean button2Visible = true;

    public PublicSureTipsListener listener;

    public int titleColor = R.color.color_333333;
    public int contentColor = R.color.color_ff666666;

    /**
     * Each callback gets the dialog, which is dismissed right after the callback returns.
     */
    public interface PublicSureTipsListener {
        void onBtn1(PublicSureTipsDialog dialog);

        void onBtn2(PublicSureTipsDialog dialog);
    }
}
