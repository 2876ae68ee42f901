package domain;

import java.util.List;

/** The user's home design result: the house size and the styles designed for it. */
public class HouseTypeInfo {
    private String houseSize;
    private List<HomeDesignStyleBean> designStylesPOList;

    public String getHouseSize() {
        return houseSize;
    }

    public void setHouseSize(String houseSize) {
        this.houseSize = houseSize;
    }

    public List<HomeDesignStyleBean> getDesignStylesPOList() {
        return designStylesPOList;
    }

    public void setDesignStylesPOList(List<HomeDesignStyleBean> designStylesPOList) {
        this.designStylesPOList = designStylesPOList;
    }
}
