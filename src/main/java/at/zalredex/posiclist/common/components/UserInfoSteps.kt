/*
 * Renders onboarding steps that ask for the user's unit system, cyclist type, gender and body
 * measurements, each as a question label followed by controls. The three choice steps hold no
 * state: each highlights the button that matches the value it is given and reports taps through a
 * callback, so the caller stores the choice and passes it back in on the next composition. The
 * size step hosts two numeric UnitInput fields that share one unit and hands each nullable value
 * to its own callback. StepQuestion provides the label style that every step uses.
 */
package at.zalredex.posiclist.common.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.components.SecondaryButton
import at.zalredex.posiclist.theme.components.UnitInput

import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.knee_ankle_distance
import resources.knee_to_ankle_point_distance_question
import resources.hobby
import resources.imperial
import resources.man
import resources.onboarding_question_cyclist_type
import resources.onboarding_question_gender
import resources.metric
import resources.professional
import resources.onboarding_question_size
import resources.onboarding_question_unit_type
import resources.your_body_size
import resources.woman

/**
 * Emits its label and two buttons with no container of its own, so the caller's enclosing layout
 * decides how they are arranged. When unitType is null, neither button is shown as selected.
 */
@Composable
fun UnitStep(
    unitType: UnitType? = null,
    unitSelected: (UnitType) -> Unit,
) {
    StepQuestion(stringResource(Res.string.onboarding_question_unit_type))

    // The first option gets 24dp of top padding to set it apart from the question, and the second
    // gets only 4dp so the two options read as one group.
    SecondaryButton(
        text = stringResource(Res.string.metric),
        isSelected = unitType == UnitType.Metric,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        onClick = {
            unitSelected(UnitType.Metric)
        }
    )
    // Tapping the option that is already selected still calls unitSelected with the same value, so
    // the caller must ignore repeats if that matters.
    SecondaryButton(
        text = stringResource(Res.string.imperial),
        isSelected = unitType == UnitType.Imperial,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        onClick = {
            unitSelected(UnitType.Imperial)
        }
    )
}

/**
 * Follows the same pattern as UnitStep: a null cyclistType leaves both options unselected, and
 * every tap is passed on, even a tap on the current choice.
 */
@Composable
fun CyclistTypeStep(
    cyclistType: CyclistType? = null,
    onCyclistTypeSelected: (CyclistType) -> Unit,
) {
    StepQuestion(stringResource(Res.string.onboarding_question_cyclist_type))

    SecondaryButton(
        text = stringResource(Res.string.hobby),
        isSelected = cyclistType == CyclistType.Hobby,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        onClick = {
            onCyclistTypeSelected(CyclistType.Hobby)
        }
    )
    SecondaryButton(
        text = stringResource(Res.string.professional),
        isSelected = cyclistType == CyclistType.Professional,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        onClick = {
            onCyclistTypeSelected(CyclistType.Professional)
        }
    )
}


/**
 * Selection is compared against Gender.Male and Gender.Woman only, so onGenderSelected can report
 * no other Gender value from this step.
 */
@Composable
fun GenderStep(
    gender: Gender? = null,
    onGenderSelected: (Gender) -> Unit,
) {
    StepQuestion(stringResource(Res.string.onboarding_question_gender))

    SecondaryButton(
        text = stringResource(Res.string.man),
        isSelected = gender == Gender.Male,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        onClick = {
            onGenderSelected(Gender.Male)
        }
    )
    SecondaryButton(
        text = stringResource(Res.string.woman),
        isSelected = gender == Gender.Woman,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        onClick = {
            onGenderSelected(Gender.Woman)
        }
    )
}

/**
 * Both inputs receive the same unit, so one unit choice applies to both values. Null values
 * are passed straight to UnitInput. Each field's error flag is independent of the other.
 */
@Composable
fun SizeStep(
    bodySize: Int? = null,
    legLength: Int? = null,
    bodySizeError: Boolean,
    legLengthError: Boolean,
    unit: UnitType,
    onBodySizeChanged: (Int?) -> Unit,
    onLegLengthChanged: (Int?) -> Unit,
) {
    // Read during composition so the tap handler below can clear focus later, outside composition.
    val focusManager = LocalFocusManager.current

    // imePadding keeps the inputs clear of the on-screen keyboard, and verticalScroll lets the
    // column scroll when the keyboard leaves too little room.
    Column(
        modifier = Modifier
            .imePadding()
            .verticalScroll(rememberScrollState())
            // Tapping outside the inputs dismisses the keyboard
            .pointerInput(Unit) {
                // Because the pointerInput key is Unit, this handler is not restarted on
                // recomposition and keeps the focusManager captured when it first ran.
                detectTapGestures {
                    focusManager.clearFocus()
                }
            },
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StepQuestion(stringResource(Res.string.onboarding_question_size))
        UnitInput(
            value = bodySize,
            placeholder = stringResource(Res.string.your_body_size),
            unitType = unit,
            isError = bodySizeError,
            onValueChanged = onBodySizeChanged,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
        )
        // The extra 32dp of top padding separates the leg measurement question from the body size
        // field above it.
        StepQuestion(
            stepTitle = stringResource(Res.string.knee_to_ankle_point_distance_question),
            modifier = Modifier.padding(top = 32.dp)
        )
        // Gets the same unit as the body size field, so switching units affects both inputs
        // together.
        UnitInput(
            value = legLength,
            placeholder = stringResource(Res.string.knee_ankle_distance),
            unitType = unit,
            isError = legLengthError,
            onValueChanged = onLegLengthChanged,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * Applies a fixed 12sp medium-weight Poppins style in colorNeutral4, and its modifier lets callers
 * add spacing, as SizeStep does with its 32dp top padding.
 */
@Composable
fun StepQuestion(
    stepTitle: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = stepTitle,
        color = colorNeutral4,
        style = TextStyle(
            fontFamily = PoppinsFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
        ),
        modifier = modifier
    )
}
