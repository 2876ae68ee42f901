/*
 * Shows full product reviews, one row per ShortEvaluate.Evaluate. Each row has the author's avatar
 * and nickname, a label, the text, the time, a rating, the SKU name, view, tag and comment counts,
 * and a nested horizontal row of attachments driven by a new GoodPicAdapter. Taps on the row and
 * on the comment count both go to ICommentItemClickListener with the row's position. A tap on the
 * delete area goes to ICommentDeleteClickListener with the review's id. The listeners are public
 * fields the caller assigns, and positions are captured when a row is bound.
 */
package com.belvavan.app.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.widget.DWLabelLayout;
import com.belvavan.app.widget.ratingbar.AndRatingBar;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodsEvaluateAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ShortEvaluate.Evaluate> evaluates = new ArrayList<>();
    /**
     * Optional; when it is null, taps on rows and on comment counts do nothing.
     */
    public ICommentItemClickListener itemClickListener;
    /**
     * Must be set before any delete area is tapped, because the delete handler calls it without a
     * null check.
     */
    public ICommentDeleteClickListener deleteListener;
    /**
     * Overwritten on every bind with the adapter of the row bound last, so it does not belong to
     * any particular row.
     */
    public GoodPicAdapter picAdapter;

    public interface ICommentItemClickListener {
        void onItemClickListener(int position);
    }

    public interface ICommentDeleteClickListener {
        void onCommentDeleteClickListener(String id);
    }

    /**
     * Keeps the caller's list by reference; it must be non-null because getItemCount reads its
     * size.
     */
    public GoodsEvaluateAdapter(Context context, List<ShortEvaluate.Evaluate> evaluates) {
        this.context = context;
        this.evaluates = evaluates;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131625206, parent, false);
        return new GoodsEvaluateViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry is still counted as a row, but its holder keeps whatever it showed last.
        if (evaluates.get(position) != null) {
            List<ShortEvaluate.Evaluate.Accessory> accessorys = evaluates.get(position).getAccessorys();
            // Rows with attachments get a new GoodPicAdapter on each bind; nested scrolling is
            // turned off so the picture row does not take part in nested scrolling with the outer
            // list.
            if (accessorys != null && !evaluates.get(position).getAccessorys().isEmpty()) {
                ((GoodsEvaluateViewHolder) holder).picRecycler.setVisibility(View.VISIBLE);
                picAdapter = new GoodPicAdapter(context, evaluates.get(position).getAccessorys());
                ((GoodsEvaluateViewHolder) holder).picRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                ((GoodsEvaluateViewHolder) holder).picRecycler.setNestedScrollingEnabled(false);
                ((GoodsEvaluateViewHolder) holder).picRecycler.setAdapter(picAdapter);
            } else {
                ((GoodsEvaluateViewHolder) holder).picRecycler.setVisibility(View.GONE);
            }
            UIHelper.getInstance().loadImage(evaluates.get(position).getAvatar(), ((GoodsEvaluateViewHolder) holder).avatar, 2131820848);
            ((GoodsEvaluateViewHolder) holder).nicknameView.setText(evaluates.get(position).getNickname());
            // When tags are present, bigVTag is styled into the label layout; visibility is only
            // changed here in the null branch, where the layout is hidden. The lines that follow
            // double the score and truncate it for the rating bar (4.5 gives 9, 3.7 gives 7), put
            // two spaces before a non-empty SKU name, and format the view, tag and comment counts
            // into string resources.
            if (evaluates.get(position).getEquityTagsMap() != null) {
                ((GoodsEvaluateViewHolder) holder).tagLayout.applyLabelStyle(evaluates.get(position).getEquityTagsMap().bigVTag);
            } else {
                ((GoodsEvaluateViewHolder) holder).tagLayout.setVisibility(View.GONE);
            }
            ((GoodsEvaluateViewHolder) holder).contentView.setText(evaluates.get(position).getContent());
            ((GoodsEvaluateViewHolder) holder).timeView.setText(evaluates.get(position).getGmtCreated());
            ((GoodsEvaluateViewHolder) holder).ratingBar.setProgress((int) (evaluates.get(position).getScore() * 2));
            ((GoodsEvaluateViewHolder) holder).skuView.setText(com.blankj.utilcode.util.StringUtils.isEmpty(evaluates.get(position).getSkuName()) ? "" : "  " + evaluates.get(position).getSkuName());
            ((GoodsEvaluateViewHolder) holder).browseView.setText(String.format(((GoodsEvaluateViewHolder) holder).browseView.getContext().getString(2132020484), evaluates.get(position).getBrowseNum()));
            ((GoodsEvaluateViewHolder) holder).tagNumView.setText(String.format(((GoodsEvaluateViewHolder) holder).tagNumView.getContext().getString(2132020483), evaluates.get(position).getTagNum()));
            ((GoodsEvaluateViewHolder) holder).commentNumView.setText(String.format(((GoodsEvaluateViewHolder) holder).commentNumView.getContext().getString(2132020485), evaluates.get(position).getCommentNum()));

            // The delete area and the quality badge follow the review's own flags; all three click
            // listeners capture the position at bind time.
            String memberId = AppConfig.INSTANCE.getUserInfo().getMemberId();
            ((GoodsEvaluateViewHolder) holder).deleteLayout.setVisibility(evaluates.get(position).getEnableDeleted() ? View.VISIBLE : View.GONE);
            ((GoodsEvaluateViewHolder) holder).qualityBadge.setVisibility(evaluates.get(position).isQuality() ? View.VISIBLE : View.GONE);
            ((GoodsEvaluateViewHolder) holder).commentNumView.setOnClickListener(new GoodsEvaluateClickListener(position));
            ((GoodsEvaluateViewHolder) holder).itemView.setOnClickListener(new GoodsEvaluateItemClickListener(position));
            ((GoodsEvaluateViewHolder) holder).deleteLayout.setOnClickListener(new GoodsEvaluateDeleteClickListener(position));
        }
    }

    @Override
    public final int getItemCount() {
        return evaluates.size();
    }

    /**
     * The views of one review row, looked up once when the holder is created.
     */
    public final class GoodsEvaluateViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView picRecycler;
        public SimpleImageView avatar;
        public TextView nicknameView;
        public DWLabelLayout tagLayout;
        public TextView timeView;
        public TextView contentView;
        public AndRatingBar ratingBar;
        public TextView skuView;
        public TextView browseView;
        public TextView tagNumView;
        public TextView commentNumView;
        public ImageView qualityBadge;
        public LinearLayout deleteLayout;

        public GoodsEvaluateViewHolder(@NonNull View itemView) {
            super(itemView);
            picRecycler = itemView.findViewById(2131430245);
            avatar = itemView.findViewById(2131429682);
            nicknameView = itemView.findViewById(2131433912);
            tagLayout = itemView.findViewById(2131430089);
            timeView = itemView.findViewById(R.id.time);
            contentView = itemView.findViewById(com.jess.arms.R.id.tv_content);
            ratingBar = itemView.findViewById(2131431459);
            skuView = itemView.findViewById(2131434148);
            browseView = itemView.findViewById(2131430688);
            tagNumView = itemView.findViewById(2131433666);
            commentNumView = itemView.findViewById(2131433608);
            qualityBadge = itemView.findViewById(2131431435);
            deleteLayout = itemView.findViewById(2131428349);
        }
    }

    class GoodsEvaluateDeleteClickListener implements View.OnClickListener {
        private int position;

        public GoodsEvaluateDeleteClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Reads the list at click time using the position captured at bind time, so the list
            // must not change between binding and the tap.
            deleteListener.onCommentDeleteClickListener(evaluates.get(position).getEvaluateId());
        }
    }

    /**
     * A tap on the comment count sends the same callback and position as a tap on the row in
     * GoodsEvaluateItemClickListener.
     */
    class GoodsEvaluateClickListener implements View.OnClickListener {
        private int position;

        public GoodsEvaluateClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClickListener(position);
            }
        }
    }

    class GoodsEvaluateItemClickListener implements View.OnClickListener {
        private int position;

        public GoodsEvaluateItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClickListener(position);
            }
        }
    }

}
