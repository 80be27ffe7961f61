/*
 * Declares localized string resources, each a StringResource whose items pair locale qualifiers
 * with a slice of a per-language strings file. Every builder returns a new StringResource with six
 * candidates: German, Spanish, Italian, Polish, Portuguese with a Brazil region qualifier, and a
 * default with no qualifiers that the Compose resource lookup falls back to when no more specific
 * candidate matches. The internal Lazy holders call a builder at most once, and the public
 * ResourceScope extension properties delegate to those holders, so all reads share one cached
 * instance. The file-level opt-in lets the internal-API constructors below compile without a
 * per-call opt-in.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem as ResourceFile
import org.jetbrains.compose.resources.StringResource

/**
 * Defers lowBackPainResource() until low_back_pain is first read. Kotlin's default lazy is
 * synchronized, so the function runs once even if several threads read it at the same moment.
 */
internal val lazyLowBackPain: Lazy<StringResource> = lazy { lowBackPainResource() }
/**
 * Holds the result of mainProfileResource() after the first read of main_profile. Later reads
 * return the same StringResource without calling the function again.
 */
internal val lazyMainProfile: Lazy<StringResource> = lazy { mainProfileResource() }
/**
 * Runs manResource() on first access and caches the StringResource for every later read of man.
 */
internal val lazyMan: Lazy<StringResource> = lazy { manResource() }
/**
 * Defers measurementWrongResource() until measurement_wrong is read, then keeps that single
 * instance for all later reads.
 */
internal val lazyMeasurementWrong: Lazy<StringResource> = lazy { measurementWrongResource() }
/**
 * Caches metaAdsResource() behind meta_ads. Nothing is built when this file is loaded, only on the
 * first get.
 */
internal val lazyMetaAds: Lazy<StringResource> = lazy { metaAdsResource() }
/**
 * Runs metaAdsDescriptionResource() once, on the first read of meta_ads_description.
 */
internal val lazyMetaAdsDescription: Lazy<StringResource> = lazy { metaAdsDescriptionResource() }
/**
 * Caches recordingTitleResource() for recording_title, so repeated lookups share one object.
 */
internal val lazyRecordingTitle: Lazy<StringResource> = lazy { recordingTitleResource() }
/**
 * Defers recordingTitlePlaceholderResource() until recording_title_placeholder is first read.
 */
internal val lazyRecordingTitlePlaceholder: Lazy<StringResource> = lazy { recordingTitlePlaceholderResource() }
/**
 * Caches reportResource() for report after the first access.
 */
internal val lazyReport: Lazy<StringResource> = lazy { reportResource() }
/**
 * Calls buildReset once, on the first read of reset. That builder's default entry spans bytes
 * 15615 through 15635 of the default strings file, that is, offset 15615 plus size 21 minus one.
 */
internal val lazyReset: Lazy<StringResource> = lazy { buildReset() }
/**
 * Calls buildRestorePurchase once and caches the result. Because builders return a new
 * StringResource on every call, going through this holder is what keeps restore_purchase a single
 * shared instance.
 */
internal val lazyRestorePurchase: Lazy<StringResource> = lazy { buildRestorePurchase() }
/**
 * Calls buildResult once and caches it for result.
 */
internal val lazyResult: Lazy<StringResource> = lazy { buildResult() }
/**
 * The ResourceScope receiver is never consulted. Delegating to lazyLowBackPain gives every scope
 * the same StringResource.
 */
public val ResourceScope.low_back_pain: StringResource by lazyLowBackPain
/**
 * Reads through lazyMainProfile, so the first access on any scope triggers the build and later
 * accesses reuse it.
 */
public val ResourceScope.main_profile: StringResource by lazyMainProfile
/**
 * Delegates to lazyMan. The getter returns the shared cached instance whatever the receiver is.
 */
public val ResourceScope.man: StringResource by lazyMan
/**
 * Reads lazyMeasurementWrong's value, building it on first use.
 */
public val ResourceScope.measurement_wrong: StringResource by lazyMeasurementWrong
/**
 * Delegates to lazyMetaAds. The receiver only scopes the name and does not change the value.
 */
public val ResourceScope.meta_ads: StringResource by lazyMetaAds
/**
 * Returns the cached value of lazyMetaAdsDescription.
 */
public val ResourceScope.meta_ads_description: StringResource by lazyMetaAdsDescription
/**
 * Delegates to lazyRecordingTitle, which builds the resource on first read.
 */
public val ResourceScope.recording_title: StringResource by lazyRecordingTitle
/**
 * Returns the instance from lazyRecordingTitlePlaceholder, shared across all scopes.
 */
public val ResourceScope.recording_title_placeholder: StringResource by lazyRecordingTitlePlaceholder
/**
 * Delegates to lazyReport.
 */
public val ResourceScope.report: StringResource by lazyReport
/**
 * Delegates to lazyReset, and through it to buildReset. The first read on any scope builds the
 * resource.
 */
public val ResourceScope.reset: StringResource by lazyReset
/**
 * Delegates to lazyRestorePurchase, which is backed by buildRestorePurchase.
 */
public val ResourceScope.restore_purchase: StringResource by lazyRestorePurchase
/**
 * Delegates to lazyResult, which is backed by buildResult.
 */
public val ResourceScope.result: StringResource by lazyResult

// Each entry points at a byte range (offset, size) inside a localized strings file.
internal fun buildReset(): StringResource = StringResource(
  id = "string:reset",
  key = "reset",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 17663L,
      size = 33L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 17523L,
      size = 29L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 17883L,
      size = 21L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 17567L,
      size = 25L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 17215L,
      size = 25L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 15615L,
      size = 21L,
    ),
  ),
)

/**
 * Builds the mountain resource. Each language file has its own offsets, so the default entry's
 * range, 12252 through 12279, says nothing about where the German entry sits (13888 through
 * 13915). A candidate must always be read with its own path, offset and size, never with another
 * candidate's.
 */
internal fun buildMountain(): StringResource = StringResource(
  id = "string:mountain",
  key = "mountain",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 13888L,
      size = 28L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 13848L,
      size = 28L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 14100L,
      size = 28L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 13944L,
      size = 24L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 13588L,
      size = 28L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 12252L,
      size = 28L,
    ),
  ),
)

/**
 * Builds restore_purchase, with id set to the key prefixed by string:. In the default file its
 * range 15637 through 15684 begins one byte after reset's range ends at 15635, so changing any
 * size here without moving the following offsets would make neighbouring slices overlap or leave
 * gaps.
 */
internal fun buildRestorePurchase(): StringResource = StringResource(
  id = "string:restore_purchase",
  key = "restore_purchase",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 17697L,
      size = 56L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 17553L,
      size = 48L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 17905L,
      size = 60L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 17593L,
      size = 52L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 17241L,
      size = 48L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 15637L,
      size = 48L,
    ),
  ),
)

/**
 * Builds navigate_back. Its default range starts at 12281, one byte past mountain's end: 12252 +
 * 28 = 12280. The Portuguese entry is a candidate only when both the pt language and the BR region
 * qualifiers match.
 */
internal fun buildNavigateBack(): StringResource = StringResource(
  id = "string:navigate_back",
  key = "navigate_back",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 13917L,
      size = 33L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 13877L,
      size = 29L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 14129L,
      size = 33L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 13969L,
      size = 29L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 13617L,
      size = 29L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 12281L,
      size = 29L,
    ),
  ),
)

/**
 * Builds result. The default entry covers 16034 through 16055 and the Polish one 17994 through
 * 18015, both 22 bytes. The German, Spanish, Italian and Portuguese entries are all 26 bytes, so
 * sizes differ between files and each must stay paired with its own offset.
 */
internal fun buildResult(): StringResource = StringResource(
  id = "string:result",
  key = "result",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 18150L,
      size = 26L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 17954L,
      size = 26L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 18310L,
      size = 26L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 17994L,
      size = 22L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 17638L,
      size = 26L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 16034L,
      size = 22L,
    ),
  ),
)

/**
 * Builds neck_pain. The default range 12311 through 12339 follows navigate_back's range, which
 * ends at 12309. German uses 41 bytes at 13951 while the default and Polish entries use 29, so the
 * slice size depends on the file, not on the key.
 */
internal fun buildNeckPain(): StringResource = StringResource(
  id = "string:neck_pain",
  key = "neck_pain",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 13951L,
      size = 41L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 13907L,
      size = 37L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 14163L,
      size = 37L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 13999L,
      size = 29L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 13647L,
      size = 37L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 12311L,
      size = 29L,
    ),
  ),
)

/**
 * Builds result_description_correct. The default slice is 134 bytes at 15686, ending at 15819.
 * Every localized slice is 154 or 150 bytes, so a reader must use the size stored here rather than
 * assume one length per key.
 */
internal fun buildResultDescriptionCorrect(): StringResource = StringResource(
  id = "string:result_description_correct",
  key = "result_description_correct",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 17754L,
      size = 154L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 17602L,
      size = 150L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 17966L,
      size = 154L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 17646L,
      size = 154L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 17290L,
      size = 154L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 15686L,
      size = 134L,
    ),
  ),
)

/**
 * Builds negative_feedback_reason_question. In the default file it takes 89 bytes at 12341, right
 * after neck_pain's range, which ends at 12339. Spanish is the shortest localized slice at 85
 * bytes and German the longest at 101.
 */
internal fun buildNegativeFeedbackReasonQuestion(): StringResource = StringResource(
  id = "string:negative_feedback_reason_question",
  key = "negative_feedback_reason_question",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 13993L,
      size = 101L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 13945L,
      size = 85L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 14201L,
      size = 97L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 14029L,
      size = 93L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 13685L,
      size = 89L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 12341L,
      size = 89L,
    ),
  ),
)

/**
 * Builds result_description_incorrect. The default range 15821 through 16032 sits between
 * result_description_correct, ending at 15819, and result, starting at 16034. German's 240-byte
 * slice at 17909 is the largest in this file, which shows how much sizes can differ between
 * locales for one key.
 */
internal fun buildResultDescriptionIncorrect(): StringResource = StringResource(
  id = "string:result_description_incorrect",
  key = "result_description_incorrect",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 17909L,
      size = 240L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 17753L,
      size = 200L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 18121L,
      size = 188L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 17801L,
      size = 192L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 17445L,
      size = 192L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 15821L,
      size = 212L,
    ),
  ),
)

/**
 * Builds new_profile. The default entry occupies 12635 through 12669, directly after
 * new_profile_description's range, which ends at 12633. Four of the six entries are 35 bytes;
 * Italian is 39.
 */
internal fun buildNewProfile(): StringResource = StringResource(
  id = "string:new_profile",
  key = "new_profile",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 14335L,
      size = 35L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 14287L,
      size = 35L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 14555L,
      size = 39L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 14331L,
      size = 35L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 13987L,
      size = 35L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 12635L,
      size = 35L,
    ),
  ),
)

/**
 * Builds rider_type. The default range 16057 through 16090 follows result's range, which ends at
 * 16055. Spanish and Portuguese use 38 bytes and Italian 42, so sizes vary by language here too.
 */
internal fun buildRiderType(): StringResource = StringResource(
  id = "string:rider_type",
  key = "rider_type",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 18177L,
      size = 34L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 17981L,
      size = 38L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 18337L,
      size = 42L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 18017L,
      size = 34L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 17665L,
      size = 38L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 16057L,
      size = 34L,
    ),
  ),
)

/**
 * Builds new_profile_description. Its default slice is 203 bytes at 12431, ending at 12633. The
 * Spanish and Italian slices are 255 bytes each, the largest sizes in this file. Offsets are Long,
 * so the value type does not limit where a slice can start.
 */
internal fun buildNewProfileDescription(): StringResource = StringResource(
  id = "string:new_profile_description",
  key = "new_profile_description",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 14095L,
      size = 239L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 14031L,
      size = 255L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 14299L,
      size = 255L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 14123L,
      size = 207L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 13775L,
      size = 211L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 12431L,
      size = 203L,
    ),
  ),
)

/**
 * Builds road. The default range 16092 through 16111 follows rider_type's range, which ends at
 * 16090. The Italian, Polish and default slices are 20 bytes, and the German, Spanish and
 * Portuguese slices are 24.
 */
internal fun buildRoad(): StringResource = StringResource(
  id = "string:road",
  key = "road",
  items = setOf(
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 18212L,
      size = 24L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 18020L,
      size = 24L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 18380L,
      size = 20L,
    ),
    ResourceFile(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 18052L,
      size = 20L,
    ),
    ResourceFile(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
      ),
      path = "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 17704L,
      size = 24L,
    ),
    ResourceFile(
      qualifiers = emptySet(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 16092L,
      size = 20L,
    ),
  ),
)
