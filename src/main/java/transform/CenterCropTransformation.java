/*
 * A Glide CenterCrop under a local name, with no added behaviour.
 */
package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class CenterCropTransformation extends CenterCrop {
}
