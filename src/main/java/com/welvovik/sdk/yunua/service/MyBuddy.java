package com.welvovik.sdk.yunua.service;

import org.pjsip.pjsua2.Buddy;

/** A contact whose presence the phone follows. */
public class MyBuddy extends Buddy {
}
