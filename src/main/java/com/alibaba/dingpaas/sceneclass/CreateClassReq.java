/*
 * Carries the two text inputs for creating a class as public fields with read-only getters, and
 * toString renders them as CreateClassReq{title=...,createNickname=...} for logging.
 */
package com.alibaba.dingpaas.sceneclass;

public final class CreateClassReq {
    public String title;
    public String createNickname;

    public CreateClassReq(
            String title,
            String createNickname
    ) {
        this.title = title;
        this.createNickname = createNickname;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("CreateClassReq{");
        ret.append("title=").append(title).append(",");
        ret.append("createNickname=").append(createNickname);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Both fields start as empty strings, so a fresh instance prints title= and createNickname=
     * with nothing after them instead of null.
     */
    public CreateClassReq() {
        title = "";
        createNickname = "";
    }

    public String getTitle() {
        return title;
    }

    public String getCreateNickname() {
        return createNickname;
    }


}
