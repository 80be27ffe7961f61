/*
 * Maps string keys to localized text locations for Compose Multiplatform resources. Each
 * `...Resource()` function builds a `StringResource` whose items point into a per-language
 * strings.commonMain.cvr file by offset and size. The lazy fields call those functions once, and
 * the `ResourceScope` getters read the lazy fields. A caller goes getter, then lazy field, then
 * builder. The library then picks the item whose language and region qualifiers fit the current
 * environment, and the item with no qualifiers serves as the default. The lazy fields are the only
 * shared state, and they hold no mutable data once built.
 */
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds string resource handles for the knee, lines, read-more and recording keys.
 */
        /**
         * Each getter is an extension on ResourceScope, but the body never reads the receiver. The
         * receiver only limits where the call can be made. Each read returns the cached
         * value of the matching lazy field below, so repeated calls give back the same
         * StringResource object.
         */
        val ResourceScope.knee_pain: StringResource get() = kneePain.value
        /**
         * This getter and the ones after it read the same way as `knee_pain`: each forwards to one
         * lazy field and adds no logic. Renaming a getter changes the call sites that use it,
         * while renaming the lazy field only changes this line and its declaration.
         */
        val ResourceScope.knee_to_ankle_point_distance: StringResource get() = kneeToAnklePointDistance.value
        val ResourceScope.knee_to_ankle_point_distance_question: StringResource get() = kneeToAnklePointDistanceQuestion.value
        val ResourceScope.license_pictures: StringResource get() = licensePictures.value
        /**
         * The lazy field is reached through the `resources.` package qualifier. That form names
         * the field declared below instead of this same-named extension property, whose getter
         * would otherwise be a candidate for the bare name `lines`.
         */
        val ResourceScope.lines: StringResource get() = resources.lines.value
        val ResourceScope.looks_good: StringResource get() = looksGood.value
        val ResourceScope.read_more: StringResource get() = readMore.value
        val ResourceScope.recording_adjust_pose: StringResource get() = recordingAdjustPose.value
        val ResourceScope.recording_bike_type: StringResource get() = recordingBikeType.value
        val ResourceScope.recording_data: StringResource get() = recordingData.value
        /**
         * Reads the lazy value built by `recordingDescriptionQuestionResource()`, so the six items
         * defined further down are created on the first read only.
         */
        val ResourceScope.recording_description_question: StringResource get() = recordingDescriptionQuestion.value
        /**
         * Backed by `recordingPainQuestionResource()`. The first read builds the resource, and
         * each later read returns that same instance through the `lazy` field.
         */
        val ResourceScope.recording_pain_question: StringResource get() = recordingPainQuestion.value
        /**
         * Backed by `recordingPainSelectionQuestionResource()`, which is defined below with six
         * qualifier entries.
         */
        val ResourceScope.recording_pain_selection_question: StringResource get() = recordingPainSelectionQuestion.value

        // Each resource is built once, on first access.
        @JvmField val kneePain = lazy { kneePainResource() }
        @JvmField val kneeToAnklePointDistance = lazy { kneeToAnklePointDistanceResource() }
        @JvmField val kneeToAnklePointDistanceQuestion = lazy { kneeToAnklePointDistanceQuestionResource() }
        @JvmField val licensePictures = lazy { licensePicturesResource() }
        /**
         * This field shares the name `lines` with the extension getter above, which is why that
         * getter has to qualify it. If you rename one of them, the qualifier can be dropped.
         */
        @JvmField val lines = lazy { linesResource() }
        @JvmField val looksGood = lazy { looksGoodResource() }
        @JvmField val readMore = lazy { readMoreResource() }
        @JvmField val recordingAdjustPose = lazy { recordingAdjustPoseResource() }
        @JvmField val recordingBikeType = lazy { recordingBikeTypeResource() }
        @JvmField val recordingData = lazy { recordingDataResource() }
        /**
         * Each call to the builder creates a new `StringResource` with a fresh set of items. Going
         * through this field, rather than calling `recordingDescriptionQuestionResource()`
         * directly, keeps every reader on one instance.
         */
        @JvmField val recordingDescriptionQuestion = lazy { recordingDescriptionQuestionResource() }
        @JvmField val recordingPainQuestion = lazy { recordingPainQuestionResource() }
        @JvmField val recordingPainSelectionQuestion = lazy { recordingPainSelectionQuestionResource() }

        /**
         * Builds the `low_back_pain` resource with one item each for de, es, it, pl and pt-BR,
         * plus the default. The last two numbers of each item are the offset and size that
         * `ResourceItem` uses to read the string from its .cvr file. The de item starts at 13434
         * with size 45. In that same file, the next shown key, `main_profile`, starts at 13480,
         * which is 13434 + 45 + 1. These numbers must match the bytes in the file, so regenerating
         * the strings means updating them together.
         */
        fun lowBackPainResource(): StringResource =
            StringResource(
                id = "string:low_back_pain",
                key = "low_back_pain",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        13434, 45
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        13398, 41
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        13666, 49
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        13518, 37
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        13146, 37
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        11846, 41
                    ),
                )
            )

        /**
         * Builds the `main_profile` resource. The `id` is the key prefixed with "string:", the
         * same pattern every builder here uses. Worked number in the default file: 11888 + 36 =
         * 11924, and `man` begins at 11925 in that file. The de entry follows the same spacing:
         * 13480 + 36 + 1 = 13517, the de offset of `man`.
         */
        fun mainProfileResource(): StringResource =
            StringResource(
                id = "string:main_profile",
                key = "main_profile",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        13480, 36
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        13440, 44
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        13716, 44
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        13556, 40
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        13184, 44
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        11888, 36
                    ),
                )
            )

        /**
         * Builds `recording_description_question`. Its sizes are among the largest here (de 154,
         * default 122), so the entries after it in each file sit well beyond its start. In de,
         * 17143 + 154 + 1 = 17298, which is where `recording_pain_question` starts. In the default
         * file, 15171 + 122 + 1 = 15294.
         */
        fun recordingDescriptionQuestionResource(): StringResource =
            StringResource(
                id = "string:recording_description_question",
                key = "recording_description_question",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        17143, 154
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        17059, 122
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        17399, 134
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        17111, 130
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        16767, 122
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        15171, 122
                    ),
                )
            )

        /**
         * Builds `recording_pain_question`. The de item covers 17298 to 17412 (size 115).
         * `recording_pain_selection_question` starts at 17414 in de. In the default file, 15294 +
         * 99 + 1 = 15394 gives the offset of the next key there.
         */
        fun recordingPainQuestionResource(): StringResource =
            StringResource(
                id = "string:recording_pain_question",
                key = "recording_pain_question",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        17298, 115
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        17182, 99
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        17534, 115
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        17242, 103
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        16890, 103
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        15294, 99
                    ),
                )
            )

        /**
         * Builds the `man` resource. Five items have size 19, while the pl item has 27, so sizes
         * vary per language even for one key. Offsets cannot be copied from one language file to
         * another. Check: in de, 13517 + 19 + 1 = 13537, the de offset of `measurement_wrong`.
         */
        fun manResource(): StringResource =
            StringResource(
                id = "string:man",
                key = "man",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        13517, 19
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        13485, 19
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        13761, 19
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        13597, 27
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        13229, 19
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        11925, 19
                    ),
                )
            )

        /**
         * Builds `measurement_wrong`. The default item is larger (41) than several translations
         * (33 to 37), which again shows that each item carries its own size. In the default file,
         * 11945 + 41 + 1 = 11987, where `meta_ads_description` starts.
         */
        fun measurementWrongResource(): StringResource =
            StringResource(
                id = "string:measurement_wrong",
                key = "measurement_wrong",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        13537, 45
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        13505, 37
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        13781, 33
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        13625, 37
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        13249, 37
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        11945, 41
                    ),
                )
            )

        /**
         * Builds `recording_pain_selection_question`. In the default file it spans 15394 with size
         * 85, and 15394 + 85 + 1 = 15480 is the default offset of `recording_title_placeholder`.
         * In de, 17414 + 105 + 1 = 17520 lines up the same way.
         */
        fun recordingPainSelectionQuestionResource(): StringResource =
            StringResource(
                id = "string:recording_pain_selection_question",
                key = "recording_pain_selection_question",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        17414, 105
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        17282, 93
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        17650, 89
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        17346, 89
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        16994, 81
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        15394, 85
                    ),
                )
            )

        /**
         * Builds `recording_title` with sizes of 51 or 55 in every file. The default item starts
         * at 15536, which is 15480 + 55 + 1 after the placeholder entry. From there, 15536 + 55 +
         * 1 = 15592 is where `report` starts in that file.
         */
        fun recordingTitleResource(): StringResource =
            StringResource(
                id = "string:recording_title",
                key = "recording_title",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        17580, 55
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        17440, 55
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        17804, 55
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        17492, 51
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        17132, 55
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        15536, 55
                    ),
                )
            )

        /**
         * Builds `meta_ads`. Every item has size 28, but the offsets still differ per file (12192
         * default, 13824 de), so one language's location cannot stand in for another's. Check:
         * 13824 + 28 + 1 = 13853, the de offset of `metric`.
         */
        fun metaAdsResource(): StringResource =
            StringResource(
                id = "string:meta_ads",
                key = "meta_ads",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        13824, 28
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        13784, 28
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        14040, 28
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        13880, 28
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        13524, 28
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        12192, 28
                    ),
                )
            )

        /**
         * Builds `recording_title_placeholder`. In the de file it starts at 17520, right after
         * `recording_pain_selection_question` (17414 + 105 + 1). Its own span, 17520 + 59 + 1 =
         * 17580, leads to the de offset of `recording_title`.
         */
        fun recordingTitlePlaceholderResource(): StringResource =
            StringResource(
                id = "string:recording_title_placeholder",
                key = "recording_title_placeholder",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        17520, 59
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        17376, 63
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        17740, 63
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        17436, 55
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        17076, 55
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        15480, 55
                    ),
                )
            )

        /**
         * Builds `meta_ads_description`, the largest item set shown here, with sizes from 204 to
         * 240. The de item starts at 13583, which is 13537 + 45 + 1 after `measurement_wrong`. It
         * ends before 13824, where `meta_ads` begins, since 13583 + 240 + 1 = 13824.
         */
        fun metaAdsDescriptionResource(): StringResource =
            StringResource(
                id = "string:meta_ads_description",
                key = "meta_ads_description",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        13583, 240
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        13543, 240
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        13815, 224
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        13663, 216
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        13287, 236
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        11987, 204
                    ),
                )
            )

        /**
         * Builds `report`. Its items are small (22 or 26). The de entry starts at 17636, which
         * follows `recording_title` in that file (17580 + 55 + 1). The pt-BR item is keyed on both
         * `LanguageQualifier("pt")` and `RegionQualifier("BR")`, so it is tied to that region and
         * not to pt alone.
         */
        fun reportResource(): StringResource =
            StringResource(
                id = "string:report",
                key = "report",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        17636, 26
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        17496, 26
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        17860, 22
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        17544, 22
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        17188, 26
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        15592, 22
                    ),
                )
            )

        /**
         * Builds `metric`, the last builder shown. The it and default items have size 30, and the
         * other four have 34. In the default file it starts at 12221, which is 12192 + 28 + 1
         * after `meta_ads`. As in every builder, the item with `emptySet()` qualifiers is what the
         * library falls back to when no language item fits the environment.
         */
        fun metricResource(): StringResource =
            StringResource(
                id = "string:metric",
                key = "metric",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
                        13853, 34
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
                        13813, 34
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
                        14069, 30
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
                        13909, 34
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        13553, 34
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
                        12221, 30
                    ),
                )
            )
