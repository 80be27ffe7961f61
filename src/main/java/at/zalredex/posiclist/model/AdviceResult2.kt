/*
 * Holds the app's result of an advice call, built from the server's AdviceResponse2 together with
 * the AdviceRequest that produced it. The request supplies the image width and height, face
 * direction and bike profile needed to turn raw advice points into a PedalProPose. Adjustment and
 * line-length entries are converted one by one into model types.
 */
package at.zalredex.posiclist.model

import at.zalredex.posiclist.model.Adjustment.Companion.toAdjustment
import at.zalredex.posiclist.model.LineLength.Companion.toLineLength
import at.zalredex.posiclist.pose.GeckoPose
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.server.data.AdviceRequest
import at.zalredex.posiclist.server.data.AdviceResponse2
import at.zalredex.posiclist.server.data.PainTagPrediction
import kotlinx.serialization.Serializable

@Serializable
data class AdviceResult2(
    val advice: PedalProPose?,
    val adjustments: Adjustments,
    val lineLengths: LineLengths,
    val painTags: List<PainTagPrediction>, //List of predicted pain tags
    val reportSummary: String,
    val fullReport: String
) {
    companion object {
        fun AdviceResponse2.toAdviceResult2(adviceRequest: AdviceRequest): AdviceResult2 {
            // A null advice gives a null pose. Otherwise bikeProfileTag must exactly match a
            // BikeType constant name, including case, or valueOf throws IllegalArgumentException.
            return AdviceResult2(
                advice?.let { PedalProPose(GeckoPose(advice.points,adviceRequest.width,adviceRequest.height),adviceRequest.faceDirection,BikeType.valueOf(adviceRequest.bikeProfileTag)) },
                Adjustments(adjustments.map { it.toAdjustment() }),
                LineLengths(lineLengths.map { it.toLineLength() }),
                painTagResponse,
                reportSummary,
                fullReport
            )
        }
    }
}
