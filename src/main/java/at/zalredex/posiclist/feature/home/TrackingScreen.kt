/*
 * Renders a scrollable settings list with a top bar that navigates back and three toggle rows,
 * each showing one boolean from the view model's tracking state. The view model comes from Koin
 * and is bound to the current lifecycle owner; the state value is then read during composition.
 * Rows keep no checked value of their own. A tap sends the negated value to the matching view
 * model handler, and the row only changes once the update returns through the state.
 */
package at.zalredex.posiclist.feature.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.lifecycle.compose.LocalLifecycleOwner
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.screenHorizontalPadding
import at.zalredex.posiclist.theme.topAppBarTopPadding
import at.zalredex.posiclist.theme.components.CheckboxText
import at.zalredex.posiclist.theme.components.TopAppBar
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import resources.Res
import resources.firebase_analytics
import resources.firebase_analytics_description
import resources.firebase_crashlytics
import resources.firebase_crashlytics_description
import resources.meta_ads
import resources.meta_ads_description
import resources.tracking

@Composable
fun TrackingScreen(modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // koinViewModel resolves the instance from the Koin container, scoped to the current view
    // model store owner, so recompositions get the same instance back.
    val viewModel: TrackingViewModel = koinViewModel()
    // Ties the view model to the lifecycle of the hosting screen
    viewModel.bind(lifecycleOwner)
    // All three rows take their checked flag from this single value.
    val trackingState = viewModel.state.asStateValueNotNull()

    // The horizontal padding applies to every item, including the top bar, whose own modifier adds
    // only status bar and top spacing.
    LazyColumn(
        modifier = modifier.fillMaxSize()
            .padding(horizontal = screenHorizontalPadding)
    ) {

        item {
            TopAppBar(
                title = stringResource(Res.string.tracking),
                showBackButton = true,
                onBackClick = { viewModel.onBackPressed() },
                modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(top = topAppBarTopPadding)
            )
        }


        // The first row gets 24.dp of top spacing to set it apart from the bar, while the later
        // rows sit 12.dp apart.
        item {
            TrackingEntry(
                checked = trackingState.firebaseCrashlyticsEnabled,
                title = stringResource(Res.string.firebase_crashlytics),
                description = stringResource(Res.string.firebase_crashlytics_description),
                onCheckedChange = viewModel::onFirebaseCrashlyticsCheckChanged,
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
            )
        }


        item {
            TrackingEntry(
                checked = trackingState.firebaseAnalyticsEnabled,
                title = stringResource(Res.string.firebase_analytics),
                description = stringResource(Res.string.firebase_analytics_description),
                onCheckedChange = viewModel::onFirebaseAnalyticsCheckChanged,
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            )
        }


        item {
            TrackingEntry(
                checked = trackingState.metaAdsChecked,
                title = stringResource(Res.string.meta_ads),
                description = stringResource(Res.string.meta_ads_description),
                onCheckedChange = viewModel::onMetaAdsEnabledCheckChanged,
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            )
        }

    }

}

/**
 * Stateless row: what it shows comes entirely from checked, and onCheckedChange is the only way a
 * tap leaves it.
 */
@Composable
fun TrackingEntry(
    checked: Boolean,
    title: String,
    description: String,
    onCheckedChange: (checked: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole column, title and description included, is the tap target. It passes the negation
    // of checked, so a row showing false calls onCheckedChange(true). If the caller never feeds
    // the new value back through checked, repeated taps keep sending that same value.
    Column(
        modifier = modifier.clickable { onCheckedChange(!checked) }
    ) {
        // No change callback is passed here, so toggling relies on the enclosing column's click.
        CheckboxText(
            modifier = Modifier.fillMaxWidth(),
            checked = checked,
            text = title
        )
        // The description sits 12.dp below the title in smaller, muted text.
        Text(
            description,
            modifier = Modifier
                .padding(top = 12.dp),
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontFamily = PoppinsFontFamily,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 21.sp
            )
        )
    }
}
