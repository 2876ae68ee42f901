/*
 * Adapter for the emoji grid in ShopEmojiFragment; each item is an Integer drawable resource id,
 * shown in an ImageViewHolder's image view.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopEmojiFragment;

import io.openim.android.ouicore.adapter.RecyclerViewAdapter;
import io.openim.android.ouicore.adapter.ViewHol;

import java.util.Objects;

/**
 * 表情适配器
 */
public final class EmojiImageAdapter extends RecyclerViewAdapter
{
    private final ShopEmojiFragment fragment;

    public EmojiImageAdapter(ShopEmojiFragment fragment)
    {
        super(ViewHol.ImageViewHolder.class);
        this.fragment = fragment;
    }

    /**
     * Binds one item; obj must be an Integer resource id, and a null holder fails at once through
     * requireNonNull.
     */
    @Override
    public final void a(@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object obj, int position)
    {
        Objects.requireNonNull((ViewHol.ImageViewHolder) holder);
        ((ViewHol.ImageViewHolder) holder).view.setImageResource((Integer) obj);
    }
}
