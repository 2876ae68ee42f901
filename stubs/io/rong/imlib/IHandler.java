// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: the SDK's connection to its service process.
package io.rong.imlib;

public interface IHandler {
}
