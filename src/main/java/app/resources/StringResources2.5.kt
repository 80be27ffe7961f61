/*
 * Describes localized strings for the Compose Multiplatform resources library and caches each
 * description behind a Kotlin lazy holder. Builder functions create a new StringResource on every
 * call. Each one lists one item per language: de, es, it, pl, pt with region BR, and an item with
 * no qualifiers. Each holder calls its builder once, on the first read of its value, and keeps the
 * result. The ResourceScope getters read those holders, so every caller shares one instance per
 * key. Nothing here opens a file; the library uses an item's path, offset and size when the text
 * is requested.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily built string resources.
 *
 * Each resource is built from its builder function the first time its lazy holder is read.
 */
    /**
     * Like the holders at the bottom of the file, these only capture a builder here. Nothing is
     * built while the file itself is initialized, so no resource depends on which holders are
     * declared before it.
     */
    val professionalProfileQuestionLazy = lazy { professionalProfileQuestionResource() }
    /**
     * Kotlin's lazy with no mode argument is synchronized. If two threads read this holder at the
     * same moment, the builder still runs once and both threads get the same object.
     */
    val profilePlaceholderLazy = lazy { profilePlaceholderResource() }
    /**
     * If a builder throws, the holder stays uncomputed and the exception reaches the reader. The
     * next read calls the builder again rather than returning a cached failure.
     */
    val purchasesRestoredDescriptionLazy = lazy { purchasesRestoredDescriptionResource() }

    // The receiver is not used; each getter returns the cached resource
    val ResourceScope.knee: StringResource get() = kneeLazy.value
    /**
     * The getters read holders declared further down. This works because a getter body runs only
     * after all of the file's initializers have finished, so each holder field is already set. A
     * call to a getter from a property initializer placed above its holder would find that field
     * unset.
     */
    val ResourceScope.imperial: StringResource get() = imperialLazy.value
    /**
     * The property name is not passed anywhere. The key the library looks up comes from the
     * builder's id and key arguments, so renaming this getter changes only its call sites.
     */
    val ResourceScope.how_to_size_measurement: StringResource get() = howToSizeMeasurementLazy.value
    /**
     * Like the other getters, this has no backing field. Each access reads the holder again, which
     * returns its cached object after the first build.
     */
    val ResourceScope.how_to_size_measurement_description: StringResource get() = howToSizeMeasurementDescriptionLazy.value
    /**
     * The first read anywhere pays for building the item set. Later reads from any scope get that
     * same instance, so two reads compare equal by identity.
     */
    val ResourceScope.inches_word: StringResource get() = inchesWordLazy.value

    /**
     * The order of the getters in this block has no run-time effect. Each getter resolves its
     * holder only when it is called.
     */
    val ResourceScope.professional: StringResource get() = professionalLazy.value
    /**
     * The returned StringResource only describes where the text lives in each language file.
     * Turning it into a String is done through the library's string lookup, which picks one item
     * by the current environment.
     */
    val ResourceScope.professional_cyclist: StringResource get() = professionalCyclistLazy.value

    /**
     * Trace of a first read: professionalProfileQuestionLazy calls
     * professionalProfileQuestionResource, which builds six items. In the default item, the text
     * is the 97 bytes at offset 14602 of the unqualified values file.
     */
    val ResourceScope.professional_profile_question: StringResource get() = professionalProfileQuestionLazy.value
    /**
     * Every item for this key has size 43, in all six files. The description sits with
     * professionalProfileQuestionLazy near the top of the file, not with the holders at the
     * bottom.
     */
    val ResourceScope.profile_placeholder: StringResource get() = profilePlaceholderLazy.value
    /**
     * This holder is also declared above the getters. Its builder,
     * purchasesRestoredDescriptionResource, appears further down and runs only on the first read.
     */
    val ResourceScope.purchases_restored_description: StringResource get() = purchasesRestoredDescriptionLazy.value
    /**
     * Reads kneeAngleDescriptionLazy from the block at the bottom of the file. The getter can only
     * run after file initialization has set that field.
     */
    val ResourceScope.knee_angle_description: StringResource get() = kneeAngleDescriptionLazy.value
    /**
     * Returns the cached object for the knee_ankle_distance holder. Its builder runs at most once,
     * provided it succeeds.
     */
    val ResourceScope.knee_ankle_distance: StringResource get() = kneeAnkleDistanceLazy.value
    /**
     * As with the other getters, the receiver plays no part. Any ResourceScope value yields the
     * same StringResource here.
     */
    val ResourceScope.problems_detected: StringResource get() = problemsDetectedLazy.value

    /**
     * Returns a new StringResource each time it is called; only a lazy holder caches one. The item
     * with an empty qualifier set carries no language, so the library can fall back to it when no
     * qualified item matches. Worked range for German: 13040 + 185 = 13225, so the German text
     * covers bytes 13040 through 13224 of values-de.
     */
    fun kneeToAnklePointDistanceQuestionResource() = StringResource(
        id = "string:knee_to_ankle_point_distance_question",
        key = "knee_to_ankle_point_distance_question",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 13040,
                size = 185
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 12956,
                size = 229
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 13208,
                size = 229
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 13096,
                size = 217
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 12700,
                size = 225
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 11452,
                size = 193
            )
        )
    )

    /**
     * These ranges sit directly after those of knee_to_ankle_point_distance_question in every
     * file. For German, 13040 + 185 = 13225 and this item starts at 13226. For the default file,
     * 11452 + 193 = 11645 and this item starts at 11646. Each offset is therefore tied to the
     * exact bytes of the file named in the same item.
     */
    fun kneeToAnklePointDistanceResource() = StringResource(
        id = "string:knee_to_ankle_point_distance",
        key = "knee_to_ankle_point_distance",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 13226,
                size = 80
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 13186,
                size = 84
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 13438,
                size = 84
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 13314,
                size = 80
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 12926,
                size = 88
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 11646,
                size = 72
            )
        )
    )

    /**
     * Offsets differ between the language files because each file has its own layout. German uses
     * 16498 while Polish uses 16494, so an offset is only meaningful together with the path in the
     * same item.
     */
    fun professionalProfileQuestionResource() = StringResource(
        id = "string:professional_profile_question",
        key = "professional_profile_question",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 16498,
                size = 105
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 16426,
                size = 109
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 16738,
                size = 117
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 16494,
                size = 105
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 16138,
                size = 109
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 14602,
                size = 97
            )
        )
    )

    /**
     * In each file this key's range ends right before purchases_restored_description begins. For
     * German, 16641 + 43 = 16684 and the next key starts at 16685. For the default file, 14737 +
     * 43 = 14780 and the next key starts at 14781. Changing a text's length therefore needs a
     * matching size and matching later offsets.
     */
    fun profilePlaceholderResource() = StringResource(
        id = "string:profile_placeholder",
        key = "profile_placeholder",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 16641,
                size = 43
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 16573,
                size = 43
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 16897,
                size = 43
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 16641,
                size = 43
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 16285,
                size = 43
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 14737,
                size = 43
            )
        )
    )

    /**
     * Sizes vary by language, from 94 for the default to 118 for Italian, so no item's size can be
     * copied from another language. The Italian range ends at 16941 + 118 = 17059, just before
     * read_more starts at 17060.
     */
    fun purchasesRestoredDescriptionResource() = StringResource(
        id = "string:purchases_restored_description",
        key = "purchases_restored_description",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 16685,
                size = 110
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 16617,
                size = 98
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 16941,
                size = 118
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 16685,
                size = 102
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 16329,
                size = 102
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 14781,
                size = 94
            )
        )
    )

    /**
     * The default range ends at 11422 + 29 = 11451, and knee_to_ankle_point_distance_question's
     * default item begins at 11452. The builders in this file are not in file order: the offsets
     * tie an item to its text, not the builder's position in this source.
     */
    fun kneePainResource() = StringResource(
        id = "string:knee_pain",
        key = "knee_pain",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 13002,
                size = 37
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 12914,
                size = 41
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 13162,
                size = 45
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 13062,
                size = 33
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 12662,
                size = 37
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 11422,
                size = 29
            )
        )
    )

    /**
     * The library matches each item's qualifier set against the running environment. A pt-BR
     * environment matches the item with both qualifiers. A language with no item here gets the
     * unqualified file's 29 bytes at offset 14876.
     */
    fun readMoreResource() = StringResource(
        id = "string:read_more",
        key = "read_more",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 16796,
                size = 33
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 16716,
                size = 41
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 17060,
                size = 37
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 16788,
                size = 37
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 16432,
                size = 33
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 14876,
                size = 29
            )
        )
    )

    /**
     * The Italian range ends at 13548 + 56 = 13604, and the Italian item for lines begins at
     * 13605. Sizes here run from 36 for Spanish and Polish up to 56 for Italian.
     */
    fun licensePicturesResource() = StringResource(
        id = "string:license_pictures",
        key = "license_pictures",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 13328,
                size = 44
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 13296,
                size = 36
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 13548,
                size = 56
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 13416,
                size = 36
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 13036,
                size = 52
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 11740,
                size = 48
            )
        )
    )

    /**
     * This key has the longest texts among the builders from read_more to recording_data, with
     * sizes from 149 to 189. The default range ends at 14906 + 149 = 15055, and
     * recording_bike_type starts at 15056.
     */
    fun recordingAdjustPoseResource() = StringResource(
        id = "string:recording_adjust_pose",
        key = "recording_adjust_pose",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 16830,
                size = 189
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 16758,
                size = 177
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 17098,
                size = 189
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 16826,
                size = 165
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 16466,
                size = 181
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 14906,
                size = 149
            )
        )
    )

    /**
     * All items have size 21 except Spanish, which has 25. The German range ends at 13373 + 21 =
     * 13394, and looks_good's German item starts at 13395.
     */
    fun linesResource() = StringResource(
        id = "string:lines",
        key = "lines",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 13373,
                size = 21
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 13333,
                size = 25
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 13605,
                size = 21
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 13453,
                size = 21
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 13089,
                size = 21
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 11789,
                size = 21
            )
        )
    )

    /**
     * The German range ends at 17020 + 71 = 17091, and recording_data's German item begins at
     * 17092. The pt-BR item also sits just before recording_data in its file: 16648 + 71 = 16719,
     * next offset 16720.
     */
    fun recordingBikeTypeResource() = StringResource(
        id = "string:recording_bike_type",
        key = "recording_bike_type",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 17020,
                size = 71
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 16936,
                size = 75
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 17288,
                size = 63
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 16992,
                size = 67
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 16648,
                size = 71
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 15056,
                size = 71
            )
        )
    )

    /**
     * The default range covers bytes 11811 through 11844, since 11811 + 34 = 11845 is the end
     * bound. Polish has the largest size here at 42.
     */
    fun looksGoodResource() = StringResource(
        id = "string:looks_good",
        key = "looks_good",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 13395,
                size = 38
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 13359,
                size = 38
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 13627,
                size = 38
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 13475,
                size = 42
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 13111,
                size = 34
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 11811,
                size = 34
            )
        )
    )

    /**
     * Calling this builder directly skips any cache and allocates six new items each time. Code
     * that wants one shared instance per key has to read it through a lazy holder.
     */
    fun recordingDataResource() = StringResource(
        id = "string:recording_data",
        key = "recording_data",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                offset = 17092,
                size = 50
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                offset = 17012,
                size = 46
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                offset = 17352,
                size = 46
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 17060,
                size = 50
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")), path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                offset = 16720,
                size = 46
            ),
            ResourceItem(
                setOf(),
                path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                offset = 15128,
                size = 42
            )
        )
    )

    // Lazy holders for the remaining StringResource objects
    val howToSizeMeasurementLazy = lazy { buildHowToSizeMeasurement() }

    /**
     * Each holder is a Lazy<StringResource>. Calling isInitialized() on it shows whether the
     * resource has been built yet, without building it.
     */
    val howToSizeMeasurementDescriptionLazy = lazy { buildHowToSizeMeasurementDescription() }

    /**
     * Read by the imperial getter, which sits above this declaration. The builder named here runs
     * only when that getter is first used.
     */
    val imperialLazy = lazy { buildImperial() }

    /**
     * The holder captures only the builder call. Declaring it here builds nothing during file
     * initialization.
     */
    val inchesWordLazy = lazy { buildInchesWord() }

    /**
     * Kept apart from professionalCyclistLazy, so the two keys cache independently and building
     * one never builds the other.
     */
    val professionalLazy = lazy { buildProfessional() }

    /**
     * The first read of professional_cyclist triggers buildProfessionalCyclist. Every later read
     * returns that same object.
     */
    val professionalCyclistLazy = lazy { buildProfessionalCyclist() }

    /**
     * Read by the knee getter, the first getter in the file. That getter's body runs only when
     * called, after this field has been set.
     */
    val kneeLazy = lazy { buildKnee() }

    /**
     * A failed build here is not cached; the next read of knee_angle_description tries the builder
     * again.
     */
    val kneeAngleDescriptionLazy = lazy { buildKneeAngleDescription() }

    /**
     * The synchronized lazy serializes concurrent first reads, so buildKneeAnkleDistance runs on
     * only one thread.
     */
    val kneeAnkleDistanceLazy = lazy { buildKneeAnkleDistance() }

    /**
     * The last holder in the file. Like the others, it stays unbuilt until problems_detected is
     * first read.
     */
    val problemsDetectedLazy = lazy { buildProblemsDetected() }
