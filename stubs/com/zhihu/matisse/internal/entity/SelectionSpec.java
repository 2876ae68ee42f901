// Stand-in for Matisse's SelectionSpec (com.zhihu.matisse), written from this project's callers: the picker's shared
// selection spec (one instance, InstanceHolder.INSTANCE), which a caller fills before it opens the picker. The stand-in
// picker (com.zhihu.matisse.ui.MatisseActivity) picks one picture through the system picker.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;

import java.util.Set;

import engine.MatisseImageEngine;

public final class SelectionSpec {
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

    public static final class InstanceHolder {
        public static final SelectionSpec INSTANCE = new SelectionSpec();
    }
}
