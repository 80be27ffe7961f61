/*
 * Sends usage analytics to the server in two ways. Most events become a single text line of the
 * form measurement,tags value=x, built by buildRecordingString and sent with trackRecord. Advice
 * feedback and purchases go as typed objects instead. Most lines share one tag set built from user
 * fields, build constants and the default locale, and some events append their own tags after it.
 * The class keeps no state besides the server, so each call stands alone.
 */
package at.zalredex.posiclist.repository

import at.zalredex.posiclist.BuildKonfig
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.server.Server
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback
import at.zalredex.posiclist.server.data.Purchase
import at.zalredex.posiclist.server.data.TrackingAdviceFeedback
import kotlin.time.Clock

class TrackingRepository(
    private val server: Server,
) : ITrackingRepository {

    /**
     * One name/value pair, appended to a recording line as ,name=value in list order.
     */
    data class Tag(val name: String, val value: String)

    // Builds a line of the form: measurement,tag1=value1,tag2=value2 value=<value>
    private fun buildRecordingString(
        measurement: String,
        tags: List<Tag> = emptyList(),
        value: String
    ): String {
        /**
         * For example, measurement analysis_opened with tags appName=A and platform=B and value 1
         * gives analysis_opened,appName=A,platform=B value=1. With no tags it gives
         * analysis_opened value=1.
         */
        return buildString {
            append(measurement)
            tags.forEach { tag ->
                append(",${tag.name}=${tag.value}")
            }
            // A single space separates the tag block from the field, and the field is always named
            // value.
            append(" value=$value")

        }
    }

    // Escapes backslashes and double quotes for use inside a quoted string value
    private fun escapeStringValue(value: String): String {
        // Backslashes must be doubled first. If quotes were escaped first, the backslash added
        // before each quote would be doubled again. For example, say "hi" becomes say \"hi\".
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
    }

    /**
     * Returns a new mutable list on each call, so callers can append event-specific tags without
     * affecting other calls.
     */
    private fun getBuildInfoTags(buildInfo: BuildKonfig): MutableList<Tag> {
        return mutableListOf<Tag>().apply {
            add(Tag("appName", buildInfo.APP_NAME))
            add(Tag("platform", buildInfo.PLATFORM))
            add(Tag("versionName", buildInfo.VERSION_NAME))
            add(Tag("versionCode", buildInfo.VERSION_CODE))
        }
    }

    /**
     * User tags come first and build tags second. Any tags a caller appends come after both.
     */
    private fun getMetaDataTags(user: User): MutableList<Tag> {
        return mutableListOf<Tag>().apply {
            addAll(getUserTags(user = user))
            addAll(getBuildInfoTags(BuildKonfig))
        }
    }

    private fun getUserTags(user: User): MutableList<Tag> {
        return mutableListOf<Tag>().apply {
            // Missing enum values are sent as the literal text null, so every tag is always
            // present.
            add(Tag("gender", user.gender?.name ?: "null"))
            add(Tag("cyclistType", user.cyclistType?.name ?: "null"))
            add(Tag("unitType", user.unitType?.name ?: "null"))

            // bodySize and the timestamps are nullable. Kotlin's toString on a null receiver
            // yields null, which matches the enum tags above.
            add(Tag("bodySize", user.bodySize.toString()))
            add(Tag("disclaimerAccepted", user.disclaimerAccepted.toString()))

            add(Tag("firebaseCrashlyticsEnabled", user.firebaseCrashlyticsEnabled.toString()))
            add(Tag("firebaseAnalyticsEnabled", user.firebaseAnalyticsEnabled.toString()))

            add(Tag("firstOpenedTimestamp", user.firstOpenedTimestamp.toString()))
            add(Tag("profileCreatedTimestamp", user.profileCreatedTimestamp.toString()))
            add(Tag("firstRecordingStartedTimestamp", user.firstRecordingStartedTimestamp.toString()))
            add(Tag("firstRecordingDoneTimestamp", user.firstRecordingDoneTimestamp.toString()))
            add(Tag("lastShownNewsTimestamp", user.lastShownNewsTimestamp.toString()))
            add(Tag("firstPurchaseTimestamp", user.firstPurchaseTimestamp.toString()))

            add(Tag("hasUnlimited", user.hasUnlimited.toString()))

            // Read from the default locale at the moment the tags are built.
            add(Tag("language", getUserLanguage() ?: "null"))
            add(Tag("country", getUserCountry() ?: "null"))
        }
    }

    override suspend fun trackAdviceFeedback(
        userId: String,
        recordingId: String,
        happyWithAdvice: Boolean,
        negativeAdviceFeedback: NegativeAdviceFeedback?
    ) {
        // Feedback skips the line format and reaches the server as a typed object.
        server.trackAdviceFeedback(
            trackingAdviceFeedback = TrackingAdviceFeedback(
                userId = userId,
                recordingId = recordingId,
                happyWithAdvice = happyWithAdvice,
                negativeAdviceFeedback = negativeAdviceFeedback,
            )
        )
    }

    override suspend fun trackAnalysisOpened(user: User) {
        val recording = buildRecordingString(
            measurement = "analysis_opened",
            tags = getMetaDataTags(user),
            value = "1",
        )
        server.trackRecord(record = recording)
    }

    override suspend fun trackErrorScreenDisplayed(user: User, message: String) {
        val recording = buildRecordingString(
            measurement = "error_screen",
            tags = getMetaDataTags(user),
            value = "\"${escapeStringValue(message)}\"",
        )
        server.trackRecord(record = recording)
    }

    override suspend fun trackFirstAppOpen() {
        // No User is available here, so only build tags are attached.
        val recording = buildRecordingString(
            measurement = "first_app_open",
            tags = getBuildInfoTags(BuildKonfig),
            value = "1",
        )
        server.trackRecord(record = recording)
    }

    override suspend fun trackInAppPurchase(
        user: User,
        purchaseProductId: String,
        bikeType: BikeType?,
        painTags: List<String>?,
        callSource: PayWallCallSource,
    ) {
        // Each !! throws NullPointerException if the user's id, gender, cyclistType, unitType or
        // bodySize is null. Those fields must be set before this is called.
        val purchase = Purchase(
            userId = user.id!!,
            purchaseProductId = purchaseProductId,
            gender = user.gender!!.name,
            cyclistType = user.cyclistType!!.name,
            bikeProfileTag = bikeType?.name ?: "",
            unitType = user.unitType!!.name,
            bodySize = user.bodySize!!,
            kneeAngleDistance = user.kneeAnkleDistance,
            language = getUserLanguage(),
            country = getUserCountry(),
            painTags = painTags ?: emptyList(),
            callSource = callSource.name,
            timestamp = Clock.System.now().toEpochMilliseconds(),
        )
        server.trackPurchase(purchase = purchase)
    }

    override suspend fun trackProfileCreated(user: User) {
        // Time from first open to profile creation, in the timestamps' own units. For example,
        // 5000 and 65000 give 60000. Both must be non-null or !! throws.
        val delta = user.profileCreatedTimestamp!! - user.firstOpenedTimestamp!!
        val recording = buildRecordingString(
            measurement = "profile_created",
            tags = getMetaDataTags(user),
            value = delta.toString(),
        )
        server.trackRecord(record = recording)
    }

    override suspend fun trackPurchaseError(user: User, error: String) {
        val recording = buildRecordingString(
            measurement = "error_purchasing",
            tags = getMetaDataTags(user),
            value = "\"${escapeStringValue(error)}\"",
        )
        server.trackRecord(record = recording)
    }

    override suspend fun trackRecordingDone(
        user: User,
        time: Long,
        faceDirection: Side,
        bikeType: BikeType,
        firstRecording: Boolean,
    ) {
        val recording = buildRecordingString(
            measurement = "recording_done",
            tags = getMetaDataTags(user).apply {
                add(Tag("faceDirection", faceDirection.name))
                add(Tag("bikeType", bikeType.name))
                add(Tag("first_recording", firstRecording.toString()))
            },
            value = time.toString(),
        )
        server.trackRecord(record = recording)
    }

    override suspend fun trackRecordingStarted(user: User, firstRecording: Boolean) {
        val recording = buildRecordingString(
            measurement = "recording_started",
            tags = getMetaDataTags(user).apply {
                add(Tag("first_recording", firstRecording.toString()))
            },
            value = "1",
        )
        server.trackRecord(record = recording)
    }

    override suspend fun trackRecordingStep(
        user: User,
        recordingStep: RecordingFunnelStep,
    ) {
        val recording = buildRecordingString(
            measurement = "recording_step",
            tags = getMetaDataTags(user).apply {
                // The step's name is sent, not its level.
                add(Tag("recordingStep", recordingStep.name))
            },
            value = "1",
        )
        server.trackRecord(record = recording)
    }
}
