/*
 * Renders the advice card on the analysis result screen and picks one of three private card
 * layouts from the nullable ResultState handed to AdviceTeaser. The locked and unlocked states get
 * a tappable card that passes taps to the caller's buy or show callback. The pending state gets a
 * card with no click handling. All three share an 8dp rounded surface in colorSecondary2 that
 * holds a centered Column of rows, built from localized strings and white icons. None of these
 * composables keep state, so the card changes only when the caller recomposes with a new state.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Adjust
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardDoubleArrowRight
import androidx.compose.material.icons.filled.MoneyOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import at.zalredex.posiclist.feature.analysis.result.ResultState
import at.zalredex.posiclist.theme.AnalysisTextStyles
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.colorWhite

import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.advice_available
import resources.advice_available_explanation
import resources.advice_teaser_row_1
import resources.advice_teaser_row_2
import resources.advice_teaser_row_3
import resources.advice_teaser_row_4
import resources.advice_teaser_row_5
import resources.advice_teaser_row_6
import resources.pending_adjustment_row_1
import resources.pending_adjustment_row_2
import resources.pending_adjustment_row_3
import resources.pending_adjustment_row_4

/**
 * Entry point of the card. The caller's modifier goes on the outer Box, and each inner card gets a
 * fresh Modifier.fillMaxWidth(), so size and placement come from the caller while the card fills
 * whatever width the Box gets.
 */
@Composable
fun AdviceTeaser(
    state: ResultState?,
    onBuyAdjustmentClicked: () -> Unit,
    onShowAdjustmentClicked: () -> Unit,
    modifier: Modifier = Modifier,
) = Box(
    modifier = modifier,
) {
    // Null, or any state other than the three advice states, lands in the else branch and draws
    // nothing. The Box stays in the layout with only the caller's modifier, so any padding or size
    // set there still takes up space.
    when (state) {
        ResultState.AdviceLocked ->
            BuyAdjustment(
                onBuyAdjustmentClicked = onBuyAdjustmentClicked,
                modifier = Modifier.fillMaxWidth(),
            )
        ResultState.AdviceUnlocked ->
            ShowAdjustment(
                onShowAdjustmentClicked = onShowAdjustmentClicked,
                modifier = Modifier.fillMaxWidth(),
            )
        ResultState.AdvicePending ->
            PendingAdjustment(
                modifier = Modifier.fillMaxWidth(),
            )
        else -> Unit
    }
}

/**
 * Card for the locked state. The whole surface is clickable and calls onBuyAdjustmentClicked once
 * per tap.
 */
@Composable
private fun BuyAdjustment(
    onBuyAdjustmentClicked: () -> Unit,
    modifier: Modifier = Modifier,
) = Surface(
    modifier = modifier
        .clickable { onBuyAdjustmentClicked() }
        .fillMaxWidth(),
    shape = RoundedCornerShape(8.dp),
    color = colorSecondary2,
) {
    // spacedBy(10.dp) puts a 10dp gap between rows but none above the first or below the last. The
    // top and bottom padding on the first and last rows give the card its inner margin at those
    // edges.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Chained padding adds up here: 14dp on top plus 10dp on each side, with no bottom
        // padding, because the column spacing already separates this row from the next.
        Row(
            modifier = Modifier
                .padding(top = 14.dp)
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // The first teaser string, the Adjust icon and the second string sit on one line,
            // centered vertically, so the icon lines up with the text.
            Text(
                text = stringResource(Res.string.advice_teaser_row_1),
                style = AnalysisTextStyles.reducedSmall,
            )
            Icon(
                imageVector = Icons.Default.Adjust,
                contentDescription = "",
                tint = colorWhite,
            )
            Text(
                text = stringResource(Res.string.advice_teaser_row_2),
                style = AnalysisTextStyles.reducedSmall,
            )
        }
        // The KeyboardDoubleArrowRight icon gets 10dp of padding on each side to set it apart from
        // the texts around it, and the MoneyOff icon sits right after the fourth string with no
        // gap.
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(Res.string.advice_teaser_row_3),
                style = AnalysisTextStyles.reducedSmall,
            )
            Icon(
                modifier = Modifier.padding(horizontal = 10.dp),
                imageVector = Icons.Default.KeyboardDoubleArrowRight,
                contentDescription = null,
                tint = colorWhite,
            )
            Text(
                text = stringResource(Res.string.advice_teaser_row_4),
                style = AnalysisTextStyles.reducedSmall,
            )
            Icon(
                imageVector = Icons.Default.MoneyOff,
                contentDescription = "",
                tint = colorWhite,
            )
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(Res.string.advice_teaser_row_5),
                style = AnalysisTextStyles.reducedSmall,
            )
        }
        // The closing row uses wider side padding (20dp) and 20dp at the bottom to form the card's
        // bottom margin, and it switches to the darker reducedSmallDark style for the explanatory
        // line.
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                stringResource(Res.string.advice_teaser_row_6),
                style = AnalysisTextStyles.reducedSmallDark,
            )
        }
    }
}

/**
 * Card for the unlocked state. It has the same surface, shape and click wiring as BuyAdjustment
 * but calls onShowAdjustmentClicked instead.
 */
@Composable
private fun ShowAdjustment(
    onShowAdjustmentClicked: () -> Unit,
    modifier: Modifier = Modifier,
) = Surface(
    modifier = modifier
        .clickable { onShowAdjustmentClicked() }
        .fillMaxWidth(),
    shape = RoundedCornerShape(8.dp),
    color = colorSecondary2,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // padding(10.dp) applies on all four sides and so also gives the top margin. This is why
        // the row has no separate top padding, unlike the first row of the other two cards.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(Res.string.advice_available),
                style = AnalysisTextStyles.reducedSmall,
            )
            Icon(
                modifier = Modifier.padding(horizontal = 10.dp),
                imageVector = Icons.Default.KeyboardDoubleArrowRight,
                contentDescription = null,
                tint = colorWhite,
            )
            Icon(
                imageVector = Icons.Default.Adjust,
                contentDescription = "",
                tint = colorWhite,
            )
        }
        // Like the last row of BuyAdjustment, it carries the card's 20dp bottom margin and uses
        // the darker style for the explanation text.
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                stringResource(Res.string.advice_available_explanation),
                style = AnalysisTextStyles.reducedSmallDark,
            )
        }
    }
}

/**
 * Card for the pending state. It takes no callback and adds no clickable modifier, so taps on this
 * card do nothing.
 */
@SuppressWarnings("LongMethod")
@Composable
private fun PendingAdjustment(
    modifier: Modifier = Modifier,
) = Surface(
    modifier = modifier.fillMaxWidth(),
    shape = RoundedCornerShape(8.dp),
    color = colorSecondary2,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .padding(top = 14.dp)
                .padding(horizontal = 10.dp),
            verticalAlignment = CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // TextAlign.Center takes effect only when a string wraps onto several lines. It keeps
            // each wrapped line centered to match the centered Row and Column. The buy and show
            // cards leave the default alignment.
            Text(
                text = stringResource(Res.string.pending_adjustment_row_1),
                style = AnalysisTextStyles.reducedSmall,
                textAlign = TextAlign.Center,
            )
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            verticalAlignment = CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(Res.string.pending_adjustment_row_2),
                style = AnalysisTextStyles.reducedSmall,
                textAlign = TextAlign.Center,
            )
            Icon(
                modifier = Modifier.padding(horizontal = 10.dp),
                imageVector = Icons.Default.KeyboardDoubleArrowRight,
                contentDescription = null,
                tint = colorWhite,
            )
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            verticalAlignment = CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(Res.string.pending_adjustment_row_3),
                style = AnalysisTextStyles.reducedSmall,
                textAlign = TextAlign.Center,
            )
            // Info and MoneyOff sit together after the third string, and only the Info icon gets
            // 10dp of side padding.
            Icon(
                modifier = Modifier.padding(horizontal = 10.dp),
                imageVector = Icons.Default.Info,
                contentDescription = "",
                tint = colorWhite,
            )
            Icon(
                imageVector = Icons.Default.MoneyOff,
                contentDescription = "",
                tint = colorWhite,
            )
        }
        // This last row has no bottom padding, so the card ends right after this text, with no
        // 20dp bottom margin like the other two cards.
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            verticalAlignment = CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(Res.string.pending_adjustment_row_4),
                style = AnalysisTextStyles.reducedSmall,
                textAlign = TextAlign.Center,
            )
        }
    }
}
