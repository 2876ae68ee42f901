/*
 * Holds four TranscodePlayUrl values, lld, lsd, lhd and lud, and toString prints them in that
 * order, writing "null" for any unset.
 */
package com.alibaba.dingpaas.content;

public final class PlayUrlInfo {
    public TranscodePlayUrl lld;
    public TranscodePlayUrl lsd;
    public TranscodePlayUrl lhd;
    public TranscodePlayUrl lud;

    /**
     * All four parameters share one type, so passing them out of order still compiles yet stores
     * each under the wrong name.
     */
    public PlayUrlInfo(TranscodePlayUrl lld, TranscodePlayUrl lsd, TranscodePlayUrl lhd,
            TranscodePlayUrl lud) {
        this.lld = lld;
        this.lsd = lsd;
        this.lhd = lhd;
        this.lud = lud;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlayUrlInfo{");
        sb.append("lld=").append(lld);
        sb.append(",lsd=").append(lsd);
        sb.append(",lhd=").append(lhd);
        sb.append(",lud=").append(lud);
        sb.append("}");
        return sb.toString();
    }

    public PlayUrlInfo() {
    }

    public TranscodePlayUrl getLhd() {
        return this.lhd;
    }

    public TranscodePlayUrl getLld() {
        return this.lld;
    }

    public TranscodePlayUrl getLsd() {
        return this.lsd;
    }

    public TranscodePlayUrl getLud() {
        return this.lud;
    }
};
