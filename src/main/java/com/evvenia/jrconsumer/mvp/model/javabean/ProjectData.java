/*
 * Holds the answer of the project detail calls as forty-nine private strings plus one list. There
 * are getters only, with no setters or constructor, so a field stays null unless a deserializer
 * fills it reflectively. ProjectInfoModel returns this type from projectDetail,
 * projectDetailContract and projectDetailStatus alike. Each screen should therefore read only the
 * fields its own call supplies and expect the rest to be null.
 */
package com.evvenia.jrconsumer.mvp.model.javabean;

import java.util.List;

/**
 * A decoration project's details: stage and dates, contract, team and files.
 */
public class ProjectData {
    private String addressAll;
    private String beforeStatus;
    private String cancel;
    private String contractETime;
    /**
     * Amounts arrive as String, like every other value here, so arithmetic needs parsing, and a
     * null or blank value must be handled before that.
     */
    private String contractMoney;
    private String contractSTime;
    private String contractTotal;
    private String delayeds;
    /**
     * Links are stored unchecked, so a null or malformed value reaches whatever loads it.
     */
    private String designURL;
    private String dtName;
    private String erpID;
    private String fallTime;
    private String fileUpTime;
    /**
     * Areas are text as well, so shown values keep whatever formatting the answer used.
     */
    private String floorage;
    private String floorSpace;
    private String htName;
    private String layoutUrl;
    private String logTime;
    private String meaID;
    private String measureCode;
    private String measureTime;
    private String meaTime;
    private String nowPlan;
    private String otherTotal;
    private String pdcode;
    /**
     * Totals such as this are strings, not numbers, so compare them only after parsing.
     */
    private String pictureTotal;
    private String planETime;
    private String planStatus;
    private String planSTime;
    private String pname;
    private String preID;
    private String prepaidTime;
    /**
     * The status is free text of type String, not one of the package's enums, so a switch on it
     * must list literal strings.
     */
    private String projectStatus;
    private String proPictureTotal;
    private String proSigningMoney;
    private String proSigningTime;
    private String psName;
    private String remark;
    private String settlementOrderTotal;
    /**
     * Dates and times are plain strings in whatever format the answer uses; nothing here parses or
     * validates them.
     */
    private String settleTime;
    private String signingTime;
    private String sname;
    private String srRoleName;
    /**
     * Identifiers are strings, so a blank value and null are separate states, and the caller must
     * check for both.
     */
    private String storeID;
    private String storeName;
    private String styleName;
    private String sureTime;
    private String trueETime;
    private String trueSTime;
    /**
     * This is null, not empty, when the answer has no attachments, since nothing here initialises
     * it.
     */
    private List<ContractAffix> contractAffixList;

    public String getAddressAll() {
        return addressAll;
    }

    public String getBeforeStatus() {
        return beforeStatus;
    }

    public String getCancel() {
        return cancel;
    }

    public String getContractETime() {
        return contractETime;
    }

    public String getContractMoney() {
        return contractMoney;
    }

    public String getContractSTime() {
        return contractSTime;
    }

    public String getContractTotal() {
        return contractTotal;
    }

    public String getDelayeds() {
        return delayeds;
    }

    public String getDesignURL() {
        return designURL;
    }

    public String getDtName() {
        return dtName;
    }

    public String getErpID() {
        return erpID;
    }

    public String getFallTime() {
        return fallTime;
    }

    public String getFileUpTime() {
        return fileUpTime;
    }

    public String getFloorage() {
        return floorage;
    }

    public String getFloorSpace() {
        return floorSpace;
    }

    public String getHtName() {
        return htName;
    }

    public String getLayoutUrl() {
        return layoutUrl;
    }

    public String getLogTime() {
        return logTime;
    }

    public String getMeaID() {
        return meaID;
    }

    public String getMeasureCode() {
        return measureCode;
    }

    public String getMeasureTime() {
        return measureTime;
    }

    public String getMeaTime() {
        return meaTime;
    }

    public String getNowPlan() {
        return nowPlan;
    }

    public String getOtherTotal() {
        return otherTotal;
    }

    public String getPdcode() {
        return pdcode;
    }

    public String getPictureTotal() {
        return pictureTotal;
    }

    public String getPlanETime() {
        return planETime;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public String getPlanSTime() {
        return planSTime;
    }

    public String getPname() {
        return pname;
    }

    public String getPreID() {
        return preID;
    }

    public String getPrepaidTime() {
        return prepaidTime;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getProPictureTotal() {
        return proPictureTotal;
    }

    public String getProSigningMoney() {
        return proSigningMoney;
    }

    public String getProSigningTime() {
        return proSigningTime;
    }

    public String getPsName() {
        return psName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSettlementOrderTotal() {
        return settlementOrderTotal;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public String getSigningTime() {
        return signingTime;
    }

    public String getSname() {
        return sname;
    }

    public String getSrRoleName() {
        return srRoleName;
    }

    public String getStoreID() {
        return storeID;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getSureTime() {
        return sureTime;
    }

    public String getTrueETime() {
        return trueETime;
    }

    public String getTrueSTime() {
        return trueSTime;
    }

    /**
     * Hands back the stored list itself, not a copy, so a caller that edits it changes this object
     * too.
     */
    public List<ContractAffix> getContractAffixList() {
        return contractAffixList;
    }

    /**
     * Being static, it can be created with no enclosing ProjectData; each entry pairs affixName
     * with the affix string.
     */
    public static class ContractAffix {
        private String affixName;
        private String affix;

        public String getAffixName() {
            return affixName;
        }

        public String getAffix() {
            return affix;
        }
    }
}
