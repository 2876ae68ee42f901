/*
 * Parses the JSON array returned by a page's bridge script into message objects, one per array
 * element, each reading five optional string fields.
 */
package app.jsbridge2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * data format for communication between webViewJavaScriptBridge.
 */
public final class BridgeMessage {
    public String callbackId;
    public String responseId;
    public String responseData;
    public String data;
    public String handlerName;

    public static List<BridgeMessage> parseMessages(String json) {
        List<BridgeMessage> list = new ArrayList<BridgeMessage>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                BridgeMessage m = new BridgeMessage();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // An absent key leaves the field null rather than failing the message.
                m.handlerName = jsonObject.has("handlerName") ? jsonObject.getString("handlerName") : null;
                m.callbackId = jsonObject.has("callbackId") ? jsonObject.getString("callbackId") : null;
                m.responseData = jsonObject.has("responseData") ? jsonObject.getString("responseData") : null;
                m.responseId = jsonObject.has("responseId") ? jsonObject.getString("responseId") : null ;
                m.data = jsonObject.has("data") ? jsonObject.getString("data") : null;
                list.add(m);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return list;
    }
}
