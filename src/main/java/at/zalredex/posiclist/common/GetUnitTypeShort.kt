package at.zalredex.posiclist.common

import androidx.compose.runtime.Composable
import at.zalredex.posiclist.repository.UnitType
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.centimeters_short
import resources.inches_word

/** The unit written after a length that [Distance.getDisplayValue] gives: centimetres, or inches for Imperial. */
@Composable
fun getUnitTypeShort(unitType: UnitType): String =
    stringResource(if (unitType == UnitType.Imperial) Res.string.inches_word else Res.string.centimeters_short)

@Composable
@JvmName("getUnitTypeShortOf")
fun UnitType.getUnitTypeShort(): String = getUnitTypeShort(this)
