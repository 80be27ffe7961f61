/*
 * Yes/No answer, with exactly two values, for satisfaction with the position.
 */
package at.zalredex.posiclist.feature.record.recordingStep

enum class IsHappyWithPosition {
    Yes,
    No
}
