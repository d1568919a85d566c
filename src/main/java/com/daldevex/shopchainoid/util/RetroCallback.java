package com.daldevex.shopchainoid.util;

/**
 * Answer of a repository call, delivered on the main thread: onSuccess for a 2xx response (the
 * body may be null when the server answers JSON null), onFailure for any other HTTP status and
 * onError when no response arrived at all.
 */
public interface RetroCallback<T> {
    void onError(Throwable t);

    /**
     * code is an HTTP status from 200 to 299. receivedData may be null.
     */
    void onSuccess(int code, T receivedData);

    void onFailure(int code);
}
