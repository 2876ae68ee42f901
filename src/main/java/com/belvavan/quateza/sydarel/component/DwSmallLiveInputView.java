/*
 * Drives the comment input bar of a live room together with a keyboard and emoji panel switcher.
 * The component's onInit rebuilds the shared emoji tables from two resource arrays, wires views
 * found in the hosting activity's layout, and builds a PanelSwitchHelper whose listeners switch
 * between the collapsed action layout and this input view. Tapping the comment entry shows the
 * input and focuses the text field. When the helper reports that neither keyboard nor panel is
 * open, the input hides and the action layout returns. Emoji pages are built in the panel size
 * callback, sized from the panel's measured width and height.
 */
package com.belvavan.quateza.sydarel.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMMessageInterface;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.panel.IPanelView;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.belvavan.app.ui.order.CommentClickListener;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.emotion.EmotionPagerView;
import com.belvavan.quateza.sydarel.emotion.EmotionView;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.luck.picture.lib.tools.ScreenUtils;
import com.rd.PageIndicatorView;

import app.live.handlers.InputClickListener;
import app.live.handlers.InputFocusChangeListener;
import app.live.handlers.KeyboardLayoutListener;
import app.emoji.EmojiClickListener;
import app.emoji.EmojiCode;
import app.emoji.EmojiConverter;
import app.emoji.PageIndicatorSync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DwSmallLiveInputView extends FrameLayout implements ComponentHolder {
    /**
     * Built only in the first onInit call; later calls keep the existing helper.
     */
    public PanelSwitchHelper panelSwitchHelper;
    public boolean inputShowing;
    /**
     * True while the helper reports a panel open, false after it reports the keyboard or nothing.
     */
    public boolean panelShown;
    public final InputComponent component = new InputComponent();

    public DwSmallLiveInputView(@NonNull Context context) {
        this(context, null);
    }

    public DwSmallLiveInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwSmallLiveInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, com.belvavan.quateza.sydarel.R.layout.dw_view_small_live_input, this);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    public final class InputComponent extends BaseComponent {
        /**
         * Lets code that is handed only this component, such as the listeners created in onInit,
         * reach the enclosing input view.
         */
        public final DwSmallLiveInputView inputView = DwSmallLiveInputView.this;



        public EditText inputText;
        public View sendView;
        public ImageView emotionButton;


        public LinearLayout actionShowLayout;
        public View bottomView;
        public DwSmallLiveAuthorTalkGoodsView authorTalkGoodsView;
        public String activityTag = "KeyBoardActivity";
        public SmallFirstJoinRoomConfigBean firstJoinRoomConfig;

        /**
         * Only the firstJoinRoomConfig event is kept, and its first argument must be a
         * SmallFirstJoinRoomConfigBean or the cast throws; every other event is ignored.
         */
        @Override
        public final void onEvent(String event, Object... args) {
            if ("firstJoinRoomConfig".equals(event)) {
                firstJoinRoomConfig = (SmallFirstJoinRoomConfigBean) args[0];
            }
        }
        public AliVCIMMessageInterface messageInterface;
        private PageIndicatorSync pageIndicatorSync;



        @Override
        public final void onInit(LiveContext context) {
            super.onInit(context);

            Context activityContext = activity;
            // The emoji tables are static, so each onInit replaces whatever a previous init left
            // in them rather than adding to it.
            EmojiConverter.emojiMap = new HashMap<>();
            EmojiConverter.emojiList = new ArrayList<>();
            activityContext.getApplicationContext();
            // Both array ids are resolved by name at runtime with getIdentifier, so rc_emoji_code
            // and rc_emoji_res must exist among the app package's resources.
            int[] emojiResouces = activityContext.getResources().getIntArray(
                    activityContext.getResources().getIdentifier("rc_emoji_code", "array", activityContext.getPackageName()));
            TypedArray ar =
                    activityContext.getResources().obtainTypedArray(activityContext.getResources().getIdentifier("rc_emoji_res", "array", activityContext.getPackageName()));
            // Codes and drawables are paired by index, so the two arrays must have the same
            // length; otherwise init fails with a RuntimeException before any emoji is registered.
            if (emojiResouces.length != ar.length()) {
                throw new RuntimeException("Emoji resource init fail.");
            }
            // Pre-increment makes i run from 0 to length-1. Each code goes into both the lookup
            // map and the ordered list. A duplicate code overwrites its map entry but still adds a
            // second list item.
            for (int i = -1; ++i < emojiResouces.length; ) {
                EmojiCode emoji = new EmojiCode(emojiResouces[i], ar.getResourceId(i, -1));
                EmojiConverter.emojiMap.put(emojiResouces[i], emoji);
                EmojiConverter.emojiList.add(emoji);
            }
            EmojiConverter.emojiNameMap = new HashMap<>();
            EmojiConverter.emojiNameMap.put(0x2601, "☁️");

            float density = activityContext.getResources().getDisplayMetrics().density;
            // Released only after the loop, since getResourceId reads from it.
            ar.recycle();
            messageInterface =   AliVCIMEngine.instance().getMessageManager();

            // These views are looked up in the activity, not inside this view, so the activity
            // layout must supply these ids; action_show_layout, send2 and room_comment_input are
            // dereferenced straight away in onInit.
            actionShowLayout = activity.findViewById(R.id.action_show_layout);
            sendView = activity.findViewById(R.id.send2);
            emotionButton = activity.findViewById(R.id.emotion_btn);
            inputText = activity.findViewById(R.id.input);
            PanelContainer panelContainer = activity.findViewById(R.id.panel_container);
            PanelView panelEmotion = activity.findViewById(R.id.panel_emotion);
            authorTalkGoodsView = activity.findViewById(R.id.dw_author_live_talk);
            bottomView = activity.findViewById(R.id.view_bottom);
            actionShowLayout.setVisibility(VISIBLE);
            // Opening the input shows this view, collapses the action layout and focuses the text
            // field, a state that onNone later reverses.
            activity.findViewById(R.id.room_comment_input).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    DwSmallLiveInputView.this.setVisibility(VISIBLE);
                    actionShowLayout.setVisibility(View.GONE);
                    inputText.requestFocus();
                }
            });

            sendView.setOnClickListener(new CommentClickListener(this, 1));
            final Activity activity2 = activity;
            // The hosting activity must be a LiveActivity; its close event is handed to the
            // keyboard listener.
            SingleLiveEvent close = ((LiveActivity)activity).closeEvent;

            if(panelSwitchHelper==null){
                panelSwitchHelper = new PanelSwitchHelper.Builder(activity2)
                        //可选
                        .addKeyboardStateListener(new KeyboardLayoutListener(this, close))//监听键盘高度及状态
                        //可选，输入框焦点变化监听
                        .addEditTextFocusChangeListener(new InputFocusChangeListener(this))//输入框焦点
                        //可选
                        .addViewClickListener(new InputClickListener(this))//点击事件的切换
                        //可选
                        .addPanelChangeListener(new OnPanelChangeListener() {
                            @Override
                            public void onKeyboard() {
                                // Keyboard shown: no panel is open, so the emoji button is
                                // deselected while the input stays visible.
                                panelShown = false;
                            emotionButton.setSelected(false);
                        }

                            @Override
                            public void onNone() {
                            // With neither keyboard nor panel open, the input bar collapses back
                            // to the action layout.
                            panelShown = false;
                            emotionButton.setSelected(false);
                            DwSmallLiveInputView.this.setVisibility(GONE);
                            actionShowLayout.setVisibility(VISIBLE);
                        }

                            @Override
                            public void onPanel(IPanelView view) {
                            // The emoji button is selected only when the opened panel is the emoji
                            // panel.
                            panelShown = true;
                            if (view instanceof PanelView) {
                                emotionButton.setSelected(((PanelView) view).getId() == R.id.panel_emotion);
                            }
                        }

                        /**
                         * Panel Size 变化回调
                         * @param view PanelView or editText
                         * @param portrait 是否竖屏
                         * @param oldWidth 变化前的宽
                         * @param oldHeight 变化前的高
                         * @param width 变化后的宽
                         * @param height 变化后的高
                         */
                            @Override
                            public void onPanelSizeChange(IPanelView view, boolean portrait, int oldWidth, int oldHeight, int width, int height) {
                            // Only the emoji panel triggers a rebuild of its pages; size changes
                            // of other panels or of the text field are ignored.
                            if (view instanceof PanelView) {
                                if (((PanelView) view).getId() == R.id.panel_emotion) {
                                    EmotionPagerView emotionPagerView
                                            = activity.findViewById(R.id.view_pager);
                                    // 30dp is taken off the panel height before rows are computed,
                                    // so the emoji grid uses less than the full panel height.
                                    height -= ScreenUtils.dip2px(activity, 30);
                                    PageIndicatorView pageIndicatorView
                                            = activity.findViewById(R.id.pageIndicatorView);
                                    EditText editText = inputText;
                                    List<EmojiCode> emojiList = EmojiConverter.emojiList;

                                    // Without emojis, an indicator view or a text field there is
                                    // nothing to page, so the previous pages are left as they are.
                                    if (emojiList == null || emojiList.isEmpty() || pageIndicatorView == null || editText == null) {
                                        return;
                                    }
                                    // The last width and height are cached in the pager's
                                    // selectedPage and previousPage fields; a repeated callback
                                    // with the same size skips the rebuild.
                                    if (emotionPagerView.selectedPage == width && emotionPagerView.previousPage == height) {
                                        return;
                                    }
                                    emotionPagerView.selectedPage = width;
                                    emotionPagerView.previousPage = height;
                                    Context context = emotionPagerView.getContext();
                                    int pageWidth = emotionPagerView.selectedPage;
                                    int pageHeight = emotionPagerView.previousPage;
                                    // Written to static fields, so the padding and column count
                                    // are shared by every EmotionView.
                                    EmotionView.emotionPageSize =
                                            ScreenUtils.dip2px(context, 5);
                                    int singleEmotion = ScreenUtils.dip2px(context, 50);
                                    // Each cell is 50dp square and the grid takes as many whole
                                    // cells as fit. For example, with 50dp at 150px, a 1080px
                                    // width gives 7 columns and a 630px height gives 4 rows, so 28
                                    // emojis fit per page.
                                    int column = pageWidth / singleEmotion;
                                    int row = pageHeight / singleEmotion;
                                    EmotionView.emotionPage = column;
                                    int perPageMaxCount = column * row;
                                    // A panel narrower or shorter than one cell yields zero per
                                    // page, which would divide by zero below.
                                    if (perPageMaxCount == 0) {
                                        return;
                                    }
                                    // Rounds up: 100 emojis at 28 per page gives 3 full pages plus
                                    // 1 for the remaining 16, so 4 pages.
                                    int pageCount =
                                            emojiList.size() / perPageMaxCount + (((emojiList.size() % perPageMaxCount == 0)) ? 0 : 1);
                                    List<EmotionView> pagerList = new ArrayList<EmotionView>();
                                    int minIndex = 0;
                                    int maxIndex;
                                    for (int index = 0; index < pageCount; index++) {
                                        EmotionView mEmotionView = new EmotionView(emotionPagerView.getContext(), editText);
                                        // Each page takes the next slice from minIndex up to
                                        // maxIndex exclusive, with the last page capped at the
                                        // list size; continuing the example, the slices are 0-28,
                                        // 28-56, 56-84 and 84-100.
                                        maxIndex = (index + 1) * perPageMaxCount;
                                        if (maxIndex > emojiList.size()) {
                                            maxIndex = emojiList.size();
                                        }
                                        List<EmojiCode> list = emojiList.subList(minIndex, maxIndex);
                                        mEmotionView.setNumColumns(EmotionView.emotionPage);
                                        mEmotionView.setPadding(EmotionView.emotionPageSize, EmotionView.emotionPageSize, EmotionView.emotionPageSize, EmotionView.emotionPageSize);
                                        mEmotionView.setClipToPadding(false);
                                        EmotionView.EmotionGridAdapter adapter = new EmotionView.EmotionGridAdapter(mEmotionView.getContext(), list);
                                        mEmotionView.setAdapter(adapter);
                                        mEmotionView.setOnItemClickListener(new EmojiClickListener(mEmotionView, list));
                                        pagerList.add(mEmotionView);
                                        minIndex = maxIndex;
                                    }
                                    EmotionPagerView.Adapter mAdapter = new EmotionPagerView.Adapter(pagerList);
                                    emotionPagerView.setAdapter(mAdapter);
                                    // The old indicator sync is detached before a new one is
                                    // attached, so rebuilding pages does not leave several
                                    // listeners driving the indicator.
                                    emotionPagerView.removeOnPageChangeListener(pageIndicatorSync);
                                    pageIndicatorSync = new PageIndicatorSync(pageIndicatorView);
                                    emotionPagerView.addOnPageChangeListener(pageIndicatorSync);
                                }
                            }
                        }
                        })
                        //可选
                        .addContentScrollMeasurer(new ScrollMeasurer())
                        //可选 调试开关，控制日志输出
                        .logTrack(true)
                        .build();
            }

        }

        @Override
        public final void onEnterRoomSuccess(LiveModel roomInfo) {
        }



    }
}
