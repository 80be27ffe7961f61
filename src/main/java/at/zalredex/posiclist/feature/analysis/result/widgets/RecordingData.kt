/*
 * Shows one recorded field as a single row: a localized label, then the field's value rendered for
 * display. Both parts are chosen by the tag string. getRecordingDataDisplayText supplies the
 * label. The value is formatted in RecordingData itself: as a date, as localized enum names, or as
 * the raw string.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.feature.analysis.result.RecordingData
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.model.Position
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.theme.poppinsFontFamily

import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.ankle_pain
import resources.bike_type
import resources.body_height
import resources.city
import resources.current_position
import resources.date
import resources.foot_numbness
import resources.gender
import resources.hand_pain
import resources.hip_pain
import resources.hobby_cyclist
import resources.knee_ankle_distance
import resources.knee_pain
import resources.low_back_pain
import resources.man
import resources.mountain
import resources.neck_pain
import resources.other
import resources.pain_tags
import resources.position_aggressive
import resources.position_balanced
import resources.position_relaxed
import resources.rider_type
import resources.road
import resources.saddle_sore
import resources.professional_cyclist
import resources.target_position
import resources.tt
import resources.woman

import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The label is composed before the value, so a tag that getRecordingDataDisplayText does not know
 * throws before any value parsing runs.
 */
@Composable
fun RecordingData(
    data: RecordingData,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label gets medium weight and no overflow setting; only the value text below is
        // ellipsized when space runs out.
        Text(
            text = getRecordingDataDisplayText(data.tag) + ": ",
            style = TextStyle(
                fontFamily = poppinsFontFamily,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        )

        // Enum tags are parsed with valueOf, which throws IllegalArgumentException when the stored
        // name matches no constant. Among tags that get past the label lookup, only bodySize and
        // kneeAnkleDistance reach the else branch and show their raw value.
        Text(
            text = when (data.tag) {
                // The value holds epoch seconds
                "timestamp" -> {
                    // Seconds are scaled to milliseconds, so "60" becomes 60000 ms. A non-numeric
                    // value throws NumberFormatException from toLong.
                    val instant = Instant.fromEpochMilliseconds(data.value.toLong() * 1000)
                    // The date is taken in the device's current time zone, so the same stored
                    // value can show a different day on devices in other zones. The day and month
                    // are padded to two digits, so day 5 prints as "05", giving dd.MM.yyyy.
                    val localDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())
                    "${localDateTime.dayOfMonth.toString().padStart(2, '0')}.${
                        localDateTime.monthNumber.toString().padStart(2, '0')
                    }.${localDateTime.year}"
                }

                "currentPosition" -> when (Position.valueOf(data.value)) {
                    // Unknown has no string resource and shows as "-", the same placeholder used
                    // for blank pain tags.
                    Position.Aggressive -> stringResource(Res.string.position_aggressive)
                    Position.Balanced -> stringResource(Res.string.position_balanced)
                    Position.Relaxed -> stringResource(Res.string.position_relaxed)
                    Position.Unknown -> "-"
                }

                "targetPosition" -> when (Position.valueOf(data.value)) {
                    // These are the same mappings as currentPosition, applied to the target value.
                    Position.Aggressive -> stringResource(Res.string.position_aggressive)
                    Position.Balanced -> stringResource(Res.string.position_balanced)
                    Position.Relaxed -> stringResource(Res.string.position_relaxed)
                    Position.Unknown -> "-"
                }

                "riderType" -> when (CyclistType.valueOf(data.value)) {
                    // The when has no else branch, so every CyclistType constant must be listed
                    // here.
                    CyclistType.Hobby -> stringResource(Res.string.hobby_cyclist)
                    CyclistType.Professional -> stringResource(Res.string.professional_cyclist)
                }

                "bikeType" -> when (BikeType.valueOf(data.value)) {
                    // MTB is shown with the mountain string.
                    BikeType.MTB -> stringResource(Res.string.mountain)
                    BikeType.Road -> stringResource(Res.string.road)
                    BikeType.City -> stringResource(Res.string.city)
                    BikeType.TT -> stringResource(Res.string.tt)
                    BikeType.Unknown -> "-"
                }

                "painTags" -> if (data.value.isBlank()) "-" else
                    data.value.split(", ").map { painTagName ->
                        when (PainTag.valueOf(painTagName)) {
                            // The stored value is a ", "-separated list of PainTag names, such as
                            // "KNEE_PAIN, HIP_PAIN". Each name is mapped to its localized string,
                            // and the results are joined again with ", ". Any line breaks in a
                            // string are then stripped. "-\n" is removed before "\n" so that a
                            // hyphenated break closes up into one word instead of leaving a stray
                            // hyphen.
                            PainTag.HAND_PAIN -> stringResource(Res.string.hand_pain)
                            PainTag.FOOT_NUMBNESS -> stringResource(Res.string.foot_numbness)
                            PainTag.NECK_PAIN -> stringResource(Res.string.neck_pain)
                            PainTag.HIP_PAIN -> stringResource(Res.string.hip_pain)
                            PainTag.ANKLE_PAIN -> stringResource(Res.string.ankle_pain)
                            PainTag.KNEE_PAIN -> stringResource(Res.string.knee_pain)
                            PainTag.SADDLE_SORE -> stringResource(Res.string.saddle_sore)
                            PainTag.LOW_BACK_PAIN -> stringResource(Res.string.low_back_pain)
                            PainTag.OTHER -> stringResource(Res.string.other)
                        }.replace("-\n", "").replace("\n", "")
                    }.joinToString(", ")

                "gender" -> when (Gender.valueOf(data.value)) {
                    // Only Male and Woman exist, so any other stored name throws from valueOf.
                    Gender.Male -> stringResource(Res.string.man)
                    Gender.Woman -> stringResource(Res.string.woman)
                }

                else -> data.value
            },
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                fontFamily = poppinsFontFamily,
                fontSize = 12.sp,
                fontWeight = FontWeight.Black
            )
        )
    }
}

/**
 * Maps each of nine known tags to its localized label string.
 */
@Composable
private fun getRecordingDataDisplayText(tag: String): String {
    // Any other tag raises IllegalStateException through error(). Adding a new tag therefore needs
    // an entry here, or RecordingData fails for it.
    return when (tag) {
        "timestamp" -> stringResource(Res.string.date)
        "currentPosition" -> stringResource(Res.string.current_position)
        "targetPosition" -> stringResource(Res.string.target_position)
        "bikeType" -> stringResource(Res.string.bike_type)
        "riderType" -> stringResource(Res.string.rider_type)
        "painTags" -> stringResource(Res.string.pain_tags)
        "gender" -> stringResource(Res.string.gender)
        "bodySize" -> stringResource(Res.string.body_height)
        "kneeAnkleDistance" -> stringResource(Res.string.knee_ankle_distance)
        else -> error("Unknown getRecordingDataDisplayText $tag")
    }
}
