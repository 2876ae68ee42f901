/*
 * Carries one member id as RongCloud message content. obtain builds it, and encode writes the id
 * and the sender's user info as a UTF-8 JSON object. The Parcel pair writes and reads back only
 * the id. createFromParcel goes through obtain, so a message read from a Parcel has its id but
 * none of the user info.
 */
package com.belvavan.app.im.messages.idle;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A buyer's request to buy second-hand goods, sent into the goods' RongCloud chat once the request is taken
 * (IdleMessageSendObserver): the buyer's member id.
 */
@MessageTag(value = "JRBuyersInvitationMessageTypeIdentifier", flag = 3)
public class BuyersInvitationMessage extends MessageContent {
    /**
     * May be null: JSONObject.putOpt skips a null value, so the encoded JSON then has no memberId
     * key.
     */
    private String memberId;

    public static BuyersInvitationMessage obtain(String memberId) {
        BuyersInvitationMessage message = new BuyersInvitationMessage();
        message.memberId = memberId;
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("memberId", memberId);
            // getJSONUserInfo is inherited from MessageContent; a null result is left out of the
            // JSON in the same way.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
    }

    public static final Creator<BuyersInvitationMessage> CREATOR = new Creator<BuyersInvitationMessage>() {
        @Override
        public BuyersInvitationMessage createFromParcel(Parcel in) {
            return obtain(in.readString());
        }

        @Override
        public BuyersInvitationMessage[] newArray(int size) {
            return new BuyersInvitationMessage[size];
        }
    };
}
