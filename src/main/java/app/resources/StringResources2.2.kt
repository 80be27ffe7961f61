/*
 * Exposes localized strings as Res.string extension properties, each backed by a StringResource
 * that records, per locale, where the string's bytes sit inside a compiled strings file. Reading a
 * property such as Res.string.seat reads a top-level Lazy. On the first read, that Lazy runs a
 * factory function that builds the StringResource from an id, a key and a set of ResourceItem
 * entries. Each entry pairs language, or language plus region, qualifiers with a file path and an
 * offset and size into that file. Every factory defined here also adds one entry with an empty
 * qualifier set, which serves as the default. The opt-in annotation permits calls to the library's
 * constructors that are marked as internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier

/**
 * Each lazy runs its factory on first read only and returns the same StringResource afterwards. Kotlin's lazy
 * defaults to synchronized mode, so concurrent first reads still build one instance.
 */
val newProfileDescriptionLazy: Lazy<StringResource> = lazy { buildNewProfileDescription() }

/**
 * Backs Res.string.next. Its factory, nextResource, runs on the first read of nextLazy.value, and
 * every later read returns that same instance.
 */
val nextLazy: Lazy<StringResource> = lazy { nextResource() }

/**
 * Backs Res.string.save. The factory saveResource runs at most once, when the value is first read.
 */
val saveLazy: Lazy<StringResource> = lazy { saveResource() }

/**
 * Backs Res.string.no and follows the same once-only pattern as the other lazies, with noResource
 * as its factory.
 */
val noLazy: Lazy<StringResource> = lazy { noResource() }

/**
 * This property shares its name with the seatResource function below. Because a Lazy has no invoke
 * operator, the call inside the lambda can only resolve to that function, so the lambda builds the
 * StringResource rather than referring back to this property.
 */
val seatResource: Lazy<StringResource> = lazy { seatResource() }

/**
 * Backs Res.string.no_improvement. Its factory, noImprovementResource, is not invoked until the
 * getter is first read.
 */
val noImprovementLazy: Lazy<StringResource> = lazy { noImprovementResource() }

/**
 * Backs Res.string.seat_decrease_distance. It is built on first read, and every later read returns
 * the same instance.
 */
val seatDecreaseDistanceLazy: Lazy<StringResource> = lazy { seatDecreaseDistanceResource() }

/**
 * Backs Res.string.seat_decrease_height. It is built on first read, and every later read returns
 * the same instance.
 */
val seatDecreaseHeightLazy: Lazy<StringResource> = lazy { seatDecreaseHeightResource() }

/**
 * Backs Res.string.ok. Its factory, okResource, runs once, on first access.
 */
val okLazy: Lazy<StringResource> = lazy { okResource() }

/**
 * Backs Res.string.onboarding_description. The lambda calls onboardingDescriptionResource, which
 * is defined further down, and the result is cached after the first read.
 */
val onboardingDescriptionLazy: Lazy<StringResource> = lazy { onboardingDescriptionResource() }

/**
 * Like seatResource, this Lazy has the same name as its factory function. The call inside the
 * lambda resolves to the function, not to this property. The getter for
 * Res.string.seat_increase_distance reads this property.
 */
val seatIncreaseDistanceResource: Lazy<StringResource> = lazy { seatIncreaseDistanceResource() }

/**
 * This follows the same name-sharing pattern: the property caches what the
 * seatIncreaseHeightResource function returns, and Res.string.seat_increase_height reads the
 * property.
 */
val seatIncreaseHeightResource: Lazy<StringResource> = lazy { seatIncreaseHeightResource() }

/**
 * Reading this getter forces the Lazy. Repeated reads of Res.string.new_profile_description
 * therefore return the identical StringResource object, not copies built afresh.
 */
val Res.string.new_profile_description: StringResource
  get() = newProfileDescriptionLazy.value

/**
 * Each read returns the one cached instance held by nextLazy.
 */
val Res.string.next: StringResource
  get() = nextLazy.value

/**
 * This getter returns noLazy's cached value. The factory does not run again after the first read.
 */
val Res.string.no: StringResource
  get() = noLazy.value

/**
 * This getter delegates to noImprovementLazy. The first read pays the cost of building the entry
 * set.
 */
val Res.string.no_improvement: StringResource
  get() = noImprovementLazy.value

/**
 * This getter delegates to okLazy, so the StringResource is created lazily and then reused.
 */
val Res.string.ok: StringResource
  get() = okLazy.value

/**
 * This getter delegates to saveLazy. It has no backing field of its own; the Lazy holds the only
 * instance.
 */
val Res.string.save: StringResource
  get() = saveLazy.value

/**
 * This getter delegates to seatDecreaseDistanceLazy and returns the same instance on every read.
 */
val Res.string.seat_decrease_distance: StringResource
  get() = seatDecreaseDistanceLazy.value

/**
 * This getter delegates to seatDecreaseHeightLazy and returns the same instance on every read.
 */
val Res.string.seat_decrease_height: StringResource
  get() = seatDecreaseHeightLazy.value

// Each entry points at the byte range (offset, size) of one locale's compiled strings file.
val Res.string.seat: StringResource
  get() = seatResource.value
/**
 * Builds the resource with the id "string:seat" and the key "seat". The de entry covers bytes
 * 18574 through 18593 of the values-de file: 18574 + 20 = 18594 is the first byte past that slice.
 * The default entry covers bytes 16426 through 16445 of the unqualified values file. The library
 * chooses among the six entries by matching qualifiers against the current environment. The entry
 * with the empty set is used when no language entry fits.
 */
fun seatResource(): StringResource = StringResource(
  "string:seat",
  "seat",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18574, 20),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18426, 24),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 18774, 20),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18386, 24),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18090, 24),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16426, 20),
  )
)

/**
 * This getter reads onboardingDescriptionLazy, so the factory below runs only once, however often
 * the property is read.
 */
val Res.string.onboarding_description: StringResource
  get() = onboardingDescriptionLazy.value
/**
 * Slice sizes vary per locale because each slice holds that locale's own string data: 162 bytes
 * for de and es, 150 for it, and 134 for the default. A size must be kept in step with its own
 * file, not with the default entry.
 */
fun onboardingDescriptionResource(): StringResource = StringResource(
  "string:onboarding_description",
  "onboarding_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14506, 162),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14450, 162),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 14726, 150),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14490, 142),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14146, 154),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 12790, 134),
  )
)

/**
 * This getter reads the Lazy property named seatIncreaseDistanceResource, not the function of the
 * same name declared on the next line. The property's lambda is what calls that function.
 */
val Res.string.seat_increase_distance: StringResource
  get() = seatIncreaseDistanceResource.value
/**
 * Each entry reads one slice from its locale's file. For example, es reads bytes 18274 through
 * 18351 (18274 + 78 = 18352 is the first byte past), while the default reads bytes 16298 through
 * 16363.
 */
fun seatIncreaseDistanceResource(): StringResource = StringResource(
  "string:seat_increase_distance",
  "seat_increase_distance",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18446, 66),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18274, 78),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 18622, 78),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18254, 74),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 17942, 78),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16298, 66),
  )
)

/**
 * This file declares no lazy or Res.string getter for this function. Each call builds a new StringResource
 * with a new set of entries.
 */
fun onboardingQuestionCyclistTypeResource(): StringResource = StringResource(
  "string:onboarding_question_cyclist_type",
  "onboarding_question_cyclist_type",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14669, 96),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14613, 80),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 14877, 76),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14633, 84),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14301, 80),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 12925, 80),
  )
)

/**
 * Like seat_increase_distance, this getter goes through the Lazy property, which shares its name
 * with the factory function below. The StringResource is built once.
 */
val Res.string.seat_increase_height: StringResource
  get() = seatIncreaseHeightResource.value
/**
 * The pt-BR entry carries two qualifiers, LanguageQualifier("pt") and RegionQualifier("BR"),
 * matching the values-pt-rBR directory in its path. The other locales carry a language qualifier
 * only.
 */
fun seatIncreaseHeightResource(): StringResource = StringResource(
  "string:seat_increase_height",
  "seat_increase_height",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18513, 60),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18353, 72),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 18701, 72),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18329, 56),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18021, 68),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16365, 60),
  )
)

/**
 * No Lazy or getter wraps this factory, so every call allocates a new StringResource and a new set
 * of six entries. A caller that wants one stable instance has to keep the returned value itself.
 */
fun onboardingQuestionGenderResource(): StringResource = StringResource(
  "string:onboarding_question_gender",
  "onboarding_question_gender",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14766, 66),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14694, 62),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 14954, 62),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14718, 62),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14382, 58),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13006, 62),
  )
)

/**
 * Built only on demand, with a fresh instance each call. Four locales store this string in 61
 * bytes, while es and the default use 57, which shows that sizes are per locale rather than
 * shared.
 */
fun settingThingsUpResource(): StringResource = StringResource(
  "string:setting_things_up",
  "setting_things_up",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18595, 61),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18451, 57),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 18795, 61),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18411, 61),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18115, 61),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16447, 57),
  )
)

/**
 * Each of the six ResourceItem entries differs from the others by its qualifier set, so setOf
 * removes none of them and all six stay available for matching.
 */
fun onboardingQuestionSizeResource(): StringResource = StringResource(
  "string:onboarding_question_size",
  "onboarding_question_size",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14833, 60),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14757, 56),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15017, 56),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14781, 56),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14441, 56),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13069, 56),
  )
)

/**
 * This factory has the largest slices defined here: 294 bytes for it, 290 for es and 214 for the
 * default. The it entry therefore spans bytes 18857 through 19150 of the values-it file.
 */
fun shoulderAngleDescriptionResource(): StringResource = StringResource(
  "string:shoulder_angle_description",
  "shoulder_angle_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18657, 282),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18509, 290),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 18857, 294),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18473, 266),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18177, 258),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16505, 214),
  )
)

/**
 * A new instance is built on each call. The default entry spans bytes 13126 through 13214 (13126 +
 * 89 = 13215 is the first byte past).
 */
fun onboardingQuestionUnitTypeResource(): StringResource = StringResource(
  "string:onboarding_question_unit_type",
  "onboarding_question_unit_type",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14894, 81),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14814, 89),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15074, 89),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14838, 93),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14498, 93),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13126, 89),
  )
)

/**
 * The default slice here is 28 bytes, larger than the 24 used by es, it, pl and pt-BR. This shows
 * that the default entry is not always the smallest.
 */
fun shoulderResource(): StringResource = StringResource(
  "string:shoulder",
  "shoulder",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18940, 28),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18800, 24),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19152, 24),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18740, 24),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18436, 24),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16720, 28),
  )
)

/**
 * The de slice is the shortest at 59 bytes, and it is the longest at 91. Every entry still names
 * its own locale's file, so a slice is only ever read from the file its entry points to.
 */
fun onboardingSubtitleResource(): StringResource = StringResource(
  "string:onboarding_subtitle",
  "onboarding_subtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 14976, 59),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14904, 79),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15164, 91),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 14932, 83),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14592, 79),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13216, 63),
  )
)

/**
 * As with the other factories that have no Lazy, each call builds a new StringResource. The pt-BR
 * slice begins at byte 18539 and runs 68 bytes, ending at byte 18606.
 */
fun showPersonalAdjustmentResource(): StringResource = StringResource(
  "string:show_personal_adjustment",
  "show_personal_adjustment",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19063, 64),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18903, 52),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19267, 60),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18851, 60),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18539, 68),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16827, 60),
  )
)
