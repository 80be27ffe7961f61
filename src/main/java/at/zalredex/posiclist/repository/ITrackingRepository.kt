/*
 * Contract for reporting analytics events about the user's activity. These cover recordings
 * started, funnel steps and completion, profile creation, first app open, purchases and purchase
 * errors, advice feedback, and error screens shown. Most events take the full User.
 */
package at.zalredex.posiclist.repository

import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback

interface ITrackingRepository {
    suspend fun trackRecordingDone(
        user: User,
        time: Long,
        faceDirection: Side,
        bikeType: BikeType,
        firstRecording: Boolean
    )

    suspend fun trackRecordingStarted(user: User, firstRecording: Boolean)

    suspend fun trackProfileCreated(user: User)

    suspend fun trackFirstAppOpen()

    /**
     * bikeType and painTags are nullable, so a purchase can be reported without a recording
     * context.
     */
    suspend fun trackInAppPurchase(
        user: User,
        purchaseProductId: String,
        bikeType: BikeType?,
        painTags: List<String>?,
        callSource: PayWallCallSource
    )

    suspend fun trackAnalysisOpened(user: User)

    /**
     * Unlike the other events, the user here is identified by a userId string. The negative
     * feedback detail is optional.
     */
    suspend fun trackAdviceFeedback(
        userId: String,
        recordingId: String,
        happyWithAdvice: Boolean,
        negativeAdviceFeedback: NegativeAdviceFeedback?
    )

    suspend fun trackPurchaseError(user: User, error: String)

    suspend fun trackRecordingStep(user: User, recordingStep: RecordingFunnelStep)

    suspend fun trackErrorScreenDisplayed(user: User, message: String)
}
