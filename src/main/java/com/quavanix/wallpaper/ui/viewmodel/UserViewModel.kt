/*
 * Runs the account actions for the wallpaper UI. Each public method launches a coroutine in
 * viewModelScope, calls the repository or the cache interceptor's client, and publishes to a
 * LiveData that views observe. The login paths store the returned login info through
 * UserInfoManager before they signal loginResult. Logout clears local user state only after the
 * server call succeeds. The LiveData values are set only inside the success blocks.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.client.LoginRepository
import app.network.client.getCacheInterceptor
import app.network.client.handleResult
import app.network.client.success
import app.network.client.execute
import app.widget.Size2
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseViewModel
import com.quavanix.base.data.bean.UserBean
import com.quavanix.wallpaper.bean.LoginInfoModel
import com.quavanix.wallpaper.model.UserCollectBean
import kotlinx.coroutines.launch
import unnamed.UserInfoManager

class UserViewModel : BaseViewModel<LoginRepository>() {

    private val sizeOptions = arrayListOf(Size2.Small, Size2.Middle, Size2.Large)
    val loginResult = MutableLiveData<Boolean>()

    val logoutResult = MutableLiveData<Boolean>()

    val collectData = MutableLiveData<UserCollectBean>()

    fun doOneClickLogin(accessToken: String) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>(
                "accessToken" to accessToken,
            )

            var response = repository.oneClickLogin(params)

            response.success<LoginInfoModel> {
                // The login info is saved before loginResult becomes true, so an observer reacting
                // to true already finds it stored.
                UserInfoManager.saveLoginInfo(it)
                loginResult.value = true
            }.handleResult()
        }
    }

    fun doBindWechat(code: String) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any?>(
                "code" to code
            )
            var response = repository.bindWechat(params)

            response.success<LoginInfoModel> {
                UserInfoManager.saveLoginInfo(it)
                // Binding reuses loginResult, so one observer handles both one-click login and
                // binding.
                loginResult.value = true
            }.handleResult()
        }
    }

    fun logout() {
        viewModelScope.launch {
            execute {
                // The unregister request is sent with an empty parameter map.
                getCacheInterceptor().unregisterUser(hashMapOf<String, String>())
            }.success<UserBean> {
                // Local cleanup runs in a new coroutine from the success callback, and
                // logoutResult is set last, after the user state is cleared and the toast is
                // shown.
                viewModelScope.launch {
                    UserInfoManager.logout()
                    ToastUtils.showShort("注销成功")
                    logoutResult.value = true
                }

            }.handleResult()
        }
    }

    fun fetchCollectData() {
        viewModelScope.launch {
            val result = repository.getCollectCount()
            result.success<UserCollectBean> {
                collectData.value = it
            }.handleResult()
        }
    }
}
