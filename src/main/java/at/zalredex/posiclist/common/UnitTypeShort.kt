package at.zalredex.posiclist.common

import androidx.compose.runtime.Composable
import at.zalredex.posiclist.repository.UnitType
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.centimeters_short
import resources.inches_word

/** The unit shown after a [Distance]'s display value: centimetres, or the inches that Imperial converts to. */
@Composable
fun getUnitTypeShort(unitType: UnitType): String = when (unitType) {
    UnitType.Metric -> stringResource(Res.string.centimeters_short)
    UnitType.Imperial -> stringResource(Res.string.inches_word)
}
