/*
 * Abstract RecyclerView base that owns a raw item list, a main adapter built over that list, and
 * an optional one-row placeholder adapter shown while the list is empty. Subclasses supply
 * getLayoutRes and bindView. The constructors call init, which builds the layout manager through
 * the overridable initLayoutManager and then the adapters. addData, which setData also uses,
 * decides after each change whether the placeholder or the main adapter is shown. For grid
 * managers it swaps in a linear manager for the placeholder and back. MyAdapter tags each row's
 * root view with its position so the shared click listener can find the item.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belvavan.common_uicore.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseRecylerView<T> extends RecyclerView  implements View.OnClickListener {
	public int orientation = RecyclerView.VERTICAL;
	public LayoutManager layoutManager;
	public ArrayList data;
	public MyAdapter adapter;
    public LinearLayoutManager emptyLayoutManager;
    public ImageTextAdapter emptyAdapter;

	public Integer emptyLayoutRes = R.layout.layout_nodata;
	public Integer emptyImageRes = R.drawable.ic_nodata;
	public String emptyText = "暂无数据";
    /**
     * False by default, so the placeholder adapter is built only when emptyEnabled is set before
     * init or addData runs.
     */
    public boolean emptyEnabled;
	
	public BaseRecylerView(Context context) {
		super(context);
		init(null);
	}
	
	public BaseRecylerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}
	
	/** 初始化布局管理器与适配器 */
	public void init(AttributeSet attrs) {
		// Overwrites the emptyText default with the string resource each time init runs.
		this.emptyText = getContext().getString(R.string.text_zwsj);
		// A fresh list on each call, so running init again drops the items held before.
		data = new ArrayList();
		this.initLayoutManager();
		this.adapter = new DelegatingAdapter(this, getContext(), this.getLayoutRes(), data, this);

        if(this.emptyEnabled && this.emptyLayoutRes != null) {
            this.emptyLayoutManager = new LinearLayoutManager(getContext());
            // The placeholder has exactly one row because it is backed by a one-element list.
            this.emptyAdapter = new ImageTextAdapter(this, getContext(), emptyLayoutRes, Arrays.asList(""),this);
        }
		
		if(this.emptyEnabled && emptyAdapter != null) {
		    // In a grid, the single placeholder row gets its own LinearLayoutManager, while
		    // layoutManager keeps the grid for when data arrives.
		    if(this.isGridLayout())
                this.setLayoutManager(this.emptyLayoutManager);
			this.setAdapter(this.emptyAdapter);
		} else {
		    this.setAdapter(this.adapter);
		}
	}
	
	@SuppressLint({"WrongConstant"})
    public void initLayoutManager() {
		this.layoutManager = new LinearLayoutManager(this.getContext());
		((LinearLayoutManager)this.layoutManager).setOrientation(this.orientation);
		this.setLayoutManager(this.layoutManager);
	}

    public void onViewAttached(RecyclerViewHolder holder) {
	}
	
	public RecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {
		return null;
	}
	
	public abstract void bindView(RecyclerViewHolder holder, int position);

	public int getItemViewType2(int position) {
		return -1;
	}
	
	public abstract int getLayoutRes();

	public List<T> getData() {
		return data;
	}
	
	public MyAdapter getMyAdapter() {
		return this.adapter;
	}
	
	public void setData(List<T> list) {
		this.data.clear();
        this.addData(list);
	}
	
	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
	
	public void addData(List<T> list) {
		if(list != null) {
			this.data.addAll(list);
		}
		
		// Builds the placeholder lazily when emptyEnabled was turned on after init.
		if(this.emptyEnabled && this.emptyAdapter == null && this.emptyLayoutRes != null) {
			this.emptyLayoutManager = new LinearLayoutManager(getContext());
			this.emptyAdapter = new ImageTextAdapter(this, getContext(), emptyLayoutRes, Arrays.asList(""),this);
		}
		
		// Three cases. With an empty list and a placeholder, the placeholder is shown. If another
		// adapter is showing, setAdapter restores the main one, which rebinds without a notify.
		// Otherwise the main adapter is just notified. Example: setData with 3 items while the
		// placeholder shows takes the second branch.
		if(	this.data.size() == 0 && this.emptyEnabled && this.emptyAdapter != null ) {
		    if(this.isGridLayout())
		        this.setLayoutManager(this.emptyLayoutManager);
            this.setAdapter(this.emptyAdapter);
		} else 	if(getAdapter() != this.adapter){
            if(this.isGridLayout())
                this.setLayoutManager(this.layoutManager);
			this.setAdapter(this.adapter);
		} else {
			this.getAdapter().notifyDataSetChanged();
		}
		
	}
	
	public final boolean isGridLayout() {
        // Checks the stored layoutManager field, not the manager currently set on the view, which
        // is the linear one while the placeholder shows in a grid.
        return (this.layoutManager instanceof GridLayoutManager || this.layoutManager instanceof StaggeredGridLayoutManager);
    }
	
	public static abstract class MyAdapter extends RecyclerView.Adapter {
		public List items;
		public int layoutRes;
		public View.OnClickListener listener;
		
		public MyAdapter(int layoutRes, List items, View.OnClickListener onClickListener) {
			this.items = items;
			this.layoutRes = layoutRes;
			this.listener = onClickListener;
		}
		
		@Override
		public final int getItemCount() {
			return this.items.size();
		}
		
		@Override
		public final long getItemId(int position) {
			// Ids are positions, so an item's id changes when items are inserted or removed before
			// it.
			return (long) position;
		}
		
		@Override
		public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			RecyclerViewHolder vh = (RecyclerViewHolder) holder;
			View view = vh.getView(R.id.root);
			if(view != null) {
				// Handlers read this tag back as the row position; it holds the position at bind
				// time.
				view.setTag(position);
				view.setOnClickListener(this.listener);
			}
			
			this.bindView(vh, position);
		}
		
		@Override
		public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflated with a null parent, so layout params from the XML root are not applied.
			View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutRes, null);
			return new RecyclerViewHolder(view);
		}
		
		public abstract void bindView(RecyclerViewHolder holder, int position);
	}
}
