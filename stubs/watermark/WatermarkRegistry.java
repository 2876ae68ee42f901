// Stand-in for the watermark library's registry (minified as watermark.*), written from this project's callers:
// the WaterMarkView instances that follow the shared watermark settings (WaterMarkView.j); a screen drops its view on close.
package watermark;

import java.util.ArrayList;
import java.util.List;

import me.aurelion.x.ui.view.watermark.WaterMarkView;

public final class WatermarkRegistry {
    public static final List<WaterMarkView> views = new ArrayList<>();

    private WatermarkRegistry() {
    }
}
