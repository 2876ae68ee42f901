/*
 * Subclasses the push SDK's PushService without overriding anything, so the service runs
 * unchanged.
 */
package com.belvavan.app.push;

import com.igexin.sdk.PushService;

public class GtPushService extends PushService {

}
