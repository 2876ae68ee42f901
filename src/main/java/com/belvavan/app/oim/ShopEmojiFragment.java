/*
 * Builds an emoji panel. onCreateView finds an input field in the host activity, sets up the
 * library EmojiView to type into it with a color theme plus recent and variant managers, and adds
 * a 4-column grid of custom emojis fed by CustomEmojiVM.panelEmojis. A tab group switches between
 * the two through EmojiTabCheckListener, with the first tab checked at start. onDestroy tears down
 * the EmojiView.
 */
package com.belvavan.app.oim;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.just.agentweb.R;
import com.vanniktech.emoji.EmojiTheming;
import com.vanniktech.emoji.recent.RecentEmojiManager;
import com.vanniktech.emoji.search.NoSearchEmoji;
import com.vanniktech.emoji.variant.VariantEmojiManager;

import io.openim.android.ouiconversation.databinding.FragmentEmojiBinding;
import io.openim.android.ouiconversation.vm.CustomEmojiVM;
import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.widget.GridSpaceItemDecoration;

import java.util.ArrayList;

import imvm.VMProvider;
import app.ui.AppUtils;

import app.shop.chat.EmojiTabCheckListener;
import app.shop.chat.EmojiListObserver;
import app.shop.chat.EmojiImageAdapter;

public class ShopEmojiFragment extends BaseFragment<ShopChatVM>{

    public FragmentEmojiBinding binding;

    public CustomEmojiVM emojiVM;

    public EmojiImageAdapter emojiAdapter;

    public int themeColor = 2131820621;

    public final ArrayList emojiList = new ArrayList();

    public static final int DEFAULT_INDEX = 0;

    public ShopTailInputEditText inputEditText;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Looked up in the host activity's layout, so the fragment needs an activity containing
        // this view; otherwise null is passed to setUp.
        inputEditText = getActivity().findViewById(2131428175);
        binding = FragmentEmojiBinding.inflate(inflater);
        // ShopChatActivity registers CustomEmojiVM in onCreate and removes it in onRelease, so
        // this lookup relies on that registration.
        emojiVM =
                VMProvider.find(CustomEmojiVM.class, null);

        binding.emojiView.setUp(
                binding.root,
                null,
                null,
                inputEditText,
                new EmojiTheming(
                        getResources().getColor(R.color.white),
                        getResources().getColor(2131101041),
                        getResources().getColor(2131101029),
                        getResources().getColor(2131101041),
                        getResources().getColor(2131101039),
                        getResources().getColor(2131101041)
                ),
                new RecentEmojiManager(getContext()),
                NoSearchEmoji.INSTANCE,
                new VariantEmojiManager(getContext()),
                null
        );

        // The listener is set before the first tab is checked, so the check below reaches it and
        // picks the initial panel.
        binding.menu.setOnCheckedChangeListener(new EmojiTabCheckListener(this));

        ((RadioButton) binding.menu
                .getChildAt(DEFAULT_INDEX)).setChecked(true);


        // 4 columns with 25 dp spacing from the item decoration.
        binding.customEmoji.setLayoutManager(new GridLayoutManager(getContext(), 4));
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(AppUtils.dp2px(25.0F));

        binding.customEmoji.addItemDecoration(itemDecoration);

        emojiAdapter = new EmojiImageAdapter(this);

        binding.customEmoji.setAdapter(emojiAdapter);

        emojiVM.getContext();

        // The fragment's view is the lifecycle owner, so this observer is removed with the view.
        emojiVM.panelEmojis.observe(getViewLifecycleOwner(), new EmojiListObserver(this));

        return binding.root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The EmojiView is torn down after super.onDestroy, still through the binding kept from
        // onCreateView.
        binding.emojiView.tearDown();
    }
}
