// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the engine's attachment manager.
package com.aliyun.im.interaction;

public abstract class ImAttachmentInterface {
    public abstract void destroy();
}
