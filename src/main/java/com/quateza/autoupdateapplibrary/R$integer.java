package com.quateza.autoupdateapplibrary;

/**
 * Integer resource IDs; the class is final and never instantiated.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131492868;
    public static final int abc_config_activityShortDur = 2131492869;
    public static final int cancel_button_image_alpha = 2131492875;
    public static final int config_tooltipAnimTime = 2131492877;
    public static final int status_bar_notification_info_maxnum = 2131492992;

    private R$integer() {
    }
}
