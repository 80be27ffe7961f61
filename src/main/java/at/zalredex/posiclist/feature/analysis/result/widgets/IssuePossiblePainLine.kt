/*
 * Draws a rounded card row warning that the server's prediction suggests a possible pain. The
 * prediction's tag string is converted to a PainTag and mapped to a localized pain name. Line
 * breaks are then stripped from that name so it reads inline. The name fills the title message,
 * and the description message takes the probability as a whole percentage plus the name. The icon
 * is always the warning drawable with the error tint, whatever the tag.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import at.zalredex.posiclist.server.data.PainTagPrediction
import at.zalredex.posiclist.theme.ColorError1
import at.zalredex.posiclist.theme.ColorNeutral2
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.PoppinsFontFamily

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.ankle_pain
import resources.foot_numbness
import resources.hand_pain
import resources.hip_pain
import resources.possible_pain_detected
import resources.knee_pain
import resources.low_back_pain
import resources.neck_pain
import resources.possible_pain_detected_sub_text
import resources.saddle_sore
import resources.warning

@Composable
fun IssuePossiblePainLine(
    painTagPrediction: PainTagPrediction,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp), // Define the corner radius
        color = ColorNeutral2, // Set the background color
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(Res.drawable.warning),
                contentDescription = "Adjustable part",
                modifier = Modifier.size(20.dp),
                tint = ColorError1
            )
            // The description turns the probability into a whole percent with roundToInt. For
            // example, 0.876 becomes 87.6 and then 88, and 0.125 becomes 12.5 and rounds up to 13.
            // The percent is passed as a string argument. A NaN probability would make roundToInt
            // throw during composition.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 0.dp, bottom = 4.dp)
                    .weight(1f)
            ) {
                // valueOf matches the tag against the enum constant names exactly and
                // case-sensitively. Any tag string that is not one of those names throws
                // IllegalArgumentException while this row is being composed.
                val painTag = PainTag.valueOf(painTagPrediction.tag)
                // The else branch is reached only by PainTag values not listed here, and it throws
                // during composition. The hyphen-plus-newline pattern is removed before bare
                // newlines. This joins a hyphen-split word with no hyphen left behind. Any other
                // newline is dropped with no space added. Reversing the two replacements would
                // leave the hyphen in place.
                val painName = when (painTag) {
                    PainTag.KNEE_PAIN -> stringResource(Res.string.knee_pain)
                    PainTag.LOW_BACK_PAIN -> stringResource(Res.string.low_back_pain)
                    PainTag.NECK_PAIN -> stringResource(Res.string.neck_pain)
                    PainTag.HAND_PAIN -> stringResource(Res.string.hand_pain)
                    PainTag.HIP_PAIN -> stringResource(Res.string.hip_pain)
                    PainTag.FOOT_NUMBNESS -> stringResource(Res.string.foot_numbness)
                    PainTag.ANKLE_PAIN -> stringResource(Res.string.ankle_pain)
                    PainTag.SADDLE_SORE -> stringResource(Res.string.saddle_sore)
                    else -> throw IllegalStateException("Unknown PainTag")
                }.replace("-\n", "")  // Remove hyphenated line breaks
                    .replace("\n", "")
                // Title
                Text(
                    text = stringResource(
                        Res.string.possible_pain_detected,
                        painName
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = PoppinsFontFamily,
                        color = ColorNeutral4
                    )
                )
                // Description
                Text(
                    text = stringResource(
                        Res.string.possible_pain_detected_sub_text,
                        "${(painTagPrediction.probability * 100).roundToInt()}",
                        painName
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.ExtraLight,
                        fontFamily = PoppinsFontFamily,
                        color = ColorNeutral4
                    )
                )
            }
        }
    }
}
