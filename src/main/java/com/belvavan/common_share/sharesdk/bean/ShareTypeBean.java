/*
 * Display model for one share channel: the constructor maps a ShareTypeEnum to a drawable id and a
 * localized label fetched from the context's resources, storing the enum as its type. ShareDialog2
 * binds getDesc and getIcon into each item row of its grid.
 */
package com.belvavan.common_share.sharesdk.bean;

import android.content.Context;

import com.belvavan.common_share.R;

import java.io.Serializable;

public class ShareTypeBean implements Serializable {
    private int icon;
    private String desc;
    private ShareTypeEnum type;

    /**
     * ERROR or a null typeEnum matches no branch, so icon stays 0 and desc stays null; the context
     * is only dereferenced when a branch matches.
     */
    public ShareTypeBean(Context context, ShareTypeEnum typeEnum) {
        this.type = typeEnum;
        // Branches compare by identity, which is valid for enum constants and never throws on
        // null.
        if (typeEnum == ShareTypeEnum.WX) {
            setIcon(R.drawable.ic_share_wx);
            setDesc(context.getResources().getString(R.string.text_wxhy));
        } else if (typeEnum == ShareTypeEnum.WX_CIRCLE) {
            setIcon(R.drawable.ic_share_wx_py);
            setDesc(context.getResources().getString(R.string.text_pyq));
        } else if (typeEnum == ShareTypeEnum.QQ) {
            setIcon(R.drawable.ic_share_qq);
            setDesc(context.getResources().getString(R.string.text_qqhy));
        } else if (typeEnum == ShareTypeEnum.QQ_CIRCLE) {
            setIcon(R.drawable.ic_share_qq_zone);
            setDesc(context.getResources().getString(R.string.text_qqkj));
        } else if (typeEnum == ShareTypeEnum.WEIBO) {
            setIcon(R.drawable.ic_share_weibo);
            setDesc(context.getResources().getString(R.string.text_wb));
        } else if (typeEnum == ShareTypeEnum.COPY) {
            setIcon(R.drawable.ic_share_link);
            setDesc(context.getResources().getString(R.string.text_fzlj));
        } else if (typeEnum == ShareTypeEnum.EDIT) {
            setIcon(R.drawable.ic_share_editor);
            setDesc(context.getResources().getString(R.string.text_bianji));
        } else if (typeEnum == ShareTypeEnum.HIND) {
            setIcon(R.drawable.ic_share_hidden);
            setDesc(context.getResources().getString(R.string.text_yincang));
        } else if (typeEnum == ShareTypeEnum.DELETE) {
            setIcon(R.drawable.ic_share_del);
            setDesc(context.getResources().getString(R.string.text_sc));
        } else if (typeEnum == ShareTypeEnum.POSTER) {
            setIcon(R.drawable.ic_share_haibao);
            setDesc(context.getResources().getString(R.string.text_schb));
        } else if (typeEnum == ShareTypeEnum.QY_WX) {
            setIcon(R.drawable.ic_share_qywx);
            setDesc(context.getResources().getString(R.string.text_qywx));
        } else if (typeEnum == ShareTypeEnum.WX_PDF) {
            setIcon(R.drawable.ic_share_wx);
            setDesc(context.getResources().getString(R.string.text_wxhy));
        } else if (typeEnum == ShareTypeEnum.QR_CODE) {
            setIcon(R.drawable.ic_share_qrcode);
            setDesc(context.getResources().getString(R.string.text_ewm));
        } else if (typeEnum == ShareTypeEnum.REPORT) {
            setIcon(R.drawable.ic_share_report);
            setDesc(context.getResources().getString(R.string.text_jubao));
        }

    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * May be null if the constructor received null or setType(null) was called.
     */
    public ShareTypeEnum getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Setters let the icon, label or type be replaced after construction; setType does not refresh
     * icon or desc to match.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setType(ShareTypeEnum type) {
        this.type = type;
    }
}
