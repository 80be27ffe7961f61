/*
 * Declares the app's localized text entries for the Compose Multiplatform resource system. Each
 * builder function returns a StringResource that pairs a key with six ResourceItem variants. One
 * variant is an unqualified default, and the others are German, Spanish, Italian, Polish and
 * Brazilian Portuguese, each pointing at a byte range inside that locale's strings.commonMain.cvr
 * file. The Lazy properties call a builder on first read, and the ResourceScope extension getters
 * return the cached instance, so later reads get the same object. At runtime the library matches
 * the current environment against each item's qualifiers and reads the chosen range, with the
 * empty-qualifier default as the fallback.
 */
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each string sits behind its own Lazy. Loading this file therefore builds none of the
 * StringResource values; each one is built on its first .value read and then reused.
 */
    val metricStringLazy: Lazy<StringResource> = lazy { metricResource() }
    /**
     * The ResourceScope receiver is never read, so every scope shares the one metricStringLazy and
     * gets the same instance. Because lazy is called without a mode argument it is synchronized,
     * so concurrent first reads still run metricResource only once.
     */
    val ResourceScope.metric: StringResource get() = metricStringLazy.value
    val mountainLazy: Lazy<StringResource> = lazy { buildMountain() }
    /**
     * Forwards to mountainLazy. If buildMountain throws, the exception reaches the caller and
     * nothing is cached, so the next read runs the builder again.
     */
    val ResourceScope.mountain: StringResource get() = mountainLazy.value
    val neckPainLazy: Lazy<StringResource> = lazy { buildNeckPain() }
    /**
     * The property keeps the snake_case resource name while its Lazy backing field uses camelCase,
     * and a rename has to keep both pointing at the same builder.
     */
    val ResourceScope.neck_pain: StringResource get() = neckPainLazy.value
    val negativeFeedbackReasonQuestionLazy: Lazy<StringResource> = lazy { buildNegativeFeedbackReasonQuestion() }
    /**
     * Same pattern: the first read of this property runs buildNegativeFeedbackReasonQuestion, and
     * every later read returns that stored result.
     */
    val ResourceScope.negative_feedback_reason_question: StringResource get() = negativeFeedbackReasonQuestionLazy.value
    val newProfileLazy: Lazy<StringResource> = lazy { buildNewProfile() }
    /**
     * Reading new_profile before any other property costs only this one builder call, because the
     * other Lazy fields stay untouched.
     */
    val ResourceScope.new_profile: StringResource get() = newProfileLazy.value
    val resultDescriptionCorrectLazy: Lazy<StringResource> = lazy { buildResultDescriptionCorrect() }
    /**
     * The correct and incorrect result descriptions have separate Lazy fields, so loading one
     * never builds the other.
     */
    val ResourceScope.result_description_correct: StringResource get() = resultDescriptionCorrectLazy.value
    val resultDescriptionIncorrectLazy: Lazy<StringResource> = lazy { buildResultDescriptionIncorrect() }
    /**
     * This getter is independent of result_description_correct even though the two names differ
     * only by suffix.
     */
    val ResourceScope.result_description_incorrect: StringResource get() = resultDescriptionIncorrectLazy.value
    val riderTypeLazy: Lazy<StringResource> = lazy { buildRiderType() }
    /**
     * Like the other getters, this returns riderTypeLazy.value directly and holds no state of its
     * own.
     */
    val ResourceScope.rider_type: StringResource get() = riderTypeLazy.value
    val roadLazy: Lazy<StringResource> = lazy { buildRoad() }
    /**
     * The road resource is built by buildRoad on first access and cached in roadLazy from then on.
     */
    val ResourceScope.road: StringResource get() = roadLazy.value
    /**
     * saddle_sore is built by saddleSoreResource in this file, while the result, rider and road
     * entries above it use builders in StringResources2.7.kt.
     */
    val saddleSoreLazy: Lazy<StringResource> = lazy { saddleSoreResource() }
    /**
     * On first read this runs saddleSoreResource, which assembles six locale items. Later reads
     * skip that work.
     */
    val ResourceScope.saddle_sore: StringResource get() = saddleSoreLazy.value
    /**
     * news is built by newsResource below.
     */
    val newsLazy: Lazy<StringResource> = lazy { newsResource() }
    /**
     * The news getter and newsLazy must stay paired: pointing the getter at another Lazy would
     * silently return a different string under this name.
     */
    val ResourceScope.news: StringResource get() = newsLazy.value

    /**
     * Builds the news entry from scratch on each call, so callers are expected to go through
     * newsLazy to avoid repeated allocation.
     */
    fun newsResource(): StringResource {
        // The id is the resource type prefix joined to the name, and the same bare name is passed
        // again as the second StringResource argument.
        val key = "string:news"
        // An empty qualifier set matches any environment, which makes this the fallback. It covers
        // 20 bytes from offset 12671, ending at 12690, and nextResource's default begins at 12692.
        val default = ResourceItem(
            emptySet(),
            "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 12671L,
            20L
        )
        // Chosen when the language is de. It reads 28 bytes from 14371 in the German file, and the
        // German next entry starts at 14400, just past this one.
        val languageDe = ResourceItem(
            setOf(
                LanguageQualifier(
                    "de"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
            14371L,
            28L
        )
        // The Spanish item is 24 bytes at 14323, which is shorter than the 28-byte German and
        // Polish items for the same key.
        val languageEs = ResourceItem(
            setOf(
                LanguageQualifier(
                    "es"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
            14323L,
            24L
        )
        // The Italian item sits at 14595 with 24 bytes, and Italian next follows at 14620.
        val languageIt = ResourceItem(
            setOf(
                LanguageQualifier(
                    "it"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
            14595L,
            24L
        )
        // The Polish item reads 28 bytes from 14367 in the values-pl file.
        val languagePl = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pl"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
            14367L,
            28L
        )
        // Unlike the other four, this item carries both a language and a region qualifier, so the
        // region of the current locale also takes part in choosing it. Its path uses the
        // values-pt-rBR folder to match.
        val languagePtRbr = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pt"
                ),
                RegionQualifier("BR")
            ),
            "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            14023L,
            24L
        )
        // The default goes into the same set as the localized items, so lookup can fall back to it
        // when no localized qualifier set fits. Order inside the set does not affect lookup.
        return StringResource(key, "news", setOf(languageDe, languageEs, languageIt, languagePl, languagePtRbr, default))
    }

    /**
     * Gives saddle_sore the same six-variant structure as newsResource. The default spans 35 bytes
     * from 16113, ending at 16147, and saveResource's default starts at 16149.
     */
    fun saddleSoreResource(): StringResource {
        val key = "string:saddle_sore"
        // This is the fallback for saddle_sore, read from the base strings file.
        val default = ResourceItem(
            emptySet(),
            "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16113L,
            35L
        )
        // At 47 bytes, the German text is the longest variant of this entry, against the default's
        // 35.
        val languageDe = ResourceItem(
            setOf(
                LanguageQualifier(
                    "de"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
            18237L,
            47L
        )
        val languageEs = ResourceItem(
            setOf(
                LanguageQualifier(
                    "es"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
            18045L,
            43L
        )
        val languageIt = ResourceItem(
            setOf(
                LanguageQualifier(
                    "it"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
            18401L,
            39L
        )
        val languagePl = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pl"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
            18073L,
            31L
        )
        // The Brazilian Portuguese item is 43 bytes at 17729, and save's pt-BR item follows at
        // 17773.
        val languagePtRbr = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pt"
                ),
                RegionQualifier("BR")
            ),
            "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            17729L,
            43L
        )
        return StringResource(
            key,
            "saddle_sore",
            setOf(languageDe, languageEs, languageIt, languagePl, languagePtRbr, default)
        )
    }

    /**
     * Builds the next entry. Its default, 24 bytes at 12692, ends at 12715, and no_improvement's
     * default begins at 12717.
     */
    fun nextResource(): StringResource {
        val key = "string:next"
        // Every entry in the base file begins one byte after the previous entry's last byte. So
        // changing a length here without updating later offsets would make the reads overlap or
        // skip bytes.
        val default = ResourceItem(
            emptySet(),
            "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 12692L,
            24L
        )
        val languageDe = ResourceItem(
            setOf(
                LanguageQualifier(
                    "de"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
            14400L,
            28L
        )
        val languageEs = ResourceItem(
            setOf(
                LanguageQualifier(
                    "es"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
            14348L,
            24L
        )
        val languageIt = ResourceItem(
            setOf(
                LanguageQualifier(
                    "it"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
            14620L,
            24L
        )
        val languagePl = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pl"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
            14396L,
            24L
        )
        // Offset 14048 and length 24 end at 14071, and no_improvement's pt-BR item begins at
        // 14073.
        val languagePtRbr = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pt"
                ),
                RegionQualifier("BR")
            ),
            "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            14048L,
            24L
        )
        return StringResource(key, "next", setOf(languageDe, languageEs, languageIt, languagePl, languagePtRbr, default))
    }

    /**
     * Builds the save entry. Its default is 20 bytes at 16149 and ends at 16168, and
     * seat_decrease_distance follows at 16170.
     */
    fun saveResource(): StringResource {
        val key = "string:save"
        val default = ResourceItem(
            emptySet(),
            "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16149L,
            20L
        )
        val languageDe = ResourceItem(
            setOf(
                LanguageQualifier(
                    "de"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
            18285L,
            24L
        )
        val languageEs = ResourceItem(
            setOf(
                LanguageQualifier(
                    "es"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
            18089L,
            24L
        )
        // The Italian save text is 20 bytes at 18441, and Italian seat_decrease_distance starts at
        // 18462.
        val languageIt = ResourceItem(
            setOf(
                LanguageQualifier(
                    "it"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
            18441L,
            20L
        )
        val languagePl = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pl"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
            18105L,
            20L
        )
        val languagePtRbr = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pt"
                ),
                RegionQualifier("BR")
            ),
            "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            17773L,
            20L
        )
        return StringResource(key, "save", setOf(languageDe, languageEs, languageIt, languagePl, languagePtRbr, default))
    }

    /**
     * Builds the no entry, whose items are all 14 or 18 bytes long. Its default is at 12760,
     * directly after no_improvement, which ends at 12759.
     */
    fun noResource(): StringResource {
        val key = "string:no"
        val default = ResourceItem(
            emptySet(),
            "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 12760L,
            14L
        )
        // The German item is 18 bytes from 14472, so it ends at 14489, and German ok starts at
        // 14491.
        val languageDe = ResourceItem(
            setOf(
                LanguageQualifier(
                    "de"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
            14472L,
            18L
        )
        val languageEs = ResourceItem(
            setOf(
                LanguageQualifier(
                    "es"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
            14416L,
            14L
        )
        val languageIt = ResourceItem(
            setOf(
                LanguageQualifier(
                    "it"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
            14696L,
            14L
        )
        val languagePl = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pl"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
            14460L,
            14L
        )
        val languagePtRbr = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pt"
                ),
                RegionQualifier("BR")
            ),
            "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            14112L,
            18L
        )
        return StringResource(key, "no", setOf(languageDe, languageEs, languageIt, languagePl, languagePtRbr, default))
    }

    /**
     * Builds seat_decrease_distance, the largest entry here, with lengths from 66 to 82 bytes. The
     * default spans 16170 to 16235, and seat_decrease_height follows at 16237.
     */
    fun seatDecreaseDistanceResource(): StringResource {
        val key = "string:seat_decrease_distance"
        val default = ResourceItem(
            emptySet(),
            "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16170L,
            66L
        )
        val languageDe = ResourceItem(
            setOf(
                LanguageQualifier(
                    "de"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
            18310L,
            70L
        )
        // The Spanish and Italian items both read 82 bytes, the maximum for this key.
        val languageEs = ResourceItem(
            setOf(
                LanguageQualifier(
                    "es"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
            18114L,
            82L
        )
        val languageIt = ResourceItem(
            setOf(
                LanguageQualifier(
                    "it"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
            18462L,
            82L
        )
        val languagePl = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pl"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
            18126L,
            74L
        )
        val languagePtRbr = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pt"
                ),
                RegionQualifier("BR")
            ),
            "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            17794L,
            78L
        )
        return StringResource(
            key,
            "seat_decrease_distance",
            setOf(languageDe, languageEs, languageIt, languagePl, languagePtRbr, default)
        )
    }

    /**
     * Builds no_improvement. The default is 42 bytes at 12717 and ends at 12758, and the no entry
     * starts at 12760.
     */
    fun noImprovementResource(): StringResource {
        val key = "string:no_improvement"
        val default = ResourceItem(
            emptySet(),
            "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 12717L,
            42L
        )
        val languageDe = ResourceItem(
            setOf(
                LanguageQualifier(
                    "de"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
            14429L,
            42L
        )
        val languageEs = ResourceItem(
            setOf(
                LanguageQualifier(
                    "es"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
            14373L,
            42L
        )
        // The Italian text is 50 bytes, longer than the 42 used by the default, German and
        // Spanish.
        val languageIt = ResourceItem(
            setOf(
                LanguageQualifier(
                    "it"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
            14645L,
            50L
        )
        val languagePl = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pl"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
            14421L,
            38L
        )
        val languagePtRbr = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pt"
                ),
                RegionQualifier("BR")
            ),
            "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            14073L,
            38L
        )
        return StringResource(
            key,
            "no_improvement",
            setOf(languageDe, languageEs, languageIt, languagePl, languagePtRbr, default)
        )
    }

    /**
     * Builds seat_decrease_height, whose default covers 60 bytes from 16237. Its lengths range
     * from 52 for Polish to 76 for Spanish and Italian.
     */
    fun seatDecreaseHeightResource(): StringResource {
        val key = "string:seat_decrease_height"
        val default = ResourceItem(
            emptySet(),
            "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16237L,
            60L
        )
        val languageDe = ResourceItem(
            setOf(
                LanguageQualifier(
                    "de"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
            18381L,
            64L
        )
        val languageEs = ResourceItem(
            setOf(
                LanguageQualifier(
                    "es"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
            18197L,
            76L
        )
        val languageIt = ResourceItem(
            setOf(
                LanguageQualifier(
                    "it"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
            18545L,
            76L
        )
        // The Polish item is 52 bytes at 18201, which makes it the shortest variant of this key.
        val languagePl = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pl"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
            18201L,
            52L
        )
        val languagePtRbr = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pt"
                ),
                RegionQualifier("BR")
            ),
            "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            17873L,
            68L
        )
        return StringResource(
            key,
            "seat_decrease_height",
            setOf(languageDe, languageEs, languageIt, languagePl, languagePtRbr, default)
        )
    }

    /**
     * Builds the ok entry. The default is 14 bytes at 12775, which follows no's default ending at
     * 12773.
     */
    fun okResource(): StringResource {
        val key = "string:ok"
        val default = ResourceItem(
            emptySet(),
            "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 12775L,
            14L
        )
        val languageDe = ResourceItem(
            setOf(
                LanguageQualifier(
                    "de"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
            14491L,
            14L
        )
        // The Spanish item is 18 bytes while the others are 14, so lengths differ per locale even
        // for short words.
        val languageEs = ResourceItem(
            setOf(
                LanguageQualifier(
                    "es"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
            14431L,
            18L
        )
        val languageIt = ResourceItem(
            setOf(
                LanguageQualifier(
                    "it"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
            14711L,
            14L
        )
        val languagePl = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pl"
                )
            ),
            "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
            14475L,
            14L
        )
        // The pt-BR item, 14 bytes at 14131, is read only when the pt language and BR region
        // qualifiers are chosen for the current environment.
        val languagePtRbr = ResourceItem(
            setOf(
                LanguageQualifier(
                    "pt"
                ),
                RegionQualifier("BR")
            ),
            "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            14131L,
            14L
        )
        // Returns the same six-item shape as every builder in this file. Adding a language means
        // adding its item to each builder's set.
        return StringResource(key, "ok", setOf(languageDe, languageEs, languageIt, languagePl, languagePtRbr, default))
    }
