package at.zalredex.posiclist.di

import at.zalredex.posiclist.common.AppNavigationRouter
import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.common.AppViewModel
import at.zalredex.posiclist.feature.lobby.AppLobbyViewModel
import at.zalredex.posiclist.feature.onboarding.StartViewModel
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination.PaywallType
import at.zalredex.posiclist.feature.paywall.PaywallViewModel
import at.zalredex.posiclist.navigation.NavigationViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The app's view models and its app-wide singles. */
val appModule = module {
    single { AppStore() }
    single { AppNavigationRouter() }
    viewModel { AppViewModel(get(), get(), get()) }
    viewModel { NavigationViewModel() }
    viewModel { AppLobbyViewModel(get(), get(), get(), get(), get()) }
    viewModel { StartViewModel(get(), get(), get()) }
    viewModel { (recordingId: String) -> at.zalredex.posiclist.feature.analysis.result.AnalysisResultViewModel(recordingId, get(), get(), get(), get(), get(), get()) }
    viewModel { (recordingId: String) -> at.zalredex.posiclist.feature.analysis.AnalysisMainViewModel(recordingId, get(), get(), get(), get(), get(), get()) }
    viewModel { (recordingId: String) -> at.zalredex.posiclist.feature.analysis.AdjustmentViewModel(recordingId, get(), get(), get(), get()) }
    viewModel { (recordingId: String) -> at.zalredex.posiclist.feature.analysis.EditPoseViewModel(recordingId, get(), get()) }
    viewModel { (source: PayWallCallSource, type: PaywallType, recordingId: String) -> PaywallViewModel(source, type, recordingId, get(), get(), get(), get()) }
}
