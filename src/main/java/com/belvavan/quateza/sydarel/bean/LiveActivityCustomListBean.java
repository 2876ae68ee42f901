/*
 * One custom page entry: an id, a name and a URL as public strings, with no checks.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class LiveActivityCustomListBean implements Serializable {
    public String pageId;
    public String pageName;
    public String customUrl;
}
