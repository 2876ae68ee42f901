package com.alivc.auimessage;

/**
 * Hands out the one message service of the process.
 */
public final class MessageServiceFactory {
    private static final MessageService MESSAGE_SERVICE = new MessageService();

    private MessageServiceFactory() {
    }

    public static MessageService getMessageService() {
        return MESSAGE_SERVICE;
    }
}
