// Stand-in for Matisse (com.zhihu.matisse), written from this project's callers: the picker's shared selection spec
// (one instance, SpecHolder.INSTANCE), which a caller fills before it opens the picker. The stand-in picker
// (com.zhihu.matisse.ui.MatisseActivity) picks one picture through the system picker.
package selection;

import com.zhihu.matisse.MimeType;

import java.util.Set;

import engine.MatisseImageEngine;

public final class SelectionSpecBuilder {
    public int themeId;
    public boolean countable;
    public int maxSelectable;
    public int spanCount;
    public float thumbnailScale;
    public MatisseImageEngine imageEngine;
    public boolean allowOriginal;
    public int maxFileSize;
    public boolean allowGif;
    public Set<MimeType> mimeTypes;
    public boolean enableCapture;
    public int requestedOrientation;

    public static final class SpecHolder {
        public static final SelectionSpecBuilder INSTANCE = new SelectionSpecBuilder();
    }
}
