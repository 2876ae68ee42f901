package com.belvavan.app.bean.home;

/**
 * The home page's pop-up of the current city.
 */
public class HomePopUpBean {

    public static class MaoTaiPopupBean {
    }
}
