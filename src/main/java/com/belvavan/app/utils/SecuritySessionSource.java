/*
 * Emits one value per subscription. When SecurityDevice returns a session with code 10000, it
 * first caches the session string under securitySession through KvSpUtil and then emits it. A null
 * session or any other code emits an empty string instead.
 */
package com.belvavan.app.utils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecuritySession;

public final class SecuritySessionSource implements ObservableOnSubscribe<String> {

    @Override
    public void subscribe(ObservableEmitter<String> emitter){
        SecuritySession session = SecurityDevice.getInstance().getSession();
        if (session != null) {
            if (10000 == session.code) {
                KvSpUtil.Companion.getSIntance().encode("securitySession", session.session);
                emitter.onNext(session.session);
            } else {
                emitter.onNext("");
            }
        } else {
            emitter.onNext("");
        }
    }
}
