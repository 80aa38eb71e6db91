package app.ads2

/** Replies of the ad/config server (PhoneApi) that the app reads nothing from. */
class AdConfig2
class OrderData
class ConfigData
class LoginData
class AdStatusData
class AppConfig2
class TokenData
