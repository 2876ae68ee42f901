/*
 * Download listener whose success and failed callbacks both do nothing, for callers that ignore
 * the outcome.
 */
package com.belvavan.app.ui.main.mine;

import com.belvavan.app.ui.main.config.DownloadPictureListener;

public final class AiVideoResultActivity$EmptyDownloadListener implements DownloadPictureListener {
        @Override
        public final void success() {

        }

        @Override
        public final void failed() {

        }
    }
