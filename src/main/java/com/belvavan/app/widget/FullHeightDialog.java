/*
 * Builds a right-hand filter panel with brand and category grids, preset price ranges and min and
 * max price fields. On creation it draws the brands and categories lists if they already hold
 * items. Otherwise it fetches each through SearchMode using filterParams plus page 1 with 30 per
 * page, and a top pull-to-refresh repeats both fetches. Each fetched list replaces the held one,
 * goes to dataResultCallback, then is redrawn by refreshBrandSection or refreshCategorySection.
 * Those methods hide empty sections, cap the grid at six items unless expanded, and mark the
 * selected entry. Clicks and text edits are handled by separate listener objects that receive this
 * dialog.
 */
package com.belvavan.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.R;
import com.belvavan.app.bean.search.BrandVoBean;
import com.belvavan.app.bean.search.CategoryVoBean2;
import com.belvavan.app.service.SearchMode;
import com.belvavan.app.ui.goods.adapter.ConditionFilterBrandAdapter;
import com.belvavan.app.ui.goods.adapter.ConditionFilterPriceRangeAdapter;
import com.belvavan.app.ui.goods.adapter.ContionFilterAdapter;
import com.belvavan.app.ui.goods.adapter.FilterPanelCategoryAdapter;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.RefreshLayout;
import com.belvavan.common_uicore.widgets.TopRefreshListener;
import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FullHeightDialog extends Dialog implements ContionFilterAdapter.ItemClick, RefreshLayout.RefreshListener {
    public RefreshLayout refreshLayout;
    /**
     * Full brand list from the last successful fetch or set before showing; visibleBrands holds
     * the slice the grid actually shows.
     */
    public List<BrandVoBean> brands;
    public List<CategoryVoBean2> categories;
    public ConditionFilterBrandAdapter brandAdapter;
    public FilterPanelCategoryAdapter categoryAdapter;

    public RecyclerView categoryRecycler;
    public TextView categoryHeader;
    public LinearLayout categoryToggleLayout;
    public TextView categoryToggleText;
    public ImageView categoryToggleIcon;

    public TextView brandHeader;
    public LinearLayout brandToggleLayout;
    public TextView brandToggleText;
    public ImageView brandToggleIcon;

    /**
     * Fixed price buckets; onCreate turns each into a grid item and pre-selects the one equal to
     * minPrice + "-" + maxPrice.
     */
    public String[] priceRanges = new String[]{"0-5000", "5000-10000", "10000-15000", "15000-20000", "20000-25000", "25000-30000"};
    public ArrayList<BrandVoBean> priceRangeItems = new ArrayList();
    public ConditionFilterPriceRangeAdapter priceRangeAdapter;
    /**
     * The same list object is handed to the brand adapter in onCreate and refilled in place by
     * updateBrandList.
     */
    public ArrayList<BrandVoBean> visibleBrands = new ArrayList();
    public ArrayList<CategoryVoBean2> visibleCategories = new ArrayList();
    /**
     * Copied into every brand and category request before the paging keys are added, so any "page"
     * or "pageSize" entry here is overridden.
     */
    public HashMap<String, String> filterParams = new HashMap<>();
    /**
     * While minPrice is empty, onCreate neither pre-selects a price range nor fills the price
     * fields, even if maxPrice is set.
     */
    public String minPrice = "";
    public String maxPrice = "";
    public int filterFlags;
    public String extraFilter;
    public String lastInput = "";
    public String selectedCategoryId = "";
    /**
     * Brands whose brand_name equals this are marked selected; TextUtils.equals treats two nulls
     * as equal, so a null value matches only brands with a null name.
     */
    public String selectedBrandName;
    public EditText minPriceEdit;
    public EditText maxPriceEdit;
    public TextView confirmButton;
    public TextView resetButton;
    public RecyclerView brandRecycler;
    public RecyclerView priceRecycler;

    public FullHeightDialog.OnDataResultCallback dataResultCallback;
    public FullHeightDialog.OnConformClick confirmClickListener;
    public boolean defaultFlagValue;
    /**
     * Chooses between the six-item and the full brand grid in updateBrandList; it only matters
     * when there are more than six brands.
     */
    public boolean brandExpanded = false;
    public boolean categoryExpanded = false;
    public boolean rangeExpanded = false;
    public static final int defaultValue = 0;
    public boolean initialized = false;
    public Display display;
    public int screenWidth;
    public FullHeightDialog.IOpenCategoryClickListener categoryClickListener;
    public FullHeightDialog.IOpenBrandClickListener brandClickListener;

    public FullHeightDialog(@NonNull Context context) {
        super(context, 2132083082);
        this.display = ((WindowManager) this.getContext().getSystemService("window")).getDefaultDisplay();
        // Captured once here and used in onCreate to size the window.
        this.screenWidth = this.display.getWidth();
        this.display.getHeight();
        new ArrayList<>();
        this.brands = new ArrayList();
        this.categories = new ArrayList();
        this.minPrice = "";
        this.maxPrice = "";
        this.lastInput = "";
        this.selectedCategoryId = "";
        this.defaultFlagValue = true;
        this.setCanceledOnTouchOutside(true);
    }

    // Shows the first six brands, or all of them when expanded.
    public final void updateBrandList() {
        this.visibleBrands.clear();
        // Needs onCreate to have run, since it uses the toggle views and the adapter. With ten
        // brands collapsed, the grid gets items 0 to 5 and the toggle shows; with exactly six, the
        // toggle hides and all six show.
        if (this.brands.size() > 6) {
            this.brandToggleLayout.setVisibility(View.VISIBLE);
            int i;
            if (this.brandExpanded) {
                this.brandToggleText.setText(this.getContext().getString(2132021568));
                this.brandToggleIcon.setBackgroundDrawable(this.getContext().getDrawable(2131233059));
                this.visibleBrands.addAll(this.brands);
            } else {
                this.brandToggleText.setText(this.getContext().getString(R.string.dn_xj));
                this.brandToggleIcon.setBackgroundDrawable(this.getContext().getDrawable(2131233058));
                i = 0;
                // Reading six items is in range because this branch requires more than six brands.
                while (i < 6) {
                    this.visibleBrands.add(this.brands.get(i));
                    ++i;
                }
            }
        } else {
            this.brandToggleLayout.setVisibility(View.GONE);
            this.visibleBrands.addAll(this.brands);
        }

        this.brandAdapter.setData(this.visibleBrands);
        this.brandAdapter.notifyDataSetChanged();
    }

    // Shows the first six categories, or all of them when expanded.
    public final void updateCategoryList() {
        this.visibleCategories.clear();
        // Mirrors updateBrandList for categories, driven by categoryExpanded and the same six-item
        // limit.
        if (this.categories.size() > 6) {
            this.categoryToggleLayout.setVisibility(View.VISIBLE);
            int i;
            if (this.categoryExpanded) {
                this.categoryToggleText.setText(this.getContext().getString(2132021568));
                this.categoryToggleIcon.setBackgroundDrawable(this.getContext().getDrawable(2131233059));
                this.visibleCategories.addAll(this.categories);
            } else {
                this.categoryToggleText.setText(this.getContext().getString(R.string.dn_xj));
                this.categoryToggleIcon.setBackgroundDrawable(this.getContext().getDrawable(2131233058));
                i = 0;
                while (i < 6) {
                    this.visibleCategories.add(this.categories.get(i));
                    ++i;
                }
            }
        } else {
            this.categoryToggleLayout.setVisibility(View.GONE);
            this.visibleCategories.addAll(this.categories);
        }

        this.categoryAdapter.setData(this.visibleCategories);
        this.categoryAdapter.notifyDataSetChanged();
    }

    public final void loadBrands() {
        HashMap params = new HashMap<>();
        // A fresh map per call keeps the paging keys out of filterParams itself.
        params.putAll(this.filterParams);
        params.put("page", "1");
        params.put("pageSize", "30");
        SearchMode model = new SearchMode(this.getContext());
        ApiResultObserver observer = new ApiResultObserver(this.getContext()) {
            @Override
            public void onSuccess(Object bean) {
               List brandList = (List)bean;
                // A null result keeps the previous brands, but the refresh indicator is still
                // cleared below.
                if (brandList != null) {
                    FullHeightDialog.this.brands = brandList;
                    OnDataResultCallback dataResultCallback = FullHeightDialog.this.dataResultCallback;
                    if (dataResultCallback != null) {
                        dataResultCallback.onBrandData((List<BrandVoBean>) brandList);
                    }
                    // The callback sees the new list before the section is redrawn.
                    FullHeightDialog.this.refreshBrandSection();
                }
                FullHeightDialog.this.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(ApiException e) {
                // On failure only the refresh indicator is cleared; the held brands stay as they
                // were.
                FullHeightDialog.this.refreshLayout.setRefreshing(false);
            }
        };
        model.subscribe(model.getService().getResultBrand(params), observer);
    }

    /**
     * Same request shape as loadBrands, but neither outcome touches the refresh indicator and
     * errors are ignored, so after a pull-to-refresh only the brand request clears the indicator.
     */
    public final void loadCategories() {
        HashMap params = new HashMap<>();
        params.putAll(this.filterParams);
        params.put("page", "1");
        params.put("pageSize", "30");
        SearchMode model = new SearchMode(this.getContext());
        ApiResultObserver observer = new ApiResultObserver(this.getContext()) {
            @Override
            public void onSuccess(Object bean) {
                List categoryList = (List)bean;
                if (categoryList != null) {
                    FullHeightDialog.this.categories = categoryList;
                    OnDataResultCallback dataResultCallback = FullHeightDialog.this.dataResultCallback;
                    if (dataResultCallback != null) {
                        dataResultCallback.onCategoryData((List<CategoryVoBean2>) categoryList);
                    }
                    FullHeightDialog.this.refreshCategorySection();
                }
            }
            @Override
            public void onError(ApiException e) {
            }
        };

        model.subscribe(model.getService().getResultCategory(params), observer);
    }

    public final void refreshBrandSection() {
        // An empty list hides the header, the grid and the toggle together.
        if (this.brands.isEmpty()) {
            this.brandHeader.setVisibility(View.GONE);
            this.brandRecycler.setVisibility(View.GONE);
            this.brandToggleLayout.setVisibility(View.GONE);
        } else {
            this.brandHeader.setVisibility(View.VISIBLE);
            this.brandRecycler.setVisibility(View.VISIBLE);
            this.updateBrandList();

            // Only visible items get their select flag set; brands hidden by the six-item cap keep
            // whatever flag they already had.
            for(int i = 0; i < this.visibleBrands.size(); ++i) {
                BrandVoBean brandVo = this.visibleBrands.get(i);
                if (brandVo != null) {
                    brandVo.select = TextUtils.equals(brandVo.brand_name, this.selectedBrandName);
                }
            }
        }
    }

    public final void refreshCategorySection() {
        if (this.categories.isEmpty()) {
            this.categoryHeader.setVisibility(View.GONE);
            this.categoryRecycler.setVisibility(View.GONE);
            this.categoryToggleLayout.setVisibility(View.GONE);
        } else {
            this.categoryHeader.setVisibility(View.VISIBLE);
            this.categoryRecycler.setVisibility(View.VISIBLE);
            this.updateCategoryList();

            for(int i = 0; i < this.visibleCategories.size(); ++i) {
                CategoryVoBean2 categoryVo = this.visibleCategories.get(i);
                if (categoryVo != null) {
                    // selectedCategoryId starts as an empty string, which matches only categories
                    // whose id is also empty.
                    categoryVo.select = TextUtils.equals(categoryVo.categoryId, this.selectedCategoryId);
                }
            }
        }
    }

    @Override
    public final void onClick(int postion){

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131624314);
        Window window = this.getWindow();
        if (window != null) {
            // Anchors the panel to the right edge and requests a fullscreen window.
            window.setGravity(Gravity.RIGHT);
            int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.addFlags(flags);
            android.view.WindowManager.LayoutParams attrs = window.getAttributes();
            // Width is 13/16 of the screen width, for example 877 pixels on a 1080-pixel screen
            // (14040 / 16, truncated), at full height with a y offset of 20.
            attrs.width = screenWidth * 13 / 16;
            attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
            attrs.y = 20;
            window.setAttributes(attrs);

        }

        minPriceEdit  = this.findViewById(R.id.edit_min_price);
        maxPriceEdit = this.findViewById(R.id.edit_max_price);
        resetButton = this.findViewById(R.id.tv_reset);
        confirmButton = this.findViewById(R.id.tv_determine);
        brandRecycler = this.findViewById(R.id.brand_recycler_view);
        RecyclerView extraRecycler = this.findViewById(2131427666);
        priceRecycler = this.findViewById(R.id.price_recycler_view);
        categoryRecycler = this.findViewById(R.id.category_recycler_view);
        categoryHeader = this.findViewById(R.id.category_filter_tv);
        categoryToggleLayout = this.findViewById(R.id.category_open_ll);
        categoryToggleText = this.findViewById(R.id.category_open_tv_click);
        categoryToggleIcon = this.findViewById(R.id.category_open_click);
        brandHeader = this.findViewById(R.id.brand_filter_tv);
        brandToggleLayout = this.findViewById(R.id.brand_open_ll);
        brandToggleText = this.findViewById(R.id.brand_open_tv_click);
        brandToggleIcon = this.findViewById(R.id.brand_open_click);
        // All three grids use three columns; the adapters start with the visible lists, which stay
        // empty until a section refresh fills them.
        brandRecycler.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        brandAdapter = new ConditionFilterBrandAdapter();
        brandAdapter.setData(this.visibleBrands);
        brandRecycler.setAdapter(this.brandAdapter);
        categoryRecycler.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        categoryAdapter = new FilterPanelCategoryAdapter();
        categoryAdapter.setData(this.visibleCategories);
        categoryRecycler.setAdapter(this.categoryAdapter);
        // Pre-selects the price range that matches the current min-max price.
        for (String range : this.priceRanges) {
            // For example, minPrice "5000" and maxPrice "10000" select the "5000-10000" item; any
            // pair not in the list selects none.
            if (!TextUtils.isEmpty(this.minPrice) && TextUtils.equals(range, minPrice + "-" + maxPrice)) {
                this.priceRangeItems.add(new BrandVoBean(range, true));
            } else {
                this.priceRangeItems.add(new BrandVoBean(range, false));
            }
        }
        priceRecycler.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        priceRangeAdapter = new ConditionFilterPriceRangeAdapter();
        priceRangeAdapter.setData(this.priceRangeItems);
        priceRangeAdapter.notifyDataSetChanged();
        priceRangeAdapter.setMyClick(new PriceRangeClickListener(this));
        priceRecycler.setAdapter(this.priceRangeAdapter);
        if (!minPrice.isEmpty()) {
            this.minPriceEdit.setText(minPrice);
            this.maxPriceEdit.setText(maxPrice);
        }

        brandAdapter.setMyClick(new BrandClickListener(this));
        categoryAdapter.setOnItemClick(new CategoryClickListener(this));
        confirmButton.setOnClickListener(new ConfirmFilterListener(this));
        resetButton.setOnClickListener(new ResetFilterListener(this));
        categoryToggleLayout.setOnClickListener(new CategoryToggleListener(this));
        brandToggleLayout.setOnClickListener(new BrandToggleListener(this));
        // Looked up only when not already assigned, so a layout set before onCreate is kept.
        if (this.refreshLayout == null) {
            this.refreshLayout = this.findViewById(R.id.refreshLayout);
        }

        RefreshLayout layout = this.refreshLayout;
        if (layout != null) {
            layout.setRefreshListener(this);
            layout.setDirection(SwipyRefreshLayoutDirection.TOP);
            layout.setOnRefreshListener(new TopRefreshListener(layout));
        }

        // Lists filled before showing are drawn directly without a request; empty ones are
        // fetched.
        if (!this.categories.isEmpty()) {
            this.refreshCategorySection();
        } else {
            this.loadCategories();
        }

        if (!this.brands.isEmpty()) {
            this.refreshBrandSection();
        } else {
            this.loadBrands();
        }
        // Watchers are attached after the price prefill above, so setting the saved prices does
        // not trigger them.
        minPriceEdit.addTextChangedListener(new PriceMinWatcher(this));
        maxPriceEdit.addTextChangedListener(new PriceMaxWatcher(this));
    }

    @Override
    public final void onRefresh() {
        // Reloads both lists with the current filterParams.
        loadCategories();
        loadBrands();
     }

    @Override
    public final void onLoadMore() {
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        // A touch outside the window dismisses the panel and is consumed.
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnConformClick {
        void onClick(List<BrandVoBean> brands, String minPrice, String maxPrice, String catalog);
    }

    public interface IOpenBrandClickListener {
        void onOpenBrandClickChange(boolean value);
    }

    public interface IOpenCategoryClickListener {
        void onOpenCategoryClickChange(boolean value);
    }

    /**
     * Called after each successful, non-null fetch, before the matching section is redrawn.
     */
    public interface OnDataResultCallback {
        void onBrandData(List<BrandVoBean> brands);

        void onCategoryData(List<CategoryVoBean2> categories);
    }
}
