/*
 * A LiveData observer whose kind picks both the target's type and the value it expects. Kind 0
 * turns uploaded image paths into urls for AddQywxFriendDialog, and any other kind joins index
 * letters for a FriendFragment. A null or empty value does nothing in both cases, so the earlier
 * state stays.
 */
package com.belvavan.quateza.sydarel.dialog;

import androidx.lifecycle.Observer;

import app.config.ApiConfig;
import io.openim.android.ouicontact.ui.fragment.FriendFragment;

import java.util.ArrayList;
import java.util.List;

public final class MultiKindObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public MultiKindObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onChanged(Object obj) {
        switch (kind){
            case 0: {
                // uploaded image keys: append their OSS urls to the current images
                AddQywxFriendDialog dialog = (AddQywxFriendDialog) target;
                String[] paths = (String[]) obj;
                if (paths != null && paths.length > 0) {
                    // The base is built from ApiConfig.appTag and a fixed host, so a path "p.png"
                    // becomes that base followed by "p.png".
                    String baseUrl = String.format("https://%s.%s/", ApiConfig.appTag, "oss-cn-beijing.aliyuncs.com");
                    ArrayList<String> urls = new ArrayList<>();
                    // Existing images stay first in their order, the new urls follow, and the
                    // whole list goes to uploadFriendImages.
                    urls.addAll(dialog.addFriendImgs);
                    for (int i = 0; i < paths.length; i++) {
                        urls.add(baseUrl + paths[i]);
                    }
                    dialog.uploadFriendImages(urls);
                }
                break;
            }
            default: {
                // index letters for the friend list side bar
                FriendFragment fragment = (FriendFragment) target;
                List<String> letters = (List<String>) obj;
                if (letters != null && !letters.isEmpty()) {
                    // Letters are joined without separators, so ["A", "B", "#"] becomes "AB#".
                    StringBuilder builder = new StringBuilder();
                    for (String letter : letters) {
                        builder.append(letter);
                    }
                    fragment.d.c.setLetters(builder.toString());
                }
                break;
            }
        }
    }
}
