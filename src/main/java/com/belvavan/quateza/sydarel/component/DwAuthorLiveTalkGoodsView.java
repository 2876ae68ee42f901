/*
 * Shows a talk-goods card on the author's live screen and announces it to the room. The
 * constructor inflates the layout into the view, fills in the currency symbol and grabs the
 * animation drawable. The inner TalkGoodsComponent, returned by getComponent, handles string
 * actions that carry a LiveGoodsBean. On show, it fills in the picture, price and position, starts
 * the animation and sends a goods-card comment. On close, it hides the card, stops the animation
 * and sends a hide message of the same type.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.session.SessionStore;

import com.aliyun.aliinteraction.roompaas.message.model.CommentCustomModel;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.MessageType;

import org.json.JSONException;
import org.json.JSONObject;

public class DwAuthorLiveTalkGoodsView extends FrameLayout implements ComponentHolder, View.OnClickListener {
    /**
     * Created once for each view and returned by getComponent, so the host dispatches events to
     * this same instance.
     */
    public        TalkGoodsComponent talkComponent = new TalkGoodsComponent();
    public        RoundImageView     photoView;
    public        TextView           priceText;
    public        AnimationDrawable  animationDrawable;
    public        TextView           identifierText;

    public DwAuthorLiveTalkGoodsView(@NonNull final Context context) {
        this(context, null);
    }

    public DwAuthorLiveTalkGoodsView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }

    public DwAuthorLiveTalkGoodsView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        // The final field is set here, after super, and the inner component then uses it for Glide
        // loads.
        this.context = context;

        // Passing this as the root attaches the inflated layout to this view and returns this
        // view, so the findViewById calls search its own children.
        final View rootView = LayoutInflater.from(context).inflate(
                R.layout.dw_view_author_live_talk_goods,
                this
        );

        identifierText = rootView.findViewById(R.id.tv_identifier);
        photoView = rootView.findViewById(R.id.iv_photo);
        priceText = rootView.findViewById(R.id.tv_price);

        final TextView symbolText = rootView.findViewById(R.id.tv_price_symbol1);

        // The currency symbol is read from the session store once, when the view is built, and
        // this class sets it nowhere else.
        symbolText.setText(SessionStore.getInstance().getSymbol());

        final ImageView animationImage = rootView.findViewById(R.id.iv_animation);
        // The background of iv_animation must be an AnimationDrawable; if it is not, this cast
        // throws ClassCastException and construction fails.
        animationDrawable = (AnimationDrawable)animationImage.getBackground();
    }

    public final  Context   context;
    public static final int DEFAULT_VALUE = 0;

    public final class TalkGoodsComponent extends BaseComponent {
        @Override
        public final void onEnterRoomSuccess(final LiveModel liveModel) {
        }

        @Override
        public final void onEvent(
                final String action,
                final Object... args
        ) {
            // A switch on a String throws NullPointerException when action is null. Unknown
            // actions fall to default and do nothing.
            switch (action) {
                case "DW_ACTION_TALK_GOODS":
                    // args[0] must be a LiveGoodsBean. This branch has no null check, so a null
                    // bean throws at getGoodsMainPic.
                    LiveGoodsBean goodsBean = (LiveGoodsBean)args[0];

                    setVisibility(View.VISIBLE);
                    animationDrawable.start();
                    Glide.with(context).load(goodsBean.getGoodsMainPic()).into(photoView);
                    priceText.setText(goodsBean.getMinGoodsPrice());
                    identifierText.setText(String.valueOf(goodsBean.getPosition()));

                    // The body nests the bean's Gson JSON as a string value, for example
                    // {"goodsCard":"{...}"} with the inner quotes escaped. A reader therefore
                    // parses the outer object first, then parses that string.
                    CommentCustomModel commentCustomModel1 = new CommentCustomModel();
                    commentCustomModel1.messageType = MessageType.GOODS_CARD_TYPE.getValue();
                    JSONObject object1 = new JSONObject();
                    try {
                        object1.put("goodsCard", new Gson().toJson(goodsBean));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    commentCustomModel1.body = object1.toString();
                    liveContext.getMessageService().sendCommentMessage(
                            commentCustomModel1,
                            new GoodsCardSendCallback()
                    );
                    break;
                case "ACTION_CLOSE_TALK_GOODS":
                    goodsBean = (LiveGoodsBean)args[0];
                    // Acts only when the bean is non-null and getIsExplain returns true. Otherwise
                    // the card stays as it is and no message is sent.
                    if (goodsBean != null && goodsBean.getIsExplain()) {
                        setVisibility(View.GONE);
                        animationDrawable.stop();

                        CommentCustomModel commentCustomModel2 = new CommentCustomModel();
                        commentCustomModel2.messageType = MessageType.GOODS_CARD_TYPE.getValue();
                        JSONObject object2 = new JSONObject();
                        try {
                            // Uses the same GOODS_CARD_TYPE as the show message. Only the fixed
                            // value, giving {"goodsCard":"HideGoodsCard"}, tells the two messages
                            // apart.
                            object2.put("goodsCard", "HideGoodsCard");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        commentCustomModel2.body = object2.toString();
                        liveContext.getMessageService().sendCommentMessage(
                                commentCustomModel2,
                                new HideGoodsCardCallback()
                        );
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public final void onActivityDestroy() {
            super.onActivityDestroy();
            if (animationDrawable != null && animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
    }

    @Override
    public IComponent getComponent() {
        return talkComponent;
    }

    @Override
    public void onClick(
            final View v
    ) {

    }
}
