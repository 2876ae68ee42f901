/*
 * Holds one hall block for serialization: an operational link and image, a background image path
 * and a list of brand samples.
 */
package com.belvavan.app.bean.home;

import com.belvavan.app.bean.brand.BrandSampleBean;

import java.io.Serializable;
import java.util.List;

public class AppHallRemindBean implements Serializable {

    public String operationalLink;

    public String operationalImage;

    public String brandRegionBgImgPath;

    public List<BrandSampleBean> brandList;
}
