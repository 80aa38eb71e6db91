package app.ads2;

import java.util.HashMap;

import u7NFN.JIAgmed_2;
import u7NFN.Y50hZNC0lI_2;
import u7NFN.Yr5e_2;

public interface PhoneApi {
    @Y50hZNC0lI_2("https://api.service.example/api/appClient/checkPhoneSub")
    @JIAgmed_2
    Object checkPhoneSub(@Yr5e_2 HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<OrderInfo>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object fetchAdConfig(@Yr5e_2 HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<AdConfig>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object fetchOrderData(@Yr5e_2 HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<OrderData>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object fetchConfigData(@Yr5e_2 HashMap<String, String> params, app.coroutines.Yr5e_2<? super ApiResponse<ConfigData>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object fetchExtras(@Yr5e_2 HashMap<String, String> param, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object loginUser(@Yr5e_2 HashMap<String, String> params, app.coroutines.Yr5e_2<? super ApiResponse<LoginData>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object fetchAdStatus(@Yr5e_2 HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<AdStatusData>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object postConfigSync(@Yr5e_2 HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object fetchKey(@Yr5e_2 HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<String>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object fetchDeviceInfo(@Yr5e_2 HashMap<String, String> params, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object postCrashReport(@Yr5e_2 HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object fetchSettings(@Yr5e_2 HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object fetchStatus(@Yr5e_2 HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<? extends Object>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object postBindInfo(@Yr5e_2 HashMap<String, Object> params, app.coroutines.Yr5e_2<? super ApiResponse<AppConfig2>> continuation);

    @Y50hZNC0lI_2("")
    @JIAgmed_2
    Object postUploadStatus(@Yr5e_2 HashMap<String, String> params, app.coroutines.Yr5e_2<? super ApiResponse<TokenData>> continuation);
}
