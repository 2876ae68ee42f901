/*
 * A serializable holder of five public string fields that describe a user summary; it has no
 * behaviour of its own.
 */
package com.belvavan.quateza.appuser.domain;

import java.io.Serializable;

public class UserSampleInfo implements Serializable {

    public String headImageUrl;

    public String userName;

    public String brandName;

    public String guiderLabel;

    public String detailLink;


}
