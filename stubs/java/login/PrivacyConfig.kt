// STAND-IN for the one-click login gateway (the carrier number-auth SDK; a sign-in service, not served).
package login

import android.content.Context
import com.mobile.auth.gatewayauth.AuthUIConfig

/**
 * One-click login with the phone's own number (the carrier's number-auth gateway). That service's
 * SDK is not part of this build (only its page settings, AuthUIConfig, stand in for it), so the
 * gateway is never available here: no token ever comes, and every login goes to the caller's
 * fallback, the SMS login.
 */
object PrivacyConfig {
    private var uiConfig: AuthUIConfig? = null

    /**
     * [onToken] would get the gateway's token (exchanged at the server for a session), [onWechat]
     * runs for the page's WeChat button, [onOtherLogin] for "other number"; with no gateway none
     * of them is called.
     */
    fun init(
        context: Context,
        authKey: String,
        onToken: (String) -> Unit,
        onWechat: () -> Unit,
        onOtherLogin: () -> Unit,
    ) {
    }

    fun setUiConfig(config: AuthUIConfig) {
        uiConfig = config
    }

    /** Opens the one-click page when the gateway is available; here it never is, so [fallback] runs. */
    fun startLogin(context: Context, fallback: () -> Unit) {
        fallback()
    }
}
