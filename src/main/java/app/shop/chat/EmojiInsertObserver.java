/*
 * Appends the newest emoji in an observed list to the chat input as a picture. The emoji string is
 * looked up in EmojiResources.emojiMap to get a drawable resource. That drawable is sized to 22 dp
 * square and attached as an ImageSpan over the emoji text, so the text stays in the input while
 * the image is drawn in its place.
 */
package app.shop.chat;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.lifecycle.Observer;

import imapp.AppHolder;
import app.ui.AppUtils;
import app.ui.EmojiResources;
import com.belvavan.app.oim.ShopBottomInputCote;

import java.util.List;

public final class EmojiInsertObserver implements Observer
{
    private final ShopBottomInputCote inputBar;

    public EmojiInsertObserver(ShopBottomInputCote inputBar)
    {
        this.inputBar = inputBar;
    }

    @Override
    public final void onChanged(Object o)
    {
        List list = (List) o;
        if (!list.isEmpty())
        {
            // 取最后一个表情，以图片形式追加到输入框
            String emoji = (String) list.get(list.size() - 1);
            SpannableStringBuilder builder = new SpannableStringBuilder(emoji);
            // Unboxing throws NullPointerException if the emoji has no entry in emojiMap.
            int resId = (Integer) EmojiResources.emojiMap.get(emoji);
            Drawable drawable = AppHolder.getInstance().context.getResources().getDrawable(resId);
            // ImageSpan draws using the drawable's bounds, so without them the image would have no
            // size.
            drawable.setBounds(0, 0, AppUtils.dp2px(22.0F), AppUtils.dp2px(22.0F));
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the image span.
            builder.setSpan(new ImageSpan(drawable), 0, emoji.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            inputBar.binding.inputEdit.append(builder);
        }
    }
}
