// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the attachment manager over the engine.
package com.aliyun.im;

import com.aliyun.im.interaction.ImInterface;

public class AttachmentManager implements IAliVCIMAttachmentManager {
    public AttachmentManager(ImInterface engine) {
    }
}
