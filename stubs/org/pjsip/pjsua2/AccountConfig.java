// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: a SIP account's settings; only the credential and proxy lists are kept, as nothing here registers.
package org.pjsip.pjsua2;

public class AccountConfig {
    private final VideoConfig videoConfig = new VideoConfig();
    private final NatConfig natConfig = new NatConfig();
    private final RegConfig regConfig = new RegConfig();
    private final SipConfig sipConfig = new SipConfig();

    public static class VideoConfig {
        public void setAutoTransmitOutgoing(boolean value) {
        }

        public void setAutoShowIncoming(boolean value) {
        }
    }

    public static class NatConfig {
        public void setSdpNatRewriteUse(int value) {
        }

        public void setIceEnabled(boolean value) {
        }
    }

    public static class RegConfig {
        private int timeoutSec;

        public void setRegistrarUri(String value) {
        }

        public void setTimeoutSec(int timeoutSec) {
            this.timeoutSec = timeoutSec;
        }

        public int getTimeoutSec() {
            return timeoutSec;
        }
    }

    public static class SipConfig {
        private final AuthCredInfoVector authCreds = new AuthCredInfoVector();
        private final StringVector proxies = new StringVector();

        public AuthCredInfoVector getAuthCreds() {
            return authCreds;
        }

        public StringVector getProxies() {
            return proxies;
        }
    }

    /**
     * The URI is dropped here, unlike pjsua2, where it becomes the account's identity.
     */
    public void setIdUri(String idUri) {
    }

    public VideoConfig getVideoConfig() {
        return videoConfig;
    }

    public NatConfig getNatConfig() {
        return natConfig;
    }

    public RegConfig getRegConfig() {
        return regConfig;
    }

    public SipConfig getSipConfig() {
        return sipConfig;
    }
}
