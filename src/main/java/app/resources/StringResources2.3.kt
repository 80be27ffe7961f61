/*
 * Maps each string key to byte ranges in the generated .cvr string files, with one entry each for
 * German, Spanish, Italian, Polish, Brazilian Portuguese and a default file with no qualifiers.
 * Builder functions create a new StringResource on every call. The lazy fields call some of those
 * builders once and keep the result, and the Res.string extension properties only read those
 * fields, so every reader of a property gets the same instance. Entries for keys that sit next to
 * each other are stored one byte apart in each file, so one builder's offsets depend on the sizes
 * in the builder before it. The opt-in enables the library's internal resource API, which the
 * ResourceItem constructors here use.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources for the paywall, recording help, point placement and position texts.
// Each resource is built on first access and cached in a lazy field.
// Every ResourceItem points at a byte range (offset, size) inside a localized strings file.

    val cachedHobby by lazy { hobby() }
    /**
     * Kotlin's lazy is synchronized by default, so if two threads read an unbuilt field at the
     * same time, the builder still runs once and both threads get the same instance.
     */
    val cachedHobbyCyclist by lazy { hobbyCyclist() }
    val cachedHome by lazy { home() }
    /**
     * The two point-placement help texts have separate lazy fields, so reading one builds only
     * that one.
     */
    val cachedHowToPlacePointsHelp1 by lazy { howToPlacePointsHelp1() }
    val cachedHowToPlacePointsHelp2 by lazy { howToPlacePointsHelp2() }
    val cachedPainTags by lazy { painTags() }
    val cachedPaymentPending by lazy { paymentPending() }
    val cachedPaywallHeadlineDescription by lazy { paywallHeadlineDescription() }
    /**
     * Its builder is defined below and is read through
     * Res.string.paywall_professional_headline_description.
     */
    val cachedPaywallProfessionalHeadlineDescription by lazy { paywallProfessionalHeadlineDescription() }
    val cachedPersonalRecordings by lazy { personalRecordings() }
    val cachedPointPlacement by lazy { pointPlacement() }
    val cachedPositionAggressive by lazy { positionAggressive() }

    /**
     * The library picks the item whose qualifiers best match the current locale. The item with
     * empty qualifiers is the fallback. The id is the key with a "string:" prefix, as in each
     * builder here. At 289 bytes in German, this is the largest range in the file; its default
     * entry is 233 bytes.
     */
    fun paywallProfessionalHeadlineDescription(): StringResource =
        StringResource(
            id = "string:paywall_professional_headline_description",
            key = "paywall_professional_headline_description",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15631, 289),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15555, 269),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 15867, 277),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15639, 293),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15279, 277),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 13811, 233)
            )
        )

    /**
     * It returns the cached instance, so every caller shares one object.
     */
    val Res.string.pain_tags: StringResource
        get() = cachedPainTags

    /**
     * Its lazy field stands in StringResources2.4.kt; each direct call creates a new
     * StringResource. Its entries are followed directly by how_to_record_help_2 in every file. For
     * example, in German 11432 + 172 = 11604, one byte short of the next offset, 11605.
     */
    fun howToRecordHelp1(): StringResource =
        StringResource(
            id = "string:how_to_record_help_1",
            key = "how_to_record_help_1",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 11432, 172),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 11348, 136),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11652, 140),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11612, 132),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 11160, 148),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 10036, 140)
            )
        )

    /**
     * Each range starts one byte after paywall_professional_headline_description ends in the same
     * file. In Spanish, 15555 + 269 = 15824, so this entry starts at 15825. If the earlier size
     * changes and this offset does not, the ranges overlap or leave a gap.
     */
    fun personalRecordings(): StringResource =
        StringResource(
            id = "string:personal_recordings",
            key = "personal_recordings",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15921, 63),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15825, 55),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 16145, 59),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15933, 51),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15557, 55),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14045, 55)
            )
        )

    /**
     * Extension properties cannot have backing fields, so the value lives in cachedPaymentPending,
     * and the builder behind it runs at most once, however often this is read.
     */
    val Res.string.payment_pending: StringResource
        get() = cachedPaymentPending

    /**
     * No lazy field in this file calls this builder, so each call creates a new StringResource.
     * Its ranges start one byte after how_to_record_help_1, and how_to_record_help_3 starts one
     * byte after these end. In Italian, 11793 + 168 + 1 = 11962.
     */
    fun howToRecordHelp2(): StringResource =
        StringResource(
            id = "string:how_to_record_help_2",
            key = "how_to_record_help_2",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 11605, 192),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 11485, 168),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11793, 168),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11745, 144),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 11309, 160),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 10177, 140)
            )
        )

    /**
     * Sits between personal_recordings and position_aggressive in every language file. In Polish,
     * personal_recordings ends at 15933 + 51 = 15984. This entry starts at 15985 and ends at 15985
     * + 55 = 16040, and position_aggressive starts at 16041. The German and Polish offsets are
     * both 15985, but they point into different files.
     */
    fun pointPlacement(): StringResource =
        StringResource(
            id = "string:point_placement",
            key = "point_placement",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 15985, 47),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15881, 51),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 16205, 55),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 15985, 55),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15613, 51),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14101, 43)
            )
        )

    /**
     * Returns cachedHobby. The getter has no logic of its own, so hobby() runs on the first read
     * only.
     */
    val Res.string.hobby: StringResource
        get() = cachedHobby

    /**
     * This key is separate from the professional variant, with its own lazy field, so reading one
     * does not build the other.
     */
    val Res.string.paywall_headline_description: StringResource
        get() = cachedPaywallHeadlineDescription

    /**
     * Third of the six recording-help builders, whose offsets form one unbroken chain in each
     * file. In the default file, how_to_record_help_2 ends at 10177 + 140 = 10317. This entry
     * covers 10318 to 10441 (124 bytes), and help 4 starts at 10443.
     */
    fun howToRecordHelp3(): StringResource =
        StringResource(
            id = "string:how_to_record_help_3",
            key = "how_to_record_help_3",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 11798, 156),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 11654, 144),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 11962, 140),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 11890, 152),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 11470, 152),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 10318, 124)
            )
        )

    /**
     * cachedPositionAggressive caches this builder, and Res.string.position_aggressive reads it.
     * Its neighbours position_balanced and position_relaxed have no field in this file caching
     * them.
     */
    fun positionAggressive(): StringResource =
        StringResource(
            id = "string:position_aggressive",
            key = "position_aggressive",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 16033, 39),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15933, 39),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 16261, 43),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 16041, 39),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15665, 39),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14145, 43)
            )
        )

    /**
     * A separate key from hobby with its own lazy field, so the two instances are built on their
     * own first reads.
     */
    val Res.string.hobby_cyclist: StringResource
        get() = cachedHobbyCyclist

    /**
     * The first read calls paywallProfessionalHeadlineDescription() through its lazy field. Later
     * reads skip building the set of six ResourceItems again.
     */
    val Res.string.paywall_professional_headline_description: StringResource
        get() = cachedPaywallProfessionalHeadlineDescription

    /**
     * At 76 to 96 bytes, these ranges are shorter than both neighbouring help texts in every
     * language file. In Spanish, the start follows help 3 by one byte: 11654 + 144 + 1 = 11799.
     * Help 5 then starts at 11799 + 80 + 1 = 11880.
     */
    fun howToRecordHelp4(): StringResource =
        StringResource(
            id = "string:how_to_record_help_4",
            key = "how_to_record_help_4",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 11955, 96),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 11799, 80),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 12103, 84),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 12043, 76),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 11623, 84),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 10443, 84)
            )
        )

    /**
     * Like the how_to_record builders, its lazy field stands in StringResources2.4.kt; each call builds a new
     * object. Its offsets continue from position_aggressive. For example, 16033 + 39 + 1 = 16073
     * in German.
     */
    fun positionBalanced(): StringResource =
        StringResource(
            id = "string:position_balanced",
            key = "position_balanced",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 16073, 41),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 15973, 41),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 16305, 41),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 16081, 45),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15705, 41),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14189, 37)
            )
        )

    /**
     * Returns cachedHome, so home() runs when this is first read and not when the file loads.
     */
    val Res.string.home: StringResource
        get() = cachedHome

    /**
     * Any code that reads cachedPersonalRecordings directly gets the same instance as this
     * property, because both go through one lazy delegate.
     */
    val Res.string.personal_recordings: StringResource
        get() = cachedPersonalRecordings

    /**
     * The Spanish range, 156 bytes, is the longest for this key; the other files use 112 to 128
     * bytes. The chain continues in German, where 12052 + 116 + 1 = 12169 is where
     * how_to_record_help_6 begins.
     */
    fun howToRecordHelp5(): StringResource =
        StringResource(
            id = "string:how_to_record_help_5",
            key = "how_to_record_help_5",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 12052, 116),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 11880, 156),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 12188, 112),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 12120, 128),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 11708, 120),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 10528, 128)
            )
        )

    /**
     * Follows position_balanced directly: in Polish, 16081 + 45 + 1 = 16127.
     * possible_pain_detected does not continue from it: in German this range ends at 16151, but
     * that one starts at 16240. Each call creates a new object.
     */
    fun positionRelaxed(): StringResource =
        StringResource(
            id = "string:position_relaxed",
            key = "position_relaxed",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 16115, 36),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 16015, 36),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 16347, 36),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 16127, 40),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15747, 36),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14227, 36)
            )
        )

    /**
     * Reads cachedHowToPlacePointsHelp1. Because the property is read-only, callers cannot replace
     * the shared instance.
     */
    val Res.string.how_to_place_points_help_1: StringResource
        get() = cachedHowToPlacePointsHelp1

    /**
     * Returns the instance built once by pointPlacement() through cachedPointPlacement. Repeated
     * reads return that same object.
     */
    val Res.string.point_placement: StringResource
        get() = cachedPointPlacement

    /**
     * Last link in the recording-help chain, starting one byte after help 5 ends. In Polish, 12120
     * + 128 + 1 = 12249. No field here caches this builder, so each call returns a new object.
     */
    fun howToRecordHelp6(): StringResource =
        StringResource(
            id = "string:how_to_record_help_6",
            key = "how_to_record_help_6",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 12169, 80),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 12037, 88),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 12301, 72),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 12249, 80),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 11829, 72),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 10657, 92)
            )
        )

    /**
     * All six items are 50 bytes, and no other builder here uses one size in every file. Its
     * offsets do not follow position_relaxed: in Spanish that range ends at 16015 + 36 = 16051,
     * while this one starts at 16152. No field in this file caches it.
     */
    fun possiblePainDetected(): StringResource =
        StringResource(
            id = "string:possible_pain_detected",
            key = "possible_pain_detected",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 16240, 50),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 16152, 50),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 16480, 50),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 16244, 50),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15876, 50),
                ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14348, 50)
            )
        )

    /**
     * Like every Res.string property here, this one is a getter over a lazy field. The resource is
     * built on the first read, not when the file loads.
     */
    val Res.string.how_to_place_points_help_2: StringResource
        get() = cachedHowToPlacePointsHelp2

    /**
     * Like each accessor here, it returns the lazily built instance, so repeated reads return the
     * same object and never rebuild the six items.
     */
    val Res.string.position_aggressive: StringResource
        get() = cachedPositionAggressive
