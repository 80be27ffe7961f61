package at.zalredex.posiclist.feature.record.recordingStep.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.common.getUnitTypeShort
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.getColorNeutral2
import at.zalredex.posiclist.theme.getColorSecondary2
import at.zalredex.posiclist.theme.getPoppinsFontFamily

import org.jetbrains.compose.resources.stringResource

import app.resources.StringResources
import resources.getBodySizeLabel
import resources.getFootNumbness
import resources.getGender
import resources.getHobbyCyclist
import resources.getKneeAnkleDistanceLabel
import resources.getMale
import resources.getProfessionalCyclist
import resources.getUnknown
import resources.getWoman

@Composable
fun ProfileCard(
    profile: Profile,
    selected: Boolean,
    unitType: UnitType,
    onClicked: (profile: Profile) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.clickable {
            onClicked(profile)
        },
        shape = RoundedCornerShape(8.dp),
        color = getColorNeutral2(),
        border = BorderStroke(
            1.dp,
            if (selected) {
                getColorSecondary2()
            } else {
                Color.Transparent
            }
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(8.dp),
        ) {
            Text(
                text = when (profile.id) {
                    "main" -> {
                        stringResource(
                            StringResources.getUnknown()
                        )
                    }
                    else -> {
                        profile.title
                    }
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = getPoppinsFontFamily(),
                ),
            )
            ProfileCarsLine(
                name = stringResource(
                    StringResources.getGender()
                ) + ": ",
                value = when (profile.gender) {
                    Gender.Male -> {
                        stringResource(
                            StringResources.getMale()
                        )
                    }
                    Gender.Woman -> {
                        stringResource(
                            StringResources.getWoman()
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
            ProfileCarsLine(
                name = stringResource(
                    StringResources.getFootNumbness()
                ) + ": ",
                value = when (profile.cyclistType) {
                    CyclistType.Hobby -> {
                        stringResource(
                            StringResources.getHobbyCyclist()
                        )
                    }
                    CyclistType.Professional -> {
                        stringResource(
                            StringResources.getProfessionalCyclist()
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
            ProfileCarsLine(
                name = stringResource(
                    StringResources.getBodySizeLabel()
                ) + ": ",
                value = profile.bodySize.toString() +
                    " " +
                    getUnitTypeShort(unitType),
                modifier = Modifier.fillMaxWidth()
            )
            ProfileCarsLine(
                name = stringResource(
                    StringResources.getKneeAnkleDistanceLabel()
                ) + ": ",
                value = profile.kneeAnkleDistance?.let {
                    // A null knee-ankle distance shows as "-". Otherwise the value is the number,
                    // a space and the short unit name for the given unit type.
                    profile.kneeAnkleDistance.toString() +
                            " " +
                            getUnitTypeShort(unitType)
                } ?: "-",
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * One label and value row, both 12 sp. The label is extra light and the value normal weight.
 */
@Composable
private fun ProfileCarsLine(
    name: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
    ) {
        Text(
            text = name,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.ExtraLight,
                fontFamily = getPoppinsFontFamily(),
            )
        )
        Text(
            text = value,
            overflow = TextOverflow.Visible,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = getPoppinsFontFamily(),
            )
        )
    }
}
