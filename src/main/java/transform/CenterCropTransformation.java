package transform;

import com.bumptech.glide.load.resource.bitmap.i_2;

/**
 * Adds nothing to its parent. All behaviour is inherited.
 */
public final class CenterCropTransformation extends i_2 {
}
