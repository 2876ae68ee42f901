package io.openim.android.ouiconversation.ui.fragment;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import io.openim.android.ouicore.utils.HasPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input's expand panel (album, camera...). Only the members the app's code uses: the panel's
 * menu ids (h), the two permission groups it asks before opening the album (albumPermission) or the camera
 * (shootPermission), and the launcher of the shooting screen (shootLauncher) that a granted camera permission starts
 * (VoucherItemClickListener).
 */
public class InputExpandFragment extends Fragment {
    public static List<Integer> h = new ArrayList<>();
    public HasPermissions albumPermission;
    public HasPermissions shootPermission;
    public ActivityResultLauncher<Intent> shootLauncher;
}
