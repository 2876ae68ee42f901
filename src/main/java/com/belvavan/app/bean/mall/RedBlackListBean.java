/*
 * Keeps a red list and a black list of brand entries and builds the list to render from them.
 * getRenderTabVisiableCount turns list emptiness into a tab count, getRenderListData refills one
 * shared render list from that count and the current tab, and changeCurrentTabIndex stores a tab
 * before rebuilding. The list setters do not rebuild, so callers must rebuild after replacing a
 * list.
 */
package com.belvavan.app.bean.mall;

import java.util.ArrayList;
import java.util.List;

public class RedBlackListBean {
    private int currentTabIndex = 0;

    private List<RedBlackListDTO> redList = new ArrayList<>();

    private List<RedBlackListDTO> blackList = new ArrayList<>();

    /**
     * The same instance is cleared and refilled on each rebuild, so a reference obtained earlier
     * changes its contents with the next rebuild.
     */
    private List<RedBlackListDTO> renderList = new ArrayList<>();

    public void changeCurrentTabIndex(int currentTabIndex) {
        this.currentTabIndex = currentTabIndex;
        getRenderListData();
    }

    public List<RedBlackListDTO> getRenderListData() {
        renderList.clear();
        // With one tab the red list is shown whatever currentTabIndex holds. With two tabs index 0
        // shows red and any other index shows black; for example, red with 3 items, black with 2
        // and index 1 renders the 2 black items.
        if (getRenderTabVisiableCount() == 1) {
            renderList.addAll(redList);
        }
        if (getRenderTabVisiableCount() == 2) {
            if (currentTabIndex == 0) {
                renderList.addAll(redList);
            } else {
                renderList.addAll(blackList);
            }
        }

        return renderList;
    }

    public int getRenderTabVisiableCount() {
        // Red non-empty with black empty gives 1, and both non-empty gives 2. Everything else,
        // including red empty with black non-empty, gives 0, which leaves the render list empty.
        if (redList.size() > 0 && blackList.size() == 0) {
            return 1;
        }
        if (redList.size() > 0 && blackList.size() > 0) {
            return 2;
        }
        return 0;
    }

    public List<RedBlackListDTO> getBlackList() {
        return blackList;
    }

    public int getCurrentTabIndex() {
        return currentTabIndex;
    }

    public List<RedBlackListDTO> getRedList() {
        return redList;
    }

    public void resetTabIndex() {
        // Keeps the current index only while the black list has entries and otherwise falls back
        // to 0; it does not rebuild the render list.
        currentTabIndex = blackList.size() > 0 ? currentTabIndex : 0;
    }

    public void setBlackList(List<RedBlackListDTO> blackList) {
        this.blackList = blackList;
    }

    public void setRedList(List<RedBlackListDTO> redList) {
        this.redList = redList;
    }

    public static class RedBlackListDTO {
        private String brandId;

        private String brandLogo;

        private String brandName;

        private List<String> brandTagList;

        private String shopId;

        private int sorted;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<String> getBrandTagList() {
            return brandTagList;
        }

        public String getShopId() {
            return shopId;
        }

        public int getSorted() {
            return sorted;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandTagList(List<String> brandTagList) {
            this.brandTagList = brandTagList;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSorted(int sorted) {
            this.sorted = sorted;
        }
    }
}
