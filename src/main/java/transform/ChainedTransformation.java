/*
 * A Glide MultiTransformation under a local name; it applies the given transformations in order as
 * a single transformation.
 */
package transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public final class ChainedTransformation<T> extends MultiTransformation<T> {
    public ChainedTransformation(@NonNull Transformation<T>... transformations) {
        super(transformations);
    }
}
