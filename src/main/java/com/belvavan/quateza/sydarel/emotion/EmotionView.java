/*
 * A GridView tied to an EditText, plus an adapter that shows a list of EmojiCode entries as image
 * cells. The adapter reuses recycled cells, inflating the item layout only when none is passed in.
 * It sets each image from the entry's position field used as a resource id, and the static
 * editTextOf exposes the private getter to other code.
 */
package com.belvavan.quateza.sydarel.emotion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.belvavan.quateza.sydarel.R;

import app.emoji.EmojiCode;

import java.util.ArrayList;
import java.util.List;

public class EmotionView extends GridView {
    public static int emotionPage;
    public static int emotionPageSize;

    public EditText editText;

    /**
     * Static accessor that reaches the private getEditText.
     */
    public static EditText editTextOf(EmotionView emoView) {
        return emoView.getEditText();
    }

    public EmotionView( Context context,EditText editText) {
        super(context);
        this.editText = editText;

    }

    private EditText getEditText() {
        return editText;
    }


    public static final class EmotionGridAdapter extends BaseAdapter {

        public List<EmojiCode> emotions;
        public Context context;

        public EmotionGridAdapter( Context context, List<EmojiCode> emotions) {
          // A null list becomes an empty one, so getCount returns 0 instead of throwing.
          this.emotions = emotions == null ? new ArrayList<>() : emotions;
          this.context = context;
        }

        @Override
        public int getCount() {
            return emotions.size();
        }

        @Override
        public Object getItem(int position) {
            return emotions.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView,  ViewGroup parent) {
            if(convertView == null) {
                // Inflates with the parent for layout params but without attaching, since the grid
                // attaches the returned view itself.
                convertView = LayoutInflater.from(context).inflate(R.layout.vh_emotion_item_layout, parent, false);
            }
            // The lookup runs on every call, including for reused cells.
            final ImageView image = ((ImageView) convertView.findViewById(R.id.image));
            final EmojiCode em = (EmojiCode) getItem(position);
            // EmojiCode.position is used as a drawable resource id, not as a list index.
            image.setImageResource(em.position);
            return convertView;
        }

    }

}
