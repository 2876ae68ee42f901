/*
 * Wraps an array of key strings given to the constructor, keeping that same array reference rather
 * than a copy.
 */
package com.belvavan.app.bean.mine;

public class WorkbenchUploadImg {

    public String[] ossKeys;

    public WorkbenchUploadImg(  String[] ossKeys){
        this.ossKeys=ossKeys;
    }
}
