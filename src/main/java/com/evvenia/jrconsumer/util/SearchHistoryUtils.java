/*
 * Keeps three search histories, for designers, labels and colors, as JSON strings stored through
 * DataHelper under the keys searchPerson, searchLabel and searchColrs. Each getter reads its key
 * and lets Gson rebuild a typed ArrayList using the matching TypeToken subclass. Each saver
 * serializes a list with Gson and overwrites its key. A round trip works only when reader and
 * writer use the same key and element type.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;

import com.evvenia.jrconsumer.bean.CaseColrsBean;
import com.evvenia.jrconsumer.bean.CaseLabelBean;
import com.evvenia.jrconsumer.bean.DesignerBean;
import com.google.gson.Gson;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;

public final class SearchHistoryUtils {

    //获取保存的设计作者列表
    public static ArrayList<DesignerBean.Data> getSearchPersons(Context context) {
        ArrayList<DesignerBean.Data> list = new ArrayList<>();
        //获取缓存的SharePreferences的设计师数组
        String sharedPreferencesDesginer = DataHelper.getStringSF(context, "searchPerson");
        // When the key holds no string, the freshly created empty list is returned without calling
        // Gson.
        if (sharedPreferencesDesginer == null) {
            return list;
        }
        Gson gson = new Gson();
        //json转换list
        ArrayList<DesignerBean.Data> listDesigner = gson.fromJson(sharedPreferencesDesginer, new DesignerListTypeToken().getType());
        return listDesigner;
    }

    //获取保存的搜索设计标签列表
    public static ArrayList<CaseLabelBean> getSearchLabels(Context context) {
        ArrayList<CaseLabelBean> list = new ArrayList<>();
        //获取缓存的SharePreferences的标签数组
        String sharedPreferencesDesginer = DataHelper.getStringSF(context, "searchLabel");
        if (sharedPreferencesDesginer == null) {
            return list;
        }
        Gson gson = new Gson();
        //json转换list
        ArrayList<CaseLabelBean> casePictureLabel = gson.fromJson(sharedPreferencesDesginer, new CaseLabelListTypeToken().getType());
        return casePictureLabel;
    }

    //获取保存的搜索设计颜色列表
    public static ArrayList<CaseColrsBean> getSearchColors(Context context) {
        ArrayList<CaseColrsBean> list = new ArrayList<>();
        //获取缓存的SharePreferences的颜色数组
        String sharedPreferencesDesginer = DataHelper.getStringSF(context, "searchColrs");
        if (sharedPreferencesDesginer == null) {
            return list;
        }
        Gson gson = new Gson();
        //json转换list
        ArrayList<CaseColrsBean> designerList = gson.fromJson(sharedPreferencesDesginer, new CaseColorListTypeToken().getType());
        return designerList;
    }

    //保存搜索记录（设计作者）
    public static void saveSearchPersons(Context context, ArrayList labellist) {
        // A null or empty list writes nothing, so the history already stored stays in place rather
        // than being cleared.
        if (labellist != null && labellist.size() > 0) {
            //list转json
            Gson gson = new Gson();
            // The list is raw, so Gson serializes the elements by their runtime class;
            // getSearchPersons later expects DesignerBean.Data objects under this key.
            String json = gson.toJson(labellist);
            //将json放进SharePreferences
            DataHelper.setStringSF(context, "searchPerson", json);
        }
    }

    //保存搜索记录（搜索设计标签）
    public static void saveSearchLabels(Context context, ArrayList labellist) {
        if (labellist != null && labellist.size() > 0) {
            //list转json
            Gson gson = new Gson();
            String json = gson.toJson(labellist);
            //将json放进SharePreferences
            DataHelper.setStringSF(context, "searchLabel", json);
        }
    }

    //保存搜索记录（搜索设计颜色）
    public static void saveSearchColors(Context context, ArrayList labellist) {
        if (labellist != null && labellist.size() > 0) {
            //list转json
            Gson gson = new Gson();
            String json = gson.toJson(labellist);
            //将json放进SharePreferences
            DataHelper.setStringSF(context, "searchColrs", json);
        }
    }

}
