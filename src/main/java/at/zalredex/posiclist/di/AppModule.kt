/*
 * Registers two app-wide singles and every screen's view model. Each view model is created through
 * Koin's viewModel definition, so it lives as long as its ViewModelStoreOwner, while singles are
 * shared by everyone who asks. Each get() resolves a constructor argument by its type. Definitions
 * that read parameters expect the caller to pass them with parametersOf. Definitions resolve only
 * on request, so their order within the module doesn't matter.
 */
package at.zalredex.posiclist.di

import at.zalredex.posiclist.common.AppNavigationRouter
import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.common.AppViewModel
import at.zalredex.posiclist.feature.analysis.result_v2.AnalysisResult2ViewModel
import at.zalredex.posiclist.feature.lobby.AppLobbyViewModel
import at.zalredex.posiclist.feature.home.DisclaimerViewModel
import at.zalredex.posiclist.feature.home.TrackingViewModel
import at.zalredex.posiclist.feature.onboarding.CreatingProfileViewModel
import at.zalredex.posiclist.feature.onboarding.HowToSizeViewModel
import at.zalredex.posiclist.feature.onboarding.OnBoardingViewModel
import at.zalredex.posiclist.feature.onboarding.StartViewModel
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination.PaywallType
import at.zalredex.posiclist.feature.paywall.PaywallViewModel
import at.zalredex.posiclist.feature.error.ErrorViewModel
import at.zalredex.posiclist.feature.record.createNewProfile.CreateNewProfileViewModel
import at.zalredex.posiclist.feature.record.creatingRecording.CreatingRecordingViewModel
import at.zalredex.posiclist.feature.record.placePoints.HowToPlacePointsViewModel
import at.zalredex.posiclist.feature.record.recordingStep.SetupRecordingViewModel
import at.zalredex.posiclist.feature.record.HowToRecordViewModel
import at.zalredex.posiclist.feature.record.TakePictureViewModel
import at.zalredex.posiclist.feature.record.tracking.RecordingFunnelTracker
import at.zalredex.posiclist.navigation.NavigationViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The app's view models and its app-wide singles. */
val appModule = module {
    single { AppStore() }
    single { AppNavigationRouter() }
    // The three gets fill NavigationStore, AppStore and AppNavigationRouter, in that order. The
    // last two come from the singles above, so every AppViewModel shares them.
    viewModel { AppViewModel(get(), get(), get()) }
    viewModel { NavigationViewModel() }
    viewModel { AppLobbyViewModel(get(), get(), get(), get(), get()) }
    viewModel { StartViewModel(get(), get(), get()) }
    // Destructured parameters are read by position. parametersOf(recordingId) must pass a String
    // first, as AnalysisResult2Screen does for the definition at the bottom.
    viewModel { (recordingId: String) -> at.zalredex.posiclist.feature.analysis.result.AnalysisResultViewModel(recordingId, get(), get(), get(), get(), get(), get()) }
    viewModel { (recordingId: String) -> at.zalredex.posiclist.feature.analysis.AnalysisMainViewModel(recordingId, get(), get(), get(), get(), get(), get()) }
    viewModel { (recordingId: String) -> at.zalredex.posiclist.feature.analysis.AdjustmentViewModel(recordingId, get(), get(), get(), get()) }
    viewModel { (recordingId: String) -> at.zalredex.posiclist.feature.analysis.EditPoseViewModel(recordingId, get(), get()) }
    // Takes three parameters in this order. Passing them in another order fails the casts when the
    // view model is built.
    viewModel { (source: PayWallCallSource, type: PaywallType, recordingId: String) -> PaywallViewModel(source, type, recordingId, get(), get(), get(), get()) }
    viewModel { OnBoardingViewModel(get(), get(), get(), get()) }
    viewModel { HowToSizeViewModel(get()) }
    viewModel { CreatingProfileViewModel(get(), get(), get()) }
    viewModel { TrackingViewModel(get(), get(), get(), get()) }
    viewModel { DisclaimerViewModel(get()) }
    viewModel { at.zalredex.posiclist.feature.home.HomeViewModel(get(), get(), get(), get(), get(), get()) }
    // params.get() takes the first parameter that matches the constructor's expected type, not a
    // position.
    viewModel { params -> SetupRecordingViewModel(params.get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { HowToPlacePointsViewModel(get()) }
    viewModel { CreateNewProfileViewModel(get(), get(), get()) }
    viewModel { params -> CreatingRecordingViewModel(params.get(), get(), get(), get(), get(), get()) }
    viewModel { params -> ErrorViewModel(params.get(), get(), get(), get()) }
    // A single among the view models: one tracker is shared by every view model that asks for it.
    single { RecordingFunnelTracker(get()) }
    viewModel { HowToRecordViewModel(get(), get(), get(), get()) }
    viewModel { TakePictureViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { (recordingId: String) -> AnalysisResult2ViewModel(recordingId, get(), get(), get(), get(), get()) }
}
