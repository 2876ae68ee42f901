/*
 * View holder that caches findViewById results by id in a SparseArray and offers setters that
 * return the holder so calls can be chained. Every setter looks up its view through getView, so
 * each id is searched in rootView at most once, as long as the lookup succeeds.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
	public SparseArray<View> views = new SparseArray();
	public View rootView;
	
	public RecyclerViewHolder(View view) {
		super(view);
		this.rootView = view;
	}
	
	public final RecyclerViewHolder setImageRes(int viewId, int res) {
		((ImageView) this.getView(viewId)).setImageResource(res);
		return this;
	}
	
	public final RecyclerViewHolder setText2(int viewId, String text) {
		((TextView) this.getView(viewId)).setText(text);
		return this;
	}
	
	/** The same as setText2; callers use both names. */
	public final RecyclerViewHolder setText(int viewId, String text) {
		return setText2(viewId, text);
	}

	public final RecyclerViewHolder findTextViews(int ... ids) {
		for (int id : ids) {
			// Each lookup fills the cache, and the cast makes a non-TextView id throw.
			TextView v = (TextView) this.getView(id);
		}
		return this;
	}
	
	/** The same as findTextViews with one id; AiRecommendAdapter calls it so. */
	public final RecyclerViewHolder applyTextStyle(int id) {
		return findTextViews(id);
	}

	public final RecyclerViewHolder setVisibility(int viewId, int visibility) {
		View view = this.getView(viewId);
		// Unlike setText2 and setImageRes, an id not found in the row is skipped.
		if(view != null) {
			view.setVisibility(visibility);
		}
		
		return this;
	}
	
	public final <T extends View> T getView(int viewId) {
		View view = this.views.get(viewId);
		if(view == null) {
			// A miss stores null, which get returns again, so the search is repeated on the next
			// call.
			view = this.rootView.findViewById(viewId);
			this.views.put(viewId, view);
		}
		
		// The cast is unchecked: T comes from the caller, and a wrong type fails where the result
		// is used.
		return (T) view;
	}
}
