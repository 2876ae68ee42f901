package com.alivc.auimessage.model.message;

import java.io.Serializable;

/**
 * Description:解除禁言用户消息
 */
public class UnMuteGroupUserMessage implements Serializable {
}
