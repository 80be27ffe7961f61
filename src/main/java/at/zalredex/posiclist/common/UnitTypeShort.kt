package at.zalredex.posiclist.common

import androidx.compose.runtime.Composable
import at.zalredex.posiclist.repository.UnitType
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.centimeters_short
import resources.inches_word

/** The short label of the unit that lengths are shown in, beside values from Distance.getDisplayValue. */
@Composable
fun getUnitTypeShort(unitType: UnitType): String = when (unitType) {
    UnitType.Metric -> stringResource(Res.string.centimeters_short)
    UnitType.Imperial -> stringResource(Res.string.inches_word)
}

@Composable
@JvmName("unitTypeShortOf")
fun UnitType.getUnitTypeShort(): String = getUnitTypeShort(this)

val UnitType.unitTypeShort: String
    @Composable @JvmName("unitTypeShortValue") get() = getUnitTypeShort(this)
