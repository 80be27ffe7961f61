/*
 * Renders one profile as a selectable card: a clickable surface whose border marks selection,
 * holding a title and four label–value rows for gender, cyclist type, body height and knee–ankle
 * distance. Lengths are formatted for the unitType the caller passes, and every row goes through
 * the private ProfileCarsLine helper. The card holds no state: the caller owns selection, receives
 * the clicked profile through onClicked and supplies the new selected value on the next
 * composition.
 */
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

import at.zalredex.posiclist.common.Distance
import at.zalredex.posiclist.common.getUnitTypeShort
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.getColorNeutral2
import at.zalredex.posiclist.theme.getColorSecondary2
import at.zalredex.posiclist.theme.getPoppinsFontFamily

import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.body_height
import resources.cyclist_type
import resources.gender
import resources.hobby_cyclist
import resources.knee_ankle_distance
import resources.main_profile
import resources.man
import resources.professional_cyclist
import resources.woman

@Composable
fun ProfileCard(
    profile: Profile,
    selected: Boolean,
    unitType: UnitType,
    onClicked: (profile: Profile) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before clickable, so any padding it holds lies outside the
    // clickable area; a click passes the same profile back and changes nothing here.
    Surface(
        modifier = modifier.clickable {
            onClicked(profile)
        },
        shape = RoundedCornerShape(8.dp),
        color = getColorNeutral2(),
        border = BorderStroke(
            1.dp,
            if (selected) {
                // Only the border color follows selected; the width stays 1 dp in both states,
                // with Color.Transparent hiding it when unselected.
                getColorSecondary2()
            } else {
                Color.Transparent
            }
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(8.dp),
        ) {
            // A profile whose id is exactly "main" shows the localized main-profile label instead
            // of its title; any other id, e.g. "p2" with title "Road", shows "Road", cut to one
            // line with an ellipsis.
            Text(
                text = when (profile.id) {
                    "main" -> {
                        stringResource(
                            Res.string.main_profile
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
            // Each label gets ": " appended here, so ProfileCarsLine only lays the two strings
            // side by side.
            ProfileCarsLine(
                name = stringResource(
                    Res.string.gender
                ) + ": ",
                value = when (profile.gender) {
                    // This when is an expression with no else branch, so a new Gender value stops
                    // compiling here until it gets its own branch and string.
                    Gender.Male -> {
                        stringResource(
                            Res.string.man
                        )
                    }
                    Gender.Woman -> {
                        stringResource(
                            Res.string.woman
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
            ProfileCarsLine(
                name = stringResource(
                    Res.string.cyclist_type
                ) + ": ",
                value = when (profile.cyclistType) {
                    // Like the gender row, this when must cover every CyclistType, so a new type
                    // needs a branch here.
                    CyclistType.Hobby -> {
                        stringResource(
                            Res.string.hobby_cyclist
                        )
                    }
                    CyclistType.Professional -> {
                        stringResource(
                            Res.string.professional_cyclist
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
            // Body height is not nullable, so unlike the row below it has no "-" fallback; both
            // the number and the unit suffix follow the same unitType.
            ProfileCarsLine(
                name = stringResource(
                    Res.string.body_height
                ) + ": ",
                value = Distance(profile.bodySize.toFloat()).getDisplayValue(unitType) +
                    " " +
                    getUnitTypeShort(unitType),
                modifier = Modifier.fillMaxWidth()
            )
            // The label still shows when the value is missing, so every profile gets all four
            // rows.
            ProfileCarsLine(
                name = stringResource(
                    Res.string.knee_ankle_distance
                ) + ": ",
                value = profile.kneeAnkleDistance?.let {
                    // A null knee-ankle distance shows as "-". Otherwise the value is the stored
                    // centimetres in the given unit type, a space and its short unit name.
                    Distance(it.toFloat()).getDisplayValue(unitType) +
                            " " +
                            getUnitTypeShort(unitType)
                } ?: "-",
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Lays out one row: the label in extra-light weight, then its value in normal weight, both 12 sp
 * Poppins.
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
        // The value has no maxLines and Visible overflow, so a long value is not ellipsized the
        // way the title is.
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
