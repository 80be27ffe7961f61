@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem as E_2
import org.jetbrains.compose.resources.StringResource as O_2
import org.jetbrains.compose.resources.LanguageQualifier as u
import org.jetbrains.compose.resources.RegionQualifier as x_2

/**
 * Each lazy runs its factory on first read only and returns the same O_2 afterwards. Kotlin's lazy
 * defaults to synchronized mode, so concurrent first reads still build one instance.
 */
val newProfileDescriptionLazy: Lazy<O_2> = lazy { buildNewProfileDescription() }

val nextLazy: Lazy<O_2> = lazy { nextResource() }

val saveLazy: Lazy<O_2> = lazy { saveResource() }

val noLazy: Lazy<O_2> = lazy { noResource() }

/**
 * The property and the function share one name. Inside the lambda the call resolves to the
 * function because Lazy declares no invoke operator, so this does not recurse into the property.
 */
val seatResource: Lazy<O_2> = lazy { seatResource() }

val noImprovementLazy: Lazy<O_2> = lazy { noImprovementResource() }

val seatDecreaseDistanceLazy: Lazy<O_2> = lazy { seatDecreaseDistanceResource() }

val seatDecreaseHeightLazy: Lazy<O_2> = lazy { seatDecreaseHeightResource() }

val okLazy: Lazy<O_2> = lazy { okResource() }

val onboardingDescriptionLazy: Lazy<O_2> = lazy { onboardingDescriptionResource() }

/**
 * Same shared name as seatResource: the call inside resolves to the function further down, not to
 * this property.
 */
val seatIncreaseDistanceResource: Lazy<O_2> = lazy { seatIncreaseDistanceResource() }

/**
 * Same shared name as seatResource: the call inside resolves to the function further down, not to
 * this property.
 */
val seatIncreaseHeightResource: Lazy<O_2> = lazy { seatIncreaseHeightResource() }

/**
 * Every getter reads through one of the lazies above, so repeated access never rebuilds the
 * resource.
 */
val Res.string.new_profile_description: O_2
  get() = newProfileDescriptionLazy.value

val Res.string.next: O_2
  get() = nextLazy.value

val Res.string.no: O_2
  get() = noLazy.value

val Res.string.no_improvement: O_2
  get() = noImprovementLazy.value

val Res.string.ok: O_2
  get() = okLazy.value

val Res.string.save: O_2
  get() = saveLazy.value

val Res.string.seat_decrease_distance: O_2
  get() = seatDecreaseDistanceLazy.value

val Res.string.seat_decrease_height: O_2
  get() = seatDecreaseHeightLazy.value

// Each entry points at the byte range (offset, size) of one locale's compiled strings file.
val Res.string.seat: O_2
  get() = seatResource.value
/**
 * Within one locale's file each record starts one byte past the end of the one before. In
 * values-de, seat_increase_height ends at 18513 + 60 = 18573, seat starts at 18574, seat ends at
 * 18574 + 20 = 18594, and setting_things_up starts at 18595. Changing the length of any string
 * therefore shifts every later offset in that file, and all of them must be updated together. The
 * id is "string:" plus the key, and the key matches the Res.string property name.
 */
fun seatResource(): O_2 = O_2(
  "string:seat",
  "seat",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18574, 20),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18426, 24),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 18774, 20),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18386, 24),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18090, 24),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16426, 20),
  )
)

val Res.string.onboarding_description: O_2
  get() = onboardingDescriptionLazy.value
/**
 * Sizes differ per locale because each file holds its own translation. In values this record
 * covers 12790 up to 12923 (134 bytes), and onboarding_question_cyclist_type starts at 12925, one
 * byte after it.
 */
fun onboardingDescriptionResource(): O_2 = O_2(
  "string:onboarding_description",
  "onboarding_description",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14506, 162),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14450, 162),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 14726, 150),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14490, 142),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14146, 154),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 12790, 134),
  )
)

val Res.string.seat_increase_distance: O_2
  get() = seatIncreaseDistanceResource.value
/**
 * Same chaining as seat: in values-es this record ends at 18274 + 78 = 18352, and
 * seat_increase_height starts at 18353.
 */
fun seatIncreaseDistanceResource(): O_2 = O_2(
  "string:seat_increase_distance",
  "seat_increase_distance",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18446, 66),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18274, 78),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 18622, 78),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18254, 74),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 17942, 78),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16298, 66),
  )
)

/**
 * This file declares no lazy or Res.string getter for this function. Each call builds a new O_2
 * with a new set of entries.
 */
fun onboardingQuestionCyclistTypeResource(): O_2 = O_2(
  "string:onboarding_question_cyclist_type",
  "onboarding_question_cyclist_type",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14669, 96),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14613, 80),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 14877, 76),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14633, 84),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14301, 80),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 12925, 80),
  )
)

val Res.string.seat_increase_height: O_2
  get() = seatIncreaseHeightResource.value
fun seatIncreaseHeightResource(): O_2 = O_2(
  "string:seat_increase_height",
  "seat_increase_height",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18513, 60),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18353, 72),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 18701, 72),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18329, 56),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18021, 68),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16365, 60),
  )
)

/**
 * Follows onboarding_question_cyclist_type in every file: in values, 12925 + 80 = 13005, and this
 * record starts at 13006.
 */
fun onboardingQuestionGenderResource(): O_2 = O_2(
  "string:onboarding_question_gender",
  "onboarding_question_gender",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14766, 66),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14694, 62),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 14954, 62),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14718, 62),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14382, 58),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13006, 62),
  )
)

/**
 * Follows seat in every file: in values-pl, 18386 + 24 = 18410, and this record starts at 18411.
 */
fun settingThingsUpResource(): O_2 = O_2(
  "string:setting_things_up",
  "setting_things_up",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18595, 61),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18451, 57),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 18795, 61),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18411, 61),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18115, 61),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16447, 57),
  )
)

fun onboardingQuestionSizeResource(): O_2 = O_2(
  "string:onboarding_question_size",
  "onboarding_question_size",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14833, 60),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14757, 56),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15017, 56),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14781, 56),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14441, 56),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13069, 56),
  )
)

/**
 * Follows setting_things_up: in values-de, 18595 + 61 = 18656, and this record starts at 18657. It
 * is the largest record here, 214 to 294 bytes depending on the locale.
 */
fun shoulderAngleDescriptionResource(): O_2 = O_2(
  "string:shoulder_angle_description",
  "shoulder_angle_description",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18657, 282),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18509, 290),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 18857, 294),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18473, 266),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18177, 258),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16505, 214),
  )
)

fun onboardingQuestionUnitTypeResource(): O_2 = O_2(
  "string:onboarding_question_unit_type",
  "onboarding_question_unit_type",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14894, 81),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14814, 89),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15074, 89),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14838, 93),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14498, 93),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13126, 89),
  )
)

/**
 * Follows shoulder_angle_description: in values-de, 18657 + 282 = 18939, and this record starts at
 * 18940.
 */
fun shoulderResource(): O_2 = O_2(
  "string:shoulder",
  "shoulder",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18940, 28),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18800, 24),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19152, 24),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18740, 24),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18436, 24),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16720, 28),
  )
)

fun onboardingSubtitleResource(): O_2 = O_2(
  "string:onboarding_subtitle",
  "onboarding_subtitle",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14976, 59),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14904, 79),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15164, 91),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14932, 83),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14592, 79),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13216, 63),
  )
)

fun showPersonalAdjustmentResource(): O_2 = O_2(
  "string:show_personal_adjustment",
  "show_personal_adjustment",
  setOf(
    E_2(setOf(u("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19063, 64),
    E_2(setOf(u("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18903, 52),
    E_2(setOf(u("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19267, 60),
    E_2(setOf(u("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18851, 60),
    E_2(setOf(u("pt"), x_2("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18539, 68),
    E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16827, 60),
  )
)
