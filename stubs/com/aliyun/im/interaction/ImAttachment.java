// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: an attachment of a stream message.
package com.aliyun.im.interaction;

public final class ImAttachment {
}
