/*
 * Models one region in a two-level address tree: a code, name, level and parent code, a selection
 * flag and a list of child cities. The outer class keeps private fields behind getters and
 * setters. The nested City2 has public fields with getters only, so its selection flag is read and
 * written directly.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

public class LiveAddressByCache implements Serializable {

    /**
     * 可散布省份，市地址码，地址码区县
     */
    private String addressCode;
    /**
     * 可散布省份，市地域名，地域名区县
     */
    private String addressName;
    /**
     * 10 1:直辖市 3:省 4:市 5:区县
     */
    private Integer addressLevel;
    /**
     * 父级地址码，顶级父级为空
     */
    private String parentId;

    /**
     * Selection state, a primitive boolean that defaults to false.
     */
    private boolean select;

    /**
     * 市区
     */
    private List<City2> citys;

    public String getAddressCode() {
        return addressCode;
    }

    /**
     * Level is a boxed Integer and null when unset, so unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getAddressLevel() {
        return addressLevel;
    }

    public String getAddressName() {
        return addressName;
    }

    /**
     * Returns the list itself, which is null until setCitys runs, so iterate only after a null
     * check.
     */
    public List<City2> getCitys() {
        return citys;
    }

    public String getParentId() {
        return parentId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setAddressLevel(Integer addressLevel) {
        this.addressLevel = addressLevel;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setCitys(List<City2> citys) {
        this.citys = citys;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }


    /**
     * 市区
     */
    public static final class City2 implements Serializable {
        public String addressCode;
        public String addressName;
        /**
         * This flag has no accessor; code changes the public field directly.
         */
        public boolean select;

        public String getAddressCode() {
            return addressCode;
        }

        public String getAddressName() {
            return addressName;
        }

    }
}
