/*
 * Gathers the data for an analysis result into one data class. Every field has a default, so
 * AnalysisResultState() builds an empty state with a null recording and empty lists.
 */
package at.zalredex.posiclist.feature.analysis.result

import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.server.data.PainTagPrediction

/**
 * The var fields can be reassigned on an existing instance, but unitType, resultState,
 * userTaggedPainTags and notOkBikeParts are val and change only through copy().
 */
data class AnalysisResultState(
    var recording: Recording? = null,
    var allAdjustment: List<Adjustment> = listOf(),
    var notOkAdjustments: List<Adjustment> = listOf(),
    var allResultsOk: Boolean = false,
    var predictedPainTags: List<PainTagPrediction> = listOf(),
    var bodyAngles: List<BodyAngles> = listOf(),
    var bodyPointDistances: List<BodyPointDistances> = listOf(),
    var recordingData: List<RecordingData> = listOf(),
    val unitType: UnitType = UnitType.Metric,
    val resultState: ResultState? = null,
    val userTaggedPainTags: List<PainTag> = listOf(),
    val notOkBikeParts: List<AdjustablePart> = listOf(),
    var hasProfessional: Boolean = false,
    var hasUnlimited: Boolean = false,
)
