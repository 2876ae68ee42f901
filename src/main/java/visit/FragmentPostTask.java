/*
 * A Runnable that acts on one of two fragments, chosen by type. Type 0 treats the fragment as
 * MainVisitFragment and calls nestedScrollBy(0, 0) on its recyclerView. Any other value treats it
 * as InputExpandFragment and creates its album and camera permission checkers. The type must match
 * the fragment's real class, or the cast throws ClassCastException.
 */
package visit;

import androidx.fragment.app.Fragment;

import com.belvavan.app.ui.main.fragment.MainVisitFragment;

import io.openim.android.ouiconversation.ui.fragment.InputExpandFragment;
import io.openim.android.ouicore.utils.HasPermissions;

import java.util.List;

public final class FragmentPostTask implements Runnable {

    // 0: MainVisitFragment, 其它: InputExpandFragment
    public final int type;
    public final Fragment fragment;

    public FragmentPostTask(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                MainVisitFragment fragment = (MainVisitFragment) this.fragment;
                fragment.recyclerView.nestedScrollBy(0, 0);
                return;
            }
            default: {
                InputExpandFragment inputFragment = (InputExpandFragment) this.fragment;
                List<Integer> ignored = InputExpandFragment.h;
                // Each checker is built from the fragment's current activity, so run is meant to
                // execute while the fragment is attached. Album access covers media images and
                // video, and shooting covers camera plus audio recording.
                inputFragment.albumPermission = new HasPermissions(inputFragment.getActivity(), "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO");
                inputFragment.shootPermission = new HasPermissions(inputFragment.getActivity(), "android.permission.CAMERA",
                        "android.permission.RECORD_AUDIO");
                return;
            }
        }
    }
}
