/*
 * Lists the recording flow's steps in order, each level equal to its position from 0 to 8.
 */
package at.zalredex.posiclist.repository

enum class RecordingFunnelStep(
    val level: Int,
) {
    HowToRecord(0),
    TakePicture(1),
    EditPicture(2),
    AdjustPose(3),
    SelectProfile(4),
    SelectBikeType(5),
    PainQuestion(6),
    Description(7),
    CreatingRecording(8);
}
