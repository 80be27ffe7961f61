/*
 * Declares StringResource handles for the Compose Multiplatform resources library in two forms.
 * Top-level Lazy holders wrap either a builder call or a named value. Res.string extension
 * properties read those holders, so the first read builds the resource and every later read gets
 * the same instance. Each builder function shown here puts six ResourceItem entries into a set,
 * one entry per qualifier set. Each entry names a strings file under a values folder plus two Long
 * values. The builder then wraps the set in a StringResource whose id is the key prefixed with
 * string:. The file-level opt-in is there because the code uses declarations that the library
 * marks with InternalResourceApi.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier

// String resources built on first access and cached afterwards.
val cachedAddNewProfile: Lazy<StringResource> = lazy { addNewProfile() }

/**
 * Kotlin's lazy with no mode argument is synchronized, so adjustment() runs at most once even if
 * several threads read value at the same time; if the initializer throws, nothing is cached and
 * the next read calls it again.
 */
val cachedAdjustment: Lazy<StringResource> = lazy { adjustment() }

/**
 * Same caching as above for adjustmentDescription(): whatever StringResource that call returns on
 * the first read is kept for the life of the process.
 */
val cachedAdjustmentDescription: Lazy<StringResource> = lazy { adjustmentDescription() }

/**
 * Holds the result of advice(); creating the Lazy does not call the builder, only the first read
 * of value does.
 */
val cachedAdvice: Lazy<StringResource> = lazy { advice() }

/**
 * Holder for alertAdjustmentTooClose(), read by the Res.string.alert_adjustment_too_close getter
 * further down.
 */
val cachedAlertAdjustmentTooClose: Lazy<StringResource> = lazy { alertAdjustmentTooClose() }

/**
 * Holder for alertAdjustmentTooFar(), kept apart from the too-close variant so each key is built
 * and cached on its own.
 */
val cachedAlertAdjustmentTooFar: Lazy<StringResource> = lazy { alertAdjustmentTooFar() }

val cachedDescription: Lazy<StringResource> = lazy { description() }

/**
 * The holder name drops the underscores of description_recommendation_addition; the getter below
 * is what links the snake_case key to this camelCase holder.
 */
val cachedDescriptionRecommendationAddition: Lazy<StringResource> = lazy { descriptionRecommendationAddition() }

/**
 * Unlike the holders above, this one and the next four call no builder function: the initializer
 * reads the unqualified name detailed_analysis and caches whatever StringResource that yields.
 */
val cachedGetDetailedAnalysis: Lazy<StringResource> = lazy { detailed_analysis }

/**
 * Caches the value named detailed_analysis_description in the same way, on the first read only.
 */
val cachedGetDetailedAnalysisDescription: Lazy<StringResource> = lazy { detailed_analysis_description }

/**
 * Caches detailed_analysis_professional_description; the holder name adds a Get prefix that the
 * key does not have.
 */
val cachedGetDetailedAnalysisProfessionalDescription: Lazy<StringResource> = lazy { detailed_analysis_professional_description }

val cachedGetDetails: Lazy<StringResource> = lazy { details }

/**
 * Last of the Lazy holders; like the others it is a top-level val, so the Lazy object itself
 * exists as soon as this file's properties are initialized, but its content does not.
 */
val cachedGetDetectedIssues: Lazy<StringResource> = lazy { detected_issues }

/**
 * An extension property on Res.string has no backing field, so each getter only forwards to its
 * Lazy; the first read of Res.string.description triggers description() and every later read
 * returns that same object.
 */
val Res.string.description: StringResource
  get() = cachedDescription.value

/**
 * Maps the snake_case key add_new_profile to the camelCase holder; renaming either side means
 * updating this pairing by hand, because nothing else ties the two names.
 */
val Res.string.add_new_profile: StringResource
  get() = cachedAddNewProfile.value

val Res.string.description_recommendation_addition: StringResource
  get() = cachedDescriptionRecommendationAddition.value

val Res.string.adjustment: StringResource
  get() = cachedAdjustment.value

/**
 * The getters alternate between keys starting with a and keys starting with d, but declaration
 * order has no effect: each getter reads only its own holder.
 */
val Res.string.detailed_analysis: StringResource
  get() = cachedGetDetailedAnalysis.value

val Res.string.adjustment_description: StringResource
  get() = cachedAdjustmentDescription.value

val Res.string.detailed_analysis_description: StringResource
  get() = cachedGetDetailedAnalysisDescription.value

val Res.string.advice: StringResource
  get() = cachedAdvice.value

val Res.string.detailed_analysis_professional_description: StringResource
  get() = cachedGetDetailedAnalysisProfessionalDescription.value

/**
 * The too-close and too-far alerts read two separate holders, so reading one never builds the
 * other.
 */
val Res.string.alert_adjustment_too_close: StringResource
  get() = cachedAlertAdjustmentTooClose.value

val Res.string.details: StringResource
  get() = cachedGetDetails.value

val Res.string.alert_adjustment_too_far: StringResource
  get() = cachedAlertAdjustmentTooFar.value

/**
 * Final getter; like every getter here it returns a non-null StringResource, and any exception
 * from the holder's initializer comes out of this read.
 */
val Res.string.detected_issues: StringResource
  get() = cachedGetDetectedIssues.value

/**
 * Builds a new StringResource for the key handlebar_increase_distance on every call. Each entry pairs a
 * qualifier set with the strings file of the matching values folder.
 */
fun handlebarIncreaseDistance(): StringResource {
  // The qualifier set and the folder in the path must agree. For example, LanguageQualifier("de") goes with
  // values-de, and the same holds for es, it and pl below.
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  // The explicit Qualifier type argument makes this a Set<Qualifier>, the same element type as the
  // pt-BR set, which mixes language and region qualifiers.
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  // This is the only entry with two qualifiers. It pairs LanguageQualifier("pt") and RegionQualifier("BR") with the
  // values-pt-rBR folder, where the r before the region appears only in the folder name.
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  // An empty qualifier set puts no locale condition on this entry, which points at the values
  // folder without any suffix.
  val defaultQualifiers = emptySet<Qualifier>()
  // For this key the de entry carries 10479 and 75, while the default entry carries 9179 and 75,
  // so each pair of Long values belongs to one file and one key and does not carry over to another
  // path.
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10479L, 75L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10363L, 87L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10699L, 83L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10687L, 83L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10255L, 83L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9179L, 75L))
  // Spreading the array into setOf gives a read-only set that keeps the array's iteration order,
  // with de first and the default entry last.
  val items = setOf(*resourceItems)
  // The first argument is the key prefixed with string:, and the second is the bare key; both must
  // name handlebar_increase_distance, or the StringResource describes a different entry than its
  // items.
  return StringResource("string:handlebar_increase_distance", "handlebar_increase_distance",
          items)
}

/**
 * Builds a new StringResource for causes_pain on each call, with the same six locale entries as the other
 * keys in this file.
 */
fun causesPain(): StringResource {
  // Every call creates new qualifier sets and ResourceItem objects; no part is shared with other
  // builders or with earlier calls.
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  // Here both Long values vary per locale: for example pt-BR has 3229 and 31, while the default
  // has 2857 and 35.
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3357L, 43L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3345L, 39L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3429L, 39L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3357L, 39L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3229L, 31L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2857L, 35L))
  val items = setOf(*resourceItems)
  // The id and key are two literal strings, so renaming causes_pain means changing both of them.
  return StringResource("string:causes_pain", "causes_pain", items)
}

/**
 * Builds handlebar_increase_height from the same six qualifier sets and folders as
 * handlebarIncreaseDistance; only the key strings and the Long values differ.
 */
fun handlebarIncreaseHeight(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  // In every file this key sits at a higher first value than handlebar_increase_distance; for
  // example de goes from 10479 to 10555 and the default goes from 9179 to 9255.
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10555L, 69L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10451L, 81L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10783L, 77L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10771L, 65L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10339L, 73L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9255L, 73L))
  val items = setOf(*resourceItems)
  // The key appears twice, as string:handlebar_increase_height and as handlebar_increase_height,
  // and the two must stay in step.
  return StringResource("string:handlebar_increase_height", "handlebar_increase_height", items)
}

/**
 * Builds a new StringResource for centimeters_short on each call.
 */
fun centimetersShort(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  // All six entries here have 29 as the second value, while the first value changes with the file,
  // from 2893 for the default to 3469 for values-it.
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3401L, 29L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3385L, 29L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3469L, 29L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3397L, 29L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3261L, 29L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2893L, 29L))
  val items = setOf(*resourceItems)
  // Returns a new StringResource for centimeters_short; callers that need one shared instance have
  // to keep it themselves.
  return StringResource("string:centimeters_short", "centimeters_short", items)
}

/**
 * Builds happy_with_current_position; its second values range from 127 for the default file to 159
 * for de.
 */
fun happyWithCurrentPosition(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  // Each locale has its own second value here (de 159, es 139, it 139, pl 151, pt-BR 135, default
  // 127), so an entry cannot be reused for another locale by changing only the path.
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10651L, 159L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10563L, 139L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10891L, 139L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10871L, 151L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10443L, 135L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9359L, 127L))
  val items = setOf(*resourceItems)
  // The call spans two lines only because of its length; it takes the same three arguments as
  // every other builder.
  return StringResource("string:happy_with_current_position", "happy_with_current_position",
          items)
}

/**
 * Builds a new StringResource for city on each call. All six entries share 20 as their second number.
 */
fun city(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  // As in every builder, the default entry comes last and carries no qualifiers.
  val defaultQualifiers = emptySet<Qualifier>()
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3431L, 20L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3415L, 20L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3499L, 20L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3427L, 20L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3291L, 20L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2923L, 20L))
  val items = setOf(*resourceItems)
  // The key is a single word, so the id and key are just string:city and city.
  return StringResource("string:city", "city", items)
}

/**
 * Builds help, which, like city, has 20 as the second value in every entry, but its first values
 * lie near 10000 instead of near 3000 in the same files.
 */
fun help(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10811L, 20L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10703L, 20L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11031L, 20L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11023L, 20L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10579L, 20L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9487L, 20L))
  val items = setOf(*resourceItems)
  // The default entry for help points at 9487 in the values strings file, and the de entry points
  // at 10811 in values-de.
  return StringResource("string:help", "help", items)
}

/**
 * Builds a new StringResource for close on each call.
 */
fun close(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  // The second value differs by locale here: de has 29, pl has 25, and es, it, pt-BR and the
  // default have 21.
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3452L, 29L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3436L, 21L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3520L, 21L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3448L, 25L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3312L, 21L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2944L, 21L))
  val items = setOf(*resourceItems)
  return StringResource("string:close", "close", items)
}

/**
 * Builds hip; de, es, it and pl share 19 as the second value, while pt-BR has 23 and the default
 * has 15.
 */
fun hip(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10873L, 19L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10761L, 19L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11089L, 19L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11077L, 19L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10637L, 23L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9537L, 15L))
  val items = setOf(*resourceItems)
  // Both arguments are the short key hip, which is separate from hip_pain, built by hipPain below.
  return StringResource("string:hip", "hip", items)
}

/**
 * Builds a new StringResource for commercial_license on each call.
 */
fun commercialLicense(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  // de, es, pt-BR and the default have 50 as the second value, and it and pl have 54; the first
  // values run from 3262 for the default to 3842 for values-it.
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3810L, 50L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3750L, 50L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3842L, 54L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3798L, 54L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3642L, 50L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3262L, 50L))
  val items = setOf(*resourceItems)
  return StringResource("string:commercial_license", "commercial_license", items)
}

/**
 * Builds hip_pain from its own six entries; it does not reuse or call hip().
 */
fun hipPain(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  // The second values are 40 for de, 36 for es, it and pt-BR, 32 for pl and 28 for the default.
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10832L, 40L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10724L, 36L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11052L, 36L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11044L, 32L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10600L, 36L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9508L, 28L))
  val items = setOf(*resourceItems)
  // Returns string:hip_pain as the id and hip_pain as the key.
  return StringResource("string:hip_pain", "hip_pain", items)
}

/**
 * Builds a new StringResource for commercial_license_description on each call.
 */
fun commercialLicenseDescription(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  // The second values for this key lie between 126 and 146, above the short labels such as close
  // or city, which stay between 20 and 29.
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3482L, 146L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3458L, 126L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3542L, 130L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3474L, 138L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3334L, 134L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2966L, 126L))
  val items = setOf(*resourceItems)
  // Like the other long keys, the call wraps onto a second line, and the id is the key prefixed
  // with string:.
  return StringResource("string:commercial_license_description", "commercial_license_description",
          items)
}

/**
 * Builds a new StringResource for commercial_license_prize on each call. The key keeps the spelling "prize"
 * in both arguments of the StringResource call.
 */
fun commercialLicensePrize(): StringResource {
  val deQualifiers = setOf<Qualifier>(
    LanguageQualifier("de"),
  )
  val esQualifiers = setOf<Qualifier>(
    LanguageQualifier("es"),
  )
  val itQualifiers = setOf<Qualifier>(
    LanguageQualifier("it"),
  )
  val plQualifiers = setOf<Qualifier>(
    LanguageQualifier("pl"),
  )
  val ptBrQualifiers = setOf<Qualifier>(
    LanguageQualifier("pt"),
    RegionQualifier("BR"),
  )
  val defaultQualifiers = emptySet<Qualifier>()
  // de and the default share 48, es, it and pt-BR share 44, and pl has 52 as the second value; in
  // the de file the first value goes from 3482 for commercial_license_description to 3629 here.
  val resourceItems: Array<ResourceItem> = arrayOf(
    ResourceItem(deQualifiers, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3629L, 48L),
    ResourceItem(esQualifiers, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3585L, 44L),
    ResourceItem(itQualifiers, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3673L, 44L),
    ResourceItem(plQualifiers, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3613L, 52L),
    ResourceItem(ptBrQualifiers, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3469L, 44L),
    ResourceItem(defaultQualifiers, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3093L, 48L))
  val items = setOf(*resourceItems)
  // The last builder follows the same pattern as all the others: a new set of six items and a new
  // StringResource on every call.
  return StringResource("string:commercial_license_prize", "commercial_license_prize",
          items)
}
