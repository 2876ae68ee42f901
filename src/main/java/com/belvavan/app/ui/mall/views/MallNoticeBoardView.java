/*
 * Shows the same marquee notice as MallNoticeBoardHaveShopView, but takes its text from the page
 * event bus instead of a direct call. Once the host initializes NoticeComponent, it reads the
 * notice from each MALL_MARKET_DATA_INFO_NEW bean. It then either passes the notice through
 * dispatchNotice to the private setTextMarquee or hides the view.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

import app.home.component.BaseIndexComponent;

/**
 * Notice bar that scrolls the market notice. It stays hidden until MALL_MARKET_DATA_INFO_NEW
 * brings a notice for which StringUtils.isEmpty returns false.
 */
public class MallNoticeBoardView extends RelativeLayout implements View.OnClickListener, IndexComponentHolder {

	public TextView noticeText;
	public final NoticeComponent component = new NoticeComponent();

	@Override
	public IIndexComponent getIndexComponent() {
		return component;
	}

	public MallNoticeBoardView(Context context) {
		super(context);
	}

	/**
	 * Only this constructor inflates the layout and starts the view hidden; with the one-argument
	 * constructor noticeText stays null and setTextMarquee hides the view instead.
	 */
	public MallNoticeBoardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(View.GONE);
		LayoutInflater.from(context).inflate(R.layout.view_mall_notice_board_layout, this);
		noticeText = (TextView) findViewById(R.id.dynamic_text);
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * Single line, selected state and focusability are all set so that the marquee actually
	 * scrolls; the view becomes visible whenever noticeText exists.
	 */
	private void setTextMarquee(String text) {
		if (noticeText != null) {
			setVisibility(View.VISIBLE);
			noticeText.setText(text);
			noticeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			noticeText.setSingleLine(true);
			noticeText.setSelected(true);
			noticeText.setFocusable(true);
			noticeText.setFocusableInTouchMode(true);
		} else {
			setVisibility(View.GONE);
		}
	}

	/**
	 * Static route from the listener to the private setter; the view passed in must not be null.
	 */
	public static void dispatchNotice(MallNoticeBoardView view, String text) {
		view.setTextMarquee(text);
	}

	public final class NoticeComponent extends BaseIndexComponent {
		public IIndexContext context5;

		@Override
		public final void onInit(IIndexContext context) {
			super.onInit(context);
			this.context5 = context;
			context.getEventManager().addListener(new IEventListener() {
				@Override
				public void onEvent(String type, Object... args) {
					if (TextUtils.equals("MALL_MARKET_DATA_INFO_NEW", type)) {
						// args[0] is cast with no length check, so the event must put a
						// NewDetailAppBean or null first.
						NewDetailAppBean detailAppBean = (NewDetailAppBean) args[0];
						// A missing bean, a missing notice object, or a notice StringUtils.isEmpty rejects hides
						// the bar again. This way a later event can clear an earlier notice.
						if (detailAppBean != null && detailAppBean.getBaseNoticeVO() != null && !StringUtils.isEmpty(detailAppBean.getBaseNoticeVO().getNotice())) {
							dispatchNotice(MallNoticeBoardView.this, detailAppBean.getBaseNoticeVO().getNotice());
						} else {
							MallNoticeBoardView.this.setVisibility(View.GONE);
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
