// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), written from this project's callers, under the minified member names they use: pages of data, one page at a time, looping and turning by itself, with page dots.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.helper.CBLoopScaleHelper;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {
    public enum PageIndicatorAlign {ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL}

    /** The pages' data. */
    public List<T> a = new ArrayList<>();
    /** Whether the pages turn by themselves now. */
    public boolean h;
    /** Whether the pages loop. */
    public boolean j = true;
    /** Moves the list to a page. */
    public final CBLoopScaleHelper k;
    private final RecyclerView recyclerView;
    private final LinearLayout dots;
    private CBViewHolderCreator creator;
    private OnItemClickListener onItemClickListener;
    private OnPageChangeListener onPageChangeListener;
    private int[] indicatorIds;
    private long turningTime = 3000;
    private int selected = -1;
    /**
     * Touching the banner does not pause this turning in this stub, unlike ConvenientBanner, which
     * stops turning when a touch goes down and starts it again when the touch ends, while turning
     * is on.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!h || a.size() < 2) return;
            int next = k.getCurrentItem() + 1;
            if (next >= adapter.getItemCount()) next = 0;
            k.c(next, true);
            postDelayed(this, turningTime);
        }
    };
    private final RecyclerView.Adapter<Holder> adapter = new RecyclerView.Adapter<Holder>() {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
            return creator.createHolder(view);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final int index = position % a.size();
            holder.updateUI(a.get(index));
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            if (a.isEmpty()) return 0;
            return j && a.size() > 1 ? a.size() * 3 : a.size();
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(-1, -1));
        k = new CBLoopScaleHelper(recyclerView);
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = k.getCurrentItem();
                    if (j && a.size() > 1 && (position < a.size() || position >= a.size() * 2)) {
                        position = a.size() + position % a.size();
                        k.c(position, false);
                    }
                    pageShown(position);
                }
                if (onPageChangeListener != null) onPageChangeListener.onScrollStateChanged(rv, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (onPageChangeListener != null) onPageChangeListener.onScrolled(rv, dx, dy);
            }
        });
    }

    private void pageShown(int position) {
        if (a.isEmpty()) return;
        int index = position % a.size();
        if (index == selected) return;
        selected = index;
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((ImageView) dots.getChildAt(i)).setImageResource(indicatorIds[i == index ? 0 : 1]);
        }
        if (onPageChangeListener != null) onPageChangeListener.onPageSelected(index);
    }

    /** Sets the pages and shows the first. */
    public ConvenientBanner<T> setPages(CBViewHolderCreator creator, List<T> data) {
        this.creator = creator;
        a = data == null ? new ArrayList<T>() : data;
        selected = -1;
        adapter.notifyDataSetChanged();
        if (indicatorIds != null) setPageIndicator(indicatorIds);
        k.c(j && a.size() > 1 ? a.size() : 0, false);
        pageShown(j && a.size() > 1 ? a.size() : 0);
        return this;
    }

    /** Sets the dot pictures: the current page's, then the others'. */
    public ConvenientBanner<T> setPageIndicator(int[] indicatorIds) {
        this.indicatorIds = indicatorIds;
        dots.removeAllViews();
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < a.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(margin, margin, margin, margin);
            dot.setImageResource(indicatorIds[i == Math.max(0, selected) ? 0 : 1]);
            dots.addView(dot);
        }
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        int gravity = align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? Gravity.START
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) dots.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        dots.requestLayout();
        return this;
    }

    /** Hides the page dots. */
    public ConvenientBanner<T> b() {
        dots.setVisibility(GONE);
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
        return this;
    }

    public int getCurrentItem() {
        return a.isEmpty() ? 0 : k.getCurrentItem() % a.size();
    }

    /** Starts turning the pages by themselves. */
    public ConvenientBanner<T> h() {
        removeCallbacks(turn);
        h = true;
        postDelayed(turn, turningTime);
        return this;
    }

    /** Stops turning the pages. */
    public void j() {
        h = false;
        removeCallbacks(turn);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(turn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (h) h();
    }
}
