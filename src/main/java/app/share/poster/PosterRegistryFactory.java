/*
 * Builds the default map from poster type to poster view class. It registers sixteen view classes
 * in one chain on a new PosterRegistry and returns that registry's map. A poster view class that
 * is not listed here has no entry in the returned map.
 */
package app.share.poster;

import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.BargainShareView;
import com.belvavan.common_share.sharesdk.poster.view.HoneycombCouponShareView;
import com.belvavan.common_share.sharesdk.poster.view.HoneycombGoodsShareView;
import com.belvavan.common_share.sharesdk.poster.view.HoneycombStoreShareView;
import com.belvavan.common_share.sharesdk.poster.view.PengzhangjinShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterContainsGoodsShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterCouponShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterFreebiesShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterGiftInShopShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterGoodsShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterHoneycombCouponShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterHoneycombStoreShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterRoomShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterShopCouponShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterSmallLiveShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterYxMjShareView;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;

import java.util.HashMap;

/**
 * 请务必每个海报在这里注册
 */
public final class PosterRegistryFactory {

    /**
     * Each call builds a new map, so one caller's changes do not reach another caller or later
     * calls.
     */
    public static HashMap<PosterType, Class<? extends PosterShareBaseView>> createDefaultPosters() {
        // The registry is local and only its map escapes, so nothing else can register into this
        // map afterwards.
        PosterRegistry posterRegistry = new PosterRegistry();
        // The order of the chain matters only when two classes carry the same PosterType; then the
        // later one wins. A class without PosterAnnotation adds nothing, so the map can hold fewer
        // than sixteen entries.
        return posterRegistry
                .register(PosterGoodsShareView.class)                       //单品分享
                .register(PosterContainsGoodsShareView.class)               //多品分享
                .register(PosterCouponShareView.class)
                .register(PosterShopCouponShareView.class)                  //商家优惠券分享
                .register(PengzhangjinShareView.class)                      //碰章金分享
                .register(PosterGiftInShopShareView.class)                  //店铺送礼包分享
                .register(PosterHoneycombStoreShareView.class)             //蜂巢店铺
                .register(PosterHoneycombCouponShareView.class)             //蜂巢优惠券
                .register(HoneycombStoreShareView.class)                    //蜂巢主页：店铺
                .register(HoneycombCouponShareView.class)                   //蜂巢主页：优惠券
                .register(HoneycombGoodsShareView.class)                    //蜂巢主页：单品分享
                .register(BargainShareView.class)                           //砍价分享
                .register(PosterFreebiesShareView.class)                    //礼包分享
                .register(PosterRoomShareView.class)
                .register(PosterSmallLiveShareView.class)
                .register(PosterYxMjShareView.class)
                .posters;
    }
}
