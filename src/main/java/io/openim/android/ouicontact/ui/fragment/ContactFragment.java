package io.openim.android.ouicontact.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.openim.android.ouicontact.databinding.FragmentContactMainBinding;

/**
 * The IM kit's contacts page: its title bar (search, add friend) over the contacts' header.
 */
public class ContactFragment extends Fragment {
    /** Read by the contacts entries' click listeners before they open their screens. */
    public static int f;
    public FragmentContactMainBinding view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = FragmentContactMainBinding.inflate(inflater, container, false);
        return view.getRoot();
    }
}
