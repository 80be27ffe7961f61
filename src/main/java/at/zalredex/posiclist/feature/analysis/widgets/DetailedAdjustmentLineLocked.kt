/*
 * Builds a card for one adjustment whose advice is locked: a 60 dp header row from
 * AdjustmentLineLocked sits above a tinted panel holding a heading, a lock icon with an arrow
 * circle, a short divider and the caller's description text. All data comes in as parameters and
 * the composable keeps no state of its own. The three callbacks are only forwarded: the header
 * gets the result-line and unlock callbacks, and the whole lower panel gets the description
 * callback. Every panel colour except the arrow's tint is chosen from
 * adjustment.changeRecommended, so that one flag switches the palette at once.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.feature.analysis.SelectedPose
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.colorError1
import at.zalredex.posiclist.theme.colorNeutral1
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.components.IconCircle

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.arrow_forward
import resources.lock
import resources.your_personal_advice

/**
 * bikeType, selectedPose and unitType are used only by the header line. description is shown as
 * given, so any span styles it carries apply on top of the base style set below.
 */
@Composable
fun DetailedAdjustmentLineLocked(
    adjustment: Adjustment,
    bikeType: BikeType,
    selectedPose: SelectedPose,
    description: AnnotatedString,
    onResultLineClick: () -> Unit,
    onDescriptionClicked: () -> Unit,
    onUnlockClicked: () -> Unit,
    unitType: UnitType,
    modifier: Modifier = Modifier,
) {
    // The clip on the outer column rounds the corners of the header and the panel together, so
    // neither child needs its own shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(8.dp)),
    ) {
        // showBuyAdvice is fixed to true, so this header always gets onUnlockClicked as its
        // buy-advice action.
        AdjustmentLineLocked(
            adjustment = adjustment,
            bikeType = bikeType,
            selectedPose = selectedPose,
            unitType = unitType,
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            onClick = onResultLineClick,
            onBuyAdviceClick = onUnlockClicked,
            showBuyAdvice = true,
        )
        // The click handler sits on the Surface, so a tap anywhere in the lower panel calls
        // onDescriptionClicked, including taps on the heading and icons. Taps on the header go to
        // its own callbacks. The background is colorSecondary2 when changeRecommended is false and
        // colorError1 when it is true.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onDescriptionClicked),
            color = if (!adjustment.changeRecommended) colorSecondary2 else colorError1,
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        vertical = 27.dp,
                        horizontal = 31.dp,
                    ),
            ) {
                Row(
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 18.dp),
                ) {
                    // The text colour follows the opposite pairing, colorSecondary1 when
                    // changeRecommended is false and colorSecondary2 when it is true. The lock
                    // tint, the divider and the description repeat this rule. The fixed 120 dp
                    // width makes longer headings wrap.
                    Text(
                        modifier = Modifier.width(120.dp),
                        text = stringResource(Res.string.your_personal_advice),
                        style = TextStyle(
                            fontFamily = getPoppinsFontFamily(),
                            fontWeight = FontWeight.Bold,
                            fontSize = 16.sp,
                        ),
                        color = if (!adjustment.changeRecommended) colorSecondary1 else colorSecondary2,
                    )

                    // This weighted empty Box takes whatever width is left, which pushes the icon
                    // box to the right edge. For example, if the content is 300 dp wide, the
                    // spacer gets 300 − 120 − 130 = 50 dp.
                    Box(modifier = Modifier.weight(1f))

                    // The 130 by 50 dp box holds two icons, the 25 dp lock at the top start and
                    // the 34 dp arrow circle at the bottom end. Only the lock's tint changes with
                    // changeRecommended.
                    Box(
                        modifier = Modifier.width(130.dp).height(50.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Icon(
                            painter = painterResource(Res.drawable.lock),
                            contentDescription = "Lock icon",
                            modifier = Modifier.size(25.dp).align(Alignment.TopStart),
                            tint = if (!adjustment.changeRecommended) colorSecondary1 else colorSecondary2,
                        )

                        IconCircle(
                            icon = painterResource(Res.drawable.arrow_forward),
                            modifier = Modifier.size(34.dp).align(Alignment.BottomEnd),
                            iconPadding = 6.dp,
                            tint = colorNeutral1,
                        )
                    }
                }

                // Padding comes before the size and background here, so only the 40 by 1 dp line
                // is coloured. The 24 dp above and below it stays transparent spacing.
                Box(
                    modifier = Modifier
                            .padding(vertical = 24.dp)
                            .width(40.dp)
                            .height(1.dp)
                            .background(
                                color = if (!adjustment.changeRecommended) colorSecondary1 else colorSecondary2,
                            ),
                )

                Text(
                    text = description,
                    style = TextStyle(
                        color = if (!adjustment.changeRecommended) colorSecondary1 else colorSecondary2,
                        fontFamily = getPoppinsFontFamily(),
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp,
                    ),
                )
            }
        }
    }
}
