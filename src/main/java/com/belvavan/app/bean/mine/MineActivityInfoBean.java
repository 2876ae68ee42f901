/*
 * Holds the activity tiles of the mine page as a list of items, each with a name, an action
 * string, an image, a label and a subtitle.
 */
package com.belvavan.app.bean.mine;

import java.util.List;

/**
 * The activities of the "mine" page.
 */
public class MineActivityInfoBean {
    private List<ModelItemsBean> modelItems;

    public List<ModelItemsBean> getModelItems() {
        return modelItems;
    }

    public static class ModelItemsBean {
        private String name;
        /**
         * Kept as a raw string; what it triggers is up to the code that reads it.
         */
        private String action;
        private String image;
        private String label;
        private String subTitle;

        public String getName() {
            return name;
        }

        public String getAction() {
            return action;
        }

        public String getImage() {
            return image;
        }

        public String getLabel() {
            return label;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }
}
