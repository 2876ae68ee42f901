// Stand-in for the Aliyun interaction PaaS SDK (com.alibaba.dingpaas), written from the callers in its tree copy: a user barred from commenting.
package com.alibaba.dingpaas.chat;

public final class BanCommentUser {
}
