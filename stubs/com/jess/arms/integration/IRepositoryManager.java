// Stand-in for MVPArms (com.jess.arms), written from this project's callers: where models get their Retrofit services.
package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    Context getContext();
}
