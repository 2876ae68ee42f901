/*
 * Plain holder of a name/value pair plus a selection flag, which starts as false.
 */
package model;

public final class EntryInfo {
    public String name;
    public String value;
    public boolean selected;
    public EntryInfo(){

    }
    public EntryInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
