/*
 * Drives an SMS-code login: sendMsg posts the phone number as "mobile" and reports the outcome
 * through codeSent, while doSmsLogin sends phone and code to the repository's smsLogin, stores the
 * returned LoginInfoModel in UserInfoManager and sets loginSuccess. Both run in viewModelScope, so
 * the work is tied to this ViewModel's lifetime.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.client.LoginRepository
import app.network.client.execute
import app.network.client.getCacheInterceptor
import app.network.client.handleResult
import app.network.client.failedAndError
import app.network.client.success
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.bean.LoginInfoModel
import kotlinx.coroutines.launch
import unnamed.UserInfoManager

class LoginViewModel : BaseViewModel<LoginRepository>() {

    /**
     * Only ever set to true here; a failed login never writes it.
     */
    val loginSuccess = MutableLiveData<Boolean>()
    val codeSent = MutableLiveData<Boolean>()

    fun sendMsg(phone: String) {
        viewModelScope.launch {
            val result = execute {
                val params = HashMap<String, String>()
                params["mobile"] = phone
                getCacheInterceptor().sendMobileCode(params)
            }
            result.success {
                // Direct .value assignment works because viewModelScope launches on the main
                // dispatcher.
                codeSent.value = true
            }.failedAndError {
                codeSent.value = false
            }
        }
    }

    fun doSmsLogin(phone: String, verifyCode: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["mobile"] = phone
            map["code"] = verifyCode
            val result = repository.smsLogin(map)
            result.success { model: LoginInfoModel ->
                UserInfoManager.saveLoginInfo(model)
                loginSuccess.value = true
            }.handleResult()
        }
    }
}
