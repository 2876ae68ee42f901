package com.belvavan.app.bean.mall;

/**
 * The goods combinations of a mall's page.
 */
public class CombinationsBean {
}
