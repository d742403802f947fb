package com.valrovan.sdk.common;

import com.valrovan.sdk.exception.ValroVanFusionException;

/** How a request to the game server reports its progress. */
public interface IResponse<T> {
    void onStart();

    void onComplete(T data);

    void onError(ValroVanFusionException error);
}
