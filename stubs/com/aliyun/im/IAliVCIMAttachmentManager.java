// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the attachment manager.
package com.aliyun.im;

public interface IAliVCIMAttachmentManager {
}
