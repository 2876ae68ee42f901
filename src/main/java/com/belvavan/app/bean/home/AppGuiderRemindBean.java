/*
 * Holds one guide block for serialization: an operational image path, a background image path and
 * a list of user samples.
 */
package com.belvavan.app.bean.home;

import com.belvavan.quateza.appuser.domain.UserSampleInfo;

import java.io.Serializable;
import java.util.List;

public class AppGuiderRemindBean implements Serializable {

    public String operationalImage;

    public String brandRegionBgImgPath;

    public List<UserSampleInfo> list;

}
