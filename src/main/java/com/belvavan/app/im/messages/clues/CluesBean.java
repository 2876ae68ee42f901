package com.belvavan.app.im.messages.clues;

/** A sales clue, the JSON content of a clue notice (message type 3): who asked, for which house type, and how to reach them. */
public class CluesBean {
    public String userName;
    public String houseType;
    public String phone;
    public String userId;
    public String shopId;
}
