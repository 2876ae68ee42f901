// Stand-in for the Huawei HMF tasks library (com.huawei.hmf.tasks), written from this project's callers: an asynchronous result; no Huawei service runs here.
package com.huawei.hmf.tasks;

public abstract class Task<TResult> {
}
