/*
 * Holds a category's name and id plus a selection flag, all in public fields.
 */
package com.belvavan.app.bean.search;

public class CategoryVoBean2 {
    /**
     * Being a primitive boolean, select reads false until a caller assigns it.
     */
    public boolean select ;
    public String categoryName;
    public String categoryId;
}
