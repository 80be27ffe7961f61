package at.zalredex.posiclist

/**
 * Values fixed for this build: a non-debug Android build, read at runtime as constants.
 */
internal object BuildKonfig {
  val IS_DEBUG_BUILD: Boolean = false

  val IS_IOS: Boolean = false

  val APP_NAME: String = "PedalPro"

  // The system property backend.baseUrl points the app at another server (stubs/ backend).
  val BASE_URL: String get() = System.getProperty("backend.baseUrl", "https://api.app-backend.example")

  val AUTH_SECRET: String = "YOUR_AUTH_SECRET"

  val IS_ANDROID: Boolean = true

  val PLATFORM: String = "Android"

  val VERSION_NAME: String = "4.4.9"

  val VERSION_CODE: String = "82"

  val STORE_URL: String = "https://play.google.com/store/apps/details?id=at.zalredex.posiclist"
}
