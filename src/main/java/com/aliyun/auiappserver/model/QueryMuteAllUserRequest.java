/*
 * Binds a chatroom id and a list of user ids from a JSON body straight into public fields,
 * skipping unknown keys.
 */
package com.aliyun.auiappserver.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryMuteAllUserRequest implements Serializable {

    @JsonProperty("chatroom_id")
    public String chatroom_id;

    @JsonProperty("userIdList")
    public ArrayList<String> userIdList;

}
