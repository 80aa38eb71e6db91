package app.network.client

import com.quavanix.base.base.CenterInfoBean;
import com.quavanix.base.data.bean.CollectListBean;
import com.quavanix.base.data.bean.IsCollectBean;
import com.quavanix.base.data.bean.UserBean;
import com.quavanix.base.data.net.BaseResponse;
import com.quavanix.wallpaper.bean.LoginInfoModel;
import com.quavanix.wallpaper.bean.VideoBean;
import com.quavanix.wallpaper.bean.VideoTypeBean;
import com.quavanix.wallpaper.bean.VipConfigListBean;
import com.quavanix.wallpaper.bean.VipPayWechatBean;
import com.quavanix.wallpaper.bean.VipPayZfbBean;
import com.quavanix.wallpaper.model.BaseSearchModel;
import com.quavanix.wallpaper.model.CopyWritingClassList;
import com.quavanix.wallpaper.model.CopyWritingList;
import com.quavanix.wallpaper.model.FreewallpaperClassifyTabModel;
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabModel;
import com.quavanix.wallpaper.model.GroupChildrenModel;
import com.quavanix.wallpaper.model.GroupLiveWallpaperBean;
import com.quavanix.wallpaper.model.MemeClassModel;
import com.quavanix.wallpaper.model.MomentsBean;
import com.quavanix.wallpaper.model.OssTokenBean;
import com.quavanix.wallpaper.model.UserCollectBean;
import com.quavanix.wallpaper.model.VideoNewestListModel;
import com.quavanix.wallpaper.model.WallpaperListBean;
import com.quavanix.wallpaper.model.WallpaperListDataModel;
import com.quavanix.wallpaper.model.WallpaperListModel;
import com.quavanix.wallpaper.model.WallpaperNewestListModel;
import com.quavanix.wallpaper.ui.viewmodel.PersonHeadBeanModel;
import com.quavanix.wallpaper.ui.viewmodel.PersonalChildListModel;
import com.quavanix.wallpaper.ui.viewmodel.RankingBeanModel;

import java.util.HashMap;

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.FieldMap

/**
 * 壁纸 API 接口
 */
interface WallpaperApi {

    // ==================== 用户认证 ====================

    /**
     * 获取用户中心信息
     */
    @FormUrlEncoded
    @POST("user/centerInfo")
    suspend fun getUserCenterInfo(@FieldMap params: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    /**
     * 发送手机验证码
     */
    @FormUrlEncoded
    @POST("login/sendMobileCode")
    suspend fun sendMobileCode(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 手机验证码登录
     */
    @FormUrlEncoded
    @POST("login/mobileCodeLogin")
    suspend fun phoneLogin(@FieldMap params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * 阿里云一键登录
     */
    @FormUrlEncoded
    @POST("login/aliMobileLogin")
    suspend fun loginAliMobile(@FieldMap params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("login/wechatLogin")
    suspend fun doBindWechat(@FieldMap params: HashMap<String, Any?>): BaseResponse<LoginInfoModel>

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("user/unregister")
    suspend fun unregisterUser(@FieldMap params: HashMap<String, String>): BaseResponse<UserBean>

    // ==================== 壁纸列表 ====================

    /**
     * 获取壁纸列表
     */
    @FormUrlEncoded
    @POST("iconBar/wallpaperList")
    suspend fun getWallpaperList(@FieldMap params: HashMap<String, Any>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取壁纸组列表
     */
    @FormUrlEncoded
    @POST("iconBar/getWallpaperGroupList")
    suspend fun getWallpaperGroupList(@FieldMap params: HashMap<String, String>): BaseResponse<WallpaperListDataModel>

    // ==================== 发现/视频 ====================

    /**
     * 获取视频列表
     */
    @FormUrlEncoded
    @POST("iconBar/videoList")
    suspend fun getVideoFeed(@FieldMap params: HashMap<String, Any>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取视频新列表
     */
    @FormUrlEncoded
    @POST("video/getNewList")
    suspend fun getVideoNewestList(@FieldMap params: HashMap<String, String>): BaseResponse<VideoNewestListModel>

    /**
     * 获取视频新列表（返回 FreewallpaperDiscoverTabModel）
     */
    @FormUrlEncoded
    @POST("video/getNewList")
    suspend fun getVideoNewList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取视频分类列表
     */
    @FormUrlEncoded
    @POST("iconBar/videoClass")
    suspend fun getVideoTypeList(@FieldMap params: HashMap<String, Any>): BaseResponse<VideoTypeBean>

    /**
     * 获取分类下的视频列表
     */
    @FormUrlEncoded
    @POST("iconBar/videoList")
    suspend fun getVideoList(@FieldMap params: HashMap<String, Any>): BaseResponse<VideoBean>

    /**
     * 获取视频分类列表（返回 WallpaperListModel）
     */
    @FormUrlEncoded
    @POST("iconBar/videoClass")
    suspend fun getVideoClassList(@FieldMap params: HashMap<String, Any>): BaseResponse<WallpaperListModel>

    /**
     * 搜索视频
     */
    @FormUrlEncoded
    @POST("iconBar/videoSearch")
    suspend fun searchVideos(@FieldMap params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    /**
     * 搜索所有内容
     */
    @FormUrlEncoded
    @POST("search/search")
    suspend fun searchAll(@FieldMap params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    /**
     * 获取收藏的视频列表
     */
    @FormUrlEncoded
    @POST("iconBar/videoCollectList")
    suspend fun getVideoCollectList(@FieldMap params: HashMap<String, String>): BaseResponse<CollectListBean>

    /**
     * 收藏的视频列表（视频流）
     */
    @FormUrlEncoded
    @POST("iconBar/videoCollectList")
    suspend fun getCollectedVideoFeed(@FieldMap params: HashMap<String, Any>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取猜你喜欢视频
     */
    @FormUrlEncoded
    @POST("find/wallpaper/guessYouLikeVideo")
    suspend fun getGuessYouLikeVideo(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    // ==================== 发现/壁纸 ====================

    /**
     * 获取最新壁纸列表
     */
    @FormUrlEncoded
    @POST("wallpaper/getNewList")
    suspend fun getWallpaperNewList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取壁纸分类
     */
    @FormUrlEncoded
    @POST("iconBar/wallpaperClass")
    suspend fun getWallpaperClassList(@FieldMap params: HashMap<String, Any>): BaseResponse<WallpaperListModel>

    /**
     * 获取猜你喜欢壁纸
     */
    @FormUrlEncoded
    @POST("find/wallpaper/guessYouLikeWallpaper")
    suspend fun getGuessYouLikeWallpaper(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 收藏壁纸
     */
    @FormUrlEncoded
    @POST("iconBar/wallpaperCollect")
    suspend fun collectWallpaper(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 获取收藏的壁纸列表
     */
    @FormUrlEncoded
    @POST("iconBar/wallpaperCollectList")
    suspend fun getWallpaperCollectList(@FieldMap params: HashMap<String, String>): BaseResponse<CollectListBean>

    /**
     * 获取收藏组列表
     */
    @FormUrlEncoded
    @POST("collect/getGroupList")
    suspend fun getCollectGroupList(@FieldMap params: HashMap<String, String>): BaseResponse<CollectListBean>

    /**
     * 搜索壁纸
     */
    @FormUrlEncoded
    @POST("iconBar/wallpaperSearch")
    suspend fun searchWallpapers(@FieldMap params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    // ==================== 发现/表情 ====================

    /**
     * 获取表情列表
     */
    @FormUrlEncoded
    @POST("iconBar/emoteList")
    suspend fun getEmoteList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 获取表情分类
     */
    @FormUrlEncoded
    @POST("iconBar/emoteClass")
    suspend fun getEmoteCategories(@FieldMap params: HashMap<String, String>): BaseResponse<MemeClassModel>

    /**
     * 获取表情分类列表
     */
    @FormUrlEncoded
    @POST("iconBar/getEmoteClassList")
    suspend fun getEmoteHeadClassList(@FieldMap params: HashMap<String, String>): BaseResponse<PersonHeadBeanModel>

    /**
     * 获取分类下的表情列表
     */
    @FormUrlEncoded
    @POST("iconBar/emoteList")
    suspend fun getEmoteChildList(@FieldMap params: HashMap<String, String>): BaseResponse<PersonalChildListModel>

    /**
     * 搜索表情
     */
    @FormUrlEncoded
    @POST("iconBar/emoteSearch")
    suspend fun searchEmotes(@FieldMap params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    /**
     * 获取收藏的头像列表
     */
    @FormUrlEncoded
    @POST("iconBar/avatarCollectList")
    suspend fun getAvatarCollectList(@FieldMap params: HashMap<String, String>): BaseResponse<CollectListBean>

    /**
     * 收藏头像
     */
    @FormUrlEncoded
    @POST("iconBar/avatarCollect")
    suspend fun collectAvatar(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 搜索头像
     */
    @FormUrlEncoded
    @POST("iconBar/avatarSearch")
    suspend fun searchAvatars(@FieldMap params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    /**
     * 获取热门表情列表
     */
    @FormUrlEncoded
    @POST("find/wallpaper/hotEmotsList")
    suspend fun getHotEmotes(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    // ==================== 发现/头像 ====================

    /**
     * 获取头像列表
     */
    @FormUrlEncoded
    @POST("iconBar/avatarList")
    suspend fun getAvatarList(@FieldMap params: HashMap<String, String>): BaseResponse<PersonalChildListModel>

    /**
     * 获取头像分类
     */
    @FormUrlEncoded
    @POST("iconBar/avatarClass")
    suspend fun getAvatarCategories(@FieldMap params: HashMap<String, String>): BaseResponse<MemeClassModel>

    /**
     * 获取头像分类列表
     */
    @FormUrlEncoded
    @POST("iconBar/getAvatarClassList")
    suspend fun getAvatarHeadClassList(@FieldMap params: HashMap<String, String>): BaseResponse<PersonHeadBeanModel>

    /**
     * 获取头像列表（返回 FreewallpaperClassifyTabModel）
     */
    @FormUrlEncoded
    @POST("iconBar/avatarList")
    suspend fun getAvatarClassList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 获取热门头像列表
     */
    @FormUrlEncoded
    @POST("find/wallpaper/hotAvatarList")
    suspend fun getHotAvatarList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    // ==================== 发现/文案 ====================

    /**
     * 获取文案分类列表
     */
    @FormUrlEncoded
    @POST("copywriting/getCopywritingClassList")
    suspend fun getCopywritingClasses(@FieldMap params: HashMap<String, String>): BaseResponse<CopyWritingClassList>

    /**
     * 获取文案列表
     */
    @FormUrlEncoded
    @POST("copywriting/getCopywritingList")
    suspend fun getCopywritingList(@FieldMap params: HashMap<String, String>): BaseResponse<CopyWritingList>

    // ==================== 分类 ====================

    /**
     * 获取组列表
     */
    @FormUrlEncoded
    @POST("groups/getGroupList")
    suspend fun getGroupList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 获取组图片列表
     */
    @FormUrlEncoded
    @POST("groups/getGroupPicList")
    suspend fun getGroupPicList(@FieldMap params: HashMap<String, String>): BaseResponse<GroupChildrenModel>

    /**
     * 获取组分类列表
     */
    @FormUrlEncoded
    @POST("groups/getGroupClassList")
    suspend fun getGroupClassList(@FieldMap params: HashMap<String, String>): BaseResponse<MemeClassModel>

    /**
     * 获取壁纸列表
     */
    @FormUrlEncoded
    @POST("wallpaper/getList")
    suspend fun getWallpaperFreeList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 获取最新壁纸列表（返回 WallpaperNewestListModel）
     */
    @FormUrlEncoded
    @POST("wallpaper/getNewList")
    suspend fun getWallpaperNewestList(@FieldMap params: HashMap<String, String>): BaseResponse<WallpaperNewestListModel>

    // ==================== 排行榜 ====================

    /**
     * 获取壁纸排行榜
     */
    @FormUrlEncoded
    @POST("iconBar/wallpaperRankList")
    suspend fun getWallpaperRankList(@FieldMap params: HashMap<String, String>): BaseResponse<RankingBeanModel>

    /**
     * 获取排行榜列表
     */
    @FormUrlEncoded
    @POST("ranking/wallpaper/getRankingList")
    suspend fun getWallpaperRankingList(@FieldMap params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>

    // ==================== 壁纸详情 ====================

    /**
     * 获取排行榜壁纸列表（返回 WallpaperListBean）
     */
    @FormUrlEncoded
    @POST("iconBar/wallpaperRankList")
    suspend fun getWallpaperRankPage(@FieldMap params: HashMap<String, String>): BaseResponse<WallpaperListBean>

    /**
     * 通过分类获取壁纸列表
     */
    @FormUrlEncoded
    @POST("iconBar/getWallpaperV2ListByClassId")
    suspend fun getWallpaperListByClassId(@FieldMap params: HashMap<String, Any>): BaseResponse<WallpaperListBean>

    // ==================== 动态壁纸详情 ====================

    /**
     * 获取随机组图片
     */
    @FormUrlEncoded
    @POST("v2/groups/getRandAllChildPic")
    suspend fun getRandomGroupPics(@FieldMap params: HashMap<String, String>): BaseResponse<GroupLiveWallpaperBean>

    /**
     * 获取朋友圈图片列表
     */
    @FormUrlEncoded
    @POST("momentsImage/getMomentsImageList")
    suspend fun getMomentsImageList(@FieldMap params: HashMap<String, String>): BaseResponse<MomentsBean>

    // ==================== 收藏 ====================

    /**
     * 检查是否已收藏
     */
    @FormUrlEncoded
    @POST("iconBar/isCollect")
    suspend fun isCollected(@FieldMap params: HashMap<String, Any>): BaseResponse<IsCollectBean>

    /**
     * 收藏视频
     */
    @FormUrlEncoded
    @POST("iconBar/videoCollect")
    suspend fun collectVideo(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    // ==================== 反馈 ====================

    /**
     * 提交反馈
     */
    @FormUrlEncoded
    @POST("feedback/submit")
    suspend fun submitFeedback(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 提交投诉
     */
    @FormUrlEncoded
    @POST("feedback/submitComplaint")
    suspend fun submitComplaint(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    // ==================== 会员 ====================

    /**
     * 获取会员配置列表
     */
    @FormUrlEncoded
    @POST("vip/configList")
    suspend fun getVipConfigList(@FieldMap params: HashMap<String, Any>): BaseResponse<VipConfigListBean>

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("vip/alipay")
    suspend fun payAlipay(@FieldMap params: HashMap<String, Any>): BaseResponse<VipPayZfbBean>

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("vip/wechatPay")
    suspend fun payWechat(@FieldMap params: HashMap<String, Any>): BaseResponse<VipPayWechatBean>

    // ==================== OSS 上传 ====================

    /**
     * 获取 OSS STS 临时凭证
     */
    @FormUrlEncoded
    @POST("upload/getOssStsToken")
    suspend fun getOssStsToken(@FieldMap params: HashMap<String, Any>): BaseResponse<OssTokenBean>

    /**
     * 获取收藏数量
     */
    @FormUrlEncoded
    @POST("iconBar/getCollectCount")
    suspend fun getCollectCount(@FieldMap params: HashMap<String, Any?>): BaseResponse<UserCollectBean>
}
