/*
 * Holds a message exchanged over the JavaScript bridge, with a parser that turns a JSON array of
 * objects into a list of messages.
 */
package app.jsbridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息对象
 */
public final class BridgeMessage {
    public String callbackId;
    public String responseId;
    public String responseData;
    public String data;
    public String handlerName;

    public BridgeMessage() {
    }

    /**
     * Each of the five keys is read only when present, so a missing key leaves its field null. A
     * parse failure is printed and the messages parsed so far are returned: malformed JSON gives
     * an empty list, and a bad element mid-array gives the earlier elements.
     */
    public static List<BridgeMessage> parseMessages(String json) {
        ArrayList<BridgeMessage> list = new ArrayList<>();

        try {
            JSONArray array = new JSONArray(json);
            JSONObject object;

            for(int i = 0; i < array.length(); ++i) {
                BridgeMessage message = new BridgeMessage();
                object = array.getJSONObject(i);
                String value = object.has("handlerName") ? object.getString("handlerName") : null;
                message.handlerName = value;
                value = object.has("callbackId") ? object.getString("callbackId") : null;
                message.callbackId = value;
                value = object.has("responseData") ? object.getString("responseData") : null;
                message.responseData = value;
                value = object.has("responseId") ? object.getString("responseId") : null;
                message.responseId = value;
                value = object.has("data") ? object.getString("data") : null;
                message.data = value;
                list.add(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return list;
    }


}
