/*
 * Subclassing TypeToken keeps the ArrayList<CaseLabelBean> type argument at runtime, so Gson can
 * build a typed list.
 */
package com.evvenia.jrconsumer.util;

import com.evvenia.jrconsumer.bean.CaseLabelBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CaseLabelListTypeToken extends TypeToken<ArrayList<CaseLabelBean>> {
    public CaseLabelListTypeToken() {}
}
