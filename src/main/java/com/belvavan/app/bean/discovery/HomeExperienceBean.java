/*
 * Serializable pair of public cover and name strings, read directly.
 */
package com.belvavan.app.bean.discovery;

import java.io.Serializable;

public class HomeExperienceBean implements Serializable {
    public String cover;
    public String name;
}
