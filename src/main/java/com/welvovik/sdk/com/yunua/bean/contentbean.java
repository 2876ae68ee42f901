package com.welvovik.sdk.com.yunua.bean;

/**
 * One entry of an evaluationbean's content list; nothing reads its fields.
 */
public class contentbean {
}
