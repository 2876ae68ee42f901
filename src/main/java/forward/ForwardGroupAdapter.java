package forward;

import io.openim.android.ouicontact.ui.ForwardToActivity;

/**
 * The forward screen's list of groups, absent from the tree. Written from its one caller, the multi-host
 * ui/login/PairClickListener, whose kit kind hands a tapped group to the confirm listener of the screen that holds
 * the list: only that screen (host) is here; nothing yet fills the list.
 */
public class ForwardGroupAdapter {
    public final ForwardToActivity host;

    public ForwardGroupAdapter(ForwardToActivity host) {
        this.host = host;
    }
}
