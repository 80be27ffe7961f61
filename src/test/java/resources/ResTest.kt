/*
 * Composes small screens to check that compose resources load under Robolectric with native
 * graphics: a Res string, a Res drawable and the Poppins font family. The test also checks that
 * the "de" qualifier selects the German string.
 */
package resources

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import android.graphics.Typeface
import at.zalredex.posiclist.theme.getPoppinsFontFamily
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun `a string, a drawable and a font load through Res in a composed screen`() {
        // The resolved typeface is captured inside setContent, because LocalFontFamilyResolver can
        // only be read during composition.
        var bold: Any? = null
        compose.setContent {
            bold = LocalFontFamilyResolver.current.resolve(getPoppinsFontFamily(), FontWeight.Bold).value
            Column {
                Text(stringResource(Res.string.start_now), fontFamily = getPoppinsFontFamily())
                Image(painterResource(Res.drawable.lock), contentDescription = "lock")
            }
        }
        compose.onNodeWithText("Start now").assertExists()
        // The lock drawable lays out 24 dp wide.
        compose.onNodeWithContentDescription("lock").assertWidthIsEqualTo(24.dp)
        // A font file that does not load leaves the resolver on the platform's own bold typeface.
        assertNotEquals(Typeface.DEFAULT_BOLD, bold)
    }

    @Test
    @Config(qualifiers = "de")
    fun `a German device gets the German text`() {
        compose.setContent { Text(stringResource(Res.string.start_now)) }
        compose.onNodeWithText("Jetzt starten").assertExists()
    }
}
