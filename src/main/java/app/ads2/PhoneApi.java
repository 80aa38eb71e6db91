/*
 * Declares the Retrofit endpoints as Kotlin suspend functions seen from Java. Each method takes a
 * form field map and a Continuation, and the BaseResponse type inside that Continuation tells what
 * the call yields. Every method is a POST marked @FormUrlEncoded, so each map entry is sent as one
 * form field. Only checkPhoneSub has a full URL. The others have empty paths, so they resolve to
 * the base URL the Retrofit instance is built with.
 */
package app.ads2;

import com.quavanix.base.data.net.BaseResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.FieldMap;

public interface PhoneApi {
    /**
     * The absolute URL overrides the base URL for this call only; the Object return type is how a
     * suspend function appears on the JVM, since it may return either its result or a suspension
     * marker.
     */
    @POST("https://api.service.example/api/appClient/checkPhoneSub")
    @FormUrlEncoded
    Object checkPhoneSub(@FieldMap HashMap<String, Object> params, Continuation<? super BaseResponse<OrderInfo>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchAdConfig(@FieldMap HashMap<String, Object> params, Continuation<? super BaseResponse<AdConfig>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchOrderData(@FieldMap HashMap<String, Object> params, Continuation<? super BaseResponse<OrderData>> continuation);

    /**
     * Maps typed HashMap<String, String> accept only string values, while the Object maps let
     * Retrofit turn each value into a string with its converter.
     */
    @POST("")
    @FormUrlEncoded
    Object fetchConfigData(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<ConfigData>> continuation);

    /**
     * A wildcard BaseResponse type leaves the data type of the body open for this call.
     */
    @POST("")
    @FormUrlEncoded
    Object fetchExtras(@FieldMap HashMap<String, String> param, Continuation<? super BaseResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object loginUser(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<LoginData>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchAdStatus(@FieldMap HashMap<String, Object> params, Continuation<? super BaseResponse<AdStatusData>> continuation);

    @POST("")
    @FormUrlEncoded
    Object postConfigSync(@FieldMap HashMap<String, Object> params, Continuation<? super BaseResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchKey(@FieldMap HashMap<String, Object> params, Continuation<? super BaseResponse<String>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchDeviceInfo(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object postCrashReport(@FieldMap HashMap<String, Object> params, Continuation<? super BaseResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchSettings(@FieldMap HashMap<String, Object> params, Continuation<? super BaseResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchStatus(@FieldMap HashMap<String, Object> params, Continuation<? super BaseResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object postBindInfo(@FieldMap HashMap<String, Object> params, Continuation<? super BaseResponse<AppConfig2>> continuation);

    @POST("")
    @FormUrlEncoded
    Object postUploadStatus(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<TokenData>> continuation);
}
