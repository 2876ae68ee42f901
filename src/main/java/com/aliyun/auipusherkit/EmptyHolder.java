/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.aliyun.auipusherkit;

public final class EmptyHolder {
}
