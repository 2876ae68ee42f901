/*
 * Serializable but with no fields, so a serialized instance records only its class.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;

public class UserCardBean implements Serializable {
}
