/*
 * Models a first-level category with its id, name, parent id, a default flag and a list of
 * second-level entries held as nested ContentClassifyVOSBean objects. Every String getter here and
 * in the nested types turns null into an empty string, and the list getter turns null into a new
 * empty list, so readers never get null from them. All three types implement Serializable, so a
 * whole category and its entries can be written as one object graph as long as the list
 * implementation it holds is serializable too.
 */
package com.belvavan.app.bean.discovery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassifyFirstBean implements Serializable {
    private List<ContentClassifyVOSBean> contentClassifyVOS;
    private String classifyId;
    private String classifyName;
    private String parentId;
    /**
     * Starts false, so a bean only counts as the default category after setDefault(true) is
     * called.
     */
    private boolean isDefault = false;

    /**
     * One second-level entry; getContentNum reads a missing count as 0, so an entry with no count
     * looks the same as one with zero articles.
     */
    public static class ContentClassifyVOSBean implements Serializable {
        private String classifyId;
        //二级分类名
        private String classifyName;
        //所有文章数量
        private Integer contentNum;
        private String subClassifyId;
        private String subTitle;

        public String getClassifyId() {
            if (this.classifyId == null) {
                return "";
            }
            return this.classifyId;
        }

        public String getClassifyName() {
            if (this.classifyName == null) {
                return "";
            }
            return this.classifyName;
        }

        public Integer getContentNum() {
            if (this.contentNum == null) {
                return 0;
            }
            return this.contentNum;
        }

        public String getSubClassifyId() {
            if (this.subClassifyId == null) {
                return "";
            }
            return this.subClassifyId;
        }

        public String getSubTitle() {
            if (this.subTitle == null) {
                return "";
            }
            return this.subTitle;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setContentNum(Integer contentNum) {
            this.contentNum = contentNum;
        }

        public void setSubClassifyId(String subClassifyId) {
            this.subClassifyId = subClassifyId;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }

    /**
     * Holds only an id and name pair, each read back as an empty string when unset.
     */
    public static class ContentClassifyItemVOSBean implements Serializable {
        private String classifyItemId;
        private String classifyItemName;

        public String getClassifyItemId() {
            if (this.classifyItemId == null) {
                return "";
            }
            return this.classifyItemId;
        }

        public String getClassifyItemName() {
            if (this.classifyItemName == null) {
                return "";
            }
            return this.classifyItemName;
        }

        public void setClassifyItemId(String classifyItemId) {
            this.classifyItemId = classifyItemId;
        }

        public void setClassifyItemName(String classifyItemName) {
            this.classifyItemName = classifyItemName;
        }
    }

    /**
     * On null this returns a fresh ArrayList that is not stored, so items added to it are lost;
     * call setContentClassifyVOS to attach a list that the bean keeps.
     */
    public List<ContentClassifyVOSBean> getContentClassifyVOS() {
        if (this.contentClassifyVOS == null) {
            return new ArrayList<>();
        }
        return this.contentClassifyVOS;
    }

    public String getClassifyId() {
        if (this.classifyId == null) {
            return "";
        }
        return this.classifyId;
    }

    public String getClassifyName() {
        if (this.classifyName == null) {
            return "";
        }
        return this.classifyName;
    }

    public String getParentId() {
        if (this.parentId == null) {
            return "";
        }
        return this.parentId;
    }

    /**
     * Under JavaBeans naming this isDefault/setDefault pair describes a property called "default",
     * not "isDefault", which matters to tools that bind by accessor names rather than by fields.
     */
    public boolean isDefault() {
        return this.isDefault;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setContentClassifyVOS(List<ContentClassifyVOSBean> contentClassifyVOS) {
        this.contentClassifyVOS = contentClassifyVOS;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

}
