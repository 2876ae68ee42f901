/*
 * Carries home-page skin settings as public string fields: picture links and color keys, with no
 * logic.
 */
package com.belvavan.app.bean.home;

import java.io.Serializable;

public class HomeSkinBean implements Serializable {
    public String holidayPicUrl;
    //	安卓 节假日图
    public String androidHolidayPicUrl;
    //	背景图
    public String backPicUrl;
    public String colorKey;
    //	 标题颜色
    public String titleColorKey;
    //	标题图
    public String titlePicUrl;
}
