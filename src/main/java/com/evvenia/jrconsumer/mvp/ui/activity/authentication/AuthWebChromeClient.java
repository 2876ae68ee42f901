/*
 * Empty subclass of the smtt SDK WebChromeClient, so every callback keeps its inherited default.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication;

import com.tencent.smtt.sdk.WebChromeClient;

public final class AuthWebChromeClient extends WebChromeClient {
}
