package io.openim.android.ouicore.entity;

/**
 * A name the user gave another IM user.
 */
public class UserAliasBean {
    public String userID;
    public String alias;
}
