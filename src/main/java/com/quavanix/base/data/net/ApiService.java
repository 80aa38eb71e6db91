/*
 * Declares the Retrofit client for the app's backend, covering points, withdrawals, sign-in,
 * clock-in, the idiom game, the turntable, competitions, ad parameters, app config and login.
 * Every call is a form-encoded POST whose fields come from the caller's map. Each reply is parsed
 * into a BaseResponse wrapping the named bean, a String, or a list of AdParamBean. Retrofit builds
 * the implementation from these annotations, and all methods share one base URL against which each
 * path is resolved.
 */
package com.quavanix.base.data.net;

import com.quavanix.base.data.bean.AccessBean;
import com.quavanix.base.data.bean.AdParamBean;
import com.quavanix.base.data.bean.AppConfig;
import com.quavanix.base.data.bean.BarrierBean;
import com.quavanix.base.data.bean.ClockInInfoBean;
import com.quavanix.base.data.bean.EarnGoldBean;
import com.quavanix.base.data.bean.GetGoldBean;
import com.quavanix.base.data.bean.GetGuaGuaBean;
import com.quavanix.base.data.bean.GetLuckBean;
import com.quavanix.base.data.bean.GuaGuaBean;
import com.quavanix.base.data.bean.IdiomExtraRewardBean;
import com.quavanix.base.data.bean.IdiomGuessDetail;
import com.quavanix.base.data.bean.LuckBean;
import com.quavanix.base.data.bean.PointInfo;
import com.quavanix.base.data.bean.RaceBean;
import com.quavanix.base.data.bean.StartDoubleBean;
import com.quavanix.base.data.bean.StormBean;
import com.quavanix.base.data.bean.SubmitAnswer;
import com.quavanix.base.data.bean.TuiaGameCountBean;
import com.quavanix.base.data.bean.UserBean;

import kotlin.coroutines.Continuation;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * 获取积分信息
     */
    @FormUrlEncoded
    @POST("/center/pointInfo")
    Object pointInfo(@FieldMap HashMap<String, Integer> map, Continuation<? super BaseResponse<? extends PointInfo>> continuation);

    /**
     * 获取赚金币信息
     */
    @FormUrlEncoded
    @POST("point/getEarnPointInfo")
    Object getEarnGoldInfo(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends EarnGoldBean>> continuation);

    /**
     * 完成任务
     */
    @FormUrlEncoded
    @POST
    Object completeTask(@Url String path, @FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GetGoldBean>> continuation);

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("/center/applyWithdraw")
    Object applyWithdraw(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GetGoldBean>> continuation);

    /**
     * 其他提现
     */
    @FormUrlEncoded
    @POST("point/accessOtherWithdraw")
    Object accessOtherWithdraw(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends AccessBean>> continuation);

    /**
     * 加倍信息
     */
    @FormUrlEncoded
    @POST("center/doubleInfo")
    Object doubleInfo(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends StartDoubleBean>> continuation);

    /**
     * 切换加倍积分
     */
    @FormUrlEncoded
    @POST("center/newChangeDoublePoint")
    Object changeDoublePoint(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends StartDoubleBean>> continuation);

    /**
     * 初始化配置
     */
    @FormUrlEncoded
    @POST("common/initialize/info")
    Object getAppConfig(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends AppConfig>> continuation);

    /**
     * 广告请求参数
     */
    @FormUrlEncoded
    @POST("common/adParam")
    Object getAdParam(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends List<AdParamBean>>> continuation);

    /**
     * 应用广告
     */
    @FormUrlEncoded
    @POST("ad/applyAdRequestParam")
    Object getCurrentAd(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<String>> continuation);

    /**
     * 开始运动
     */
    @FormUrlEncoded
    @POST
    Object startSport(@Url String path, @FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<String>> continuation);

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("/point/doSign")
    Object doSign(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GetGoldBean>> continuation);

    /**
     * 推啊游戏次数
     */
    @FormUrlEncoded
    @POST("point/queryTuiaGameNumber")
    Object getTuiaGameNumber(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends TuiaGameCountBean>> continuation);

    /**
     * 领取随机积分
     */
    @FormUrlEncoded
    @POST("/point/receiveRandomPoint")
    Object receiveRandomPoint(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends BarrierBean>> continuation);

    /**
     * 闯关进度
     */
    @FormUrlEncoded
    @POST("/point/barrierProgress")
    Object barrierProgress(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends StormBean>> continuation);

    /**
     * 闯关
     */
    @FormUrlEncoded
    @POST("/point/barrier")
    Object barrier(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends BarrierBean>> continuation);

    /**
     * 领取签到双倍积分
     */
    @FormUrlEncoded
    @POST("point/receiveDoubleSignPoint")
    Object receiveDoubleSignPoint(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GetGoldBean>> continuation);

    /**
     * 成语竞猜详情
     */
    @FormUrlEncoded
    @POST("idiomGuess/idiomGuessDetail")
    Object idiomGuessDetail(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends IdiomGuessDetail>> continuation);

    /**
     * 提交答案
     */
    @FormUrlEncoded
    @POST("idiomGuess/submitAnswer")
    Object submitAnswer(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends SubmitAnswer>> continuation);

    /**
     * 成语竞猜额外奖励状态
     */
    @FormUrlEncoded
    @POST("idiomGuess/idiomExtraRewardStatus")
    Object idiomExtraRewardStatus(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends IdiomExtraRewardBean>> continuation);

    /**
     * 成语竞猜领取额外奖励
     */
    @FormUrlEncoded
    @POST("idiomGuess/receiveExtraRewardPoint")
    Object receiveExtraRewardPoint(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GetGoldBean>> continuation);

    /**
     * 领取红包
     */
    @FormUrlEncoded
    @POST("/point/receiveRedPacketPoint")
    Object receiveRedPacketPoint(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GetGoldBean>> continuation);

    /**
     * 领取每日步数奖励
     */
    @FormUrlEncoded
    @POST("/point/receiveDailyStepPoint")
    Object receiveDailyStepPoint(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GetGoldBean>> continuation);

    /**
     * 领取加倍积分
     */
    @FormUrlEncoded
    @POST("point/receiveDoublePoint")
    Object receiveDoublePoint(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GetGoldBean>> continuation);

    /**
     * 查询打卡信息
     */
    @FormUrlEncoded
    @POST("point/checkClockIn")
    Object checkClockIn(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends ClockInInfoBean>> continuation);

    /**
     * 领取打卡积分
     */
    @FormUrlEncoded
    @POST("point/receiveClockInPoint")
    Object receiveClockInPoint(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GetGoldBean>> continuation);

    /**
     * 增加刮刮卡可刮次数
     */
    @FormUrlEncoded
    @POST("/scratch/viewVideo")
    Object addGuaGuaNum(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GuaGuaBean>> continuation);

    /**
     * 刮刮卡抽奖
     */
    @FormUrlEncoded
    @POST("/scratch/draw")
    Object startGuaGua(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GetGuaGuaBean>> continuation);

    /**
     * 查询刮刮卡可刮次数
     */
    @FormUrlEncoded
    @POST("/scratch/info")
    Object getGuaGuaInfo(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends GuaGuaBean>> continuation);

    /**
     * 手机号登录
     */
    @FormUrlEncoded
    @POST("login/doMobileLogin")
    Object phoneLogin(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends UserBean>> continuation);

    /**
     * 登录发送验证码
     */
    @FormUrlEncoded
    @POST("login/sendMobileCode")
    Object sendMobileCode(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<String>> continuation);

    /**
     * 微信绑定
     */
    @FormUrlEncoded
    @POST("login/doBindWechat")
    Object doBindWechat(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends UserBean>> continuation);

    /**
     * 游客登录
     */
    @FormUrlEncoded
    @POST("login/doRegisterTourist")
    Object doRegisterTourist(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<? extends UserBean>> continuation);

    /**
     * 获取转盘信息
     */
    @FormUrlEncoded
    @POST("/turntable/info")
    Object turntableInfo(@FieldMap HashMap<String, Integer> map, Continuation<? super BaseResponse<? extends LuckBean>> continuation);

    /**
     * 获取转盘结果
     */
    @FormUrlEncoded
    @POST("/turntable/draw")
    Object turntableDraw(@FieldMap HashMap<String, Integer> map, Continuation<? super BaseResponse<? extends GetLuckBean>> continuation);

    /**
     * 获取参赛记录
     */
    @FormUrlEncoded
    @POST("/competition/getEntryRecord")
    Object getEntryRecord(@FieldMap HashMap<String, Integer> map, Continuation<? super BaseResponse<? extends RaceBean>> continuation);

    /**
     * 参赛
     */
    @FormUrlEncoded
    @POST("/competition/join")
    Object joinRace(@FieldMap HashMap<String, Integer> map, Continuation<? super BaseResponse<? extends GetGoldBean>> continuation);

}
