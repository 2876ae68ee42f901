/*
 * Serializable holder of a brand's id, name and logo fields.
 */
package com.belvavan.app.bean.brand;

import java.io.Serializable;

public class BrandSampleBean implements Serializable {
    public String brandId;
    public String brandLogo;
    public String brandLogoUrl;
    public String brandName;
}
