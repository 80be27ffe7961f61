package at.zalredex.posiclist.server.data

/**
 * All possible feedbacks to negative advice a user can give.
 */
enum class NegativeAdviceFeedback {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes those values.
     */
    NoImprovement,
    TooAggressive,
    TooRelaxed,
    CausesPain,
    MeasurementsWrong,
    Other,
}
