/*
 * Holds everything needed to show an analysis result in one data class: the current and
 * recommended pose, picture paths and boundary boxes in plain and zoomed form, adjustments and
 * advice text, recording data, pain tags and display flags. Every property has a default, so the
 * no-argument constructor gives a complete starting state: current pose selected, analysis state
 * Current, feedback dialog Hidden, angle overlays shown, lists empty and counts zero.
 */
package at.zalredex.posiclist.feature.analysis.result_v2

import at.zalredex.posiclist.feature.analysis.AdviceFeedbackDialogState
import at.zalredex.posiclist.feature.analysis.SelectedPose
import at.zalredex.posiclist.feature.analysis.result.BodyPointDistances
import at.zalredex.posiclist.feature.analysis.result.RecordingData
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.pose.Angle
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.server.data.PainTagPrediction

import picture.PicturePath

/**
 * Only the two picture paths, the two boundary boxes and infoState are val; every other property
 * is var and can be changed in place as well as through copy(). The generated equals and hashCode
 * use all of these properties, so mutating a var changes the hash of an instance kept in a hashed
 * collection.
 */
data class AnalysisResult2State(
    var pose: PedalProPose? = null,
    var recommendedPose: PedalProPose? = null,
    val picturePath: PicturePath? = null,
    val zoomedImagePath: PicturePath? = null,
    val boundaryBox: BoundaryBox? = null,
    val zoomedBoundaryBox: BoundaryBox? = null,
    val infoState: InfoState = InfoState.Report,
    var adjustments: List<Adjustment>? = null,
    var bikeType: BikeType? = null,
    var selectedPose: SelectedPose = SelectedPose.Current,
    var faceDirection: Side? = null,
    var unitType: UnitType? = null,
    var adviceReport: String? = null,
    var adviceReportSummary: String? = null,
    var bodyPointDistances: List<BodyPointDistances> = listOf(),
    var recordingData: List<RecordingData> = listOf(),
    var recordingDescription: String? = null,
    var predictedPainTags: List<PainTagPrediction> = listOf(),
    var painTags: List<PainTag> = listOf(),
    var analysisState: AnalysisState = AnalysisState.Current,
    var zoomTarget: Angle? = null,
    var adjustment: Adjustment? = null,
    var problemsCount: Int = 0,
    var title: String = "",
    var editAvailable: Boolean = false,
    var adviceFeedbackDialogState: AdviceFeedbackDialogState = AdviceFeedbackDialogState.Hidden,
    var launchReviewRequest: Boolean = false,
    var isTryForFree: Boolean = false,
    var showAngleOverlays: Boolean = true,
)
