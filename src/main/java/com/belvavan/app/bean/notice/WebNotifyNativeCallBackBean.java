/*
 * Pairs a source string with a raw callback payload and, on request, reads that payload as a JSON
 * object to pull out its dataHandlerFlag value.
 */
package com.belvavan.app.bean.notice;

import org.json.JSONException;
import org.json.JSONObject;

public class WebNotifyNativeCallBackBean {
    private String fromSource;
    private String callBackData;
    private String dataHandlerFlag;

    public WebNotifyNativeCallBackBean(String fromSource, String callBackData) {
        this.fromSource = fromSource;
        this.callBackData = callBackData;
    }

    /**
     * Parses callBackData afresh on every call and stores the key's value only when the key is
     * present. A JSONException is printed and swallowed, and a null field comes back as an empty
     * string.
     */
    public String getDataHandlerFlag() {
        try {
            JSONObject json = new JSONObject(callBackData);
            if (json.has("dataHandlerFlag")) {
                dataHandlerFlag = json.getString("dataHandlerFlag");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dataHandlerFlag == null ? "" : dataHandlerFlag;
    }

    public String getCallBackData() {
        return callBackData;
    }

    public String getFromSource() {
        return fromSource;
    }

    public void setCallBackData(String callBackData) {
        this.callBackData = callBackData;
    }
}
