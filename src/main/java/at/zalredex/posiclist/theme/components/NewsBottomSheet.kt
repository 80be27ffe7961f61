/*
 * Lays out a news sheet body as a title, a description paragraph and a row holding a read-more and
 * a close button, all stacked as items of a lazy column inside a box. The function holds no state,
 * and both callbacks go unchanged to the buttons, so the caller alone decides what each button
 * does. The title and description come from the parameters, and the button labels come from string
 * resources.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import resources.Res
import resources.close
import resources.read_more
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.getPoppinsFontFamily

import org.jetbrains.compose.resources.stringResource

@Composable
fun NewsBottomSheet(
    title: String,
    description: String,
    onReadMoreClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on this box only, while every inner element builds a fresh
    // Modifier. Any size or padding the caller sets therefore wraps the whole sheet, not a single
    // line.
    Box(modifier = modifier) {
        LazyColumn {
            item { }
            // Headline
            item {
                // The 24dp horizontal padding here is repeated on the description and on the
                // button row, so all three start at the same left edge.
                Text(
                    text = title,
                    style = TextStyle(
                        color = colorSecondary2,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = getPoppinsFontFamily()
                    ),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                )
                // This spacer shares the title's item, so the 8dp gap always scrolls together with
                // the headline.
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Description text
            item {
                Text(
                    text = description,
                    style = TextStyle(
                        color = colorSecondary2,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = getPoppinsFontFamily(),
                        lineHeight = 24.sp
                    ),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                )
            }
            item {
                // This 32dp gap sits in the same item as the buttons, which keeps the buttons a
                // fixed distance below the description.
                Spacer(modifier = Modifier.height(32.dp))
                // Buttons
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both buttons carry weight 1f, so they split equally the width left after the
                    // 7dp spacer. For example, a 360dp row minus 48dp of padding leaves 312dp, and
                    // minus 7dp that gives 152.5dp per button.
                    SecondaryButton(
                        text = stringResource(Res.string.read_more),
                        onClick = onReadMoreClicked,
                        modifier = Modifier.weight(1f)
                    )
                    Spacer(modifier = Modifier.width(7.dp))
                    // The close button overrides both PrimaryButton defaults, using
                    // colorSecondary2 as its fill and colorSecondary1 as its label colour.
                    PrimaryButton(
                        text = stringResource(Res.string.close),
                        onClick = onCloseClicked,
                        containerColor = colorSecondary2,
                        contentColor = colorSecondary1,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}
