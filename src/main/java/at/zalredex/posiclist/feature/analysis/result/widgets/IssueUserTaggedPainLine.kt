/*
 * Shows a user-tagged pain as a small rounded card, with an icon on the left and two lines of text
 * on the right. The card keeps no state, and every value comes from painTag and the theme getters.
 * The tag is mapped to a localized title. Line breaks are then removed from that title. The same
 * cleaned title is shown once on its own and once inside the tagged_with sentence.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.getColorError1
import at.zalredex.posiclist.theme.getColorNeutral2
import at.zalredex.posiclist.theme.getColorNeutral4

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.ic_adjustable_part
import resources.ankle_pain
import resources.foot_numbness
import resources.hand_pain
import resources.hip_pain
import resources.knee_pain
import resources.low_back_pain
import resources.neck_pain
import resources.other
import resources.saddle_sore
import resources.tagged_with

@Composable
fun IssueUserTaggedPainLine(
    painTag: PainTag,
    modifier: Modifier = Modifier,
) {

    // The caller's modifier is applied only here, so outside sizing and placement affect the whole
    // card; inner layouts start from a fresh Modifier.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = getColorNeutral2()
    ) {

        // Only horizontal padding is set on the Row; the card's vertical spacing comes from the
        // Column's 4dp top and bottom padding.
        Row(
            Modifier
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The icon is fixed at 20dp and tinted with the theme's error color, whatever the tag.
            Icon(
                painter = painterResource(Res.drawable.ic_adjustable_part),
                contentDescription = "Adjustable part",
                modifier = Modifier.size(20.dp),
                tint = getColorError1()
            )

            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, bottom = 4.dp)
            ) {


                // This when is used as an expression with no else branch, so it must cover every
                // PainTag value, and a new constant will not compile until it is mapped here.
                val title = when (painTag) {
                    PainTag.LOW_BACK_PAIN -> stringResource(Res.string.low_back_pain)
                    PainTag.FOOT_NUMBNESS -> stringResource(Res.string.foot_numbness)
                    PainTag.KNEE_PAIN -> stringResource(Res.string.knee_pain)
                    PainTag.NECK_PAIN -> stringResource(Res.string.neck_pain)
                    PainTag.HIP_PAIN -> stringResource(Res.string.hip_pain)
                    PainTag.ANKLE_PAIN -> stringResource(Res.string.ankle_pain)
                    PainTag.SADDLE_SORE -> stringResource(Res.string.saddle_sore)
                    PainTag.HAND_PAIN -> stringResource(Res.string.hand_pain)
                    PainTag.OTHER -> stringResource(Res.string.other)
                }

                // Titles may contain hyphenated line breaks; show them on one line
                val cleanedTitle =
                    title.replace("-\n", "").replace("\n", "")

                // Because "-\n" is removed before a bare "\n", "Saddle-\nsore" becomes
                // "Saddlesore" and "Low back\npain" becomes "Low backpain", with no space put in.
                Text(
                    modifier = Modifier, text = cleanedTitle, style = TextStyle(
                        color = getColorNeutral4(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = getPoppinsFontFamily(),
                    )
                )

                // The cleaned title is passed as the format argument of tagged_with, so it appears
                // again inside that localized sentence in smaller, normal-weight text.
                Text(
                    modifier = Modifier,
                    text = stringResource(Res.string.tagged_with, cleanedTitle),
                    style = TextStyle(
                        color = getColorNeutral4(),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = getPoppinsFontFamily(),
                    )
                )
            }
        }
    }
}
