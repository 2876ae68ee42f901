/*
 * Shows one content item fetched by id, with its picture, title, text, author, like and collect
 * counts, a recommended list and a two-column grid of similar items. initAllViews binds the views
 * and sets up both recyclers. initData takes the id from the Intent and calls getData, whose
 * success callback stores the bean in content and fills the screen and both lists. Share, collect
 * and like need content loaded and a logged-in user, and send requests through DiscoveryMode with
 * observer classes handling the replies. bindItem draws each list card and also reads content for
 * tracking, so it relies on getData having set content first.
 */
package com.belvavan.app.ui.ugc;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.ui.main.mine.BannerClickListener;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app.widget.recyclerview.StatusView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.SuperLayoutStyleView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager;
import com.tencent.mmkv.MMKV;

import io.rong.imkit.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.JvmField;

import app.image.compress.FileSortVo;

import org.json.JSONArray;

import app.tracking.EventTracker;

@Route(path = "/app/SellerHuxingDetailActivity")
public class SellerHuxingDetailActivity extends BaseDongWoActivity implements View.OnClickListener {

    /**
     * Id of the item shown; it is sent as contentId in the fetch, share, collect and like
     * requests, and initData overwrites it from the Intent.
     */
    @Autowired(name = "contentId")
    @JvmField
    public String contentId = "";

    public StatusView statusView;
    public ImageView collectButton;
    public TextView collectedCountView;
    public TextView likedCountView;
    public ImageView likeButton;
    public SuperLayoutStyleView authorLayout;
    public View headerView;
    public BaseViewPager viewPager;
    public TextView pageCounter;

    public ShapeTextView contentTextView;
    public TextView titleText;
    public View likelyContainer;
    public View recommendContainer;
    public CommonRecylerView likelyRecycler;
    public CommonRecylerView recommendRecycler;

    /**
     * Both sources are copied from MMKV in bindItem and passed to trackContentView.
     */
    public String pageSource;
    public String modularSource;

    // Core Data
    public DiscoveryContentBean content;
    public static final int DEFAULT_POSITION = 0;

    /**
     * 初始化布局
     */
    @Override
    public final int initLayout() {
        return R.layout.activity_seller_huxing_detail;
    }

    /**
     * 初始化View与事件处理
     */
    @Override
    public final void initAllViews() {
        statusView = findViewById(R.id.statusView);
        // Tapping the error state retries by calling getData again.
        statusView.setOnErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        recommendContainer = findViewById(R.id.recommend_container);
        likelyContainer = findViewById(R.id.likely_container);
        collectButton = (ImageView) findViewById(R.id.img_collect);
        collectedCountView = (TextView) findViewById(R.id.tv_collected);
        likedCountView = (TextView) findViewById(R.id.tv_liked);
        likeButton = (ImageView) findViewById(R.id.img_like);

        findViewById(R.id.tv_share).setOnClickListener(this);
        findViewById(R.id.img_back).setOnClickListener(this);
        collectButton.setOnClickListener(this);
        likeButton.setOnClickListener(this);

        contentTextView = (ShapeTextView) findViewById(R.id.tv_content);
        headerView = (View) findViewById(R.id.layout_header);
        authorLayout = (SuperLayoutStyleView) findViewById(R.id.slsv_author);
        titleText = (TextView) findViewById(R.id.tv_content_title);
        viewPager = (BaseViewPager) findViewById(R.id.viewpager);
        pageCounter = (TextView) findViewById(R.id.tv_page_counter);
        recommendRecycler = findViewById(R.id.recomment_list);
        likelyRecycler = findViewById(R.id.likely_list);
        // Nested scrolling is off, so this list does not run its own nested scroll inside the
        // page.
        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setHasFixedSize(false);
        // Recommended cards pass position 1 to bindItem, which gives them a square cover.
        recommendRecycler.setup(false, 0, null, 0, new CommonRecylerView.Convert(R.layout.item_list_huxing_detail) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object item) {
                if (item != null && item instanceof DiscoveryContentBean) {
                    bindItem(SellerHuxingDetailActivity.this, holder, ((DiscoveryContentBean) item), 1);
                }
            }
        });
        // Cards in the two-column staggered grid pass 0, so bindItem sizes each cover from the
        // picture's own height and width.
        likelyRecycler.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.item_list_huxing, StaggeredGridLayoutManager.class, 2) {

            @Override
            public void onSetView(RecyclerViewHolder holder, Object item) {
                if (item != null && item instanceof DiscoveryContentBean) {
                    bindItem(SellerHuxingDetailActivity.this, holder, ((DiscoveryContentBean) item), 0);
                }
            }
        });
    }

    /**
     * Fills one list card from huxingBean; position is a layout flag, not an adapter index: 1 for
     * recommended cards, 0 for the staggered grid. Each call also sends two tracking events about
     * context.content, the item on this page, rather than about the card being bound.
     */
    public static void bindItem(SellerHuxingDetailActivity context, RecyclerViewHolder holder, DiscoveryContentBean huxingBean, int position) {

        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);

        TextView cardTag = (TextView) holder.getView(R.id.tv_card_tag);
        TextView describe = (TextView) holder.getView(R.id.tv_describe);

        AspectImageView cardCoverView = (AspectImageView) holder.getView(R.id.img_cover);
        SimpleImageView img_author = (SimpleImageView) holder.getView(R.id.img_author);

        TagFlowLayout tag_flow_layout = (TagFlowLayout) holder.getView(R.id.tag_flow_layout);

        TextView hotNumber = (TextView) holder.getView(R.id.tv_hot_number);

        TextView sourceTextView = (TextView) holder.getView(R.id.tv_source);
        holder.getView(R.id.tv_second_label);
        /**
         *  加载户型图封面
         */
        String coverThumbnailUrl = UIHelper.getInstance().getThumbnailUrl(huxingBean.getFirstPicUrl(), true, 0);
        Glide.with(context).load(coverThumbnailUrl).into(cardCoverView);

        UIHelper.getInstance().loadImageWithFlag(huxingBean.getAuthorPicture(), img_author, true);

        describe.setText(huxingBean.getAuthor());
        tvTitle.setText(huxingBean.getContentTitle());
        // The source label is always hidden; the hot-number label starts hidden so a reused holder
        // begins clean, and the chain below may show it again.
        sourceTextView.setVisibility(View.GONE);
        hotNumber.setVisibility(View.GONE);


        // Non-empty operation text becomes the card's single tag; empty or null text hides the tag
        // row.
        if (TextUtils.isEmpty(huxingBean.getOperContentText())) {
            tag_flow_layout.setVisibility(View.GONE);
        } else {
            ArrayList<String> cardTagList = new ArrayList<>();
            cardTagList.add(huxingBean.getOperContentText());
            tag_flow_layout.setVisibility(View.VISIBLE);
            SimpleFlowAdapter instanceFlowAdapter = new SimpleFlowAdapter(R.layout.tag_item_card, cardTagList);
            tag_flow_layout.setAdapter(instanceFlowAdapter);
        }
        // Shows the first count that is at least 10, checked in the order collected, read, shared,
        // commented; e.g. collected 5 and read 12 shows the read count with the visit icon. If all
        // four are under 10 the label is cleared and hidden.
        if (huxingBean.getCollectedNum() > 9) {
            hotNumber.setText(huxingBean.getCollectedNumStr());
            UIHelper.setLeftDrawable(R.drawable.ic_btn_star, hotNumber);
            hotNumber.setVisibility(View.VISIBLE);
        } else if (huxingBean.getReadNum() > 9) { //如果收藏量小于 10
            hotNumber.setText(huxingBean.getReadNumStr());
            UIHelper.setLeftDrawable(R.drawable.ic_btn_fangwen, hotNumber);
            hotNumber.setVisibility(View.VISIBLE);
        } else if (huxingBean.getSharedNum() > 9) {// 如果浏览量小于 10
            // Shared and comment counts carry a text suffix instead of an icon, so the left
            // drawable is cleared.
            hotNumber.setText(huxingBean.getSharedNumStr() + context.getString(R.string.discovery_zhuanfa));
            UIHelper.setLeftDrawable(0, hotNumber);
            hotNumber.setVisibility(View.VISIBLE);
        } else if (huxingBean.getCommentNum() > 9) {// 如果转发小于 10
            hotNumber.setText(huxingBean.getCommentNumStr() + context.getString(R.string.discovery_pinglun));
            UIHelper.setLeftDrawable(0, hotNumber);
            hotNumber.setVisibility(View.VISIBLE);
        } else {
            hotNumber.setText("");
            UIHelper.setLeftDrawable(0, hotNumber);
            hotNumber.setVisibility(View.GONE);
        }
        if (position == 1) {
            cardCoverView.setRatio(1.0f);
        } else {
            String picHeight = huxingBean.getPicHeight();
            String picWidth = huxingBean.getPicWidth();
            // Missing width or height falls back to a square cover.
            if (TextUtils.isEmpty(picWidth) || TextUtils.isEmpty(picHeight)) {
                cardCoverView.setRatio(1.0f);
            } else {
                float viewheight = Float.parseFloat(picHeight);
                float viewWidth = Float.parseFloat(picWidth);
                // Ratio is height over width, with zero width treated as 1; e.g. 300 high and 200
                // wide gives 1.5, and 200 high and 300 wide gives about 0.6667, rounded half-up to
                // two places as 0.67.
                float rate = viewWidth == 0 ? 1.0f : viewheight / viewWidth;
                BigDecimal bigDecimal = new BigDecimal(rate);

                cardCoverView.setRatio(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
            }
        }
        View llHuxingLayout = holder.getView(R.id.ll_content);
        // Tapping the card goes through GoodsJumpClickListener with this card's bean.
        llHuxingLayout.setOnClickListener(new GoodsJumpClickListener(huxingBean));
        // context.content is non-null here because getData stores the bean before handing either
        // list to a recycler.
        EventTracker.trackContentDetailView("干货-户型内容详情页", context.content.getContentId(), context.content.getContentTitle(), "UGC内容", context.content.getClassifyIdFirst(), context.content.getClassifyNameFirst(), "", context.content.getModifier());
        // Both sources are read before saveKeyValues is called with empty values for the same two
        // keys.
        context.pageSource = MMKV.defaultMMKV().decodeString("PAGE_SOURCE", "");
        context.modularSource = MMKV.defaultMMKV().decodeString("MODULAR_SOURCE", "");
        EventTracker.trackContentView(context.pageSource, context.modularSource, "户型图", context.content.getContentId(), context.content.getContentId(), context.content.getContentTitle(), "躺平", "户型图", "", "", "", context.content.getModifier(), context.content.getModifierId());
        BannerClickListener.saveKeyValues("PAGE_SOURCE", "", "MODULAR_SOURCE", "");
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        // State 1 is set before the first fetch; getData's callbacks reset it on success or set
        // state 4 on error.
        statusView.setState(1);
        Intent intent = getIntent();
        // Read straight from the Intent; when the extra is absent this is null, where the injector
        // would keep the empty default.
        contentId = intent.getStringExtra("contentId");
        ArrayList<FileSortVo> list = new ArrayList<>();
        FileSortVo fileSortVo = new FileSortVo();
        fileSortVo.path = "9999999999";
        list.add(fileSortVo);
        getData();
    }

    /**
     * ViewModel
     */
    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }


    @Override
    public void onClick(View v) {
        // Back finishes. Share, collect and like return early until content is loaded, and send a
        // user who is not logged in to the full-screen login route with fromsku 1.
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.tv_share) {
            if (content == null) {
                return;
            }
            boolean isLogin = AppConfig.INSTANCE.isLogin();
            if (!isLogin) {
                RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1);
            } else {
                ShareBean shareBean = new ShareBean();
                shareBean.setTitle(content.getContentTitle());
                shareBean.setInfo(getString(R.string.app_name_mine));
                shareBean.setPicUrl(content.getFirstPicUrl());
                // The share link is taken from the item's operation text, the same text shown in
                // the content view.
                shareBean.setUrl(content.getOperContentText());
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                ShareDialog dialogFragment = ShareDialog.Companion.newInstance(this, shareBean, new HuxingShareResultListener(this));
                dialogFragment.show(supportFragmentManager, "ShareDialog");

                // The share-count request goes out as soon as the dialog is shown, not after a
                // share completes.
                HashMap<String, String> stringMap = new HashMap<>();
                stringMap.put("contentId", contentId);
                DiscoveryMode discoveryMode = new DiscoveryMode(this);
                SilentStringErrorObserver deliverObserver = new SilentStringErrorObserver(this);
                discoveryMode.updateAddSharedNum2(stringMap, deliverObserver);
            }
        } else if (v.getId() == R.id.img_collect) {
            if (content == null) {
                return;
            }
            boolean isLogin = AppConfig.INSTANCE.isLogin();
            if (!isLogin) {
                RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1);
            } else {

                boolean selected = content.isWhetherCollected();
                // XOR with 1 sends the opposite state: collected (1) sends 0, not collected (0)
                // sends 1; the observer gets the old state in selected.
                int whetherCollected = selected ? 1 : 0;
                HashMap<String, Object> stringMap2 = new HashMap<>();
                stringMap2.put("contentId", contentId);
                stringMap2.put("whetherCollected", 1 ^ whetherCollected);
                // Every request on this screen carries contentSource "4".
                stringMap2.put("contentSource", "4");
                DiscoveryMode discoveryMode = new DiscoveryMode(this);
                HuxingCollectObserver deliverObserver = new HuxingCollectObserver(this, this, selected);
                discoveryMode.updateCollected2(stringMap2, deliverObserver);
            }

        } else if (v.getId() == R.id.img_like) {
            if (content == null) {
                return;
            }
            boolean isLogin = AppConfig.INSTANCE.isLogin();
            if (!isLogin) {
                RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1);
            } else {

                boolean selected = content.isWhetherLiked();
                // Same toggle as collect: liked sends 0, not liked sends 1, and the old state goes
                // to HuxingLikeObserver.
                int whetherLiked = selected ? 1 : 0;
                HashMap stringMap3 = new HashMap();
                stringMap3.put("contentSource", "4");
                stringMap3.put("contentId", contentId);
                stringMap3.put("whetherLiked", 1 ^ whetherLiked);
                DiscoveryMode discoveryMode = new DiscoveryMode(this);
                HuxingLikeObserver deliverObserver = new HuxingLikeObserver(this, this, selected);
                discoveryMode.updateLiked2(stringMap3, deliverObserver);
            }
        }
    }

    /**
     * Fetches the item by contentId with contentSource "4" and an empty JSON array under "ss";
     * success fills the screen and lists, error switches statusView to state 4.
     */
    public final void getData() {
        HashMap<String, Object> stringMap = new HashMap<>();
        JSONArray jSONArray = new JSONArray();
        stringMap.put("ss", jSONArray);
        stringMap.put("contentId", contentId);
        stringMap.put("contentSource", "4");

        DiscoveryMode discoveryMode = new DiscoveryMode(this);
        ApiResultObserver deliverObserver = new ApiResultObserver<DiscoveryContentBean>(this) {
            @Override
            public void onSuccess(DiscoveryContentBean bean) {
                if (bean != null) {
                    // Stored before the lists are filled, because bindItem reads content for
                    // tracking and onClick needs it to act.
                    content = bean;
                    contentTextView.setText(bean.getOperContentText());
                    titleText.setText(bean.getContentTitle());
                    UIHelper.getInstance().loadImage(bean.getAuthorPicture(), authorLayout.getLeftIconIV(), R.drawable.pic_avatar);
                    authorLayout.setLeftText(bean.getAuthor());

                    likedCountView.setText(bean.getLikedNumStr());
                    collectedCountView.setText(bean.getCollectedNumStr());
                    // Button selection mirrors the server's collected and liked flags; onClick
                    // reads the flags from content to choose the value it sends.
                    collectButton.setSelected(bean.isWhetherCollected());
                    likeButton.setSelected(bean.isWhetherLiked());

                    // Only the first picture URL is paged, so picListSize is 1 and the counter
                    // reads "1/1"; the page listener and offscreen limit get the same size.
                    ArrayList<String> picList = new ArrayList<>();
                    picList.add(bean.getFirstPicUrl());
                    int picListSize = picList.size();
                    viewPager.setPageConfig(new ImagePageCounterListener(SellerHuxingDetailActivity.this, picListSize));
                    viewPager.setOffscreenPageLimit(picListSize);
                    viewPager.setItems(picList);
                    pageCounter.setText(String.format("%d/%d", picListSize == 0 ? 0 : 1, picListSize));
                    // Each section hides when its list is null or empty; otherwise its recycler
                    // gets the list.
                    if (bean.getRecommendList() == null || bean.getRecommendList().size() == 0) {
                        recommendContainer.setVisibility(View.GONE);
                    } else {
                        recommendContainer.setVisibility(View.VISIBLE);
                        recommendRecycler.setData(bean.getRecommendList());
                    }
                    if (bean.getLikelyList() == null || bean.getLikelyList().size() == 0) {
                        likelyContainer.setVisibility(View.GONE);
                    } else {
                        likelyContainer.setVisibility(View.VISIBLE);
                        likelyRecycler.setData(bean.getLikelyList());
                    }
                }
                // Runs even when bean is null, so a null success clears the loading state and
                // leaves the views as they were.
                statusView.reset();
            }

            @Override
            public void onError(ApiException apiException) {
                statusView.setState(4);
            }
        };
        discoveryMode.getOperContentById2(stringMap, deliverObserver);
    }
}
