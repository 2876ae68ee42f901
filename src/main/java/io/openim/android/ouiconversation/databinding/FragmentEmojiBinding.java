/*
 * Inflates fragment_emoji and checks that its four required child views exist by id. Three of them
 * are kept together with the LinearLayout root, while frameLayout is only checked. A missing child
 * throws NullPointerException naming its resource.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiView;

import io.openim.android.ouiconversation.R;

public final class FragmentEmojiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView customEmoji;

  @NonNull
  public final EmojiView emojiView;

  @NonNull
  public final RadioGroup menu;

  public FragmentEmojiBinding(@NonNull LinearLayout root, @NonNull RecyclerView customEmoji,
      @NonNull EmojiView emojiView, @NonNull RadioGroup menu) {
    this.root = root;
    this.customEmoji = customEmoji;
    this.emojiView = emojiView;
    this.menu = menu;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view by
    // hand; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // set to the first missing view for the error message.
    missingId: {
      id = R.id.customEmoji;
      RecyclerView customEmoji = ViewBindings.findChildViewById(root, id);
      if (customEmoji == null) {
        break missingId;
      }

      id = R.id.emojiView;
      EmojiView emojiView = ViewBindings.findChildViewById(root, id);
      if (emojiView == null) {
        break missingId;
      }

      // frameLayout must be present but is not passed to the constructor.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(root, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.menu;
      RadioGroup menu = ViewBindings.findChildViewById(root, id);
      if (menu == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentEmojiBinding((LinearLayout) root, customEmoji, emojiView, menu);
    }
    // getResourceName returns the full "package:type/name" form, so the message pinpoints which
    // view the layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
