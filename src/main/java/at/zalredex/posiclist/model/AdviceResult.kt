/*
 * Turns a backend AdviceResponse into an AdviceResult, using the AdviceRequest that produced it to
 * fill in what the response lacks. The pose takes the response's points when present, else the
 * request's own points, while size, face direction and bike type always come from the request.
 */
package at.zalredex.posiclist.model

import at.zalredex.posiclist.model.Adjustment.Companion.toAdjustment
import at.zalredex.posiclist.model.LineLength.Companion.toLineLength
import at.zalredex.posiclist.pose.GeckoPose
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.server.data.AdviceRequest
import at.zalredex.posiclist.server.data.AdviceResponse

import kotlinx.serialization.Serializable

/**
 * Encapsulates all data received from the backend
 */
@Serializable
data class AdviceResult(
    val advice: PedalProPose?,
    val adviceGenerationFailed: Boolean,
    val adjustments: Adjustments,
    val lineLengths: LineLengths? = null,
) {
    /**
     * The conversion always sets a non-null advice, even when generation failed. BikeType.valueOf
     * throws if bikeProfileTag names no BikeType constant. Adjustments and line lengths keep the
     * response's entry order.
     */
    companion object {
        /**
         * Converts the backend-response to an [AdviceResult]
         * The adviceGenerationSuccess-flag is true if an advice was generated (silly double-negation)
         */
        fun AdviceResponse.toAdviceResult(adviceRequest: AdviceRequest) = AdviceResult(
            advice = PedalProPose(
                geckoPose = GeckoPose(
                    points = advice?.points ?: adviceRequest.points,
                    width = adviceRequest.width,
                    height = adviceRequest.height
                ),
                faceDirection = adviceRequest.faceDirection,
                bikeType = BikeType.valueOf(adviceRequest.bikeProfileTag),
            ),
            adviceGenerationFailed = !adviceGenerationSuccess,
            adjustments = Adjustments(adjustments.map { it.toAdjustment() }),
            lineLengths = LineLengths(lineLengths.map { it.toLineLength() })
        )
    }
}
