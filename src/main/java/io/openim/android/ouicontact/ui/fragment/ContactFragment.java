package io.openim.android.ouicontact.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import imvm.VMProvider;
import io.openim.android.ouicontact.databinding.FragmentContactMainBinding;
import io.openim.android.ouicore.vm.NotificationVM;

/**
 * The IM kit's contacts page: its title bar (search, add friend) over the contacts' header.
 */
public class ContactFragment extends Fragment {
    /** Read by the contacts entries' click listeners before they open their screens. */
    public static int f;
    public FragmentContactMainBinding view;
    public NotificationVM notificationVM;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        notificationVM = VMProvider.register(NotificationVM.class);
        view = FragmentContactMainBinding.inflate(inflater, container, false);
        return view.getRoot();
    }
}
