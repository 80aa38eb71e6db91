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

import retrofit2.http.FormUrlEncoded as JIAgmed_2
import retrofit2.http.POST as Y50hZNC0lI_2
import retrofit2.http.FieldMap as Yr5e_2

/**
 * 壁纸 API 接口
 */
interface WallpaperApi {

    // ==================== 用户认证 ====================

    /**
     * 获取用户中心信息
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("user/centerInfo")
    suspend fun getUserCenterInfo(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    /**
     * 发送手机验证码
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("login/sendMobileCode")
    suspend fun sendMobileCode(@Yr5e_2 params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 手机验证码登录
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("login/mobileCodeLogin")
    suspend fun phoneLogin(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * 阿里云一键登录
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("login/aliMobileLogin")
    suspend fun loginAliMobile(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * 微信登录
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("login/wechatLogin")
    suspend fun doBindWechat(@Yr5e_2 params: HashMap<String, Any?>): BaseResponse<LoginInfoModel>

    /**
     * 注销账号
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("user/unregister")
    suspend fun unregisterUser(@Yr5e_2 params: HashMap<String, String>): BaseResponse<UserBean>

    // ==================== 壁纸列表 ====================

    /**
     * 获取壁纸列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/wallpaperList")
    suspend fun getWallpaperList(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取壁纸组列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/getWallpaperGroupList")
    suspend fun getWallpaperGroupList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<WallpaperListDataModel>

    // ==================== 发现/视频 ====================

    /**
     * 获取视频列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/videoList")
    suspend fun getVideoFeed(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取视频新列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("video/getNewList")
    suspend fun getVideoNewestList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<VideoNewestListModel>

    /**
     * 获取视频新列表（返回 FreewallpaperDiscoverTabModel）
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("video/getNewList")
    suspend fun getVideoNewList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取视频分类列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/videoClass")
    suspend fun getVideoTypeList(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<VideoTypeBean>

    /**
     * 获取分类下的视频列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/videoList")
    suspend fun getVideoList(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<VideoBean>

    /**
     * 获取视频分类列表（返回 WallpaperListModel）
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/videoClass")
    suspend fun getVideoClassList(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<WallpaperListModel>

    /**
     * 搜索视频
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/videoSearch")
    suspend fun searchVideos(@Yr5e_2 params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    /**
     * 搜索所有内容
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("search/search")
    suspend fun searchAll(@Yr5e_2 params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    /**
     * 获取收藏的视频列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/videoCollectList")
    suspend fun getVideoCollectList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<CollectListBean>

    /**
     * 收藏的视频列表（视频流）
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/videoCollectList")
    suspend fun getCollectedVideoFeed(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取猜你喜欢视频
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("find/wallpaper/guessYouLikeVideo")
    suspend fun getGuessYouLikeVideo(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    // ==================== 发现/壁纸 ====================

    /**
     * 获取最新壁纸列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("wallpaper/getNewList")
    suspend fun getWallpaperNewList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取壁纸分类
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/wallpaperClass")
    suspend fun getWallpaperClassList(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<WallpaperListModel>

    /**
     * 获取猜你喜欢壁纸
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("find/wallpaper/guessYouLikeWallpaper")
    suspend fun getGuessYouLikeWallpaper(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 收藏壁纸
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/wallpaperCollect")
    suspend fun collectWallpaper(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 获取收藏的壁纸列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/wallpaperCollectList")
    suspend fun getWallpaperCollectList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<CollectListBean>

    /**
     * 获取收藏组列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("collect/getGroupList")
    suspend fun getCollectGroupList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<CollectListBean>

    /**
     * 搜索壁纸
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/wallpaperSearch")
    suspend fun searchWallpapers(@Yr5e_2 params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    // ==================== 发现/表情 ====================

    /**
     * 获取表情列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/emoteList")
    suspend fun getEmoteList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 获取表情分类
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/emoteClass")
    suspend fun getEmoteCategories(@Yr5e_2 params: HashMap<String, String>): BaseResponse<MemeClassModel>

    /**
     * 获取表情分类列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/getEmoteClassList")
    suspend fun getEmoteHeadClassList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<PersonHeadBeanModel>

    /**
     * 获取分类下的表情列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/emoteList")
    suspend fun getEmoteChildList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<PersonalChildListModel>

    /**
     * 搜索表情
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/emoteSearch")
    suspend fun searchEmotes(@Yr5e_2 params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    /**
     * 获取收藏的头像列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/avatarCollectList")
    suspend fun getAvatarCollectList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<CollectListBean>

    /**
     * 收藏头像
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/avatarCollect")
    suspend fun collectAvatar(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 搜索头像
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/avatarSearch")
    suspend fun searchAvatars(@Yr5e_2 params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    /**
     * 获取热门表情列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("find/wallpaper/hotEmotsList")
    suspend fun getHotEmotes(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    // ==================== 发现/头像 ====================

    /**
     * 获取头像列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/avatarList")
    suspend fun getAvatarList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<PersonalChildListModel>

    /**
     * 获取头像分类
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/avatarClass")
    suspend fun getAvatarCategories(@Yr5e_2 params: HashMap<String, String>): BaseResponse<MemeClassModel>

    /**
     * 获取头像分类列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/getAvatarClassList")
    suspend fun getAvatarHeadClassList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<PersonHeadBeanModel>

    /**
     * 获取头像列表（返回 FreewallpaperClassifyTabModel）
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/avatarList")
    suspend fun getAvatarClassList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 获取热门头像列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("find/wallpaper/hotAvatarList")
    suspend fun getHotAvatarList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperDiscoverTabModel>

    // ==================== 发现/文案 ====================

    /**
     * 获取文案分类列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("copywriting/getCopywritingClassList")
    suspend fun getCopywritingClasses(@Yr5e_2 params: HashMap<String, String>): BaseResponse<CopyWritingClassList>

    /**
     * 获取文案列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("copywriting/getCopywritingList")
    suspend fun getCopywritingList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<CopyWritingList>

    // ==================== 分类 ====================

    /**
     * 获取组列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("groups/getGroupList")
    suspend fun getGroupList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 获取组图片列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("groups/getGroupPicList")
    suspend fun getGroupPicList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<GroupChildrenModel>

    /**
     * 获取组分类列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("groups/getGroupClassList")
    suspend fun getGroupClassList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<MemeClassModel>

    /**
     * 获取壁纸列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("wallpaper/getList")
    suspend fun getWallpaperFreeList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 获取最新壁纸列表（返回 WallpaperNewestListModel）
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("wallpaper/getNewList")
    suspend fun getWallpaperNewestList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<WallpaperNewestListModel>

    // ==================== 排行榜 ====================

    /**
     * 获取壁纸排行榜
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/wallpaperRankList")
    suspend fun getWallpaperRankList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<RankingBeanModel>

    /**
     * 获取排行榜列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("ranking/wallpaper/getRankingList")
    suspend fun getWallpaperRankingList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<FreewallpaperClassifyTabModel>

    // ==================== 壁纸详情 ====================

    /**
     * 获取排行榜壁纸列表（返回 WallpaperListBean）
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/wallpaperRankList")
    suspend fun getWallpaperRankPage(@Yr5e_2 params: HashMap<String, String>): BaseResponse<WallpaperListBean>

    /**
     * 通过分类获取壁纸列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/getWallpaperV2ListByClassId")
    suspend fun getWallpaperListByClassId(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<WallpaperListBean>

    // ==================== 动态壁纸详情 ====================

    /**
     * 获取随机组图片
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("v2/groups/getRandAllChildPic")
    suspend fun getRandomGroupPics(@Yr5e_2 params: HashMap<String, String>): BaseResponse<GroupLiveWallpaperBean>

    /**
     * 获取朋友圈图片列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("momentsImage/getMomentsImageList")
    suspend fun getMomentsImageList(@Yr5e_2 params: HashMap<String, String>): BaseResponse<MomentsBean>

    // ==================== 收藏 ====================

    /**
     * 检查是否已收藏
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/isCollect")
    suspend fun isCollected(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<IsCollectBean>

    /**
     * 收藏视频
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/videoCollect")
    suspend fun collectVideo(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<Any>

    // ==================== 反馈 ====================

    /**
     * 提交反馈
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("feedback/submit")
    suspend fun submitFeedback(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 提交投诉
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("feedback/submitComplaint")
    suspend fun submitComplaint(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<Any>

    // ==================== 会员 ====================

    /**
     * 获取会员配置列表
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("vip/configList")
    suspend fun getVipConfigList(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<VipConfigListBean>

    /**
     * 支付宝支付
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("vip/alipay")
    suspend fun payAlipay(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<VipPayZfbBean>

    /**
     * 微信支付
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("vip/wechatPay")
    suspend fun payWechat(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<VipPayWechatBean>

    // ==================== OSS 上传 ====================

    /**
     * 获取 OSS STS 临时凭证
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("upload/getOssStsToken")
    suspend fun getOssStsToken(@Yr5e_2 params: HashMap<String, Any>): BaseResponse<OssTokenBean>

    /**
     * 获取收藏数量
     */
    @JIAgmed_2
    @Y50hZNC0lI_2("iconBar/getCollectCount")
    suspend fun getCollectCount(@Yr5e_2 params: HashMap<String, Any?>): BaseResponse<UserCollectBean>
}
