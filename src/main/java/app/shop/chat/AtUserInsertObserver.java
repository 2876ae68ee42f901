/*
 * Inserts the users in an observed list into the chat input box as colored mention spans. For each
 * AtUser, the text from IMUtil.atText is wrapped in a MentionSpan, and that span's hash code is
 * stored on the user. An empty input box gets the mention appended at the end. A non-empty one
 * gets it inserted at the cursor, unless the same text is already present.
 */
package app.shop.chat;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopBottomInputCote;

import io.openim.android.ouicore.ex.AtUser;
import io.openim.android.ouicore.im.IMUtil;

import java.util.List;

public final class AtUserInsertObserver implements Observer
{
    private final ShopBottomInputCote inputBar;

    public AtUserInsertObserver(ShopBottomInputCote inputBar)
    {
        this.inputBar = inputBar;
    }

    @Override
    public final void onChanged(Object o)
    {
        // The cast assumes the observed value is a List; a null value throws here, and an empty
        // list does nothing.
        List list = (List) o;
        if (!list.isEmpty())
        {
            Editable text = inputBar.binding.inputEdit.getText();
            for (AtUser user : (List<AtUser>) list)
            {
                SpannableString mention = new SpannableString(IMUtil.atText(user.name));
                ShopBottomInputCote.MentionSpan span = new ShopBottomInputCote.MentionSpan(mention);
                span.textColor = Color.parseColor("#ff009ad6");
                mention.setSpan(span, 0, mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(text))
                {
                    // 已包含该@内容时不重复插入
                    if (!String.valueOf(text).contains(mention))
                    {
                        // Ties this user to the span just built; a skipped duplicate leaves
                        // spanHashCode unchanged.
                        user.spanHashCode = span.hashCode();
                        // Inserts at the selection start, so the mention lands where the cursor is
                        // rather than at the end.
                        text.insert(inputBar.binding.inputEdit.getSelectionStart(), mention);
                    }
                    continue;
                }
                user.spanHashCode = span.hashCode();
                // With an empty box there is nothing to compare against, so the mention is
                // appended directly.
                inputBar.binding.inputEdit.append(mention);
            }
        }
    }
}
