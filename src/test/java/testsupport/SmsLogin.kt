package testsupport

import appserver.SharedAppServer
import com.quavanix.wallpaper.ui.activity.SmsLoginActivity
import org.robolectric.Robolectric
import unnamed.UserInfoManager

/** Signs [phone] in the way a user does: the SMS login screen, with the code the server stand-in sent. */
fun smsLogin(phone: String) {
    val login = Robolectric.buildActivity(SmsLoginActivity::class.java).setup().get()
    login.mDataBinding.agreementText.performClick()
    login.mDataBinding.phoneInput.setText(phone)
    login.mDataBinding.sendCodeText.performClick()
    awaitMain { login.mViewModel.codeSent.value != null }
    login.mDataBinding.codeInput.setText(SharedAppServer.sentCode(phone))
    login.mDataBinding.loginText.performClick()
    awaitMain { UserInfoManager.isLoggedIn() }
}
