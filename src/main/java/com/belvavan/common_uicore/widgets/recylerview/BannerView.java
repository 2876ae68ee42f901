/*
 * Auto-advancing horizontal banner that pages one item at a time and shows the current page in a
 * row of RadioButton dots taken from a sibling RadioGroup. setData loads items, rebuilds the dots
 * and posts an AutoScrollTask on the handler. The task scrolls, checks the matching dot and
 * reposts itself every 5000 ms. currentIndex, running and scrollTask are shared between setData
 * and the task, and detaching from the window removes any pending task.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.belvavan.common_uicore.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerView<T> extends BaseRecylerView<T> {
	public int itemCount;
	public int currentIndex = 0;
	public Handler handler;
	public ArrayList dotViews;
	/**
	 * Field initializers like this one run after the base constructor has already called init, so
	 * they reset scrollTask to null and currentIndex to 0; handler and dotViews have no
	 * initializer and keep what init set.
	 */
	public AutoScrollTask scrollTask = null;
	public boolean running;
	public int dotLayoutRes = R.layout.dot_one;
	
	public BannerView(Context context) {
		super(context);
	}
	
	@Override
	public final void init(AttributeSet attrs) {
		super.init(attrs);
		running = false;
		handler = new Handler();
		data.clear();
		
		dotViews = new ArrayList();
		
		
		// Replaces the layout manager made in the base init with a horizontal one, and
		// PagerSnapHelper then settles each scroll on a single item.
		setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
		SnapHelper snapHelper = new PagerSnapHelper();
		snapHelper.attachToRecyclerView(this);
	}
	
	@Override
	public final void setData(List<T> list) {
		data.clear();
		itemCount = 0;
		if(list != null) {
			itemCount = list.size();
			data.addAll(list);
		}
		
		getAdapter().notifyDataSetChanged();
		
		this.setDotGroup(itemCount);
		
		// removeCallbacksAndMessages(null) drops every pending post on this handler, including the
		// old task, so the old loop stops and the index restarts at the first item.
		if(this.scrollTask != null) {
			this.handler.removeCallbacksAndMessages(null);
			this.running = false;
			this.currentIndex = 0;
			this.scrollTask = new AutoScrollTask();
		} else {
			this.scrollTask = new AutoScrollTask();
		}
		
		// Both branches leave running false here, so a new task is posted and its first run comes
		// 5000 ms after the data is set.
		if(!running)
			handler.postDelayed(this.scrollTask, 5000);
	}
	
	@Override
	public final void onDetachedFromWindow() {
		// Removes any queued AutoScrollTask so none runs after the view leaves the window; running
		// is left as it was.
		handler.removeCallbacksAndMessages(null);
		super.onDetachedFromWindow();
	}
	
	public void setDotGroup(int size) {
		ViewParent parent = this.getParent();
		
		// Dots live in the first RadioGroup child of this view's parent. With no such sibling
		// nothing changes, and dotViews keeps its old buttons.
		if(parent != null && parent instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) parent;
			int childCount = vg.getChildCount();
			
			RadioGroup rg = null;
			for(int i = 0; i < childCount; i++) {
				View childAt = vg.getChildAt(i);
				if(childAt != null && childAt instanceof RadioGroup) {
					rg = (RadioGroup) childAt;
					break;
				}
			}
			
			if(rg != null) {
				rg.removeAllViews();
				
				this.dotViews.clear();
				
				LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
				
				// One button is inflated from dotLayoutRes per item, so dot i matches item i; a
				// size of 0 leaves the group empty.
				if(size > 0) {
					for(int i = 0; i < size; i++) {
						RadioButton v = (RadioButton) layoutInflater.inflate(this.dotLayoutRes, null);
						rg.addView(v);
						this.dotViews.add(v);
					}
				}
			}
		}
	}
	
	public void setItemIndex(int index) {
		// An index outside dotViews, for example when no RadioGroup was found, throws; the
		// exception is caught and printed.
		try {
			((RadioButton) this.dotViews.get(index)).setChecked(true);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public final void addData(List<T> list) {
		// Delegates to setData, so the given list replaces the current items instead of being
		// appended.
		setData(list);
	}
	
	
	/**
	 * Every 5000 ms this scrolls to currentIndex, checks its dot and advances it, wrapping to 0. With 3
	 * items the dots go 0, 1, 2, 0. It reposts itself only while there is more than one item.
	 */
	public final class AutoScrollTask implements Runnable {
		@Override
		public final void run() {
			BannerView.this.running = true;
			int currentIndex = BannerView.this.currentIndex;
			// With itemCount 0 nothing is scrolled, the index wraps straight back to 0 and no
			// repost happens.
			if (BannerView.this.currentIndex < BannerView.this.itemCount) {
				BannerView.this.smoothScrollToPosition(currentIndex);
				BannerView.this.setItemIndex(currentIndex);
			}
			
			++BannerView.this.currentIndex;
			if (BannerView.this.currentIndex >= BannerView.this.itemCount) {
				BannerView.this.currentIndex = 0;
			}
			
			if (BannerView.this.itemCount > 1 && BannerView.this.scrollTask != null) {
				BannerView.this.handler.postDelayed(BannerView.this.scrollTask, 5000L);
			}
			
		}
	}
}
