package at.zalredex.posiclist

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import at.zalredex.posiclist.di.koinApp
import at.zalredex.posiclist.navigation.NavigationContext
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import java.io.Closeable
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** The text of [resource] in the test's locale, as the screens show it. */
fun text(resource: StringResource, vararg args: Any) = runBlocking { getString(resource, *args) }

/**
 * The app as Android starts it, for Robolectric tests without `@Config(application = ...)`: Robolectric has
 * already run the manifest's [Application] (and so setupKoin); [launch] starts [AppActivity] against the
 * backend replacement. Screens are read and driven through their Compose semantics. [close] stops Koin and
 * the backend. Screenshots need `@GraphicsMode(GraphicsMode.Mode.NATIVE)` on the test class.
 */
class RunningApp(val backend: BackendReplacement = BackendReplacement().start()) : Closeable {
    val koin: Koin get() = koinApp.koin
    private lateinit var controller: ActivityController<AppActivity>
    val activity: AppActivity get() = controller.get()

    /** The destination the navigation shows, or null while the splash is up. */
    val destination: NavigationDestination<*>? get() = koin.get<NavigationStore>().currentDestinationState.get()

    /** The screen's view model of type [T], as Koin made it for the navigation's current back stack entry. */
    inline fun <reified T : ViewModel> viewModel(): T {
        val handler = koin.get<NavigationStore>().commandHandler
        val context = handler.javaClass.getDeclaredField("context").apply { isAccessible = true }.get(handler) as NavigationContext
        val store = context.navController.currentBackStackEntry!!.viewModelStore
        return store.keys().firstNotNullOf { store[it] as? T }
    }

    fun launch(): RunningApp = apply {
        // Frames come with the clock, as on a device: while the splash holds the first draw back, frames
        // that came at once would never let the looper fall idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        repairComposeMainDispatcher()
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
    }

    /**
     * Lets the app run for up to [seconds] (the main looper's clock follows the real one, so background
     * work and coroutine delays both go on), or until [until] holds; then half a second more to draw.
     */
    fun settle(seconds: Double = 3.0, until: () -> Boolean = { false }): RunningApp = apply {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end && !until()) step()
        repeat(10) { step() }
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    /** The texts on screen, in the order of the semantics trees of all windows. */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /**
     * Clicks the nearest clickable around the node that shows [text] (or is described by it), then lets the app
     * settle for [seconds]. A disabled one, as under a finger, does nothing.
     */
    fun click(text: String, seconds: Double = 0.5): RunningApp = apply {
        val node = around(text, SemanticsActions.OnClick)
        if (SemanticsProperties.Disabled !in node.config) node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(seconds)
    }

    /** Types [value] into the text field that shows [text] (its value or its placeholder), then lets the app settle briefly. */
    fun type(text: String, value: String): RunningApp = apply {
        around(text, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(0.5)
    }

    /** Whether the clickable around the node that shows [text] is enabled. */
    fun isEnabled(text: String): Boolean = SemanticsProperties.Disabled !in around(text, SemanticsActions.OnClick).config

    /** The nearest node with [action] around the first node that shows [text] or is described by it. */
    private fun around(text: String, action: SemanticsPropertyKey<*>): SemanticsNode {
        var node: SemanticsNode? = nodes().firstOrNull { n ->
            text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        } ?: error("No \"$text\" on screen: ${texts()}")
        while (node != null && action !in node.config) node = node.parent
        return checkNotNull(node) { "\"$text\" has no ${action.name}" }
    }

    /** Draws the activity's window into target/[name].png and returns the file. */
    fun screenshot(name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return File("target/$name.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    override fun close() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        stopKoin()
        backend.stop()
    }

    /**
     * Compose keeps one UI dispatcher for the main thread per JVM, made with the first test's Choreographer
     * and Handler, while Robolectric gives each test new ones and drops the old queue: without this repair,
     * a later test's app would get no frames and no snapshot notifications.
     */
    private fun repairComposeMainDispatcher() {
        fun Any.set(name: String, value: Any) = javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        dispatcher.set("choreographer", Choreographer.getInstance())
        dispatcher.set("handler", Handler(Looper.getMainLooper()))
        dispatcher.set("scheduledTrampolineDispatch", false)
        dispatcher.set("scheduledFrameDispatch", false)
        dispatcher.frameClock.set("choreographer", Choreographer.getInstance())
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** The semantics nodes that lie at least partly inside their window, top to bottom. */
    fun nodes(): List<SemanticsNode> = windowViews().flatMap(::composeRoots).flatMap { root ->
        root.measureAndLayoutForTest()
        val window = root.semanticsOwner.unmergedRootSemanticsNode.boundsInWindow
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.takeIf { it.isNotEmpty() }
        }.flatten().filter { it.boundsInWindow.overlaps(window) }
            .sortedWith(compareBy({ it.boundsInWindow.top }, { it.boundsInWindow.left })).toList()
    }

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every window's root view: the activity's, and those of dialogs and popups. */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }
}
