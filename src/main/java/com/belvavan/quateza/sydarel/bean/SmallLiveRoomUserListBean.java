/*
 * Holds one page of users in a small live room: a list of user entries, a total count and an extra
 * map that carries a tourist count. The getters and setters store and return the given references
 * as they are, and nothing here keeps total equal to the list size.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

public class SmallLiveRoomUserListBean implements Serializable {
    private ExtMapBean extMap;
    private List<RoomUserBean> list;
    private int total;

    public ExtMapBean getExtMap() {
        return extMap;
    }

    public List<RoomUserBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setExtMap(ExtMapBean extMap) {
        this.extMap = extMap;
    }

    public void setList(List<RoomUserBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing SmallLiveRoomUserListBean
     * instance. touristCount is 0 until it is set.
     */
    public class ExtMapBean implements Serializable {
        private int touristCount;

        public int getTouristCount() {
            return touristCount;
        }

        public void setTouristCount(int touristCount) {
            this.touristCount = touristCount;
        }
    }

    /**
     * Also a non-static inner class. Its four String fields stay null until their setters run.
     */
    public class RoomUserBean implements Serializable {
        private String avatar;
        private String userId;
        private String userName;
        private String userSource;

        public String getAvatar() {
            return avatar;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserSource() {
            return userSource;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserSource(String userSource) {
            this.userSource = userSource;
        }
    }
}
