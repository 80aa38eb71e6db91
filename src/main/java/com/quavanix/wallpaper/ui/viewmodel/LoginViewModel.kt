package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.client.LoginRepository
import network.apiCall
import network.apiService
import network.handleResult
import network.onFailure
import network.onSuccess
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.bean.LoginInfoModel
import kotlinx.coroutines.launch
import unnamed.UserInfoManager

class LoginViewModel : BaseViewModel<LoginRepository>() {

    val loginSuccess = MutableLiveData<Boolean>()
    /**
     * Set on success and failure alike, so observers always get an outcome.
     */
    val codeSent = MutableLiveData<Boolean>()

    fun sendMsg(phone: String) {
        // viewModelScope runs on the main thread, which setting value directly requires.
        viewModelScope.launch {
            val result = apiCall {
                val params = HashMap<String, String>()
                params["mobile"] = phone
                apiService().sendMobileCode(params)
            }
            result.onSuccess {
                codeSent.value = true
            }.onFailure {
                codeSent.value = false
            }
        }
    }

    /**
     * loginSuccess is only ever set to true; failures are left to handleResult.
     */
    fun doSmsLogin(phone: String, verifyCode: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any?>()
            map["mobile"] = phone
            map["code"] = verifyCode
            val result = api.smsLogin(map)
            result.onSuccess { model: LoginInfoModel ->
                UserInfoManager.saveLoginInfo(model)
                loginSuccess.value = true
            }.handleResult()
        }
    }
}
