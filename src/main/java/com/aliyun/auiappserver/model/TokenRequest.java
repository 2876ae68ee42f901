/*
 * Binds snake_case JSON keys for user, device, role and device type straight into public fields,
 * skipping unknown keys.
 */
package com.aliyun.auiappserver.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenRequest implements Serializable {
    @JsonProperty("user_id")
    public String userId;
    @JsonProperty("device_id")
    public String deviceId;
    @JsonProperty("role")
    public String role;
    @JsonProperty("device_type")
    public String deviceType;

    /**
     * An absent im_server key leaves this array null, not empty, so readers must check for null.
     */
    @JsonProperty("im_server")
    public String[] im_server;
}
