/*
 * Renders one rounded card per body-point distance, in two forms. The unlocked form shows the
 * distance value and unit, and the locked form shows a lock icon in its place. Both forms split
 * the distance's tag on "_" and turn the first two parts into localized marker names through
 * getBodyMarkerDisplayText. That function only knows seven marker names and throws for any other,
 * so every tag must use them. A title row heads the cards. Its "Distance" label and both card
 * forms give the right-hand column the same 120 dp width, which keeps the header and all cards
 * lined up.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.common.getUnitTypeShort
import at.zalredex.posiclist.feature.analysis.result.BodyPointDistances
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.getColorNeutral2
import at.zalredex.posiclist.theme.getColorNeutral4

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.ankle
import resources.body_metrics
import resources.distance
import resources.elbow
import resources.footIndex
import resources.hip
import resources.knee
import resources.lock
import resources.shoulder
import resources.wrist

/**
 * Needs a tag with at least one "_". With no "_", the split gives one element and
 * bodyMarkersText[1] throws IndexOutOfBoundsException. Any parts after the second one are ignored.
 */
@Composable
fun BodyMetricLine(
    distances: BodyPointDistances,
    type: UnitType,
    modifier: Modifier = Modifier,
) {
    // Both card forms share the 8 dp corners and neutral-2 background, so the two forms look alike
    // in a list.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = getColorNeutral2()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The tag holds two body marker names joined by "_"
            val bodyMarkersText = distances.tag.split("_")
            // For example, the tag "Knee_Ankle" splits into ["Knee", "Ankle"], which gives the
            // localized knee and ankle strings.
            val firstMarkerText = getBodyMarkerDisplayText(bodyMarkersText[0])
            val lastMarkerText = getBodyMarkerDisplayText(bodyMarkersText[1])
            Row(
                modifier = Modifier.padding(start = 12.dp)
            ) {
                Text(
                    text = firstMarkerText,
                    style = TextStyle(
                        fontFamily = getPoppinsFontFamily(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = getColorNeutral4(),
                    ),
                )
                // The separator uses Light weight between the two SemiBold names, which is why the
                // names are three separate Texts and not one string.
                Text(
                    text = " - ",
                    style = TextStyle(
                        fontFamily = getPoppinsFontFamily(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Light,
                        color = getColorNeutral4(),
                    ),
                )
                Text(
                    text = lastMarkerText,
                    style = TextStyle(
                        fontFamily = getPoppinsFontFamily(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = getColorNeutral4(),
                    ),
                )
            }


            // Weight 1 fills all remaining width, pushing the value to the right edge whatever the
            // length of the names.
            Spacer(modifier = Modifier.weight(1F))
            // The value is formatted by getDisplayValue for the chosen unit type, followed by a
            // space and the short unit name. The 120 dp width matches the "Distance" header
            // column.
            Text(
                text = distances.value.getDisplayValue(type) + " ${getUnitTypeShort(type)}",
                style = TextStyle(
                    fontFamily = getPoppinsFontFamily(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    color = getColorNeutral4(),
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.width(120.dp)
            )
        }
    }
}

@Composable
private fun getBodyMarkerDisplayText(str: String): String {
    // The match is exact and case-sensitive. Any other string, including "" or "shoulder", throws
    // IllegalStateException and aborts the composition.
    return when (str) {
        "Shoulder" -> stringResource(Res.string.shoulder)
        "Hip" -> stringResource(Res.string.hip)
        "Knee" -> stringResource(Res.string.knee)
        "Ankle" -> stringResource(Res.string.ankle)
        "Elbow" -> stringResource(Res.string.elbow)
        "Wrist" -> stringResource(Res.string.wrist)
        "FootIndex" -> stringResource(Res.string.footIndex)
        else -> throw IllegalStateException("Unknown getBodyMarkerDisplayText $str")
    }
}

/**
 * Header of the body-metric lines: the metrics' title over the names and "Distance" over the 120 dp
 * value column of [BodyMetricLine].
 */
@Composable
fun BodyMetricsTitleLine(
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // Weight 1 lets the title take all width left of the 120 dp column, as the spacer does in
        // the unlocked card.
        Text(
            text = stringResource(Res.string.body_metrics),
            style = TextStyle(fontFamily = getPoppinsFontFamily(), fontSize = 12.sp, fontWeight = FontWeight.Medium, color = getColorNeutral4()),
            modifier = Modifier.padding(start = 12.dp).weight(1f),
        )
        Text(
            text = stringResource(Res.string.distance),
            style = TextStyle(fontFamily = getPoppinsFontFamily(), fontSize = 12.sp, fontWeight = FontWeight.Medium, color = getColorNeutral4()),
            textAlign = TextAlign.Center,
            modifier = Modifier.width(120.dp),
        )
    }
}

/**
 * The locked form of [BodyMetricLine]: the same body marker names, and a lock where the value would be.
 */
@Composable
fun BodyMetricsLocked(
    bodyPointDistances: BodyPointDistances,
    modifier: Modifier = Modifier,
) {
    // It follows the same tag rules as BodyMetricLine: the tag needs at least two "_"-separated
    // parts from the known marker names.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = getColorNeutral2()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            val bodyMarkersText = bodyPointDistances.tag.split("_")
            // The names are joined into a single Text with one SemiBold style, so the " - "
            // separator here is not Light weight as it is in the unlocked form.
            Text(
                text = getBodyMarkerDisplayText(bodyMarkersText[0]) + " - " + getBodyMarkerDisplayText(bodyMarkersText[1]),
                style = TextStyle(fontFamily = getPoppinsFontFamily(), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = getColorNeutral4()),
                modifier = Modifier.padding(start = 12.dp).weight(1f),
            )
            // The 120 dp box keeps the lock centred in the same column the value uses in
            // BodyMetricLine.
            Box(contentAlignment = Alignment.Center, modifier = Modifier.width(120.dp)) {
                // The fixed "Locked" description is what accessibility services read for the icon.
                Icon(
                    painter = painterResource(Res.drawable.lock),
                    contentDescription = "Locked",
                    tint = getColorNeutral4(),
                    modifier = Modifier.size(16.dp),
                )
            }
        }
    }
}
