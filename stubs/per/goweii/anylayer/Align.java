// Stand-in for AnyLayer (per.goweii.anylayer), written from this project's callers: how a popup lines up with its anchor.
package per.goweii.anylayer;

public class Align {
    public enum Horizontal {CENTER, ALIGN_LEFT, ALIGN_RIGHT}

    public enum Vertical {CENTER, ALIGN_TOP, ALIGN_BOTTOM}

    public enum Direction {HORIZONTAL, VERTICAL}
}
