/*
 * Builds a NavigationStore over two test destinations and hosts it in a Compose rule, to check
 * that commands given before any host exists are replayed in order once it is composed. First has
 * no arguments and clears the history. Second opens a new instance and takes JSON-encoded Args.
 * Koin is started inside the test with only the view model the navigation needs, and it is stopped
 * after the test.
 */
package at.zalredex.posiclist.navigation

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavGraphBuilder
import kotlinx.serialization.Serializable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationStoreTest {
    @get:Rule
    val compose = createComposeRule()

    @Serializable
    data class Args(val text: String, val note: String? = null)

    object First : NavigationDestinationNoArgs() {
        override val id = "first"
        override val navStrategy = NavigationStrategy.ClearHistory
        override fun doBind(builder: NavGraphBuilder) {
            builder.composable { Text("first") }
        }
    }

    object Second : NavigationDestination<Args>() {
        override val id = "second"
        override val navStrategy = NavigationStrategy.NewInstance
        override val argsStrategy = ArgsStrategy.json(Args.serializer())
        override fun doBind(builder: NavGraphBuilder) {
            // args!! holds here because every command in this test gives Second its Args.
            composable(builder) { args -> Text("second ${args!!.text}") }
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `commands given before the host is bound run in order once it is`() {
        // The only Koin module here supplies NavigationViewModel.
        startKoin { modules(module { viewModel { NavigationViewModel() } }) }
        val store = NavigationStore(listOf(First, Second))
        // Replayed in order, the first Second is pushed and popped, so the stack ends as First,
        // then Second with "x y/z?&".
        store.onNext(Second, Args("a/b?c=&{d}"))
        store.onBack()
        store.onNext(Second, Args("x y/z?&", note = "n"))

        compose.setContent {
            NavigationHost(navigationState = store, navigationContext = store.rememberNavigationContext(), startDestination = First)
        }

        // Only the last Args' text is shown, so the earlier command was popped and not merely
        // hidden.
        compose.onNodeWithText("second x y/z?&").assertExists()
        assertEquals(Second, store.currentDestinationState.get())
        // runOnIdle runs the back command after composition has settled. It pops back to First,
        // because the first Second was already gone.
        compose.runOnIdle { store.onBack() }
        compose.onNodeWithText("first").assertExists()
        assertEquals(First, store.currentDestinationState.get())
    }
}
