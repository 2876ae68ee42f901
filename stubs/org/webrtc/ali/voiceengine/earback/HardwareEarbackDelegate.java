// Stand-in for the AliVC engine's hardware ear-back delegate (org.webrtc.ali.voiceengine.earback), a phone maker's
// audio service that the device would hand in: written from HardwareEarbackManager, its only caller. No such
// service is on this machine, so the manager never holds one.
package org.webrtc.ali.voiceengine.earback;

interface HardwareEarbackDelegate {
    void init();

    boolean isSupported();

    int setEnabled(boolean enable);

    int setVolume(int volume);

    void destroy();
}
