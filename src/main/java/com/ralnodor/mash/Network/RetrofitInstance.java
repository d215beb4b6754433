package com.ralnodor.mash.Network;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ralnodor.mash.Helper.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for MainAPIInterface. The base URL is read from Constants.baseURL on
 * every call, and callbacks are delivered on the main thread of the given context.
 */
public class RetrofitInstance {

    public static Retrofit getRetrofitInstance(Context context) {
        return new Retrofit.Builder()
                .baseUrl(Constants.baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }
}
