/*
 * Rebuilds the emoji fragment's item list when the observed Integer list changes. themeColor goes
 * first at index 0, the new values follow, and the adapter receives the whole list.
 */
package app.shop.chat;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopEmojiFragment;

public final class EmojiListObserver implements Observer
{
    private final ShopEmojiFragment fragment;

    public EmojiListObserver(ShopEmojiFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o)
    {
        // Clearing first stops items from piling up across updates.
        fragment.emojiList.clear();
        fragment.emojiList.add(0, fragment.themeColor);
        fragment.emojiList.addAll((java.util.List<Integer>) o);
        fragment.emojiAdapter.setItems(fragment.emojiList);
    }
}
