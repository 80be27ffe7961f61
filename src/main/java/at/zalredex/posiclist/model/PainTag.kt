/*
 * Fixed set of pain kinds, with OTHER for any kind not listed.
 */
package at.zalredex.posiclist.model

enum class PainTag {
    FOOT_NUMBNESS,
    SADDLE_SORE,
    HIP_PAIN,
    LOW_BACK_PAIN,
    NECK_PAIN,
    KNEE_PAIN,
    HAND_PAIN,
    ANKLE_PAIN,
    OTHER,
}
