/*
 * Bundles one clue-info object with lists of contacts, categories and areas for adding an
 * investment clue. Each part is private behind a plain getter and setter, and lists are stored and
 * returned by reference. The four nested classes declare no members, so instances of them carry no
 * data of their own. They are static, final and Serializable, so they can be created without an
 * outer instance and cannot be subclassed.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 投资引荐新增线索bean
 */

public class InvestmentClueAddClueBean implements Serializable {
    /**
     * 具体内容
     */
    private ClueInfo clueInfoReqData;
    /**
     * 快速选择
     */
    private List<Contact> contactReqData;
    /**
     * 品类
     */
    private List<ClueCategoryRel> clueCategoryRelReqData;

    /**
     * 地区
     */
    private List<ClueManageArea> clueManageAreaReqData;

    /**
     * Returns the stored list itself, so caller edits change this bean. It is null until the
     * setter runs.
     */
    public List<ClueCategoryRel> getClueCategoryRelReqData() {
        return clueCategoryRelReqData;
    }

    public ClueInfo getClueInfoReqData() {
        return clueInfoReqData;
    }

    public List<ClueManageArea> getClueManageAreaReqData() {
        return clueManageAreaReqData;
    }

    public List<Contact> getContactReqData() {
        return contactReqData;
    }

    public void setClueCategoryRelReqData(List<ClueCategoryRel> clueCategoryRelReqData) {
        this.clueCategoryRelReqData = clueCategoryRelReqData;
    }

    /**
     * Stores the object by reference with no null check.
     */
    public void setClueInfoReqData(ClueInfo clueInfoReqData) {
        this.clueInfoReqData = clueInfoReqData;
    }

    public void setClueManageAreaReqData(List<ClueManageArea> clueManageAreaReqData) {
        this.clueManageAreaReqData = clueManageAreaReqData;
    }

    public void setContactReqData(List<Contact> contactReqData) {
        this.contactReqData = contactReqData;
    }


    /**
     * Declares no fields. It is Serializable so holding it in the outer bean does not break Java
     * serialization.
     */
    public static final class ClueInfo implements Serializable {
    }

    public static final class Contact implements Serializable {

    }

    public static final class ClueCategoryRel implements Serializable {

    }

    public static final class ClueManageArea implements Serializable {

    }
}
