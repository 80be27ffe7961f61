/*
 * Holds top-level Lazy<StringResource> values, each wrapping a call to one builder function so
 * that the resource object is created only when a caller first reads value. Every entry is an
 * independent cache in front of a single builder, with no state shared between entries and no
 * required order of access. Reading the same value twice returns the same instance, because a Lazy
 * keeps the result of its first successful initialization. The opt-in on this line lets the whole
 * file use declarations marked with the internal resource API without a compiler warning or error
 * at each use.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem as ResourceFile
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first access.

@JvmField val addNewProfileLazy: Lazy<StringResource> = lazy { addNewProfile() }

@JvmField val adjustmentLazy: Lazy<StringResource> = lazy { adjustment() }

/**
 * The default lazy mode is synchronized. If two threads read value at the same moment, only one
 * runs the builder, and the other waits and receives the same instance.
 */
@JvmField val adjustmentDescriptionLazy: Lazy<StringResource> = lazy { adjustmentDescription() }

/**
 * If the builder throws, nothing is cached. The next read of value calls the builder again rather
 * than returning a stored failure.
 */
@JvmField val adviceLazy: Lazy<StringResource> = lazy { advice() }

@JvmField val alertAdjustmentTooCloseLazy: Lazy<StringResource> = lazy { alertAdjustmentTooClose() }

@JvmField val alertAdjustmentTooFarLazy: Lazy<StringResource> = lazy { alertAdjustmentTooFar() }

/**
 * Field names here do not follow the builder names. resourceLazy08 is tied to
 * getAlertAdjustmentTooHigh only by this initializer, so an entry is found by searching for its
 * builder, not its field.
 */
@JvmField val resourceLazy08: Lazy<StringResource> = lazy { getAlertAdjustmentTooHigh() }

@JvmField val resourceLazy09: Lazy<StringResource> = lazy { getAlertAdjustmentTooLow() }

/**
 * The numeric suffixes skip values (there is no resourceLazy10, 21, 22 or 74), so the numbers
 * cannot be used to count or index the entries.
 */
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

/**
 * The cachedEntry numbering restarts here and in the later groups, so it does not reflect position
 * across the whole list.
 */
@JvmField val cachedEntry1: Lazy<StringResource> = lazy { backString() }

@JvmField val backAngleDescriptionLazy: Lazy<StringResource> = lazy { backAngleDescriptionString() }

@JvmField val resourceLazy23: Lazy<StringResource> = lazy { backwardsString() }

@JvmField val resourceLazy24: Lazy<StringResource> = lazy { bikeFitGuidanceString() }

@JvmField val resourceLazy25: Lazy<StringResource> = lazy { bikeFitGuidanceDescriptionString() }

@JvmField val resourceLazy26: Lazy<StringResource> = lazy { bikeFitGuidanceProfessionalDescriptionString() }

/**
 * The Lazy wrapper itself is created when the file's top-level properties are initialized, which
 * is cheap. Only the buildBikeType call is deferred.
 */
@JvmField val lazySecond: Lazy<StringResource> = lazy { buildBikeType() }

@JvmField val lazyThird: Lazy<StringResource> = lazy { buildBodyAngles() }

@JvmField val lazyFourth: Lazy<StringResource> = lazy { buildBodyHeight() }

@JvmField val lazyFifth: Lazy<StringResource> = lazy { buildBodyMetrics() }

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

@JvmField val correctedPositionLazy: Lazy<StringResource> = lazy { correctedPosition() }

@JvmField val correctedPositionDescriptionLazy: Lazy<StringResource> = lazy { correctedPositionDescription() }

@JvmField val descriptionLazy: Lazy<StringResource> = lazy { description() }

@JvmField val descriptionRecommendationAdditionLazy: Lazy<StringResource> = lazy { descriptionRecommendationAddition() }

@JvmField val detailedAnalysisLazy: Lazy<StringResource> = lazy { detailedAnalysis() }

@JvmField val detailedAnalysisDescriptionLazy: Lazy<StringResource> = lazy { detailedAnalysisDescription() }

@JvmField val detailedAnalysisProfessionalDescriptionLazy: Lazy<StringResource> = lazy { detailedAnalysisProfessionalDescription() }

@JvmField val detailsLazy: Lazy<StringResource> = lazy { details() }

@JvmField val detectedIssuesLazy: Lazy<StringResource> = lazy { detectedIssues() }

/**
 * Holding the Lazy rather than the StringResource lets callers pass the field around without
 * triggering creation. Only reading value runs getDisclaimer.
 */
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

@JvmField val resourceLazy75: Lazy<StringResource> = lazy { feetWordString() }

/**
 * Each initializer lambda captures nothing. After the first successful read, the synchronized Lazy
 * drops its initializer reference and retains only the built StringResource.
 */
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

/**
 * lazyTwelfth calls getCommercialLicenseString, not commercialLicense as cachedEntry5 does. The
 * two fields come from separate builders and hold separate instances.
 */
@JvmField val lazyTwelfth: Lazy<StringResource> = lazy { getCommercialLicenseString() }

@JvmField val lazyThirteenth: Lazy<StringResource> = lazy { buildGetFullReport() }

@JvmField val lazyFourteenth: Lazy<StringResource> = lazy { buildGetNonProfit() }

@JvmField val cachedEntry8: Lazy<StringResource> = lazy { buildGetProfessional() }

@JvmField val cachedEntry9: Lazy<StringResource> = lazy { buildGetYourPerfectFitSubText() }

@JvmField val cachedEntry10: Lazy<StringResource> = lazy { buildHandPain() }

@JvmField val cachedEntry11: Lazy<StringResource> = lazy { handlebar() }

@JvmField val cachedEntry12: Lazy<StringResource> = lazy { buildHandlebarDecreaseDistance() }

/**
 * For example, the first read of cachedEntry13.value calls getHandlebarDecreaseHeight once and
 * stores the result, and isInitialized() then returns true. A second read from any thread returns
 * that stored object without calling the builder again.
 */
@JvmField val cachedEntry13: Lazy<StringResource> = lazy { getHandlebarDecreaseHeight() }

@JvmField val cachedEntry14: Lazy<StringResource> = lazy { handlebarIncreaseDistance() }

@JvmField val handlebarIncreaseHeightLazy: Lazy<StringResource> = lazy { handlebarIncreaseHeight() }

@JvmField val happyWithCurrentPositionLazy: Lazy<StringResource> = lazy { happyWithCurrentPosition() }

@JvmField val helpLazy: Lazy<StringResource> = lazy { help() }

@JvmField val hipLazy: Lazy<StringResource> = lazy { hip() }

@JvmField val hipPainLazy: Lazy<StringResource> = lazy { hipPain() }
