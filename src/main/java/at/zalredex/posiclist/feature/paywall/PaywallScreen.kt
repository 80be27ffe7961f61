/*
 * Builds the paywall screen. A Koin-provided PaywallViewModel, created with the call source,
 * paywall type and recording id, supplies the screen state and the price state and receives every
 * user action and billing result. PaywallScreen connects the view model to BillingSetup. It then
 * stacks a cropped background image, a fading gradient, an animated switch between the private and
 * professional offers, and an optional back button. Both offer layouts are built from the private
 * BuyButton and PremiumFeature composables, and every tap only calls a view-model handler, so what
 * a tap leads to is decided there. Once the view model exists, the offer shown follows
 * paywallState.paywallType, not the paywallType argument.
 */
package at.zalredex.posiclist.feature.paywall

import androidx.compose.animation.*
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.graphics.*
import androidx.compose.ui.layout.*
import androidx.compose.ui.text.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.text.style.*
import androidx.compose.ui.unit.*
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.*

import at.zalredex.posiclist.common.toPx
import at.zalredex.posiclist.feature.analysis.widgets.BillingSetup
import at.zalredex.posiclist.theme.getColorNeutral1
import at.zalredex.posiclist.theme.getColorNeutral2
import at.zalredex.posiclist.theme.getColorNeutral4
import at.zalredex.posiclist.theme.getColorSecondary1
import at.zalredex.posiclist.theme.getColorSecondary2
import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.getTopAppBarTopPadding
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.SecondaryButton

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

import resources.*

@Composable
fun PaywallScreen(
    payWallCallSource: PayWallCallSource,
    paywallType: PaywallScreenDestination.PaywallType,
    recordingId: String,
) {
    // LocalLifecycleOwner.current is read here so that bind receives the owner of the hosting
    // screen.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The parameters lambda hands the three route arguments to Koin by position, so the view
    // model's definition must take them in the same order: call source, paywall type, recording
    // id.
    val viewModel = koinViewModel<PaywallViewModel>(parameters = { parametersOf(payWallCallSource, paywallType, recordingId) })
    // This call runs on every recomposition of PaywallScreen, not only the first, each time with
    // the current lifecycle owner.
    viewModel.bind(lifecycleOwner)

    // with(viewModel) lets state, purchaseState, onBackPressed, the click handlers and the billing
    // handlers resolve against the view model without a prefix. From the next line on, the local
    // purchaseState shadows the view-model property of the same name, which its own initializer
    // still reads.
    with(viewModel) {
        // paywallState drives back visibility, the offer type shown and hasUnlimited, while
        // purchaseState carries the formatted prices.
        val paywallState = state.asStateValueNotNull()
        val purchaseState = purchaseState.asStateValueNotNull()

        // A back handler is installed only while backVisible is true, matching the on-screen back
        // button drawn further down.
        if (paywallState.backVisible) {
            HandleBackPress { onBackPressed() }
        }

        // Each billing callback forwards its payload unchanged to a view-model handler. Two
        // targets are named differently from their parameters: the combined
        // unlimited-or-professional decline goes to onPremiumOrProfessionalPurchaseDeclined, and
        // onProfessionalCanceled goes to onProfessionalPurchaseCanceled.
        BillingSetup(
            null,
            null,
            false,
            false,
            billingEvents = billingEvents,
            onAdvicePriceDetailsReceived = { onAdvicePriceDetailsReceived(it) },
            onUnlimitedPriceDetailsReceived = { onUnlimitedPriceDetailsReceived(it) },
            onProfessionalPriceDetailsReceived = { onProfessionalPriceDetailsReceived(it) },
            onPurchaseError = { onPurchaseError(it) },
            onAdviceBought = { paymentState, token -> onAdviceBought(paymentState, token) },
            onUnlimitedBought = { paymentState, token -> onUnlimitedBought(paymentState, token) },
            onProfessionalBought = { paymentState, token -> onProfessionalBought(paymentState, token) },
            onUnlimitedOrProfessionalPurchaseDeclined = { onPremiumOrProfessionalPurchaseDeclined() },
            onAdvicePurchaseDeclined = { onAdvicePurchaseDeclined(it) },
            onProfessionalCanceled = { onProfessionalPurchaseCanceled() },
        )

        // BoxWithConstraints exposes maxHeight, which sizes the background and sets where the
        // gradient turns opaque. Children stack in call order, so later ones draw on top.
        BoxWithConstraints(
            Modifier.fillMaxSize()
        ) {
            // This is converted to pixels because Brush.verticalGradient takes endY in pixels, not
            // dp. With a height of 2000 px, the gradient reaches full getColorNeutral2 at 1500 px
            // and stays solid below that.
            val heightPx = maxHeight.toPx()
            // The image keeps the full height but has a bottom padding of one eighth of it. For a
            // maxHeight of 800.dp, the cropped picture therefore fills only the top 700.dp.
            Image(
                painter = painterResource(Res.drawable.start_screen_background),
                contentDescription = "Start screen background",
                modifier = Modifier
                    .height(maxHeight)
                    .fillMaxWidth()
                    .padding(bottom = maxHeight / 8),
                contentScale = ContentScale.Crop,
            )
            // Fades the background image out towards the lower part of the screen
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color.Transparent, getColorNeutral2()),
                            endY = 3 * (heightPx / 4)
                        )
                    )
            )

            // The animation is keyed on paywallState.paywallType. When the view model changes the
            // type, the new offer slides in from the right (offset equal to the full width) while
            // the old one slides out to the left, and both fade.
            AnimatedContent(
                paywallState.paywallType,
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
                transitionSpec = {
                    slideInHorizontally(initialOffsetX = { it }) + fadeIn() togetherWith
                        slideOutHorizontally(targetOffsetX = { -it }) + fadeOut()
                },
                label = "animation"
            ) { targetPayWallType ->
                when (targetPayWallType) {

                    // Null prices become empty strings, so while a price is null its button shows
                    // the caption text with an empty amount.
                    PaywallScreenDestination.PaywallType.Private -> PrivateComponent(
                        callSource = payWallCallSource,
                        advicePrice = purchaseState.adviceFormattedPrice ?: "",
                        unlimitedPrice = purchaseState.unlimitedFormattedPrice ?: "",
                        onBuyUnlimited = { onBuyUnlimitedAdviceClicked() },
                        onBuySingle = { onBuySingleAdviceClicked() },
                        onGetCommercial = { onGetCommercialClicked() },
                        onTryForFree = { onTryForFreeClicked() },
                        modifier = Modifier.fillMaxSize()
                    )

                    // hasUnlimited comes from the screen state and only decides whether the
                    // hobby-license link is offered.
                    PaywallScreenDestination.PaywallType.Professional -> {
                        ProfessionalComponent(
                            professionalPrice = purchaseState.professionalPrice ?: "",
                            hasUnlimited = paywallState.hasUnlimited,
                            onBuyProfessional = { onBuyProfessionalClicked() },
                            onGetHobbyLicense = { onGetHobbyLicenseClicked() },
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
            // Because the button is drawn after AnimatedContent, it stays above the sliding
            // content. It is shown under the same backVisible condition as the back handler and
            // calls the same onBackPressed.
            if (paywallState.backVisible) {
                IconButton(
                    onClick = { onBackPressed() },
                    modifier = Modifier
                        .navigationBarsPadding()
                        .padding(
                            start = 12.dp,
                            top = getTopAppBarTopPadding()
                        )
                        .size(
                            30.dp
                        )
                        .align(Alignment.TopStart)
                ) {
                    backButtonIcon()
                }
            }
        }
    }
}


/**
 * Lays out the professional offer: five features marked as included, an optional link to the hobby
 * license, and one buy button whose caption embeds professionalPrice.
 */
@Composable
private fun ProfessionalComponent(
    professionalPrice: String,
    hasUnlimited: Boolean,
    onBuyProfessional: () -> Unit,
    onGetHobbyLicense: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The content can be taller than the screen, hence the vertical scroll. rememberScrollState
    // keeps the scroll offset across recompositions.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = CenterHorizontally,
    ) {
        Image(
            painter = painterResource(Res.drawable.pedalpro_logo_with_icon_dark),
            contentDescription = "App name with logo",
            modifier = Modifier.padding(top = 32.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(Res.string.paywall_professional_headline_description),
            style = TextStyle(
                color = getColorNeutral4(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = getPoppinsFontFamily()
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                horizontal = 24.dp
            )
        )
        // The weighted spacer and the fixed 12.dp spacer after it work as a pair. The weight
        // spreads any spare height, and the fixed spacer keeps a minimum gap when the weight
        // yields nothing.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(12.dp))
        PremiumFeature(
            stringResource(Res.string.detailed_analysis),
            stringResource(Res.string.detailed_analysis_professional_description),
            included = true,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        PremiumFeature(
            stringResource(Res.string.corrected_position),
            stringResource(Res.string.corrected_position_professional_description),
            included = true,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        PremiumFeature(
            stringResource(Res.string.bike_fit_guidance),
            stringResource(Res.string.bike_fit_guidance_professional_description),
            included = true,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        PremiumFeature(
            stringResource(Res.string.premium),
            stringResource(Res.string.premium_description),
            included = true,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        PremiumFeature(
            stringResource(Res.string.commercial_license),
            stringResource(Res.string.commercial_license_professional_description),
            included = true,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        // When hasUnlimited is true the hobby-license link is not composed, so onGetHobbyLicense
        // can only fire for users without unlimited.
        if (!hasUnlimited) {
            Text(
                text = stringResource(Res.string.get_non_profit),
                style = TextStyle(
                    color = getColorSecondary2(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = getPoppinsFontFamily()
                ),
                modifier = Modifier.clickable { onGetHobbyLicense() }
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(12.dp))
        // The headline reuses the commercial_license title, and professionalPrice is substituted
        // into the commercial_license_prize format string.
        BuyButton(
            label = stringResource(Res.string.get_professional),
            headline = stringResource(Res.string.commercial_license),
            caption = stringResource(
                Res.string.commercial_license_prize,
                professionalPrice
            ),
            onClick = onBuyProfessional,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .height(70.dp)
        )
    }
}

/**
 * Lays out the private offer: three included features, the commercial license marked as not
 * included with a link to it, and two buttons at the bottom. Which of two buttons sits in the
 * upper slot depends on the call source.
 */
@Composable
private fun PrivateComponent(
    callSource: PayWallCallSource,
    advicePrice: String,
    unlimitedPrice: String,
    onBuyUnlimited: () -> Unit,
    onBuySingle: () -> Unit,
    onGetCommercial: () -> Unit,
    onTryForFree: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = CenterHorizontally,
    ) {
        Image(
            painter = painterResource(Res.drawable.pedalpro_logo_with_icon_dark),
            contentDescription = "App name with logo",
            modifier = Modifier.padding(top = 32.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(Res.string.paywall_headline_description),
            style = TextStyle(
                color = getColorNeutral4(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = getPoppinsFontFamily()
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                horizontal = 24.dp
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(12.dp))
        PremiumFeature(
            stringResource(Res.string.detailed_analysis),
            stringResource(Res.string.detailed_analysis_description),
            included = true,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        PremiumFeature(
            stringResource(Res.string.corrected_position),
            stringResource(Res.string.corrected_position_description),
            included = true,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        PremiumFeature(
            stringResource(Res.string.bike_fit_guidance),
            stringResource(Res.string.bike_fit_guidance_description),
            included = true,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        PremiumFeature(
            stringResource(Res.string.commercial_license),
            stringResource(Res.string.commercial_license_description),
            included = false,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        // This link is always shown, unlike its counterpart in the professional layout, which
        // hasUnlimited can hide.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(Res.string.get_commercial_license),
            style = TextStyle(
                color = getColorSecondary2(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = getPoppinsFontFamily()
            ),
            modifier = Modifier.clickable { onGetCommercial() }
        )
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(12.dp))
        // Coming from onboarding, the user gets a free-try button in place of the single-advice
        // purchase. Every other call source gets the single-advice buy button, priced with
        // advicePrice.
        if (callSource == PayWallCallSource.Onboarding) {
            SecondaryButton(
                text = stringResource(Res.string.try_for_free),
                onClick = onTryForFree,
                contentColor = Color.Transparent,
                modifier = Modifier
                    .fillMaxWidth()
            )
        } else {
            BuyButton(
                label = stringResource(Res.string.single_advice),
                headline = stringResource(Res.string.single_advice_desciption),
                caption = stringResource(
                    Res.string.unlock_for,
                    advicePrice
                ),
                onClick = onBuySingle,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .height(70.dp)
            )
        }
        // The unlimited purchase appears for every call source. Its extra 6.dp top padding
        // separates it from whichever button sits above.
        BuyButton(
            label = stringResource(Res.string.premium),
            headline = stringResource(Res.string.premium_description),
            caption = stringResource(
                Res.string.unlock_for,
                unlimitedPrice
            ),
            onClick = onBuyUnlimited,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 6.dp)
                .fillMaxWidth()
                .height(70.dp)
        )
    }
}

/**
 * A purchase tile: label and headline stacked on the left, caption on the right. The whole rounded
 * surface is a single click target that calls onClick.
 */
@Composable
private fun BuyButton(
    label: String,
    headline: String,
    caption: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier
            .clickable(onClickLabel = null) { onClick() },
        shape = RoundedCornerShape(8.dp),
        color = getColorSecondary2(),
    ) {
        // fillMaxSize makes the row take the height the caller sets (70.dp at every call site in
        // this file), so CenterVertically centers both sides within it.
        Row(
            Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the label column whatever width remains after the caption and the
            // 20.dp spacer. Long labels therefore wrap instead of pushing the caption off the
            // tile, and the spacer keeps the two sides at least 20.dp apart.
            Column(
                modifier = Modifier
                    .padding(start = 24.dp)
                    .weight(1f)
            ) {
                Text(
                    text = label,
                    style = TextStyle(
                        color = getColorSecondary1(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = getPoppinsFontFamily()
                    )
                )
                Text(
                    text = headline,
                    style = TextStyle(
                        color = getColorNeutral1(),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = getPoppinsFontFamily()
                    )
                )
            }
            Spacer(modifier = Modifier.width(20.dp))
            Text(
                text = caption,
                style = TextStyle(
                    color = getColorSecondary1(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = getPoppinsFontFamily()
                ),
                modifier = Modifier
                    .padding(end = 24.dp)
            )
        }
    }
}

/**
 * A feature row: an icon, a title and a description on a rounded neutral surface. included selects
 * a check-circle icon, otherwise a close icon.
 */
@Composable
private fun PremiumFeature(
    title: String,
    description: String,
    included: Boolean,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = getColorNeutral1(),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Image(
                imageVector = if (included) Icons.Default.CheckCircle else Icons.Default.Close,
                contentDescription = "Checkmark",
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(24.dp),
            )
            // The 24.dp end padding keeps the text clear of the tile edge. The 4.dp vertical
            // padding sets the row height around the title and a possibly multi-line description.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = 12.dp, end = 24.dp)
                    .padding(vertical = 4.dp)
            ) {
                Text(
                    text = title,
                    style = TextStyle(
                        color = getColorSecondary2(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = getPoppinsFontFamily()
                    )
                )
                Text(
                    text = description,
                    style = TextStyle(
                        color = getColorSecondary2(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = getPoppinsFontFamily()
                    )
                )
            }
        }

    }

}
