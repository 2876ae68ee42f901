package io.openim.android.demo.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belvavan.app.ui.goods.QuitDialogClickListener;

import io.openim.android.demo.databinding.FragmentPersonalBinding;

/**
 * The OpenIM demo's personal tab, absent from the tree: written from ui/goods/QuitDialogClickListener, whose other
 * kind is its quit row (a confirmation, then common/AppGsonFactory logs out). Its layout is its binding's
 * (FragmentPersonalBinding); nothing in the tree tells what its other rows open.
 */
public class PersonalFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPersonalBinding binding = FragmentPersonalBinding.inflate(inflater, container, false);
        binding.quitLy.setOnClickListener(new QuitDialogClickListener(this, 1));
        return binding.getRoot();
    }
}
