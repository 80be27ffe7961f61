/*
 * Registers one NavigationStore as a Koin singleton, built from a fixed list of screen destination
 * objects for the lobby, onboarding, home, recording, analysis, error and paywall screens. Koin
 * creates the store the first time it is resolved and hands back that same instance afterwards, so
 * every consumer shares its state. setupKoin pulls it in through navigationModule, which it lists
 * first among its modules.
 */
package at.zalredex.posiclist.di

import at.zalredex.posiclist.feature.analysis.AdjustmentScreenDestination
import at.zalredex.posiclist.feature.analysis.AnalysisMainScreenDestination
import at.zalredex.posiclist.feature.analysis.EditPoseScreenDestination
import at.zalredex.posiclist.feature.analysis.result.AnalysisResultScreenDestination
import at.zalredex.posiclist.feature.analysis.result_v2.AnalysisResult2ScreenDestination
import at.zalredex.posiclist.feature.error.ErrorScreenDestination
import at.zalredex.posiclist.feature.home.DisclaimerScreenDestination
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.home.TrackingScreenDestination
import at.zalredex.posiclist.feature.lobby.AppLobbyScreenDestination
import at.zalredex.posiclist.feature.onboarding.CreatingProfileScreenDestination
import at.zalredex.posiclist.feature.onboarding.HowToSizeScreenDestination
import at.zalredex.posiclist.feature.onboarding.OnboardingScreenDestination
import at.zalredex.posiclist.feature.onboarding.StartScreenDestination
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.feature.record.HowToRecordScreenDestination
import at.zalredex.posiclist.feature.record.TakePictureScreenDestination
import at.zalredex.posiclist.feature.record.createNewProfile.CreateNewProfileDestination
import at.zalredex.posiclist.feature.record.creatingRecording.CreatingRecordingDestination
import at.zalredex.posiclist.feature.record.placePoints.HowToPlacePointsScreenDestination
import at.zalredex.posiclist.feature.record.recordingStep.SetupRecordingScreenDestination
import at.zalredex.posiclist.navigation.NavigationStore
import org.koin.dsl.module

/**
 * A top-level val, so the module is built once and that same object is passed to startKoin.
 */
val navigationModule = module {
    // singleton definition of the navigation store
    single {
                // A screen reaches the store only if its destination object is listed here. The
                // list holds 21 entries, each exactly once, in declaration order, so anything the
                // store does with order follows this sequence. Destinations are Kotlin objects, so
                // the entries are references to the singletons themselves. For example,
                // AdjustmentScreenDestination here is the same object whose doBind registers the
                // adjustment screen.
                NavigationStore(
                    listOf(
                        AppLobbyScreenDestination,
                        StartScreenDestination,
                        OnboardingScreenDestination,
                        CreatingProfileScreenDestination,
                        HomeScreenDestination,
                        HowToRecordScreenDestination,
                        TakePictureScreenDestination,
                        SetupRecordingScreenDestination,
                        HowToSizeScreenDestination,
                        DisclaimerScreenDestination,
                        TrackingScreenDestination,
                        AnalysisMainScreenDestination,
                        EditPoseScreenDestination,
                        AdjustmentScreenDestination,
                        ErrorScreenDestination,
                        CreatingRecordingDestination,
                        HowToPlacePointsScreenDestination,
                        CreateNewProfileDestination,
                        PaywallScreenDestination,
                        AnalysisResultScreenDestination,
                        AnalysisResult2ScreenDestination
                    )
                )
    }
}
