// Stand-in for the skin library's SkinAttr, which this project's code names skinattr.SkinAttr: one skinnable attribute of a view and the resource it takes.
package skinattr;

public class SkinAttr {
    /** The attribute's name, such as background or textColor. */
    public String attrName;
    /** The resource id, and its entry and type names. */
    public int attrValueRefId;
    public String attrValueRefName;
    public String attrValueTypeName;

    public SkinAttr() {
    }

    /** An attribute named by the kind of view and resource it is given to. */
    public SkinAttr(int attrValueRefId) {
        this(null, attrValueRefId);
    }

    public SkinAttr(String attrName, int attrValueRefId) {
        this.attrName = attrName;
        this.attrValueRefId = attrValueRefId;
    }
}
