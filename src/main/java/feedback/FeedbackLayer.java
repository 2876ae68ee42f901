/*
 * Builds a popup layer on the given view that previews a screenshot image and opens the feedback
 * screen when tapped. The constructor inflates the popup layout and loads imagePath into its
 * ImageView with Glide. It then sets right/bottom alignment and a slide animation, and registers
 * FeedbackClickListener for R.id.rl_screen_shot. The inflated view is installed as the layer
 * content last. Creating the layer also clears the shared ScreenShotState.pending flag.
 */
package feedback;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belvavan.common_uicore.R;

import java.util.Objects;

import per.goweii.anylayer.Align;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.PopupLayer;

public final class FeedbackLayer extends PopupLayer {

    public String imagePath;
    public final Context context;
    public ImageView imageView;

    public FeedbackLayer(Context context, View view, String imagePath) {
        super(view);
        this.imagePath = imagePath;
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The passed view must be a ViewGroup. It only supplies layout params to the inflated
        // view, because attachToRoot is false.
        View layerView = inflater.inflate(2131626219, (ViewGroup) view, false);
        imageView = layerView.findViewById(R.id.image);

        ScreenShotState.pending = false;

        // 配置弹出位置
        configureLayout();

        Glide.with(context)
                .load(this.imagePath)
                .into(imageView);

        SlideAnimatorCreator slideAnimatorCreator = new SlideAnimatorCreator();
        r().c = (slideAnimatorCreator);
        FeedbackClickListener feedbackClickListener = new FeedbackClickListener(this);
        int[] clickIds = {R.id.rl_screen_shot};
        per.goweii.anylayer.a_2 clickListener = new per.goweii.anylayer.a_2(this, feedbackClickListener);
        Layer.c_2 listenerHolder = c;
        // The id-to-listener SparseArray is created lazily, so it can still be null before the
        // first registration.
        if (listenerHolder.a == null) {
            listenerHolder.a = new SparseArray<>();
        }
        // 已注册过监听的视图不再覆盖
        for (int id : clickIds) {
            if (listenerHolder.a.indexOfKey(id) < 0) {
                listenerHolder.a.put(id, clickListener);
            }
        }
        o().g = layerView;
    }

    /**
     * Writes the alignment options directly onto the config object returned by r(). Each
     * requireNonNull check receives an enum constant, so none of them can fail here.
     */
    private void configureLayout() {
        r().d = false;
        Align.Horizontal alignHorizontal = Align.Horizontal.ALIGN_RIGHT;
        Objects.requireNonNull(alignHorizontal, "horizontal == null");
        r().f = alignHorizontal;
        Align.Vertical alignVertical = Align.Vertical.ALIGN_BOTTOM;
        Objects.requireNonNull(alignVertical, "vertical == null");
        r().g = alignVertical;
        Align.Direction orientation = Align.Direction.HORIZONTAL;
        Objects.requireNonNull(orientation, "direction == null");
        r().e = orientation;
    }
}
