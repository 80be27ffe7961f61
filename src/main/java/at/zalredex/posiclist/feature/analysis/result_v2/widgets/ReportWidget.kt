/*
 * Renders a markdown report in one of two modes picked by showButton: a short faded preview with a
 * button below it, or the whole text. Both modes pass the same colour and typography settings to
 * the markdown renderer, with every text style in getColorSecondary2 and the Poppins family. The
 * caller owns the content and the click handler. This composable holds no state of its own.
 */
package at.zalredex.posiclist.feature.analysis.result_v2.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import resources.Res
import resources.get_full_report

import at.zalredex.posiclist.theme.getColorNeutral1
import at.zalredex.posiclist.theme.getColorPrimary1
import at.zalredex.posiclist.theme.getColorSecondary2
import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.components.PrimaryButton

import org.jetbrains.compose.resources.stringResource

import com.mikepenz.markdown.m3.Markdown
import com.mikepenz.markdown.m3.markdownColor
import com.mikepenz.markdown.m3.markdownTypography

/**
 * content is markdown source. showButton picks the mode, and onBuyPremiumClicked is wired only in
 * the preview mode, so it is never called while the full report is shown.
 */
@Composable
fun ReportWidget(content: String, showButton: Boolean, onBuyPremiumClicked: () -> Unit, modifier: Modifier = Modifier) {

    // The caller's modifier applies only to this outer Box. Every child builds its own Modifier,
    // so caller sizing or padding wraps both modes alike.
    Box(modifier = modifier) {
        // In preview mode, a 500-character report shows only its first 200 characters. A report of
        // 200 characters or fewer passes through take unchanged but still gets the fade and the
        // button. The cut counts characters, not words or markdown blocks.
        if(showButton) {
            // The Column stacks the faded preview above the button, so the button always sits
            // below the text rather than over it.
            Column {
                // Preview of the report, faded out towards the bottom
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The typography here must match the full-mode call below. The two lists are
                    // written out separately, so a style change has to be made in both places.
                    Markdown(
                        content.take(200),
                        markdownColor(getColorSecondary2()),
                        markdownTypography(
                            h1 = TextStyle(fontSize = 22.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.ExtraBold, color = getColorSecondary2()),
                            h2 = TextStyle(fontSize = 20.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Bold, color = getColorSecondary2()),
                            h3 = TextStyle(fontSize = 18.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Medium, color = getColorSecondary2()),
                            paragraph = TextStyle(fontSize = 16.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Medium, color = getColorSecondary2()),
                            text = TextStyle(fontSize = 14.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Normal, color = getColorSecondary2()),
                            code = TextStyle(fontSize = 12.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Light, color = getColorSecondary2()),
                            bullet = TextStyle(fontSize = 16.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Normal, color = getColorSecondary2()),
                            table = TextStyle(fontSize = 16.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.ExtraBold, color = getColorSecondary2()),
                            list = TextStyle(fontSize = 16.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.ExtraBold, color = getColorSecondary2()),
                        ),
                        Modifier.fillMaxWidth(),
                    )
                    // This overlay is declared after the Markdown, so it draws on top of it. It
                    // fills the bottom 80dp with a gradient from transparent to getColorNeutral1,
                    // fading out the last lines. The enclosing Box takes the size of its largest
                    // child, so a preview shorter than 80dp is covered entirely by the gradient.
                    Box(
                        modifier = Modifier.fillMaxWidth().height(80.dp).align(Alignment.BottomCenter)
                            .background(
                                Brush.verticalGradient(
                                    colors = listOf( Color.Transparent, getColorNeutral1() ),
                                )
                            )
                    )
                }

                // The label comes from the string resources, and the click is forwarded unchanged.
                // The container and content colours use the secondary and primary theme colours,
                // and the 16dp vertical padding separates the button from the preview.
                PrimaryButton(
                    text = stringResource(Res.string.get_full_report),
                    onClick = onBuyPremiumClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    containerColor = getColorSecondary2(),
                    contentColor = getColorPrimary1(),
                )
            }
        } else {
            // Full mode renders the complete content with a bare Modifier, not fillMaxWidth. Its
            // width therefore follows the markdown layout, while the preview is stretched to full
            // width.
            Markdown(
                content,
                markdownColor(getColorSecondary2()),
                markdownTypography(
                    h1 = TextStyle(fontSize = 22.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.ExtraBold, color = getColorSecondary2()),
                    h2 = TextStyle(fontSize = 20.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Bold, color = getColorSecondary2()),
                    h3 = TextStyle(fontSize = 18.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Medium, color = getColorSecondary2()),
                    paragraph = TextStyle(fontSize = 16.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Medium, color = getColorSecondary2()),
                    text = TextStyle(fontSize = 14.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Normal, color = getColorSecondary2()),
                    code = TextStyle(fontSize = 12.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Light, color = getColorSecondary2()),
                    bullet = TextStyle(fontSize = 16.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Normal, color = getColorSecondary2()),
                    table = TextStyle(fontSize = 16.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.ExtraBold, color = getColorSecondary2()),
                    list = TextStyle(fontSize = 16.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.ExtraBold, color = getColorSecondary2()),
                ),
                Modifier,
            )
        }
    }
}
