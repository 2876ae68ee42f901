/*
 * Subclassing TypeToken keeps the ArrayList<DesignerBean.Data> type argument at runtime, so Gson
 * can build a typed list.
 */
package com.evvenia.jrconsumer.util;

import com.evvenia.jrconsumer.bean.DesignerBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class DesignerListTypeToken extends TypeToken<ArrayList<DesignerBean.Data>> {
    public DesignerListTypeToken() {}
}
