/*
 * Wraps the favourites requests: checking whether an item is collected, collecting a video or
 * wallpaper, and loading one page of collected items. Each function starts its own coroutine on
 * the IO dispatcher, calls the client from getCacheInterceptor, and switches to the Main
 * dispatcher before calling the callback. Failures are never thrown to the caller; they become a
 * status code or an empty list. No state is kept between calls.
 */
package app.dao

import app.ads.Logger
import app.network.client.getCacheInterceptor
import app.network.client.failedAndError
import app.network.client.success
import app.network.client.execute
import com.quavanix.base.data.bean.CollectBean
import com.quavanix.base.data.bean.CollectListBean
import com.quavanix.base.data.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CollectManager {
    // backResult: 1 = collected, 2 = not collected, 0 = request failed
    fun checkCollected(collectType:String,collectId:String,isLogin:Boolean,backResult:(Int)->Unit){
        // The scope is created per call and not stored, so the caller gets no handle to cancel the
        // request.
        CoroutineScope(Dispatchers.IO).launch {
            var result = runCatching {
                val params = HashMap<String,Any>()
                params["id"] = collectId
                // The type sent is the inverse of collectType: "1" is sent as 2, and any other
                // value as 1.
                params["type"] = if (collectType=="1") 2 else 1
                getCacheInterceptor().isCollected(params)
            }
            if (result.isSuccess) {
                val baseResponse = result.getOrThrow()
                // A response that arrives with a code other than "200" reports 0, the same as a
                // thrown exception.
                if ("200" == baseResponse.code) {
                    withContext(Dispatchers.Main){
                        // Only an isCollected value of exactly 1 counts as collected; 0 or any
                        // other number maps to 2.
                        backResult( if(baseResponse.data.isCollected!=1) 2 else 1)
                    }
                } else {
                    withContext(Dispatchers.Main){
                        backResult(0)
                    }
                }
            }
            // runCatching holds either a value or an exception, so only one of this block and the
            // one above runs, and the callback fires once.
            if (result.exceptionOrNull()!=null) {
                Logger.error("请求是否已收藏失败")
                withContext(Dispatchers.Main){
                    backResult(0)
                }
            }
        }
    }
    fun saveCollect(collectType:String,collectId:String,isLogin:Boolean,backResult:(state:Int,msg:String?)->Unit){
        // Only "1" goes to the video endpoint; every other collectType goes to the wallpaper
        // endpoint.
        if (collectType == "1"){  //视频收藏
            CoroutineScope(Dispatchers.IO).launch {
                val params = HashMap<String,Any>()
                params["videoId"] = collectId
                Logger.debugWithTag("dev", "collectType："+collectType+"  collectId:"+collectId)
                var result = execute{
                    getCacheInterceptor().collectVideo(params)
                }
                result.success {
                    withContext(Dispatchers.Main) {
                        backResult(0,null)
                    }
                }.failedAndError {
                    Logger.error("请求是否已收藏失败")
                    withContext(Dispatchers.Main) {
                        // Failure reports state 2 with the message from execute. Success reports
                        // 0 with a null message.
                        backResult(2,it)
                    }
                }
            }
        }else{ //壁纸收藏
            CoroutineScope(Dispatchers.IO).launch {
                val params = HashMap<String,Any>()
                params["wallpaperId"] = collectId
                Logger.debugWithTag("dev", "collectType："+collectType+"  collectId:"+collectId)
                var result = execute{
                    getCacheInterceptor().collectWallpaper(params)
                }
                result.success {
                    withContext(Dispatchers.Main) {
                        backResult(0,null)
                    }
                }.failedAndError {
                    Logger.error("请求是否已收藏失败")
                    withContext(Dispatchers.Main) {
                        backResult(2,it)
                    }
                }
            }
        }
    }

    fun getCollectList(type:Int,pageNo:String,backResult:(collectList:List<CollectBean>)->Unit){
        CoroutineScope(Dispatchers.IO).launch{
            var result = runCatching {
                val params = HashMap<String,String>()
                params["page"] = pageNo
                // The page size is fixed at 20, so callers page by changing only pageNo.
                params["pageSize"] = "20"
                when(type){
                    1->{
                        getCacheInterceptor().getVideoCollectList(params)
                    }
                    2->{
                        getCacheInterceptor().getWallpaperCollectList(params)
                    }
                    3->{
                        getCacheInterceptor().getCollectGroupList(params)
                    }
                    4->{
                        getCacheInterceptor().getAvatarCollectList(params)
                    }
                    else->{
                        // An unknown type builds a local response with code "999" and calls no
                        // server, so the code check below returns an empty list.
                        BaseResponse<CollectListBean>("999","",CollectListBean(ArrayList()))
                    }
                }

            }
            if (result.isSuccess) {
                val baseResponse = result.getOrThrow()
                if ("200" == baseResponse.code) {
                    // The cast relies on every branch giving CollectListBean data; the fallback
                    // branch builds one explicitly.
                    val collectListBean : CollectListBean = baseResponse.data as CollectListBean
                    for(collectBean in collectListBean.list) {
                        // Each bean gets the requested type, so items from the wallpaper list
                        // (type 2) come back with type 2.
                        collectBean.type = type
                    }
                    withContext(Dispatchers.Main) {
                        backResult(collectListBean.list)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        backResult(ArrayList())
                    }
                }
            }
            // Thrown errors and non-"200" codes both reach the callback as an empty list, so the
            // caller cannot tell a failed request from an empty page.
            if (result.exceptionOrNull()!=null) {
                Logger.error("请求是否已收藏失败")
                withContext(Dispatchers.Main) {
                    backResult(ArrayList())
                }
            }
        }
    }

}
