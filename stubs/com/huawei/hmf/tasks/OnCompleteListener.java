// Stand-in for the Huawei HMF tasks library (com.huawei.hmf.tasks), written from this project's callers.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
