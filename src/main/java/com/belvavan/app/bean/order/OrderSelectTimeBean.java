/*
 * Holds one delivery time as a long, which is 0 until a caller sets it.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

public class OrderSelectTimeBean implements Serializable {
    public long deliveryTime = 0L;
}
