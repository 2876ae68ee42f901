package com.belvavan.app.bean.mall;

/**
 * A mall's gold guides.
 */
public class GoldGuideBean {
}
