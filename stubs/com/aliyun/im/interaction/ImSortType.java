// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the order of a listing.
package com.aliyun.im.interaction;

public enum ImSortType {
    ASC, DESC
}
