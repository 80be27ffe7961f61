/*
 * Maps string keys to localized text stored as byte ranges in per-locale .cvr files, using the
 * Compose Multiplatform resources API. Each builder function constructs a StringResource whose id
 * is its key prefixed with "string:". Its items give, for German, Spanish, Italian, Polish,
 * Brazilian Portuguese and a qualifier-free default, the file path, byte offset and byte length of
 * that key's text. Top-level Lazy properties call a builder once on first read, and extension
 * getters on Res.string or ResStrings return that cached value, so a key reads like a property but
 * its item set is built only when asked for. The file-wide opt-in covers every use of
 * InternalResourceApi declarations here, so none needs its own opt-in.
 */
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ResourceItem as ResourceFile
import org.jetbrains.compose.resources.StringResource

// String resources built on first access; the builder functions live in the rest of this file.
val backLazy: Lazy<StringResource> = lazy { backString() }

/**
 * Kotlin's default lazy mode is synchronized, so if two threads first read back_angle_description
 * at once, backAngleDescriptionString() runs a single time and both get the same instance.
 */
val backAngleDescriptionLazy: Lazy<StringResource> = lazy { backAngleDescriptionString() }

/**
 * The public property holds the Lazy itself rather than its value, so code can ask isInitialized()
 * to learn whether backwardsString() has run yet without triggering it.
 */
val backwardsLazy: Lazy<StringResource> = lazy { backwardsString() }

/**
 * If bikeFitGuidanceString() throws, the Lazy stays uninitialized and the failure is not cached:
 * the next read of .value calls the builder again.
 */
val bikeFitGuidanceLazy: Lazy<StringResource> = lazy { bikeFitGuidanceString() }

/**
 * Creating this Lazy object does not run bikeFitGuidanceDescriptionString(); the builder runs on
 * the first read of .value, so the item set costs nothing until a caller needs it.
 */
val bikeFitGuidanceDescriptionLazy: Lazy<StringResource> = lazy { bikeFitGuidanceDescriptionString() }

/**
 * Backs the bike_fit_guidance_professional_description getter further down.
 */
val bikeFitGuidanceProfessionalDescriptionLazy: Lazy<StringResource> = lazy { bikeFitGuidanceProfessionalDescriptionString() }

/**
 * Holds the StringResource behind the firebase_analytics_description getter below; the key there
 * is in snake case while the property and builder names here are in camel case.
 */
val firebaseAnalyticsDescriptionLazy: Lazy<StringResource> = lazy { firebaseAnalyticsDescriptionString() }

/**
 * Builds a new StringResource on every call; resourceLazy01 calls it once and keeps the result.
 * Each ResourceItem pairs a qualifier set with a .cvr path, a byte offset and a byte length. For
 * example, the default entry reads 49 bytes starting at offset 10 of
 * values/strings.commonMain.cvr, and the German one reads 65 bytes from offset 10 of values-de.
 */
fun acceptDisclaimer(): StringResource =
    StringResource(
        id = "string:accept_disclaimer",
        key = "accept_disclaimer",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10, 65),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10, 73),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10, 49),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10, 81),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10, 53),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 10, 49),
        )
    )

/**
 * Offsets count within each file, so one key sits at a different place in every locale:
 * cyclist_type starts at 4018 in the default file but at 4638 in values-de. Any change to a .cvr
 * file's content moves the entries after it, so these numbers stay valid only while they match the
 * files they point into.
 */
fun cyclistType(): StringResource =
    StringResource(
        id = "string:cyclist_type",
        key = "cyclist_type",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4638, 36),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4534, 44),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4658, 44),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4594, 40),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4438, 44),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4018, 36),
        )
    )

/**
 * The first read runs backString() through backLazy; later reads return that same instance. Only
 * this getter ties the back key to that builder.
 */
val Res.string.back: StringResource
    get() = backLazy.value

/**
 * back_angle_description is served by backAngleDescriptionLazy, so it resolves to whatever
 * backAngleDescriptionString() returns.
 */
val Res.string.back_angle_description: StringResource
    get() = backAngleDescriptionLazy.value

/**
 * backwards is served by backwardsLazy, built by backwardsString() on first
 * read.
 */
val Res.string.backwards: StringResource
    get() = backwardsLazy.value

/**
 * The getter does not use its receiver; every Res.string receiver gets the one instance held by
 * bikeFitGuidanceLazy.
 */
val Res.string.bike_fit_guidance: StringResource
    get() = bikeFitGuidanceLazy.value

/**
 * Like its neighbours, the getter returns the value cached by bikeFitGuidanceDescriptionLazy and
 * builds it on first read.
 */
val Res.string.bike_fit_guidance_description: StringResource
    get() = bikeFitGuidanceDescriptionLazy.value

/**
 * The first read runs bikeFitGuidanceProfessionalDescriptionString(); later reads return the
 * stored instance.
 */
val Res.string.bike_fit_guidance_professional_description: StringResource
    get() = bikeFitGuidanceProfessionalDescriptionLazy.value

/**
 * firebase_analytics_description is served by firebaseAnalyticsDescriptionLazy.
 */
val Res.string.firebase_analytics_description: StringResource
    get() = firebaseAnalyticsDescriptionLazy.value

/**
 * Worked example: with a Polish locale the library picks the pl entry and reads 47 bytes from
 * offset 92 of values-pl/strings.commonMain.cvr. With a locale that no qualified entry matches, it
 * falls back to the entry with the empty qualifier set, 43 bytes at offset 60 of the default file.
 */
fun addNewProfile(): StringResource =
    StringResource(
        id = "string:add_new_profile",
        key = "add_new_profile",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 76, 55),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 84, 55),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 60, 59),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 92, 47),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 64, 55),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 60, 43),
        )
    )

/**
 * resourceLazy54 further down wraps this builder, and the ResStrings.data_protection getter reads
 * that Lazy. The default entry spans 43 bytes from offset 4055.
 */
fun dataProtection(): StringResource =
    StringResource(
        id = "string:data_protection",
        key = "data_protection",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4675, 39),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4579, 51),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4703, 51),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4635, 43),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4483, 51),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4055, 43),
        )
    )

/**
 * Lengths differ per language because each file holds that locale's own text, for example 30 bytes
 * in values-de against 26 in values-es. The size must match the stored entry exactly, or the read
 * covers too little or spills into the next entry.
 */
fun adjustment(): StringResource =
    StringResource(
        id = "string:adjustment",
        key = "adjustment",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 551, 30),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 535, 26),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 555, 34),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 575, 30),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 503, 30),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 447, 34),
        )
    )

/**
 * All six entries have length 20 but sit at different offsets (4099 in the default file, 4715 in
 * values-de), so equal lengths never let entries share an offset.
 */
fun date(): StringResource =
    StringResource(
        id = "string:date",
        key = "date",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4715, 20),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4631, 20),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4755, 20),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4679, 20),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4535, 20),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4099, 20),
        )
    )

/**
 * Long entry: the default text spans 342 bytes from offset 104, ending before byte 446, and
 * adjustment starts at 447 in the same file. The offsets of later keys therefore depend on this
 * length.
 */
fun adjustmentDescription(): StringResource =
    StringResource(
        id = "string:adjustment_description",
        key = "adjustment_description",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 132, 418),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 140, 394),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 120, 434),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 140, 434),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 120, 382),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 104, 342),
        )
    )

/**
 * The ResStrings.delete getter reaches this builder through resourceLazy56; the default entry
 * reads 22 bytes at offset 4120.
 */
fun delete(): StringResource =
    StringResource(
        id = "string:delete",
        key = "delete",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4736, 26),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4652, 22),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4776, 26),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4700, 22),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4556, 26),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4120, 22),
        )
    )

/**
 * Each direct call allocates a new StringResource and a new six-element item set; the Lazy
 * properties below exist so that their keys build theirs once.
 */
fun advice(): StringResource =
    StringResource(
        id = "string:advice",
        key = "advice",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 582, 26),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 562, 26),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 590, 26),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 606, 22),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 534, 26),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 482, 22),
        )
    )

/**
 * A Brazilian Portuguese locale matches the entry whose qualifier set holds both LanguageQualifier
 * pt and RegionQualifier BR, giving 35 bytes at offset 4671 of values-pt-rBR.
 */
fun description(): StringResource =
    StringResource(
        id = "string:description",
        key = "description",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4863, 35),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4767, 35),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4907, 35),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4807, 27),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4671, 35),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4243, 35),
        )
    )

/**
 * Worked example: the Italian text is the longest of the six, 82 bytes from offset 617 of
 * values-it, while the default reads 66 bytes from 505.
 */
fun alertAdjustmentTooClose(): StringResource =
    StringResource(
        id = "string:alert_adjustment_too_close",
        key = "alert_adjustment_too_close",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 609, 62),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 589, 70),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 617, 82),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 629, 66),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 561, 70),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 505, 66),
        )
    )

/**
 * In the default file this range, 4143 through 4241, lies between delete (22 bytes at 4120) and
 * description (at 4243). Keys therefore sit in file order, not in the order in which the builders
 * appear here.
 */
fun descriptionRecommendationAddition(): StringResource =
    StringResource(
        id = "string:description_recommendation_addition",
        key = "description_recommendation_addition",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4763, 99),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4675, 91),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4803, 103),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4723, 83),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4583, 87),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4143, 99),
        )
    )

/**
 * The default range starts at 572, just past alert_adjustment_too_close's 505 plus 66 bytes, so
 * these two keys lie next to each other in the default file.
 */
fun alertAdjustmentTooFar(): StringResource =
    StringResource(
        id = "string:alert_adjustment_too_far",
        key = "alert_adjustment_too_far",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 672, 76),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 660, 68),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 700, 84),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 696, 64),
            ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 632, 68),
            ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 572, 68),
        )
    )

@JvmField val resourceLazy01: Lazy<StringResource> = lazy { acceptDisclaimer() }
/**
 * The receiver here is ResStrings, not Res.string; it is not used, so any ResStrings value returns
 * the single instance cached in resourceLazy01.
 */
val ResStrings.accept_disclaimer: StringResource get() = resourceLazy01.value

/**
 * Unlike its neighbours, this Lazy evaluates the expression allow instead of calling a builder
 * function; whatever that yields on first read is what Res.string.allow keeps returning.
 */
@JvmField val resourceLazy10: Lazy<StringResource> = lazy { allow }
val Res.string.allow: StringResource get() = resourceLazy10.value

/**
 * The lambda calls a function declared further down, which works because functions need no
 * initialization and the call runs only on first read.
 */
@JvmField val calculatingYourIdealSeatingPositionLazy: Lazy<StringResource> = lazy { calculatingYourIdealSeatingPosition() }
val Res.string.calculating_your_ideal_seating_position: StringResource get() = calculatingYourIdealSeatingPositionLazy.value

/**
 * Wraps cameraPermissionNeeded(), defined below; its Italian text is 124 bytes at offset 2788.
 */
@JvmField val cameraPermissionNeededLazy: Lazy<StringResource> = lazy { cameraPermissionNeeded() }
val Res.string.camera_permission_needed: StringResource get() = cameraPermissionNeededLazy.value

/**
 * Wraps cameraUsageDescription(), whose entries are the largest byte ranges in this file.
 */
@JvmField val cameraUsageDescriptionLazy: Lazy<StringResource> = lazy { cameraUsageDescription() }
val Res.string.camera_usage_description: StringResource get() = cameraUsageDescriptionLazy.value

/**
 * Reading resourceLazy46.value runs continueTo() once and keeps its result for later reads.
 */
@JvmField val resourceLazy46: Lazy<StringResource> = lazy { continueTo() }

/**
 * Backs Res.string.corrected_position_professional_description; the builder runs on first read
 * only.
 */
@JvmField val correctedPositionProfessionalDescriptionLazy: Lazy<StringResource> = lazy { correctedPositionProfessionalDescription() }
val Res.string.corrected_position_professional_description: StringResource get() = correctedPositionProfessionalDescriptionLazy.value

/**
 * The getter on the next line returns this cached value for every receiver.
 */
@JvmField val currentLazy: Lazy<StringResource> = lazy { current() }
val Res.string.current: StringResource get() = currentLazy.value

/**
 * Same pattern for current_position: one Lazy, one getter returning its value.
 */
@JvmField val currentPositionLazy: Lazy<StringResource> = lazy { currentPosition() }
val Res.string.current_position: StringResource get() = currentPositionLazy.value

/**
 * The first read of current_position_title runs currentPositionTitle() and stores the result.
 */
@JvmField val currentPositionTitleLazy: Lazy<StringResource> = lazy { currentPositionTitle() }
val Res.string.current_position_title: StringResource get() = currentPositionTitleLazy.value

/**
 * Wraps the cyclistType() builder shown earlier, whose default text is 36 bytes at offset 4018.
 */
@JvmField val cyclistTypeLazy: Lazy<StringResource> = lazy { cyclistType() }
val Res.string.cyclist_type: StringResource get() = cyclistTypeLazy.value

@JvmField val resourceLazy54: Lazy<StringResource> = lazy { dataProtection() }
/**
 * Same shape as accept_disclaimer. The receiver is ignored and resourceLazy54 supplies one
 * shared instance.
 */
val ResStrings.data_protection: StringResource get() = resourceLazy54.value

/**
 * Caches date(), whose entries all read 20 bytes; the ResStrings.date getter below returns it.
 */
@JvmField val resourceLazy55: Lazy<StringResource> = lazy { date() }
val ResStrings.date: StringResource get() = resourceLazy55.value

/**
 * Caches delete(); the getter on the next line has a ResStrings receiver like accept_disclaimer's.
 */
@JvmField val resourceLazy56: Lazy<StringResource> = lazy { delete() }
val ResStrings.delete: StringResource get() = resourceLazy56.value

/**
 * Reading resourceLazy74.value runs feetShortString() once and keeps the instance.
 */
@JvmField val resourceLazy74: Lazy<StringResource> = lazy { feetShortString() }

/**
 * Same construction with positional arguments (id, key, item set) and with ResourceFile, which is
 * the ResourceItem class under an import alias. The L suffixes make offset and size Long
 * explicitly; the plain integer literals in the earlier builders take the same Long type from the
 * parameters.
 */
fun calculatingYourIdealSeatingPosition(): StringResource = StringResource(
    "string:calculating_your_ideal_seating_position", "calculating_your_ideal_seating_position",
    setOf(
        ResourceFile(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2644L, 119L),
        ResourceFile(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2632L, 135L),
        ResourceFile(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2668L, 119L),
        ResourceFile(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2628L, 123L),
        ResourceFile(setOf<Qualifier>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2520L, 139L),
        ResourceFile(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2196L, 127L)
    )
)

/**
 * setOf<Qualifier> states the element type of the pt-BR set, which mixes a LanguageQualifier and a
 * RegionQualifier. emptySet() marks the default entry, here 64 bytes at offset 8470.
 */
fun forThePerfectAnalysis(): StringResource = StringResource(
    "string:for_the_perfect_analysis", "for_the_perfect_analysis",
    setOf(
        ResourceFile(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9610L, 68L),
        ResourceFile(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9570L, 68L),
        ResourceFile(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9866L, 64L),
        ResourceFile(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9902L, 84L),
        ResourceFile(setOf<Qualifier>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9454L, 64L),
        ResourceFile(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8470L, 64L)
    )
)

/**
 * The default entry covers bytes 9029 through 9103, and handlebar_decrease_height begins at 9105
 * in the same file. Polish reads 83 bytes from 10541.
 */
fun buildHandlebarDecreaseDistance(): StringResource = StringResource(
    "string:handlebar_decrease_distance", "handlebar_decrease_distance",
    setOf(
        ResourceFile(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10325L, 79L),
        ResourceFile(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10201L, 83L),
        ResourceFile(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10529L, 87L),
        ResourceFile(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10541L, 83L),
        ResourceFile(setOf<Qualifier>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10097L, 83L),
        ResourceFile(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9029L, 75L)
    )
)

/**
 * Reached through cameraPermissionNeededLazy and Res.string.camera_permission_needed above. The
 * default entry is 84 bytes from offset 2324.
 */
fun cameraPermissionNeeded(): StringResource = StringResource(
    "string:camera_permission_needed", "camera_permission_needed",
    setOf(
        ResourceFile(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2764L, 92L),
        ResourceFile(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2768L, 96L),
        ResourceFile(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2788L, 124L),
        ResourceFile(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2752L, 112L),
        ResourceFile(setOf<Qualifier>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2660L, 100L),
        ResourceFile(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2324L, 84L)
    )
)

/**
 * In the default file forward reads 27 bytes at 8535, right after for_the_perfect_analysis ends
 * (8470 plus 64 is 8534).
 */
fun forward(): StringResource = StringResource(
    "string:forward", "forward",
    setOf(
        ResourceFile(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9679L, 31L),
        ResourceFile(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9639L, 27L),
        ResourceFile(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9931L, 23L),
        ResourceFile(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9987L, 27L),
        ResourceFile(setOf<Qualifier>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9519L, 31L),
        ResourceFile(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8535L, 27L)
    )
)

/**
 * Like the other builders, each call constructs a new instance. For a Polish locale it reads 61
 * bytes from offset 10625 of values-pl.
 */
fun getHandlebarDecreaseHeight(): StringResource = StringResource(
    "string:handlebar_decrease_height", "handlebar_decrease_height",
    setOf(
        ResourceFile(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10405L, 73L),
        ResourceFile(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10285L, 77L),
        ResourceFile(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10617L, 81L),
        ResourceFile(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10625L, 61L),
        ResourceFile(setOf<Qualifier>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10181L, 73L),
        ResourceFile(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9105L, 73L)
    )
)

/**
 * These are the largest ranges in this file, up to 488 bytes for Italian at offset 2913. The
 * default text runs from 2409 for 424 bytes.
 */
fun cameraUsageDescription(): StringResource = StringResource(
    "string:camera_usage_description", "camera_usage_description",
    setOf(
        ResourceFile(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2857L, 472L),
        ResourceFile(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2865L, 452L),
        ResourceFile(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2913L, 488L),
        ResourceFile(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2865L, 468L),
        ResourceFile(setOf<Qualifier>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2761L, 440L),
        ResourceFile(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2409L, 424L)
    )
)

/**
 * The default entry reads 22 bytes at 8563, following forward's range of 8535 plus 27 bytes.
 */
fun gender(): StringResource = StringResource(
    "string:gender", "gender",
    setOf(
        ResourceFile(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9711L, 30L),
        ResourceFile(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9667L, 26L),
        ResourceFile(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9955L, 22L),
        ResourceFile(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10015L, 22L),
        ResourceFile(setOf<Qualifier>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9551L, 26L),
        ResourceFile(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8563L, 22L)
    )
)

/**
 * German reads 25 bytes at offset 10625 of values-de. The same number is the Polish offset of
 * handlebar_decrease_height, unrelated because an offset only means something inside its own file.
 */
fun handlebar(): StringResource = StringResource(
    "string:handlebar", "handlebar",
    setOf(
        ResourceFile(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 10625L, 25L),
        ResourceFile(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 10533L, 29L),
        ResourceFile(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 10861L, 29L),
        ResourceFile(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10837L, 33L),
        ResourceFile(setOf<Qualifier>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10413L, 29L),
        ResourceFile(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 9329L, 29L)
    )
)

/**
 * The default entry reads 22 bytes at 2834; since 2409 plus 424 is 2833, cancel follows
 * camera_usage_description in the default file.
 */
fun cancel(): StringResource = StringResource(
    "string:cancel", "cancel",
    setOf(
        ResourceFile(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3330L, 26L),
        ResourceFile(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3318L, 26L),
        ResourceFile(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3402L, 26L),
        ResourceFile(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3334L, 22L),
        ResourceFile(setOf<Qualifier>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3202L, 26L),
        ResourceFile(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2834L, 22L)
    )
)
