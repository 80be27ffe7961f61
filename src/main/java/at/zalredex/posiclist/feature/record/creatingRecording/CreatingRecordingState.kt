/*
 * Holds the analysis progress that the screen shows, starting at 0f.
 */
package at.zalredex.posiclist.feature.record.creatingRecording

data class CreatingRecordingState(var progress: Float = 0f) {
}
