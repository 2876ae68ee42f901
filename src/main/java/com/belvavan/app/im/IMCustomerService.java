package com.belvavan.app.im;

import java.io.Serializable;
import java.util.List;

/**
 * The customer service staff of a shop's chat (listCustomerService): whom a chat can be handed to.
 */
public class IMCustomerService implements Serializable {
    private List<Staff> list;

    public List<Staff> getList() {
        return list;
    }

    public static class Staff implements Serializable {
        private String userId;
        private String nickName;
        private String avatar;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
