package com.belvavan.app.im.messages.video;

/**
 * The message handler that SmallMediaMessage's MessageTag names. The IM store keeps each message's content whole, so
 * nothing is left for it to decode or encode.
 */
public class SmallMediaHandler {
}
