/*
 * Draws the clickable header row of the analysis screen, with current, advice and adjustment
 * labels in that order. The caller passes the selected pose and one callback per label. A tap only
 * invokes that label's callback, and the highlight changes only when the caller passes a different
 * selectedPose. Current and advice turn bold and get a 1 dp underline when they match
 * selectedPose, while adjustment always stays Normal weight.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.feature.analysis.SelectedPose
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.poppinsFontFamily

import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.adjustment
import resources.advice
import resources.current

/**
 * Title line with clickable current, advice and adjustment labels. The label of the
 * selected pose is rendered bold and underlined with a 1 dp line.
 */
@Composable
fun TitleLineUnlocked(
    selectedPose: SelectedPose,
    onCurrentClicked: () -> Unit,
    onAdviceClicked: () -> Unit,
    onAdjustmentClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // This is the same 24 dp plus 70 dp leading gap as in TitleLineLocked. Padding applied
        // after size or width does not change a spacer's width.
        Spacer(modifier = Modifier.size(24.dp).padding(start = 12.dp))
        Spacer(modifier = Modifier.width(70.dp).padding(start = 8.dp))

        // Current
        Column(
            modifier = Modifier
                .width(60.dp)
                .padding(start = 8.dp)
                .clickable { onCurrentClicked() },
        ) {
            Text(
                text = stringResource(Res.string.current),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorNeutral4,
                    fontSize = 12.sp,
                    fontWeight = if (selectedPose == SelectedPose.Current) FontWeight.Bold else FontWeight.Normal,
                    fontFamily = poppinsFontFamily,
                ),
            )
            // The underline spans the column's content width and adds 1 dp to the column's height,
            // so the selected column is 1 dp taller. CenterVertically keeps it centered in the
            // row.
            if (selectedPose == SelectedPose.Current) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(colorSecondary2),
                )
            }
        }
        // The three weight(1f) spacers split the leftover width evenly. For example, 90 dp left
        // over gives each spacer 30 dp.
        Spacer(modifier = Modifier.weight(1f))

        // Advice
        Column(
            modifier = Modifier
                .width(70.dp)
                .clickable { onAdviceClicked() },
        ) {
            Text(
                text = stringResource(Res.string.advice),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = TextStyle(
                    color = colorNeutral4,
                    fontSize = 12.sp,
                    fontWeight = if (selectedPose == SelectedPose.Advice) FontWeight.Bold else FontWeight.Normal,
                    fontFamily = poppinsFontFamily,
                ),
            )
            if (selectedPose == SelectedPose.Advice) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(colorSecondary2),
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))

        // Adjustment
        Text(
            text = stringResource(Res.string.adjustment),
            modifier = Modifier
                .clickable { onAdjustmentClicked() }
                .width(72.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = poppinsFontFamily,
            ),
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}
