/*
 * Describes localized strings for a Compose Multiplatform resource lookup. Each builder defined
 * here returns a StringResource whose six items each pair a locale qualifier set with a byte range
 * in a compiled .cvr strings file: one item each for de, es, it, pl and pt-BR, plus one
 * unqualified default. Lazy holders call a builder once on first read, and ResourceScope extension
 * properties expose the cached values under the snake_case resource keys. Control runs from
 * accessor to lazy holder to builder, and the lazy holders are the only shared state.
 */
@file:JvmName("StringResources2")
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily cached string resources, their accessors on the resource scope and the
// functions that describe where each translation lives in the resource files.

public val onboardingQuestionCyclistTypeLazy = lazy {
  // The initializer runs on the first read of .value, which comes from the
  // onboarding_question_cyclist_type accessor, and later reads get the same instance. Kotlin's
  // default lazy mode synchronizes that first read, so concurrent callers still build it once. If
  // the builder throws, the holder stays uninitialized and the next read tries again.
  onboardingQuestionCyclistTypeResource()
}

/**
 * Same once-only caching, feeding onboarding_question_gender.
 */
public val onboardingQuestionGenderLazy = lazy { onboardingQuestionGenderResource() }

/**
 * Same once-only caching, feeding onboarding_question_size.
 */
public val onboardingQuestionSizeLazy = lazy { onboardingQuestionSizeResource() }

/**
 * Same once-only caching, feeding onboarding_question_unit_type.
 */
public val onboardingQuestionUnitTypeLazy = lazy { onboardingQuestionUnitTypeResource() }

/**
 * Same once-only caching, feeding onboarding_subtitle.
 */
public val onboardingSubtitleLazy = lazy { onboardingSubtitleResource() }

/**
 * Wraps optimizedFlows() below, so the first read of optimized_flows builds its six items once and
 * every later read reuses them.
 */
public val optimizedFlowsLazy = lazy { optimizedFlows() }

/**
 * This caches the result of optimizedFlowsDescription(), defined below. The first read of the
 * optimized_flows_description accessor triggers the build.
 */
public val optimizedFlowsDescriptionLazy = lazy { optimizedFlowsDescription() }

/**
 * Wraps other(), not otherCyclist(), so only the "other" key is reachable through the other
 * accessor.
 */
public val otherLazy = lazy { other() }

/**
 * Caches overlay() for the overlay accessor.
 */
public val overlayLazy = lazy { overlay() }

/**
 * This holds the result of settingThingsUpResource(). The setting_things_up accessor reads it, so
 * the build runs on first access.
 */
public val settingThingsUpLazy = lazy { 
  settingThingsUpResource()
}

/**
 * Caches the shoulder StringResource for the shoulder accessor.
 */
public val shoulderLazy = lazy { shoulderResource() }

/**
 * Caches the value behind shoulder_angle_description; the builder runs on first access only.
 */
public val shoulderAngleDescriptionLazy = lazy { 
  shoulderAngleDescriptionResource()
}

/**
 * Caches the value behind show_personal_adjustment; the builder runs on first access only.
 */
public val showPersonalAdjustmentLazy = lazy { 
  showPersonalAdjustmentResource()
}

/**
 * The getter never reads its ResourceScope receiver and only forwards to the lazy holder. The
 * receiver type limits where the snake_case name resolves, and the first read triggers the build.
 */
public val ResourceScope.onboarding_question_cyclist_type: StringResource
  get() = onboardingQuestionCyclistTypeLazy.value

/**
 * Forwards to settingThingsUpLazy. Accessors are ordered differently from the holders, but no
 * accessor depends on another, so their order does not matter.
 */
public val ResourceScope.setting_things_up: StringResource
  get() = settingThingsUpLazy.value

public val ResourceScope.onboarding_question_gender: StringResource
  get() = onboardingQuestionGenderLazy.value

public val ResourceScope.shoulder: StringResource
  get() = shoulderLazy.value

public val ResourceScope.onboarding_question_size: StringResource
  get() = onboardingQuestionSizeLazy.value

/**
 * Forwards to shoulderAngleDescriptionLazy; no work happens until a caller reads this property.
 */
public val ResourceScope.shoulder_angle_description: StringResource
  get() = shoulderAngleDescriptionLazy.value

public val ResourceScope.onboarding_question_unit_type: StringResource
  get() = onboardingQuestionUnitTypeLazy.value

public val ResourceScope.show_personal_adjustment: StringResource
  get() = showPersonalAdjustmentLazy.value

public val ResourceScope.onboarding_subtitle: StringResource
  get() = onboardingSubtitleLazy.value

public val ResourceScope.optimized_flows: StringResource
  get() = optimizedFlowsLazy.value

/**
 * Forwards to optimizedFlowsDescriptionLazy.
 */
public val ResourceScope.optimized_flows_description: StringResource
  get() = optimizedFlowsDescriptionLazy.value

/**
 * A top-level function is also named other, but properties and functions live in separate
 * namespaces in Kotlin, so other() and ResourceScope.other do not clash.
 */
public val ResourceScope.other: StringResource
  get() = otherLazy.value

/**
 * As with other, the overlay() function and this overlay property coexist because one is a
 * function and the other an extension property.
 */
public val ResourceScope.overlay: StringResource
  get() = overlayLazy.value

/**
 * Each call constructs a new StringResource and item set; only optimizedFlowsLazy makes it a
 * single shared instance. The two Long values in each item are the byte offset and byte length of
 * the entry in that .cvr file. For example, the German text spans bytes 15208 to 15258, and
 * other_cyclist starts at 15260, one byte later. The empty-qualifier item is the fallback the
 * library uses when no language item matches.
 */
public fun optimizedFlows(): StringResource = StringResource(
  id = "string:optimized_flows", 
  key = "optimized_flows",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15208L, 51L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15136L, 47L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15416L, 47L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15184L, 59L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14832L, 47L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13416L, 43L),
  )
)

/**
 * The default entry spans 13280 to 13414 (135 bytes), and optimized_flows begins at 13416, one
 * byte after it. Offsets are absolute positions, so if a string file changes without these numbers
 * being updated, reads land in the wrong entry. The pt-BR item needs both a language and a region
 * qualifier, matching its values-pt-rBR folder.
 */
public fun optimizedFlowsDescription(): StringResource = StringResource(
  id = "string:optimized_flows_description", 
  key = "optimized_flows_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15036L, 171L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 14984L, 151L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15256L, 159L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15016L, 167L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14672L, 159L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13280L, 135L),
  )
)

/**
 * Neither a lazy holder nor an accessor in this file wraps this builder, so each call returns a
 * new instance. Its German entry runs from 15260 for 33 bytes, ending at 15292, and other begins
 * at 15294.
 */
public fun otherCyclist(): StringResource = StringResource(
  id = "string:other_cyclist", 
  key = "other_cyclist",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15260L, 33L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15184L, 29L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15464L, 29L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15244L, 29L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14880L, 29L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13460L, 29L),
  )
)

/**
 * Lengths differ per language because each item points at a different translation: German takes 25
 * bytes, while es, it, pl, pt-BR and the default take 21. The default entry at 13490 ends at
 * 13510, and overlay starts at 13512.
 */
public fun other(): StringResource = StringResource(
  id = "string:other", 
  key = "other",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15294L, 25L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15214L, 21L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15494L, 21L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15274L, 21L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14910L, 21L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13490L, 21L),
  )
)

/**
 * These offsets fall near 9553 to 11109, well before the entries above, because each .cvr file
 * holds many keys at fixed positions. The default entry ends at 9593, and hobby starts at 9595.
 */
public fun hobbyCyclist(): StringResource = StringResource(
  id = "string:hobby_cyclist", 
  key = "hobby_cyclist",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10893L, 49L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10781L, 49L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11109L, 49L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11097L, 49L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10661L, 45L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9553L, 41L),
  )
)

/**
 * All six items are 27 bytes long, yet their offsets differ per file, so a length can never be
 * copied across languages as a position. The default entry 13512 to 13538 precedes pain_tags at
 * 13540.
 */
public fun overlay(): StringResource = StringResource(
  id = "string:overlay", 
  key = "overlay",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15320L, 27L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15236L, 27L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15516L, 27L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15296L, 27L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14932L, 27L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13512L, 27L),
  )
)

/**
 * The Polish item is 25 bytes where the others are 21. The default entry runs 9595 to 9615, and
 * home follows at 9617.
 */
public fun hobby(): StringResource = StringResource(
  id = "string:hobby", 
  key = "hobby",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10943L, 21L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10831L, 21L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11159L, 21L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11147L, 25L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10707L, 21L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9595L, 21L),
  )
)

/**
 * Offsets continue the same one-byte-gap chain. For example, the German overlay entry ends at
 * 15346, and this one starts at 15348.
 */
public fun painTags(): StringResource = StringResource(
  id = "string:pain_tags", 
  key = "pain_tags",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15348L, 29L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15264L, 41L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15544L, 45L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15324L, 37L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14960L, 41L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13540L, 29L),
  )
)

/**
 * The Polish entry is 32 bytes against 20 for most others. The German entry 10965 to 10984 is
 * followed by how_to_place_points_help_1 at 10986.
 */
public fun home(): StringResource = StringResource(
  id = "string:home", 
  key = "home",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10965L, 20L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10853L, 20L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11181L, 20L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11173L, 32L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10729L, 24L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9617L, 20L),
  )
)

/**
 * The default entry begins at 13570 right after pain_tags (13540 plus 29 bytes and the one-byte
 * gap). It is 43 bytes long, so paywall_headline_description starts at 13614.
 */
public fun paymentPending(): StringResource = StringResource(
  id = "string:payment_pending", 
  key = "payment_pending",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15378L, 47L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15306L, 43L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15590L, 51L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15362L, 47L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15002L, 47L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13570L, 43L),
  )
)

/**
 * These are longer entries of 150 to 182 bytes. The German item covers 10986 to 11151, and
 * how_to_place_points_help_2 starts at 11153.
 */
public fun howToPlacePointsHelp1(): StringResource = StringResource(
  id = "string:how_to_place_points_help_1", 
  key = "how_to_place_points_help_1",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10986L, 166L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10874L, 182L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11202L, 178L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11206L, 150L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10754L, 154L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9638L, 162L),
  )
)

/**
 * The largest entries in this file run up to 228 bytes, for Polish and pt-BR. The default entry
 * starts at 13614, immediately after payment_pending's range and its one-byte gap.
 */
public fun paywallHeadlineDescription(): StringResource = StringResource(
  id = "string:paywall_headline_description", 
  key = "paywall_headline_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15426L, 204L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15350L, 204L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15642L, 224L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15410L, 228L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15050L, 228L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13614L, 196L),
  )
)

/**
 * The default entry at 9801 follows how_to_place_points_help_1 (9638 plus 162 bytes and the
 * one-byte gap). Its German text spans 278 bytes, from 11153 to 11430.
 */
public fun howToPlacePointsHelp2(): StringResource = StringResource(
  id = "string:how_to_place_points_help_2", 
  key = "how_to_place_points_help_2",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 11153L, 278L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 11057L, 290L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11381L, 270L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11357L, 254L),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10909L, 250L),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9801L, 234L),
  )
)
