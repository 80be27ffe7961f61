/*
 * Holds one angle adjustment as a serializable client model, builds it from the server's
 * adjustment record, and resolves its angle tag to a localized label in Compose. Conversion turns
 * optional names into enum constants and wraps the optional length as a Distance.
 */
package at.zalredex.posiclist.model

import androidx.compose.runtime.Composable
import at.zalredex.posiclist.common.Distance
import at.zalredex.posiclist.server.data.AngleRange
import at.zalredex.posiclist.server.data.Adjustment as ServerAdjustment
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.ankle
import resources.back
import resources.elbow
import resources.knee
import resources.shoulder

@Serializable
data class Adjustment(
    val angleTag: String,
    val currentAngle: Float,
    val targetAngle: Float,
    val part: AdjustablePart?,
    val direction: AdjustDirection?,
    val length: Distance?,
    val angleRange: AngleRange,
    val changeRecommended: Boolean
) {

    /**
     * Only the five exact tags shown match, case-sensitively; any other tag throws
     * IllegalStateException through error, so a new server tag needs a branch here.
     */
    @Composable
    fun getDisplayAngleName() = when(angleTag) {
        "Shoulder" -> stringResource(Res.string.shoulder)
        "Back" -> stringResource(Res.string.back)
        "Knee" -> stringResource(Res.string.knee)
        "Ankle" -> stringResource(Res.string.ankle)
        "Elbow" -> stringResource(Res.string.elbow)
        else -> error("Unknown angleTag: $angleTag")
    }

    companion object {
        /**
         * Null names or length stay null; a non-null name matching no constant exactly makes
         * valueOf throw IllegalArgumentException, failing the whole conversion.
         */
        fun ServerAdjustment.toAdjustment() = Adjustment(
            angleTag = angleTag,
            currentAngle = currentAngle,
            targetAngle = targetAngle,
            part = partName?.let { AdjustablePart.valueOf(it) },
            direction = directionName?.let { AdjustDirection.valueOf(it) },
            length = length?.let { Distance(it.toFloat()) },
            angleRange = angleRange,
            changeRecommended = changeRecommended
        )
    }
}
