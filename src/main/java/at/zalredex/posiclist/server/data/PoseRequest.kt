/*
 * Wraps one recording UUID string in a class serializable with kotlinx.serialization.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class PoseRequest(val recordingUUID: String,)
