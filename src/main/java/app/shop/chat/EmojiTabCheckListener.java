/*
 * Switches the emoji panel between its two pages by the checked radio button. The group's first
 * child shows emojiView; any other button shows customEmoji.
 */
package app.shop.chat;

import android.widget.RadioGroup;

import com.belvavan.app.oim.ShopEmojiFragment;

/**
 * tab 切换
 */
public final class EmojiTabCheckListener implements RadioGroup.OnCheckedChangeListener
{
    private final ShopEmojiFragment fragment;

    public EmojiTabCheckListener(ShopEmojiFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId)
    {
        if (checkedId == group.getChildAt(0).getId())
        {
            fragment.binding.emojiView.setVisibility(android.view.View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden page in the layout, taking up its space.
            fragment.binding.customEmoji.setVisibility(android.view.View.INVISIBLE);
        } else
        {
            fragment.binding.emojiView.setVisibility(android.view.View.INVISIBLE);
            fragment.binding.customEmoji.setVisibility(android.view.View.VISIBLE);
        }
    }
}
