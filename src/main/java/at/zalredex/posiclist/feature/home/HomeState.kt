/*
 * Holds what the home screen shows (recordings, optional news, purchase flags, version text) plus
 * flags for restore, its dialog and app review.
 */
package at.zalredex.posiclist.feature.home

import at.zalredex.posiclist.model.Recording

/**
 * Every field has a default, so HomeState() is an empty state; the fields are var, so an instance
 * can change in place.
 */
data class HomeState(
    var recordings: List<Recording> = emptyList(),
    var news: News? = null,
    var hasProfessional: Boolean = false,
    var hasUnlimited: Boolean = false,

    var versionInfo: String = "",
    var hasRecordings: Boolean = false,

    var triggerRestore: Boolean = false,
    var displayRestoreDialog: Boolean = false,
    var launchAppReview: Boolean = false,
)
