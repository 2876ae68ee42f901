package com.belvavan.app.im;

/** An IM conversation as PreferenceUtil keeps the list under "im_list" (no caller reads a field of it). */
public class IMConversationBean {
}
