/*
 * Builds a map from poster type to view class, reading the type from each class's
 * PosterAnnotation. register returns the registry so calls can chain.
 */
package app.share.poster;

import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;

import java.util.HashMap;

/**
 * 注册海报
 */
public final class PosterRegistry {

    /**
     * 存放class方式所有海报，通过键值对存储
     */
    public HashMap<PosterType, Class<? extends PosterShareBaseView>> posters = new HashMap<>();

    /**
     * 注册海报
     */
    public PosterRegistry register(Class<? extends PosterShareBaseView> pvc) {
        PosterAnnotation posterAnnotation = pvc.getAnnotation(PosterAnnotation.class);
        // A class without the annotation is skipped silently, and a later class with the same type
        // replaces the earlier one.
        if (posterAnnotation != null) posters.put(posterAnnotation.value(), pvc);
        return this;
    }
}
