/*
 * Describes localized strings as byte ranges inside packed .cvr resource files and hands them out
 * on demand. Each build function returns a StringResource whose six items pair a qualifier set
 * (de, es, it, pl, pt with region BR, or empty for the default) with a file path, an offset and a
 * length. Some strings are also wrapped in a private Lazy and exposed through a ResourceScope
 * extension property, so the object is built on first read and then reused. The others are rebuilt
 * on every call. The file-level opt-in lets the code use declarations the library marks with
 * InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource builders, each with its per-language file data, and the
// lazy caches that back the resource accessors.

private val firebaseCrashlyticsLazy: Lazy<StringResource> = lazy { buildFirebaseCrashlytics() }

/**
 * Builds the resource behind firebase_crashlytics, which in this file only firebaseCrashlyticsLazy
 * calls, so reads through the accessor build it once. The pt-BR item has length 60 where the
 * others use 56, so it covers bytes 9237 up to 9297 of its file. The item with the empty qualifier
 * set is the default entry, used when no language entry matches.
 */
fun buildFirebaseCrashlytics(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:firebase_crashlytics",
  "firebase_crashlytics",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9413, 56),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9353, 56),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9657, 56),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9697, 56),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9237, 60),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8285, 56),
  )
)

/**
 * The getter never uses its receiver, so every ResourceScope gets the same cached instance, and
 * the first read anywhere runs buildFirebaseCrashlytics. Kotlin's default lazy is synchronized, so
 * concurrent first reads still build it once.
 */
public val ResourceScope.firebase_crashlytics: StringResource
  get() = firebaseCrashlyticsLazy.value

/**
 * Nothing in this file stores this result, so each call allocates a new StringResource with the
 * same id, key and items. Lengths differ by language (47 to 55 bytes), so every item needs its own
 * offset and length pair.
 */
fun buildGetFullReport(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:get_full_report",
  "get_full_report",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9813, 55),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9765, 47),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10049, 47),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10109, 39),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9649, 51),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8649, 47),
  )
)

/**
 * Returns the bike_type resource, built anew on each call. Its offsets sit near 2000 to 2500, well
 * before the crashlytics strings near 8000 to 10000. For example, the default entry covers bytes
 * 2057 through 2085.
 */
fun buildBikeType(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:bike_type",
  "bike_type",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2485, 33),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2461, 41),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2505, 41),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2489, 33),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2357, 41),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2057, 29),
  )
)

/**
 * Same rule as the other caches: the initializer runs on the first read of
 * firebase_crashlytics_description, not when the file loads.
 */
private val firebaseCrashlyticsDescriptionLazy: Lazy<StringResource> = lazy { buildFirebaseCrashlyticsDescription() }

/**
 * Builds the description resource read through the cache above. Its default entry spans bytes 8056
 * up to 8284, just before the firebase_crashlytics default at 8285. Offsets and lengths must match
 * the file's real layout, because the reader takes exactly that span and nothing more.
 */
fun buildFirebaseCrashlyticsDescription(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:firebase_crashlytics_description",
  "firebase_crashlytics_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9124, 288),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9060, 292),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9376, 280),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9424, 272),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8940, 296),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8056, 228),
  )
)

/**
 * Follows the same pattern as firebase_crashlytics: the getter ignores its receiver and returns
 * firebaseCrashlyticsDescriptionLazy.value, which builds the resource on the first read.
 */
public val ResourceScope.firebase_crashlytics_description: StringResource
  get() = firebaseCrashlyticsDescriptionLazy.value

/**
 * Builds get_non_profit anew on each call. Three languages share length 74, while es and the
 * default use 62, so the es entry takes bytes 9813 up to 9875.
 */
fun buildGetNonProfit(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:get_non_profit",
  "get_non_profit",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9869, 74),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9813, 62),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10097, 74),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10149, 70),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9701, 74),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8697, 62),
  )
)

/**
 * Builds body_angles with no cache. The pt-BR item lists LanguageQualifier("pt") together with
 * RegionQualifier("BR"), which ties that entry to Portuguese with the Brazil region. The other
 * five entries name at most a language.
 */
fun buildBodyAngles(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:body_angles",
  "body_angles",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2519, 39),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2503, 47),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2547, 43),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2523, 35),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2399, 43),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2087, 35),
  )
)

/**
 * Holds the fix_your_issues_now resource. The lambda runs on the first read of
 * fix_your_issues_now. If it throws, the exception reaches that reader and the next read tries
 * again, since Kotlin's lazy stores only a successful result.
 */
private val fixYourIssuesNowLazy: Lazy<StringResource> = lazy { buildFixYourIssuesNow() }

/**
 * Builds the resource cached in fixYourIssuesNowLazy. Its default entry starts at 8342 and the
 * firebase_crashlytics default starts at 8285, so both point into the same unqualified file at
 * different offsets.
 */
fun buildFixYourIssuesNow(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:fix_your_issues_now",
  "fix_your_issues_now",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9470, 71),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9410, 67),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9714, 63),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9754, 67),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9298, 67),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8342, 55),
  )
)

/**
 * Returns the shared cached instance whatever the receiver. In this file, reading this property is
 * the only path that reaches buildFixYourIssuesNow.
 */
public val ResourceScope.fix_your_issues_now: StringResource
  get() = fixYourIssuesNowLazy.value

/**
 * Builds get_professional without caching. Lengths run from 76 bytes for the default to 128 for
 * de, so a lookup must use the offset and length from whichever item matched.
 */
fun buildGetProfessional(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:get_professional",
  "get_professional",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9944, 128),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9876, 100),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10172, 116),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10220, 108),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9776, 96),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8760, 76),
  )
)

/**
 * Builds body_height anew on each call. Here the default entry (35 bytes at 2123) is longer than
 * every translation, for example pl at 27 bytes from 2559, so entry sizes follow no order across
 * languages.
 */
fun buildBodyHeight(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:body_height",
  "body_height",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2559, 39),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2551, 31),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2591, 31),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2559, 27),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2443, 27),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2123, 35),
  )
)

/**
 * Caches footIndex. It is built on the first read of the footIndex accessor and, as a top-level
 * val, is kept for the life of the process.
 */
private val footIndexLazy: Lazy<StringResource> = lazy { buildFootIndex() }

/**
 * Builds the footIndex resource. As with every builder here, the id is the key with a "string:"
 * prefix. Each item points at a different language file with its own span, for example it at 9778
 * for 41 bytes.
 */
fun buildFootIndex(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:footIndex",
  "footIndex",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9542, 29),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9478, 37),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9778, 41),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9822, 33),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9366, 37),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8398, 29),
  )
)

/**
 * Gives any ResourceScope the cached footIndex instance. The receiver plays no part in which
 * object comes back.
 */
public val ResourceScope.footIndex: StringResource
  get() = footIndexLazy.value

/**
 * Builds get_your_perfect_fit_sub_text, and nothing here caches the result. The de entry reads 213
 * bytes from 10073, reaching byte 10285, while the default reads 161 bytes from 8837.
 */
fun buildGetYourPerfectFitSubText(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:get_your_perfect_fit_sub_text",
  "get_your_perfect_fit_sub_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10073, 213),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9977, 185),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10289, 197),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10329, 177),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9873, 185),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8837, 161),
  )
)

/**
 * Builds body_metrics with no cache. The es and pt-BR items both take 48 bytes, at 2583 and 2471,
 * each within its own language file.
 */
fun buildBodyMetrics(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:body_metrics",
  "body_metrics",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2599, 44),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2583, 48),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2623, 44),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2587, 40),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2471, 48),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2159, 36),
  )
)

/**
 * This cache is read only through foot_numbness. Removing that accessor leaves the initializer
 * unreached.
 */
private val footNumbnessLazy: Lazy<StringResource> = lazy { buildFootNumbness() }

/**
 * Builds the foot_numbness resource, which in this file only footNumbnessLazy calls. The default
 * item reads 41 bytes from 8428, and es reads 53 bytes from 9516.
 */
fun buildFootNumbness(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:foot_numbness",
  "foot_numbness",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9572, 37),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9516, 53),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9820, 45),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9856, 45),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9404, 49),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8428, 41),
  )
)

/**
 * Returns footNumbnessLazy.value, which is the same object on every read after the first.
 */
public val ResourceScope.foot_numbness: StringResource
  get() = footNumbnessLazy.value

/**
 * Builds hand_pain anew on each call. Its default item covers bytes 8999 through 9027 of the
 * unqualified file, and the pl item reads 33 bytes from 10507.
 */
fun buildHandPain(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:hand_pain",
  "hand_pain",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10287, 37),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10163, 37),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10487, 41),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10507, 33),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10059, 37),
    ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8999, 29),
  )
)
