package at.zalredex.posiclist.common

import androidx.compose.runtime.Composable
import at.zalredex.posiclist.repository.UnitType
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.centimeters_short
import resources.inches_word

/** The unit label shown after a length: centimetres, or inches as [Distance] gives them. */
@Composable
fun getUnitTypeShort(unitType: UnitType): String = stringResource(
    when (unitType) {
        UnitType.Metric -> Res.string.centimeters_short
        UnitType.Imperial -> Res.string.inches_word
    }
)
