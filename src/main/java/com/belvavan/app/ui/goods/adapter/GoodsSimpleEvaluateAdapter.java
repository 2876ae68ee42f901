/*
 * Shows a short list of reviews, each row with only the author's avatar, nickname and text. Rows
 * are bound from the list given to the constructor. A tap on a row is passed to
 * ICommentItemClickListener with the position captured at bind time.
 */
package com.belvavan.app.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.R;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodsSimpleEvaluateAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ShortEvaluate.Evaluate> evaluates = new ArrayList<>();
    /**
     * Optional; when it is null, row taps do nothing.
     */
    public ICommentItemClickListener itemClickListener;


    public interface ICommentItemClickListener {
        void onItemClickListener(int position);
    }


    public GoodsSimpleEvaluateAdapter(Context context, List<ShortEvaluate.Evaluate> evaluates) {
        this.context = context;
        // Kept by reference and must be non-null, because getItemCount reads its size.
        this.evaluates = evaluates;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout_* attributes on the XML root are not applied to
        // the row.
        View view = LayoutInflater.from(context).inflate(2131625219, null);
        return new GoodsSimpleEvaluateViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry still counts as a row but is not bound, so it keeps what the recycled
        // holder showed last.
        if (evaluates.get(position) != null) {
            UIHelper.getInstance().loadImage(evaluates.get(position).getAvatar(), ((GoodsSimpleEvaluateViewHolder) holder).avatar, 2131820848);
            ((GoodsSimpleEvaluateViewHolder) holder).nicknameView.setText(evaluates.get(position).getNickname());
            ((GoodsSimpleEvaluateViewHolder) holder).contentView.setText(evaluates.get(position).getContent());
            ((GoodsSimpleEvaluateViewHolder) holder).itemView.setOnClickListener(new SimpleCommentClickListener(position));
        }
    }

    @Override
    public final int getItemCount() {
        return evaluates.size();
    }

    public final class GoodsSimpleEvaluateViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView avatar;
        public TextView nicknameView;
        public TextView contentView;

        public GoodsSimpleEvaluateViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(2131429682);
            nicknameView = itemView.findViewById(2131433912);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Holds the position from bind time, so after a list change the rows must be bound again
     * before taps report the right row.
     */
    class SimpleCommentClickListener implements View.OnClickListener {
        private int position;

        public SimpleCommentClickListener(int position) {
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
