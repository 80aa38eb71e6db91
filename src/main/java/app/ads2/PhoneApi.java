package app.ads2;

import java.util.HashMap;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.FieldMap;

public interface PhoneApi {
    @POST("https://api.service.example/api/appClient/checkPhoneSub")
    @FormUrlEncoded
    Object checkPhoneSub(@FieldMap HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<OrderInfo>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchAdConfig(@FieldMap HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<AdConfig>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchOrderData(@FieldMap HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<OrderData>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchConfigData(@FieldMap HashMap<String, String> params, app.coroutines.Yr5e_2<? super ApiResponse<ConfigData>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchExtras(@FieldMap HashMap<String, String> param, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object loginUser(@FieldMap HashMap<String, String> params, app.coroutines.Yr5e_2<? super ApiResponse<LoginData>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchAdStatus(@FieldMap HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<AdStatusData>> continuation);

    @POST("")
    @FormUrlEncoded
    Object postConfigSync(@FieldMap HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchKey(@FieldMap HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<String>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchDeviceInfo(@FieldMap HashMap<String, String> params, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object postCrashReport(@FieldMap HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchSettings(@FieldMap HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object fetchStatus(@FieldMap HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @POST("")
    @FormUrlEncoded
    Object postBindInfo(@FieldMap HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<AppConfig2>> continuation);

    @POST("")
    @FormUrlEncoded
    Object postUploadStatus(@FieldMap HashMap<String, String> params, app.coroutines.Yr5e_2<? super ApiResponse<TokenData>> continuation);
}
