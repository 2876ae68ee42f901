/*
 * A single Runnable that does one of two jobs, chosen by kind, casting target and payload to the
 * types that job expects. Kind 0 handles the back ID card image for a MoneyTipDialog. Any other
 * kind merges the members chosen in a GroupMemberVM into a ChatActivity's list of mentioned users.
 */
package app.ui.dialog;

import android.os.Handler;
import android.os.Looper;

import com.belvavan.app.ui.main.dialog.MoneyTipDialog;
import com.belvavan.common_utils.ImageCompressor;

import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.ex.AtUser;
import io.openim.android.ouicore.ex.MultipleChoice;
import io.openim.android.ouicore.vm.GroupMemberVM;

import java.util.ArrayList;
import java.util.List;

public final class MultiTaskRunnable implements Runnable {
    public final Object target;
    public final Object payload;

    /**
     * 0 selects the dialog image job and every other value selects the mention merge, so target
     * and payload must fit the chosen kind or the casts fail.
     */
    public final int kind;

    public MultiTaskRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MoneyTipDialog moneyTipDialog = (MoneyTipDialog) target;
                String str = (String) payload;
                ImageCompressor.compressImage(str, moneyTipDialog.backImagePath);

                Handler handler = new Handler(Looper.getMainLooper());
                // The follow-up goes through the main looper, so DialogImageRunnable runs on the
                // UI thread.
                handler.post(new DialogImageRunnable(moneyTipDialog, str, 1));
            }
            break;
            default: {
                ChatActivity chatActivity = (ChatActivity) target;
                GroupMemberVM groupVM = (GroupMemberVM) payload;
                List atUsers = chatActivity.vm.atUsers.val();
                // Copying first keeps the existing mentions in order and appends new ones after
                // them, e.g. existing [A] plus chosen [A, B] gives [A, B], with the duplicate
                // found through AtUser equality.
                ArrayList arrayList = new ArrayList(atUsers);
                for (MultipleChoice multipleChoice : groupVM.choiceList.val()) {
                    AtUser atUser = new AtUser(multipleChoice.key);
                    if (!atUsers.contains(atUser)) {
                        atUser.name = multipleChoice.name;
                        arrayList.add(atUser);
                    }
                }
                chatActivity.vm.atUsers.setValue(arrayList);
            }
            break;
        }
    }
}
