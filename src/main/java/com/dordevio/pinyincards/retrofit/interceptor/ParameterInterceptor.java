/*
 * Rebuilds each outgoing OkHttp request, passing its URL builder through getParamsBuilder when the
 * URL contains the API prefix, and then sends the rebuilt request on down the chain. Requests to
 * other URLs are rebuilt with their URL unchanged.
 */
package com.dordevio.pinyincards.retrofit.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ParameterInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl.Builder urlBuilder = original.url().newBuilder();

        // Starts as the unchanged builder, so URLs outside the API still build to the original
        // address.
        HttpUrl.Builder builder = urlBuilder;
        if (original.url().toString().contains("http://api.photo-app.example/s/adr/")) {
            builder = getParamsBuilder(urlBuilder);
        }
        HttpUrl url = builder.build();
        Request.Builder requestBuilder = original.newBuilder()
                .url(url);
        Request request = requestBuilder.build();

        return chain.proceed(request);
    }

    // hook for adding common query parameters to API requests; currently adds none
    public HttpUrl.Builder getParamsBuilder(HttpUrl.Builder urlBuilder) {
        return urlBuilder;
    }
}
