// Stand-in for the Aliyun interaction PaaS SDK (com.alibaba.dingpaas), written from the callers in its tree copy: the credentials for a document upload or download.
package com.alibaba.dingpaas.doc;

public final class Credentials {
}
