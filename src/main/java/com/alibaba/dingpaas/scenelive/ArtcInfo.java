/*
 * Pairs two URL strings, artcUrl and artcH5Url, with read-only getters; the no-arg constructor
 * makes both empty, and toString prints ArtcInfo{artcUrl=...,artcH5Url=...}.
 */
package com.alibaba.dingpaas.scenelive;

public final class ArtcInfo {
    public String artcUrl;
    public String artcH5Url;

    public ArtcInfo(
            String artcUrl,
            String artcH5Url
    ) {
        this.artcUrl = artcUrl;
        this.artcH5Url = artcH5Url;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("ArtcInfo{");
        ret.append("artcUrl=").append(artcUrl).append(",");
        ret.append("artcH5Url=").append(artcH5Url);
        ret.append("}");
        return ret.toString();
    }

    public ArtcInfo() {
        artcUrl = "";
        artcH5Url = "";
    }

    public String getArtcUrl() {
        return artcUrl;
    }

    public String getArtcH5Url() {
        return artcH5Url;
    }


}
