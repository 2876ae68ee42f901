package com.alivc.auimessage.model.message;

import java.io.Serializable;

/**
 * Description:禁言用户消息
 */
public class MuteGroupUserMessage implements Serializable {
}
