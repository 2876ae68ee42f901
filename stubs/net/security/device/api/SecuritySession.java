// Stand-in for Alibaba's device security SDK (net.security.device.api), written from this project's callers: a risk session and its result code.
package net.security.device.api;

public class SecuritySession {
    public int code;
    public String session;
}
