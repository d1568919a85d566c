package com.daldevex.shopchainoid.service.impl;

import com.daldevex.shopchainoid.util.RetroCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a Retrofit answer to a RetroCallback: a 2xx response to onSuccess, any other status to
 * onFailure, and a call that got no response to onError.
 */
class RetroAnswer<T> implements Callback<T> {
    private final RetroCallback<T> callback;

    RetroAnswer(RetroCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful covers codes 200 to 299. The body can still be null, for example on 204,
        // and onSuccess then gets null.
        if (response.isSuccessful()) {
            callback.onSuccess(response.code(), response.body());
        } else {
            callback.onFailure(response.code());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // This runs without a status code, for example on a network error or a body Gson cannot
        // parse.
        callback.onError(t);
    }
}
