package at.zalredex.posiclist

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not a test: surefire's normal run takes only *Test classes): starts the
 * backend replacement and the app, lets it settle, writes target/start.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        RunningApp().use { app ->
            app.launch().settle(20.0) { app.destination?.id.let { it != null && it != "lobby_screen" } }
            println("Screen: " + app.destination?.id + ", picture: " + app.screenshot("start").absolutePath)
            println("Texts on screen:\n" + app.texts().joinToString("\n") { "  $it" })
        }
    }
}
