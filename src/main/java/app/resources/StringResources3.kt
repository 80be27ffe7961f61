package app.resources

import v7.LanguageQualifier
import v7.Qualifier
import v7.RegionQualifier
import v7.ResourceFile
import v7.StringResource

// Each string resource is built on first access.
@JvmField val resourceLazy01: Lazy<StringResource> = lazy { acceptDisclaimer() }
/**
 * The receiver is never read, so every ResStrings instance returns the same StringResource. The
 * first read runs acceptDisclaimer() and later reads reuse that object. With Kotlin's default lazy
 * mode, the initializer runs at most once even if threads race on the first read.
 */
val ResStrings.acceptDisclaimerString: StringResource get() = resourceLazy01.value

@JvmField val addNewProfileLazy: Lazy<StringResource> = lazy { addNewProfile() }

@JvmField val adjustmentLazy: Lazy<StringResource> = lazy { adjustment() }

@JvmField val adjustmentDescriptionLazy: Lazy<StringResource> = lazy { adjustmentDescription() }

@JvmField val adviceLazy: Lazy<StringResource> = lazy { advice() }

@JvmField val alertAdjustmentTooCloseLazy: Lazy<StringResource> = lazy { alertAdjustmentTooClose() }

@JvmField val alertAdjustmentTooFarLazy: Lazy<StringResource> = lazy { alertAdjustmentTooFar() }

/**
 * Holder names do not follow builder names. resourceLazy08 is tied to getAlertAdjustmentTooHigh
 * only by this initializer, so when renaming, search by the builder and not by the holder.
 */
@JvmField val resourceLazy08: Lazy<StringResource> = lazy { getAlertAdjustmentTooHigh() }

@JvmField val resourceLazy09: Lazy<StringResource> = lazy { getAlertAdjustmentTooLow() }

@JvmField val resourceLazy10: Lazy<StringResource> = lazy { getAllow() }

@JvmField val resourceLazy11: Lazy<StringResource> = lazy { getAnalyse() }

@JvmField val resourceLazy12: Lazy<StringResource> = lazy { getAnalysis() }

@JvmField val resourceLazy13: Lazy<StringResource> = lazy { getAnalyzingYourPosition() }

@JvmField val resourceLazy14: Lazy<StringResource> = lazy { getAnglesEntry() }

@JvmField val resourceLazy15: Lazy<StringResource> = lazy { getAnkleEntry() }

@JvmField val resourceLazy16: Lazy<StringResource> = lazy { getAnkleAngleDescriptionEntry() }

@JvmField val resourceLazy17: Lazy<StringResource> = lazy { getAnklePainEntry() }

@JvmField val resourceLazy18: Lazy<StringResource> = lazy { getAppForceUpdateTextEntry() }

@JvmField val resourceLazy19: Lazy<StringResource> = lazy { getAppNameEntry() }

@JvmField val resourceLazy20: Lazy<StringResource> = lazy { getAppUpdateNeededEntry() }

@JvmField val cachedEntry1: Lazy<StringResource> = lazy { backString() }

@JvmField val backAngleDescriptionLazy: Lazy<StringResource> = lazy { backAngleDescriptionString() }

@JvmField val resourceLazy23: Lazy<StringResource> = lazy { backwardsString() }

@JvmField val resourceLazy24: Lazy<StringResource> = lazy { bikeFitGuidanceString() }

@JvmField val resourceLazy25: Lazy<StringResource> = lazy { bikeFitGuidanceDescriptionString() }

@JvmField val resourceLazy26: Lazy<StringResource> = lazy { bikeFitGuidanceProfessionalDescriptionString() }

@JvmField val lazySecond: Lazy<StringResource> = lazy { buildBikeType() }

@JvmField val lazyThird: Lazy<StringResource> = lazy { buildBodyAngles() }

@JvmField val lazyFourth: Lazy<StringResource> = lazy { buildBodyHeight() }

@JvmField val lazyFifth: Lazy<StringResource> = lazy { buildBodyMetrics() }

@JvmField val calculatingYourIdealSeatingPositionLazy: Lazy<StringResource> = lazy { calculatingYourIdealSeatingPosition() }

@JvmField val cameraPermissionNeededLazy: Lazy<StringResource> = lazy { cameraPermissionNeeded() }

@JvmField val cameraUsageDescriptionLazy: Lazy<StringResource> = lazy { cameraUsageDescription() }

@JvmField val cancelLazy: Lazy<StringResource> = lazy { cancel() }

@JvmField val lazyEighth: Lazy<StringResource> = lazy { causesPain() }

@JvmField val cachedEntry2: Lazy<StringResource> = lazy { centimetersShort() }

@JvmField val cachedEntry3: Lazy<StringResource> = lazy { city() }

@JvmField val cachedEntry4: Lazy<StringResource> = lazy { close() }

@JvmField val cachedEntry5: Lazy<StringResource> = lazy { commercialLicense() }

@JvmField val cachedEntry6: Lazy<StringResource> = lazy { commercialLicenseDescription() }

@JvmField val cachedEntry7: Lazy<StringResource> = lazy { commercialLicensePrize() }

@JvmField val commercialLicenseProfessionalDescriptionLazy: Lazy<StringResource> = lazy { commercialLicenseProfessionalDescription() }

@JvmField val communityLazy: Lazy<StringResource> = lazy { community() }

@JvmField val confirmLazy: Lazy<StringResource> = lazy { confirm() }

@JvmField val confirmDeleteRecordingLazy: Lazy<StringResource> = lazy { confirmDeleteRecording() }

@JvmField val resourceLazy46: Lazy<StringResource> = lazy { continueTo() }

@JvmField val correctedPositionLazy: Lazy<StringResource> = lazy { correctedPosition() }

@JvmField val correctedPositionDescriptionLazy: Lazy<StringResource> = lazy { correctedPositionDescription() }

@JvmField val correctedPositionProfessionalDescriptionLazy: Lazy<StringResource> = lazy { correctedPositionProfessionalDescription() }

@JvmField val currentLazy: Lazy<StringResource> = lazy { current() }

@JvmField val currentPositionLazy: Lazy<StringResource> = lazy { currentPosition() }

@JvmField val currentPositionTitleLazy: Lazy<StringResource> = lazy { currentPositionTitle() }

@JvmField val cyclistTypeLazy: Lazy<StringResource> = lazy { cyclistType() }

@JvmField val resourceLazy54: Lazy<StringResource> = lazy { dataProtection() }
/**
 * Same shape as acceptDisclaimerString. The receiver is ignored and resourceLazy54 supplies one
 * shared instance.
 */
val ResStrings.dataProtectionString: StringResource get() = resourceLazy54.value

@JvmField val resourceLazy55: Lazy<StringResource> = lazy { date() }
/**
 * Reads resourceLazy55. The first access builds the resource through date().
 */
val ResStrings.dateString: StringResource get() = resourceLazy55.value

@JvmField val resourceLazy56: Lazy<StringResource> = lazy { delete() }
/**
 * Reads resourceLazy56. The first access builds the resource through delete().
 */
val ResStrings.deleteString: StringResource get() = resourceLazy56.value

@JvmField val descriptionLazy: Lazy<StringResource> = lazy { description() }

@JvmField val descriptionRecommendationAdditionLazy: Lazy<StringResource> = lazy { descriptionRecommendationAddition() }

@JvmField val detailedAnalysisLazy: Lazy<StringResource> = lazy { detailedAnalysis() }

@JvmField val detailedAnalysisDescriptionLazy: Lazy<StringResource> = lazy { detailedAnalysisDescription() }

@JvmField val detailedAnalysisProfessionalDescriptionLazy: Lazy<StringResource> = lazy { detailedAnalysisProfessionalDescription() }

@JvmField val detailsLazy: Lazy<StringResource> = lazy { details() }

@JvmField val detectedIssuesLazy: Lazy<StringResource> = lazy { detectedIssues() }

@JvmField val resourceLazy64: Lazy<StringResource> = lazy { getDisclaimer() }

@JvmField val resourceLazy65: Lazy<StringResource> = lazy { getDisclaimerText() }

@JvmField val distanceLazy: Lazy<StringResource> = lazy { buildDistanceEntry() }

@JvmField val resourceLazy67: Lazy<StringResource> = lazy { buildDownEntry() }

@JvmField val editLazy: Lazy<StringResource> = lazy { buildEditEntry() }

@JvmField val resourceLazy69: Lazy<StringResource> = lazy { buildElbowEntry() }

@JvmField val resourceLazy70: Lazy<StringResource> = lazy { buildElbowAngleDescriptionEntry() }

@JvmField val resourceLazy71: Lazy<StringResource> = lazy { buildErrorEntry() }

@JvmField val resourceLazy72: Lazy<StringResource> = lazy { feedbackString() }

@JvmField val resourceLazy73: Lazy<StringResource> = lazy { feedbackHappyWithAdviceQuestionString() }

@JvmField val resourceLazy74: Lazy<StringResource> = lazy { feetShortString() }

@JvmField val resourceLazy75: Lazy<StringResource> = lazy { feetWordString() }

@JvmField val resourceLazy76: Lazy<StringResource> = lazy { firebaseAnalyticsString() }

@JvmField val resourceLazy77: Lazy<StringResource> = lazy { firebaseAnalyticsDescriptionString() }

@JvmField val resourceLazy78: Lazy<StringResource> = lazy { buildFirebaseCrashlytics() }

@JvmField val resourceLazy79: Lazy<StringResource> = lazy { buildFirebaseCrashlyticsDescription() }

@JvmField val resourceLazy80: Lazy<StringResource> = lazy { buildFixYourIssuesNow() }

@JvmField val resourceLazy81: Lazy<StringResource> = lazy { buildFootIndex() }

@JvmField val resourceLazy82: Lazy<StringResource> = lazy { buildFootNumbness() }

@JvmField val lazyNinth: Lazy<StringResource> = lazy { forThePerfectAnalysis() }

@JvmField val lazyTenth: Lazy<StringResource> = lazy { forward() }

@JvmField val lazyEleventh: Lazy<StringResource> = lazy { gender() }

@JvmField val lazyTwelfth: Lazy<StringResource> = lazy { getCommercialLicenseString() }

@JvmField val lazyThirteenth: Lazy<StringResource> = lazy { buildGetFullReport() }

@JvmField val lazyFourteenth: Lazy<StringResource> = lazy { buildGetNonProfit() }

@JvmField val cachedEntry8: Lazy<StringResource> = lazy { buildGetProfessional() }

@JvmField val cachedEntry9: Lazy<StringResource> = lazy { buildGetYourPerfectFitSubText() }

@JvmField val cachedEntry10: Lazy<StringResource> = lazy { buildHandPain() }

@JvmField val cachedEntry11: Lazy<StringResource> = lazy { handlebar() }

@JvmField val cachedEntry12: Lazy<StringResource> = lazy { buildHandlebarDecreaseDistance() }

@JvmField val cachedEntry13: Lazy<StringResource> = lazy { getHandlebarDecreaseHeight() }

@JvmField val cachedEntry14: Lazy<StringResource> = lazy { handlebarIncreaseDistance() }

@JvmField val handlebarIncreaseHeightLazy: Lazy<StringResource> = lazy { handlebarIncreaseHeight() }

@JvmField val happyWithCurrentPositionLazy: Lazy<StringResource> = lazy { happyWithCurrentPosition() }

@JvmField val helpLazy: Lazy<StringResource> = lazy { help() }

@JvmField val hipLazy: Lazy<StringResource> = lazy { hip() }

@JvmField val hipPainLazy: Lazy<StringResource> = lazy { hipPain() }

/**
 * The id is always "string:" followed by the key, so rename both together. There are six entries:
 * five language-specific files plus the unqualified values file. Number pairs that point into the
 * same .cvr file chain from one key to the next. Here the de pair gives 2644 + 119 + 1 = 2764,
 * which is the first de number of camera_permission_needed.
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
 * The chain to forward holds in every file. For example, the unqualified pair gives 8470 + 64 + 1
 * = 8535, forward's first number there. Changing one pair without its neighbour breaks that chain.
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
 * This entry chains into handlebar_decrease_height in all six files. de gives 10325 + 79 + 1 =
 * 10405, es gives 10201 + 83 + 1 = 10285, and the unqualified file gives 9029 + 75 + 1 = 9105.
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
 * Chains into camera_usage_description. es gives 2768 + 96 + 1 = 2865 and it gives 2788 + 124 + 1
 * = 2913. Second numbers differ per language because each file holds its own translation.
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
 * Chains into gender. pl gives 9987 + 27 + 1 = 10015 and it gives 9931 + 23 + 1 = 9955. The pt-BR
 * entry needs both a LanguageQualifier and a RegionQualifier. The explicit setOf<Qualifier> type
 * makes that set Set<Qualifier>, because it mixes two qualifier kinds.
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
 * Unlike the earlier pairs, this one does not chain into handlebar below. de gives 10405 + 73 + 1
 * = 10479, while handlebar's de entry starts at 10625, so other keys lie between them. The order
 * of builders in this file is not the order of keys in the .cvr files.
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
 * This entry has the largest second numbers here, 424 to 488, and it chains into cancel. de gives
 * 2857 + 472 + 1 = 3330 and the unqualified file gives 2409 + 424 + 1 = 2834. Its de pair is also
 * the one that calculating_your_ideal_seating_position and camera_permission_needed lead into.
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
 * Only the key and the number pairs set this builder apart from the others. Qualifiers and paths
 * are identical across all builders in this file, so a new language needs one more ResourceFile
 * entry added to every builder.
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
 * The unqualified entry, with an empty qualifier set, is the only one not tied to a language.
 * Every builder here carries exactly one such entry alongside the five qualified ones.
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
 * Each call builds a new StringResource, so calling cancel() directly returns a fresh object each
 * time. Only reading through cancelLazy gives the single shared instance.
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
