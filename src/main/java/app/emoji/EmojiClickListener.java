/*
 * Inserts the tapped emoji at the cursor of the EditText that EmotionView.editTextOf returns,
 * reading the clicked item from the list by its position. Text is only inserted while that
 * position is below the size of EmojiConverter.emojiNameMap, which counts as 0 when the map is
 * null.
 */
package app.emoji;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.belvavan.quateza.sydarel.emotion.EmotionView;

import java.util.HashMap;
import java.util.List;

public final class EmojiClickListener implements AdapterView.OnItemClickListener {
    public final EmotionView emotionView;
    public final List items;

    public EmojiClickListener(EmotionView emotionView, List items) {
        this.emotionView = emotionView;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        EmojiCode emoji = (EmojiCode) items.get(i);
        EditText editText = EmotionView.editTextOf(emotionView);
        editText.getEditableText();

        int emojiSize = emoji.codePoint;
        HashMap nameMap = EmojiConverter.emojiNameMap;
        if (i < (nameMap != null ? nameMap.size() : 0)) {
            // A code point above 0xFFFF gives two chars, a surrogate pair, and the loop appends
            // each one so the emoji stays whole.
            char[] cs = Character.toChars(emojiSize);
            String r = Character.toString(cs[0]);
            for (int k = 1; k < cs.length; k++) {
                r += cs[k];
            }
            //在光标处添加选择的表情
            int selectionStart = editText.getSelectionStart();// 获取光标的位置
            StringBuilder builder = new StringBuilder();
            builder.append(r);
            editText.getText().insert(selectionStart, builder.toString());// 把表情插入到光标处
        }
    }
}
