/*
 * Fills the map-type dialog's content view when DialogPopHelper hands it over. It treats the view
 * as a RecyclerView and lays it out as a vertical list. It then attaches an IosTypeAdapter over
 * the shared type list, whose selection callback carries the target name, the address and the
 * dialog itself, so a pick can navigate and close.
 */
package com.belvavan.quateza.bclient;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import java.util.ArrayList;

/**
 * 地图类型选择对话框内容回调：配置 RecyclerView
 */
public final class TypeListViewContentCallback implements DialogPopHelper.OnSetViewContentCallback {

    public final BaseWebPlatformActivity activity;
    public final ArrayList types;
    public final String targetName;
    public final String targetAddress;

    public TypeListViewContentCallback(BaseWebPlatformActivity activity,
                                       ArrayList types, String targetName,
                                       String targetAddress) {
        this.activity = activity;
        this.types = types;
        this.targetName = targetName;
        this.targetAddress = targetAddress;
    }

    @Override
    public void setViewContent(Object content, Dialog dialog) {
        // The cast throws ClassCastException unless the view registered under rv_content is a
        // RecyclerView.
        RecyclerView recyclerView = (RecyclerView) content;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The dialog is passed along so MapTypeSelectCallback can dismiss it after a choice; a new
        // adapter is built on every call.
        IosTypeAdapter adapter = new IosTypeAdapter(1, types, activity,
                new MapTypeSelectCallback(activity, targetName, targetAddress, dialog));
        recyclerView.setAdapter(adapter);
    }
}
