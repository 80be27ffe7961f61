@file:OptIn(InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import app.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources built on first access; the builder functions live in the rest of this file.
val backLazy: Lazy<StringResource> = lazy { backString() }

/**
 * lazy with no mode argument is synchronized, so even if several threads read it first at once,
 * the builder runs only once and every reader gets the same instance.
 */
val backAngleDescriptionLazy: Lazy<StringResource> = lazy { backAngleDescriptionString() }

val backwardsLazy: Lazy<StringResource> = lazy { backwardsString() }

val bikeFitGuidanceLazy: Lazy<StringResource> = lazy { bikeFitGuidanceString() }

val bikeFitGuidanceDescriptionLazy: Lazy<StringResource> = lazy { bikeFitGuidanceDescriptionString() }

val bikeFitGuidanceProfessionalDescriptionLazy: Lazy<StringResource> = lazy { bikeFitGuidanceProfessionalDescriptionString() }

val firebaseAnalyticsDescriptionLazy: Lazy<StringResource> = lazy { firebaseAnalyticsDescriptionString() }

val firebaseCrashlyticsLazy: Lazy<StringResource> = lazy { buildFirebaseCrashlytics() }

val firebaseCrashlyticsDescriptionLazy: Lazy<StringResource> = lazy { buildFirebaseCrashlyticsDescription() }

val fixYourIssuesNowLazy: Lazy<StringResource> = lazy { buildFixYourIssuesNow() }

val footIndexLazy: Lazy<StringResource> = lazy { buildFootIndex() }

val footNumbnessLazy: Lazy<StringResource> = lazy { buildFootNumbness() }

/**
 * Each call builds a new StringResource; only the lazy holders above give out a shared instance.
 * Compose uses the entry with an empty qualifier set when no language entry matches the current
 * locale.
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
 * The numbers differ per language because each file holds its own translation. For cyclist_type,
 * de has 36 and es has 44, so nothing from one file can be reused in another.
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
 * this getter ties the disclaimer_advice key to that builder.
 */
val Res.string.disclaimer_advice: StringResource
    get() = backLazy.value

/**
 * my_angle is served by backAngleDescriptionLazy, so it resolves to whatever
 * backAngleDescriptionString() returns.
 */
val Res.string.my_angle: StringResource
    get() = backAngleDescriptionLazy.value

/**
 * can_the_rider_run_backwards is served by backwardsLazy, built by backwardsString() on first
 * read.
 */
val Res.string.can_the_rider_run_backwards: StringResource
    get() = backwardsLazy.value

val Res.string.bike_fit_guidance: StringResource
    get() = bikeFitGuidanceLazy.value

val Res.string.bike_fit_guidance_description: StringResource
    get() = bikeFitGuidanceDescriptionLazy.value

val Res.string.bike_fit_professional_description: StringResource
    get() = bikeFitGuidanceProfessionalDescriptionLazy.value

/**
 * build_firebase_analytics_description is served by firebaseAnalyticsDescriptionLazy.
 */
val Res.string.build_firebase_analytics_description: StringResource
    get() = firebaseAnalyticsDescriptionLazy.value

/**
 * build_firebase_analytics reads firebaseCrashlyticsLazy, so it resolves to the value built by
 * buildFirebaseCrashlytics().
 */
val Res.string.build_firebase_analytics: StringResource
    get() = firebaseCrashlyticsLazy.value

/**
 * build_firebase_crashlytics_description reads firebaseCrashlyticsDescriptionLazy, built by
 * buildFirebaseCrashlyticsDescription().
 */
val Res.string.build_firebase_crashlytics_description: StringResource
    get() = firebaseCrashlyticsDescriptionLazy.value

/**
 * build_fix_your_issues_now is built once by buildFixYourIssuesNow() through fixYourIssuesNowLazy.
 */
val Res.string.build_fix_your_issues_now: StringResource
    get() = fixYourIssuesNowLazy.value

/**
 * build_foot_index is built once by buildFootIndex() through footIndexLazy.
 */
val Res.string.build_foot_index: StringResource
    get() = footIndexLazy.value

/**
 * build_foot_numbness is built once by buildFootNumbness() through footNumbnessLazy.
 */
val Res.string.build_foot_numbness: StringResource
    get() = footNumbnessLazy.value

/**
 * In the default file, add_new_profile starts right after accept_disclaimer: 10 + 49 + 1 = 60.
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
 * In every file listed here, a key's first number plus its second number plus one equals the first
 * number of the next key in alphabetical order. In the default file, cyclist_type starts at 4018
 * with 36, and 4018 + 36 + 1 = 4055, where data_protection starts. Changing one value therefore
 * shifts every later key in that same file, so all of them have to be kept in step.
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
 * adjustment, advice, alert_adjustment_too_close and alert_adjustment_too_far run back to back. In
 * the default file that gives 447 + 34 + 1 = 482, 482 + 22 + 1 = 505, and 505 + 66 + 1 = 572.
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
 * date has 20 in every language, yet its first number still differs per file because the keys
 * before it differ in size.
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
 * adjustment_description holds the largest values in this file, 342 to 434. In the default file it
 * is what pushes adjustment to 104 + 342 + 1 = 447.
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
 * In the default file, delete follows date: 4099 + 20 + 1 = 4120.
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
 * description starts right after description_recommendation_addition: 4143 + 99 + 1 = 4243 in the
 * default file, and 4763 + 99 + 1 = 4863 in de.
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
 * The pt entry carries both a language and a region qualifier, so it is tied to the BR region as
 * well as the pt language.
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
 * This key sorts between delete and description. Its first numbers, such as 4143 in the default
 * file, follow delete's 4120 + 22 + 1.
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
 * This is the last key in this listing. The next key in each file would begin one past its end,
 * for example 572 + 68 + 1 = 641 in the default file.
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
