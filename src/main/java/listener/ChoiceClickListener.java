package listener;

import android.view.View;
import android.widget.CheckBox;

import io.openim.android.ouicore.entity.MsgExpand;

/** A message row's check box in choosing mode: the message is chosen as the box is checked. */
public final class ChoiceClickListener implements View.OnClickListener {
    public final MsgExpand msgExpand;
    public final CheckBox checkBox;
    public final int type;

    public ChoiceClickListener(MsgExpand msgExpand, CheckBox checkBox, int type) {
        this.msgExpand = msgExpand;
        this.checkBox = checkBox;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        msgExpand.isChoice = checkBox.isChecked();
    }
}
