package com.belvavan.app.ui.main;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the modules' permission config that MainActivity asks for at start. No screen reads that config, so
 * the answer, or its failure, is dropped.
 */
public final class BlocksPermissionsCallback implements Callback<String> {
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
    }
}
