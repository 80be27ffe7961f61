/*
 * Sends recording funnel steps to the tracking repository, passing each step on only when its
 * level is higher than the last step sent for the same recording start timestamp.
 */
package at.zalredex.posiclist.feature.record.tracking

import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.RecordingFunnelStep
import at.zalredex.posiclist.repository.User

class RecordingFunnelTracker(
    val trackingRepository: ITrackingRepository,
) {

    private var currentRecordingStartedTimestamp: Long? = null
    private var lastTrackedStep: RecordingFunnelStep? = null

    suspend fun track(
        user: User,
        recordingStartedTimestamp: Long,
        step: RecordingFunnelStep,
    ) {
        val timestamp = currentRecordingStartedTimestamp
        // A different start timestamp begins a new funnel, so the first step of the new recording
        // is always sent, whatever its level.
        if (timestamp == null || recordingStartedTimestamp != timestamp) {
            currentRecordingStartedTimestamp = recordingStartedTimestamp
            lastTrackedStep = null
        }

        val lastStep = lastTrackedStep
        // Steps at or below the last sent level are dropped. For example, after level 3 is sent, a
        // later level 2 or 3 returns here.
        if (lastStep != null && step.level <= lastStep.level) {
            return
        }

        trackingRepository.trackRecordingStep(
            user = user,
            recordingStep = step,
        )
        // This is set only after the repository call returns, so if that call throws, the same
        // step can still be sent later.
        lastTrackedStep = step
    }
}
