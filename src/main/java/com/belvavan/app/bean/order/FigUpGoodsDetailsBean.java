package com.belvavan.app.bean.order;

/**
 * A goods line of a cart calculation.
 */
public class FigUpGoodsDetailsBean implements java.io.Serializable {
}
