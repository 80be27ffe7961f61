/*
 * Ten steps whose declaration order fixes each value's ordinal and its comparison order.
 */
package at.zalredex.posiclist.feature.record.recordingStep

enum class RecordingStep {
    AdjustPose,
    SelectProfile,
    SelectProfileProfessional,
    SelectBikeType,
    Position,
    HappyWithPosition,
    TargetPosition,
    PainQuestion,
    PainSelection,
    Description
}
