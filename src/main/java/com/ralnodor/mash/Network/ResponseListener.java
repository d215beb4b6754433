/*
 * Callbacks for a request's outcome: a response with headers, a failure, or an error code with its
 * body.
 */
package com.ralnodor.mash.Network;

import okhttp3.Headers;

public interface ResponseListener<T> {
    void onResponse(T respose,Headers headers);

    void onFailure(Throwable t);

    void onError(int code, BaseResponse baseResponse);
}
