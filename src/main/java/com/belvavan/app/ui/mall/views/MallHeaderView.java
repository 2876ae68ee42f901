/*
 * Draws a mall page title bar with back, more and search buttons and a horizontal tab strip, and
 * switches them between a transparent and a white look through applyMode. The inner
 * HeaderComponent joins the page event bus in onInit: it stores the page context that the back and
 * more buttons need. It also fills marketId, marketName and marketInfo from the
 * MALL_MARKET_ARGUMENT and MALL_MARKET_DATA_INFO events. The search button and the second tab read
 * those fields when they start other screens, so taps made before the events arrive send empty
 * strings.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.mall.DetailAppBean;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.mall.MoreMsgDialog;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import app.home.component.BaseIndexComponent;

import io.rong.imkit.R;

public class MallHeaderView extends RelativeLayout implements View.OnClickListener, IndexComponentHolder {
	/**
	 * Equals MODE_TRANSPARENT, the mode a new view starts in.
	 */
	public final static int defaultMode = 0;
	private final static int MODE_TRANSPARENT = 0;
	private final static int MODE_WHITE = 1;
	/**
	 * The tab binder reads this on every bind, so a change shows only after the tabs are rebound;
	 * applyMode does both.
	 */
	public int mode = MODE_TRANSPARENT;
	public View titleBar;
	public CommonRecylerView tabList;
	public ImageView titleIcon;
	public ImageView backButton;
	public ImageView moreButton;
	public View searchView;
	public String marketId = "";// 集市id
	public String marketName = "";// 集市名称
	public DetailAppBean marketInfo;
	/**
	 * Created with the view and returned by getIndexComponent; the view reacts to events only
	 * after the host calls its onInit.
	 */
	public final HeaderComponent indexComponent = new HeaderComponent();

	@Override
	public IIndexComponent getIndexComponent() {
		return indexComponent;
	}


	public MallHeaderView(Context context) {
		this(context, null);
	}

	public MallHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_mall_header_title_layout, this);
		titleBar = findViewById(R.id.title_bar);
		titleIcon = (ImageView) findViewById(R.id.icon);
		backButton = (ImageView) findViewById(R.id.back_button);
		moreButton = (ImageView) findViewById(R.id.more_button);
		searchView = findViewById(R.id.search_view);
		searchView.setOnClickListener(this);
		backButton.setOnClickListener(this);
		moreButton.setOnClickListener(this);

		tabList = (CommonRecylerView) findViewById(R.id.tab_list);
		tabList.setupWithOrientation(LinearLayoutManager.HORIZONTAL, new CommonRecylerView.Convert(R.layout.item_title_tab_view) {
			@Override
			public void onSetView(RecyclerViewHolder holder, Object item) {
				TextView tabTitle = (TextView) holder.getView(R.id.tv_title);
				View underlineView = holder.getView(R.id.underline_view);
				tabTitle.setText(item.toString());
				// only the first tab is shown as the selected one
				tabTitle.setSelected(holder.getLayoutPosition() == 0);
				tabTitle.setPressed(mode == MODE_WHITE);
				// In transparent mode, position 0 gets white text and underline and the other tabs
				// get translucent white. In white mode they get black and grey instead. Only
				// position 0 keeps a visible underline.
				if (holder.getAdapterPosition() == 0) {
					tabTitle.setTextColor(mode == MODE_TRANSPARENT ? Color.parseColor("#FFFFFF") : Color.parseColor("#000000"));
					underlineView.setBackgroundColor(mode == MODE_TRANSPARENT ? Color.parseColor("#FFFFFF") : Color.parseColor("#000000"));
				} else {
					tabTitle.setTextColor(mode == MODE_TRANSPARENT ? Color.parseColor("#99FFFFFF") : Color.parseColor("#999999"));
					underlineView.setBackgroundColor(mode == MODE_TRANSPARENT ? Color.parseColor("#99FFFFFF") : Color.parseColor("#999999"));
				}
				underlineView.setVisibility(holder.getAdapterPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
				// Bold follows the selected state set above, so only position 0 is bold.
				if (tabTitle.isSelected()) {
					tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				} else {
					tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				}
			}

			@Override
			public void onItemClick(View v, Object item, int position) {
				// Only the second tab reacts to taps. It opens the mall screen at index 0 for the
				// current marketId, which stays an empty string until MALL_MARKET_ARGUMENT
				// arrives.
				if (position==1) {
					ARouter.getInstance().build("/app/MallActivity").withInt("indexPos", 0)
							.withString("id", marketId)
							.navigation();
				}
			}
		});

	}

	/**
	 * Static route the event listener uses to reach the private setter; the view passed in must
	 * not be null.
	 */
	public static void dispatchData(MallHeaderView view, String data) {
		view.setData(data);
	}

	private void setData(String data) {
		this.marketId = data;
	}

	public static void dispatchMarketName(MallHeaderView view, String data) {
		view.setMarketName(data);
	}

	private void setMarketName(String data) {
		this.marketName = data;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Back and more depend on the context stored by onInit; before that call they do nothing.
		if (id == R.id.back_button) {
			IIndexContext context = indexComponent.context2;
			if (context != null) {
				context.getActivity().finish();
			}
		} else if (id == R.id.search_view) {
			ARouter.getInstance().build("/app/SearchGuideActivity").withInt("pos", 3)
					.withString("marketId", marketId)
					.withString("marketName", marketName)
					.navigation();
		} else if (id == R.id.more_button) {
			IIndexContext context = indexComponent.context2;
			if (context!=null) {
				// marketInfo may still be null here if no MALL_MARKET_DATA_INFO event has come
				// yet; it is passed on unchanged.
				MoreMsgDialog mFragmentDialog = MoreMsgDialog.Companion.newInstance(context.getActivity(), marketInfo);
				mFragmentDialog.show(context.getFragmentActivity().getSupportFragmentManager(), "MoreMsgDialog");
			}
		}
	}

	/**
	 * Marks the three icons selected in white mode and stores the mode. It then sets the bar
	 * background to fully transparent or opaque white and rebinds every tab so onSetView picks up
	 * the new colors. For a value other than 0 or 1, the icons stay unselected while the bar and
	 * tab colors follow the white look.
	 */
	public final void applyMode(int mode) {
		backButton.setSelected(mode == MODE_WHITE);
		moreButton.setSelected(mode == MODE_WHITE);
		titleIcon.setSelected(mode == MODE_WHITE);
		this.mode = mode;
		titleBar.setBackgroundColor(Color.parseColor(mode == MODE_TRANSPARENT ? "#00000000" : "#ffffffff"));
		tabList.getAdapter().notifyDataSetChanged();
	}

	public final class HeaderComponent extends BaseIndexComponent {
		/**
		 * Set in onInit and read by onClick in the outer view.
		 */
		public IIndexContext context2;

		@Override
		public final void onInit(IIndexContext context) {
			super.onInit(context);
			this.context2 = context;
			context.getEventManager().addListener(new IEventListener() {
				@Override
				public void onEvent(String type, Object... args) {
					// args[0] is cast with no length or type check, so each event must put its
					// value first: a String market id, or a DetailAppBean.
					if (TextUtils.equals("MALL_MARKET_ARGUMENT", type)) {
						dispatchData(MallHeaderView.this, (String) args[0]);
					} else if (TextUtils.equals("MALL_MARKET_DATA_INFO", type)) {
						marketInfo = (DetailAppBean) args[0];
						// marketInfo is replaced even by null. The name is only updated when StringUtils.isEmpty
						// returns false for it; otherwise the earlier name is kept.
						if (marketInfo!=null) {
							if (!StringUtils.isEmpty(marketInfo.getMarketName())) {
								dispatchMarketName(MallHeaderView.this, marketInfo.getMarketName());
							}
						}
					}
				}
			});
		}

		@Override
		public final void onActivityResume() {

		}
	}
}
