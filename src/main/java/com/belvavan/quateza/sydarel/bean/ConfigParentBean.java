/*
 * Wraps one BitrateBean in the public field config, which is null until assigned.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class ConfigParentBean implements Serializable {
    public BitrateBean config;
}
