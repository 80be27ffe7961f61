/*
 * Carries one purchase record, with profile fields, pain tags, call source and timestamp, as a
 * serializable value whose three nullable fields may be absent.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized field names, so renaming one changes the format.
 */
@Serializable
data class Purchase(
    val userId: String,
    val purchaseProductId: String,
    val gender: String,
    val cyclistType: String,
    val bikeProfileTag: String,
    val unitType: String,
    val bodySize: Int,
    val kneeAngleDistance: Int?,
    val language: String?,
    val country: String?,
    val painTags: List<String>,
    val callSource: String,
    val timestamp: Long
)
