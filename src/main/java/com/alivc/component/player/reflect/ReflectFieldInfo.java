/*
 * Names a class and one of its fields for a reflective lookup, printable via toString.
 */
package com.alivc.component.player.reflect;

public class ReflectFieldInfo {

    public String className;
    public String fieldName;


    @Override
    public String toString() {
        return "fullClassName=" + this.className + ", fieldName=" + this.fieldName;
    }

}
