/*
 * Declares localized string resources, each made of six items: one per qualifier set for de, es,
 * it, pl and pt with region BR, plus a default item with no qualifiers. Each item points at a byte
 * offset and length inside a compiled strings.commonMain.cvr file. Builder functions create a new
 * StringResource on every call. Lazy fields wrap some of the builders, and ResourceScope extension
 * getters read those fields, so each of those keys gives back one shared instance. The file-wide
 * opt-in lets every declaration here use the library's InternalResourceApi-marked API without its
 * own annotation.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This excerpt is one part of the StringResources2 strings. It builds the how-to-size, possible-pain
// sub text, premium, imperial, inches, knee, problems-detected and professional string resources,
// and holds lazily created string resources plus the getters that read them from a ResourceScope.
// Members used here but declared in other parts:
//   fun howToRecordHelp1(): StringResource
//   fun howToRecordHelp2(): StringResource
//   fun howToRecordHelp3(): StringResource
//   fun howToRecordHelp4(): StringResource
//   fun howToRecordHelp5(): StringResource
//   fun howToRecordHelp6(): StringResource
//   fun positionBalanced(): StringResource
//   fun positionRelaxed(): StringResource
//   fun possiblePainDetected(): StringResource
    val cachedHowToRecordHelp1 = lazy { howToRecordHelp1() }
    /**
     * The first read of .value calls howToRecordHelp5() exactly once, and later reads return that
     * same object. Kotlin's default lazy is synchronized, so two threads reading at the same
     * moment still run the initializer only once.
     */
    val cachedHowToRecordHelp5 = lazy { howToRecordHelp5() }
    /**
     * Only the how_to_record_help_6 getter reads this field, and howToRecordHelp6() is not called
     * until that getter runs.
     */
    val cachedHowToRecordHelp6 = lazy { howToRecordHelp6() }
    /**
     * Nothing is built until a getter reads `.value`, so this initializer may refer to a builder
     * declared further down the file, and the order of these fields has no effect.
     */
    val cachedPossiblePainDetectedSubText = lazy { buildPossiblePainDetectedSubText() }
    /**
     * Backs the how_to_record_help_4 getter. A failing initializer is not cached, so a later read
     * runs howToRecordHelp4() again.
     */
    val cachedHowToRecordHelp4 = lazy { howToRecordHelp4() }
    /**
     * Backs position_relaxed. It caches whatever positionRelaxed() returns on the first read.
     */
    val cachedPositionRelaxed = lazy { positionRelaxed() }
    /**
     * Because this wraps buildPremium, the premium getter shares one instance. buildPremium itself
     * still returns a fresh object on each direct call.
     */
    val cachedPremium = lazy { buildPremium() }
    /**
     * Backs position_balanced, with the same once-only initialization as the fields above.
     */
    val cachedPositionBalanced = lazy { positionBalanced() }
    val cachedPremiumDescription = lazy { buildPremiumDescription() }
    /**
     * Backs possible_pain_detected. Reading that getter is the first point at which
     * possiblePainDetected() runs.
     */
    val cachedPossiblePainDetected = lazy { possiblePainDetected() }
    /**
     * Backs how_to_record_help_2. Replacing lazy with a plain value would call howToRecordHelp2()
     * as soon as the owner is initialized.
     */
    val cachedHowToRecordHelp2 = lazy { howToRecordHelp2() }
    /**
     * Backs how_to_record_help_3.
     */
    val cachedHowToRecordHelp3 = lazy { howToRecordHelp3() }

    /**
     * The id is always the key prefixed with "string:", so a rename must change both. The library
     * matches the current locale against each item's qualifier set and then reads that item's
     * offset and length from the file. For example, a German locale reads 43 bytes from offset
     * 12510 of values-de. A locale with no listed match, such as French, uses the default item at
     * 10998 with length 47. Each call returns a new StringResource.
     */
    fun buildHowToSizeMeasurement(): StringResource = StringResource(
        id = "string:how_to_size_measurement",
        key = "how_to_size_measurement",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                12510, 43
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                12406, 43
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                12622, 47
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                12594, 39
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                12166, 43
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 10998,
                47
            )
        )
    )

    /**
     * Lengths differ by language (75 bytes for pl, 99 for es), so each length must match its own
     * file, not the default's 83. The cachedPossiblePainDetectedSubText field holds the instance
     * that the possible_pain_detected_sub_text getter returns.
     */
    fun buildPossiblePainDetectedSubText(): StringResource = StringResource(
        id = "string:possible_pain_detected_sub_text",
        key = "possible_pain_detected_sub_text",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                16152, 87
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                16052, 99
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                16384, 95
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                16168, 75
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                15784, 91
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14264,
                83
            )
        )
    )

    /**
     * The ResourceScope receiver is not used in the body. It only limits where the name can be
     * written, and every read returns the instance cached in cachedHowToRecordHelp1.
     */
    val ResourceScope.how_to_record_help_1: StringResource
        get() = cachedHowToRecordHelp1.value

    /**
     * It returns the same object on every call, because the value comes from
     * cachedPositionBalanced rather than from a new construction.
     */
    val ResourceScope.position_balanced: StringResource
        get() = cachedPositionBalanced.value

    /**
     * The spans in one .cvr file sit next to each other. The de item covers 12250 + 259 = 12509,
     * and how_to_size_measurement's de item starts at 12510. Changing one length without moving
     * the offsets of the entries after it would make neighbouring strings overlap or leave gaps.
     * Each call returns a new StringResource.
     */
    fun buildHowToSizeMeasurementDescription(): StringResource = StringResource(
        id = "string:how_to_size_measurement_description",
        key = "how_to_size_measurement_description",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                12250, 259
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                12126, 279
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                12374, 247
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                12330, 263
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                11902, 263
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 10750,
                247
            )
        )
    )

    /**
     * All six items have length 27, which suggests the same byte count in every file. The offsets
     * still differ per language, because earlier entries in each file have different sizes. For
     * example, de ends at 16355 + 27 = 16382, and problems_detected's de item starts at 16383.
     */
    fun buildPremium(): StringResource = StringResource(
        id = "string:premium",
        key = "premium",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                16355, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                16275, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                16591, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                16359, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                15991, 27
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14459,
                27
            )
        )
    )

    /**
     * A read the getter makes through cachedHowToRecordHelp2 is the first point at which
     * howToRecordHelp2() is called.
     */
    val ResourceScope.how_to_record_help_2: StringResource
        get() = cachedHowToRecordHelp2.value

    /**
     * It returns the cached positionRelaxed() result. The receiver scope does not affect which
     * object comes back.
     */
    val ResourceScope.position_relaxed: StringResource
        get() = cachedPositionRelaxed.value

    /**
     * The offsets follow how_to_size_measurement in each file. For de, 12510 + 43 = 12553 and this
     * item starts at 12554. For the default file, 10998 + 47 = 11045 and this item starts at
     * 11046. Each call builds a new instance, and no cache field wraps this builder.
     */
    fun buildImperial(): StringResource = StringResource(
        id = "string:imperial",
        key = "imperial",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                12554, 36
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                12450, 44
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                12670, 44
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                12634, 40
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                12210, 44
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 11046,
                36
            )
        )
    )

    /**
     * This is reached through cachedPremiumDescription, so the getter premium_description returns
     * one shared instance. A direct call to this builder does not.
     */
    fun buildPremiumDescription(): StringResource = StringResource(
        id = "string:premium_description",
        key = "premium_description",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                16291, 63
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                16203, 71
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                16531, 59
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                16295, 63
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                15927, 63
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14399,
                59
            )
        )
    )

    /**
     * Returns the single instance held by cachedHowToRecordHelp3.
     */
    val ResourceScope.how_to_record_help_3: StringResource
        get() = cachedHowToRecordHelp3.value

    /**
     * Returns the single instance held by cachedPossiblePainDetected. If its initializer throws,
     * this getter throws too, and the next read tries again.
     */
    val ResourceScope.possible_pain_detected: StringResource
        get() = cachedPossiblePainDetected.value

    /**
     * The pt-BR item is picked only when both the language pt and the region BR match. Its span
     * runs from 12255 for 31 bytes. In de, the entry follows imperial directly: 12554 + 36 =
     * 12590, and this item starts at 12591.
     */
    fun buildInchesWord(): StringResource = StringResource(
        id = "string:inches_word",
        key = "inches_word",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                12591, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                12495, 31
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                12715, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                12675, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                12255, 31
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 11083,
                27
            )
        )
    )

    /**
     * Here de and pl have the same length of 57 but different offsets, 16383 and 16387, because
     * each file packs its own earlier strings. Each item's numbers are valid only for its own
     * path.
     */
    fun buildProblemsDetected(): StringResource = StringResource(
        id = "string:problems_detected",
        key = "problems_detected",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                16383, 57
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                16303, 65
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                16619, 57
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                16387, 57
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                16019, 61
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14487,
                57
            )
        )
    )

    /**
     * Returns the single instance held by cachedHowToRecordHelp4.
     */
    val ResourceScope.how_to_record_help_4: StringResource
        get() = cachedHowToRecordHelp4.value

    /**
     * Unlike premium_description, whose builder is documented where it is declared, this getter
     * reaches buildPossiblePainDetectedSubText only through its lazy field. The builder therefore
     * runs once, on the first read.
     */
    val ResourceScope.possible_pain_detected_sub_text: StringResource
        get() = cachedPossiblePainDetectedSubText.value

    /**
     * This is the longest entry here, and its size varies widely: 254 bytes in the default file
     * and 354 in it. In de it starts right after inches_word: 12591 + 27 = 12618, and this item
     * starts at 12619. Each call returns a new StringResource.
     */
    fun buildKneeAngleDescription(): StringResource = StringResource(
        id = "string:knee_angle_description",
        key = "knee_angle_description",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                12619, 326
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                12527, 322
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                12743, 354
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                12703, 294
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                12287, 310
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 11111,
                254
            )
        )
    )

    /**
     * In de the entry follows problems_detected: 16383 + 57 = 16440, and this item starts at
     * 16441. The pl item is shorter at 48 bytes, which shows that lengths must be taken from each
     * language's file.
     */
    fun buildProfessionalCyclist(): StringResource = StringResource(
        id = "string:professional_cyclist",
        key = "professional_cyclist",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                16441, 56
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                16369, 56
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                16677, 60
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                16445, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                16081, 56
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14545,
                56
            )
        )
    )

    /**
     * Returns the single instance held by cachedHowToRecordHelp5. Repeated reads do not call
     * howToRecordHelp5() again.
     */
    val ResourceScope.how_to_record_help_5: StringResource
        get() = cachedHowToRecordHelp5.value

    /**
     * Returns cachedPremium's one instance. This differs from calling buildPremium(), which
     * creates a fresh StringResource each time.
     */
    val ResourceScope.premium: StringResource
        get() = cachedPremium.value

    /**
     * Offsets differ per file. For example, es reads 63 bytes from 12850, while the default file
     * reads 55 bytes from 11366. A locale matching none of de, es, it, pl or pt-BR gets the
     * default span. Each call builds a new instance.
     */
    fun buildKneeAnkleDistance(): StringResource = StringResource(
        id = "string:knee_ankle_distance",
        key = "knee_ankle_distance",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                12946, 55
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                12850, 63
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                13098, 63
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                12998, 63
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                12598, 63
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 11366,
                55
            )
        )
    )

    /**
     * The lengths are 36 for de, es, pt-BR and the default, and 40 for it and pl. The offsets are
     * independent in each file, for example 16604 in de and 14700 in the default. Each call
     * returns a new StringResource.
     */
    fun buildProfessional(): StringResource = StringResource(
        id = "string:professional",
        key = "professional",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                16604, 36
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                16536, 36
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                16856, 40
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                16600, 40
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                16248, 36
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 14700,
                36
            )
        )
    )

    /**
     * Returns the single instance held by cachedHowToRecordHelp6.
     */
    val ResourceScope.how_to_record_help_6: StringResource
        get() = cachedHowToRecordHelp6.value

    /**
     * Goes through cachedPremiumDescription, so the first read runs buildPremiumDescription() and
     * every later read returns that result.
     */
    val ResourceScope.premium_description: StringResource
        get() = cachedPremiumDescription.value

    /**
     * This is the shortest entry in the file, 20 or 24 bytes per language. As with every builder
     * here, the items form a set of six, and the qualifier-free item is the fallback for locales
     * that match no other qualifier set. Each call builds a new instance.
     */
    fun buildKnee(): StringResource = StringResource(
        id = "string:knee",
        key = "knee",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                13307, 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                13271, 24
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                13523, 24
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                13395, 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                13015, 20
            ),
            ResourceItem(
                setOf(),
                "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 11719,
                20
            )
        )
    )
