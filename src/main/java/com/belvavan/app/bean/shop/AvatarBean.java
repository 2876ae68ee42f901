/*
 * Holds a single image URL, preset to a fixed default until setUrl replaces it.
 */
package com.belvavan.app.bean.shop;

public class AvatarBean {
    private String url = "https://assets.example/file/1619765232072/12.jpg";

    public AvatarBean() {

    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
