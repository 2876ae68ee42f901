/*
 * Subclassing TypeToken keeps the ArrayList<CaseColrsBean> type argument at runtime, so Gson can
 * build a typed list.
 */
package com.evvenia.jrconsumer.util;

import com.evvenia.jrconsumer.bean.CaseColrsBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CaseColorListTypeToken extends TypeToken<ArrayList<CaseColrsBean>> {
    public CaseColorListTypeToken() {}
}
