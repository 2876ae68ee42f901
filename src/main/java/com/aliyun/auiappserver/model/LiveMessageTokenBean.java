/*
 * Maps a nested JSON token document onto three object levels: the top key aliyun_new_im holds
 * appId, appSign, appToken and an auth block, and auth holds nonce, role, timestamp and userId.
 * Jackson fills each level through its setters, and callers read it back through the getters.
 * Nothing is computed or checked here; each value is stored exactly as parsed.
 */
package com.aliyun.auiappserver.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON keys at this level are skipped rather than raising an error; both nested classes
 * repeat the annotation so their own levels behave the same way.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveMessageTokenBean implements Serializable {

    /**
     * The annotation fixes the wire name to the snake_case key, so renaming the field or its
     * accessors does not change the JSON it binds to.
     */
    @JsonProperty("aliyun_new_im")
    private AliyunNewImBean aliyun_new_im;

    public AliyunNewImBean getAliyun_new_im() {
        return aliyun_new_im;
    }

    public void setAliyun_new_im(AliyunNewImBean aliyun_new_im) {
        this.aliyun_new_im = aliyun_new_im;
    }

    /**
     * This is a non-static inner class, so every instance is tied to an enclosing
     * LiveMessageTokenBean, and building one in code needs an outer instance, as in outer.new
     * AliyunNewImBean(). Java serialization of it also writes out that enclosing object.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class AliyunNewImBean implements Serializable {

        @JsonProperty("appId")
        private String appId;
        @JsonProperty("appSign")
        private String appSign;
        @JsonProperty("appToken")
        private String appToken;
        @JsonProperty("auth")
        private AuthBean auth;

        public String getAppId() {
            return appId;
        }

        public String getAppSign() {
            return appSign;
        }

        public String getAppToken() {
            return appToken;
        }

        public AuthBean getAuth() {
            return auth;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppSign(String appSign) {
            this.appSign = appSign;
        }

        public void setAppToken(String appToken) {
            this.appToken = appToken;
        }

        public void setAuth(AuthBean auth) {
            this.auth = auth;
        }

        /**
         * This is also non-static, so each instance belongs to an enclosing AliyunNewImBean and
         * drags that object, and through it the top-level bean, along when serialized.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public class AuthBean implements Serializable {

            @JsonProperty("nonce")
            private String nonce;
            @JsonProperty("role")
            private String role;
            /**
             * Because this is a primitive long, a missing key leaves it at 0 rather than null, so
             * an absent timestamp cannot be told apart from a real 0.
             */
            @JsonProperty("timestamp")
            private long timestamp;
            @JsonProperty("userId")
            private String userId;

            public String getNonce() {
                return nonce;
            }

            public String getRole() {
                return role;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public String getUserId() {
                return userId;
            }

            public void setNonce(String nonce) {
                this.nonce = nonce;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
