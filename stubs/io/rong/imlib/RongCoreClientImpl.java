// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: the client's implementation, which is handed
// its service connection once the service is bound (the local store has no service process).
package io.rong.imlib;

public class RongCoreClientImpl {
    public IHandler handler;

    public static void g(RongCoreClientImpl impl, IHandler handler) {
        impl.handler = handler;
    }
}
