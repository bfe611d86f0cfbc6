/*
 * Sends an authenticated DELETE for one linked device and reports Unit on success or a failure,
 * boxed in ResultBox. invoke copies the lambda through create and runs invokeSuspend straight
 * away, so the network call blocks the current thread. A missing session fails before any request
 * is built, and only the response status decides success.
 */
package app.api;

import okhttp3.Request;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okhttp3.internal.Util;

import okhttp3.internal.connection.RealCall;

public final class RevokeLinkedDevice extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope; // CoroutineScope
    public final ChatSession api;
    public final String deviceId;

    public RevokeLinkedDevice(ChatSession api, Continuation completion, String deviceId) {
        super(2, completion);
        this.api = api;
        this.deviceId = deviceId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RevokeLinkedDevice) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        String deviceId = this.deviceId;
        RevokeLinkedDevice device = new RevokeLinkedDevice(api, continuation, deviceId);
        device.scope = scope;
        return device;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatSession api = this.api;
        String deviceId = this.deviceId;
        Object value = null;
        try {
            AuthSession session = api.readSession();
            // No session means no token, so it fails early; the outer catch turns this message
            // into the failure value.
            if (session == null) {
                throw new IllegalStateException("Sign in to manage linked devices");
            }
            OkHttpClient httpClient = (OkHttpClient) api.httpClient;
            // Util.EMPTY_REQUEST gives the DELETE a zero-length body.
            Request request = new Request.Builder().url(ChatSession.baseUrl() + "/v1/linked-devices/" + deviceId).addHeader("Authorization", "Bearer " + session.token).method("DELETE", Util.EMPTY_REQUEST).build();
            httpClient.getClass();
            Response response = new RealCall(httpClient, request, false).execute();
            // The response body is never read; the response is closed on both paths, and on a bad
            // status it is closed before the error is rethrown to the outer catch.
            try {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Could not log out this device");
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            CloseableKt.closeFinally(response, null);
            value = Unit.INSTANCE;
        } catch (Throwable error) {
            value = ResultKt.createFailure(error);
        }
        return new ResultBox(value);
    }


}
