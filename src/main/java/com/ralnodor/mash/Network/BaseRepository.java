/*
 * Holds LiveData fields that callers observe for error responses, failure messages and lifecycle
 * events. The two getters return the same instances.
 */
package com.ralnodor.mash.Network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

public class BaseRepository {
    /**
     * A single-method callback, so it can be written as a lambda.
     */
    @FunctionalInterface
    public interface SuccessResponse<T> {
        void onResponse(T response);
    }

    public MutableLiveData<Event<BaseResponse>> errorsMutable = new MutableLiveData<>();
    public MutableLiveData<Event<String>> failMessageMutable = new MutableLiveData<>();
    public MutableLiveData<Lifecycle.Event> errorData = new MutableLiveData<>();

    public MutableLiveData<Event<BaseResponse>> getErrorsMutable() {
        return errorsMutable;
    }

    public MutableLiveData<Event<String>> getFailMessageMutable() {
        return failMessageMutable;
    }
}
