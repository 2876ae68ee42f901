/*
 * Item-selection callback for the map-type list in the navigation dialog. When which is 0 it opens
 * Gaode Map through RouterUtil with the stored target name and address. Every selection, including
 * any other value, then dismisses the dialog.
 */
package com.belvavan.quateza.bclient;

import android.app.Dialog;

import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import model.EntryInfo;

import org.jetbrains.annotations.NotNull;

public final class MapTypeSelectCallback implements IosTypeAdapter.AdapterCallBack {

    public final BaseWebPlatformActivity activity;
        public final String targetName, targetAddress;
        /**
         * Dialog hosting the list; it is dismissed after each selection, so one tap closes the
         * picker.
         */
        public final Dialog dialog;

        public MapTypeSelectCallback(BaseWebPlatformActivity activity,
                                     String targetName, String targetAddress,
                                     Dialog dialog) {
            this.activity = activity;
            this.targetName = targetName;
            this.targetAddress = targetAddress;
            this.dialog = dialog;
        }

        @Override
        public void selectCallBack(int position, int which, @NotNull EntryInfo item) {
            // 选项 0 为高德地图
            if (which == 0) {
                util.RouterUtil.openGaodeMap(activity, targetName, targetAddress);
            }
            dialog.dismiss();
        }
    }
