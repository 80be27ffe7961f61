/*
 * Declares string resources as top-level StringResource values that Compose Resources reads from
 * per-language .cvr files. The lazy properties hand their work to builder functions that run once,
 * on first read. The getter properties instead build a new StringResource on every access, with
 * one ResourceItem per language plus a default item that has no qualifiers. Extension properties
 * on ResourceScope expose several of the lazy values under snake_case names by forwarding to them.
 * The file-level OptIn lets every declaration use the internal resource API, although some also
 * carry their own OptIn.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Cached string resources, each built on first access.
/**
 * Kotlin's default lazy is synchronized, so buildBikeType runs at most once even when several
 * threads read first. Every later read returns that same instance. The same holds for each lazy
 * value in this file.
 */
public val bike_type: StringResource by lazy { buildBikeType() }

/**
 * Built once by buildBodyAngles on first read. Which locales and file ranges it carries is decided
 * by that builder, not here.
 */
public val bodyAngles: StringResource by lazy { buildBodyAngles() }

/**
 * Same lazy pattern: buildBodyHeight runs on the first read, and its result serves every later
 * read.
 */
public val bodyHeight: StringResource by lazy { buildBodyHeight() }

/**
 * Keeps the snake_case name body_metrics as the property itself, unlike its camelCase neighbours.
 * The ResourceScope forwarder below therefore points at the same spelling.
 */
public val body_metrics: StringResource by lazy { buildBodyMetrics() }

/**
 * The cancel() inside the lazy block is a function call, separate from this property of the same
 * name. Its result is stored on the first read.
 */
public val cancel: StringResource by lazy { cancel() }

/**
 * The causesPain() call is a function, not this property. It runs once, and its StringResource is
 * reused on every later read.
 */
public val causesPain: StringResource by lazy { causesPain() }

/**
 * Cached on the first read; the for_the_perfect_analysis extension on ResourceScope forwards to
 * this value.
 */
public val forThePerfectAnalysis: StringResource by lazy { forThePerfectAnalysis() }

/**
 * forward() is evaluated once, inside the lazy block, and not again on later reads.
 */
public val forward: StringResource by lazy { forward() }

/**
 * gender() runs once, on the first read, and the ResourceScope extension gender returns this
 * cached value.
 */
public val gender: StringResource by lazy { gender() }

/**
 * The builder's name, getCommercialLicenseString, differs from the property name. The lazy
 * delegate still calls it only once.
 */
public val getCommercialLicense: StringResource by lazy { getCommercialLicenseString() }

/**
 * buildGetFullReport runs once, on the first read; get_full_report on ResourceScope forwards here.
 */
public val getFullReport: StringResource by lazy { buildGetFullReport() }

/**
 * Cached like the others; get_non_profit on ResourceScope reads this value.
 */
public val getNonProfit: StringResource by lazy { buildGetNonProfit() }

/**
 * Has no backing field or lazy delegate. Each read runs the getter and gets a newly constructed
 * StringResource, so nothing is cached between reads.
 */
@OptIn(InternalResourceApi::class)
public val detailed_analysis: StringResource
  get() {
    // Each ResourceItem names a .cvr file plus an offset and a size in bytes within it. The
    // default entry spans 4572 up to 4572+49=4621, and the default entry for details starts at
    // 4622, one byte later.
    return StringResource(
      id = "string:detailed_analysis",
      key = "detailed_analysis",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 5228, 53),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 5116, 53),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 5272, 53),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 5136, 53),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5004, 49),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4572, 49),
      ),
    )
  }

/**
 * Forwards to the top-level property in package resources, so every read on a scope returns the
 * single lazily built instance.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`bike_type`: StringResource
  get() = resources.bike_type

/**
 * Maps the snake_case name onto the camelCase property forThePerfectAnalysis. Renaming either side
 * breaks this link at compile time, not at runtime.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`for_the_perfect_analysis`: StringResource
  get() = resources.forThePerfectAnalysis

/**
 * A plain getter, so every read allocates a new StringResource with the same id, key and six
 * items.
 */
@OptIn(InternalResourceApi::class)
public val alert_adjustment_too_high: StringResource
  get() {
    // Two lengths apply to the same key. The Italian entry is 81 bytes long and the default is 65,
    // because each translation takes up its own span in its own file.
    return StringResource(
      id = "string:alert_adjustment_too_high",
      key = "alert_adjustment_too_high",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 749, 65),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 729, 69),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 785, 81),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 761, 65),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 701, 69),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 641, 65),
      ),
    )
  }

/**
 * Rebuilt on each access like the other getters. Callers that need a stable instance must hold on
 * to the value themselves.
 */
@OptIn(InternalResourceApi::class)
public val detailed_analysis_description: StringResource
  get() {
    // The default entry spans 4279+133=4412, and the next default key,
    // detailed_analysis_professional_description, starts at 4413. Offsets in one file must not
    // overlap.
    return StringResource(
      id = "string:detailed_analysis_description",
      key = "detailed_analysis_description",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4899, 149),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4803, 141),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4943, 149),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4835, 137),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4707, 133),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4279, 133),
      ),
    )
  }

/**
 * Returns the package-level lazy bodyAngles under the snake_case name body_angles.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`body_angles`: StringResource
  get() = resources.bodyAngles

/**
 * Forwards to the cached forward property; the scope adds no state of its own.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`forward`: StringResource
  get() = resources.forward

/**
 * The default entry begins at 707, one byte after alert_adjustment_too_high ends (641+65=706).
 * Editing one length without the other would read the wrong bytes.
 */
@OptIn(InternalResourceApi::class)
public val alert_adjustment_too_low: StringResource
  get() {
    // The pt item carries both LanguageQualifier pt and RegionQualifier BR, so it targets
    // Brazilian Portuguese. The empty qualifier set is the fallback for a locale with no matching
    // item.
    return StringResource(
      id = "string:alert_adjustment_too_low",
      key = "alert_adjustment_too_low",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 815, 68),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 799, 68),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 867, 80),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 827, 60),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 771, 68),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 707, 60),
      ),
    )
  }

/**
 * Every read of this getter builds a new StringResource, unlike the lazy properties above.
 */
@OptIn(InternalResourceApi::class)
public val detailed_analysis_professional_description: StringResource
  get() {
    // The default span is 4413+158=4571, and detailed_analysis's default starts at 4572. The sizes
    // differ per language because each file holds its own translated text.
    return StringResource(
      id = "string:detailed_analysis_professional_description",
      key = "detailed_analysis_professional_description",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 5049, 178),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4945, 170),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 5093, 178),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4973, 162),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4841, 162),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4413, 158),
      ),
    )
  }

/**
 * Exposes the cached bodyHeight value under the snake_case name body_height.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`body_height`: StringResource
  get() = resources.bodyHeight

/**
 * Returns resources.gender, the lazily built instance, on every read.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`gender`: StringResource
  get() = resources.gender

/**
 * Short entry: the default item is 21 bytes long and each of the five language items is 25.
 */
@OptIn(InternalResourceApi::class)
public val allow: StringResource
  get() {
    // The default span is 768+21=789, and analyse begins at 790. The keys sit in alphabetical
    // order in the default file, so their offsets rise with the key.
    return StringResource(
      id = "string:allow",
      key = "allow",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 884, 25),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 868, 25),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 948, 25),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 888, 25),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 840, 25),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 768, 21),
      ),
    )
  }

/**
 * A new StringResource is constructed on every read.
 */
@OptIn(InternalResourceApi::class)
public val details: StringResource
  get() {
    // The default entry spans 4622 to 4648, and detected_issues starts at 4650, again one byte
    // after 4649.
    return StringResource(
      id = "string:details",
      key = "details",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 5282, 31),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 5170, 27),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 5326, 27),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 5190, 31),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5054, 27),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4622, 27),
      ),
    )
  }

/**
 * Forwards to body_metrics, the one lazy property here that keeps the same snake_case spelling.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`body_metrics`: StringResource
  get() = resources.body_metrics

/**
 * Maps get_commercial_license onto the camelCase getCommercialLicense.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`get_commercial_license`: StringResource
  get() = resources.getCommercialLicense

/**
 * A getter with no caching, like the other explicit StringResource declarations.
 */
@OptIn(InternalResourceApi::class)
public val analyse: StringResource
  get() {
    // The default span is 790+27=817, and analysis starts at 818. The German offset of 910 shows
    // that each language file has its own layout.
    return StringResource(
      id = "string:analyse",
      key = "analyse",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 910, 31),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 894, 27),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 974, 27),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 914, 27),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 866, 27),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 790, 27),
      ),
    )
  }

/**
 * Each read rebuilds this StringResource and its item set.
 */
@OptIn(InternalResourceApi::class)
public val detected_issues: StringResource
  get() {
    // The default entry runs from 4650 to 4692, one byte before disclaimer_text's default at 4694.
    return StringResource(
      id = "string:detected_issues",
      key = "detected_issues",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 5314, 47),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 5198, 51),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 5354, 47),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 5222, 47),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5082, 51),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4650, 43),
      ),
    )
  }

/**
 * Returns the cached getFullReport under the snake_case name get_full_report.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`get_full_report`: StringResource
  get() = resources.getFullReport

/**
 * Built fresh on every access; its id and key must stay equal to the key stored in the .cvr files.
 */
@OptIn(InternalResourceApi::class)
public val analysis: StringResource
  get() {
    // The default span is 818+28=845, and analyzing_your_position starts at 847.
    return StringResource(
      id = "string:analysis",
      key = "analysis",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 942, 32),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 922, 28),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 1002, 28),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 942, 28),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 894, 28),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 818, 28),
      ),
    )
  }

/**
 * Uncached getter. Its default entry comes after disclaimer_text in the file even though it is
 * declared earlier here.
 */
@OptIn(InternalResourceApi::class)
public val disclaimer: StringResource
  get() {
    // The default offset 7282 equals disclaimer_text's default start, 4694, plus its size, 2587,
    // plus one byte. A change to the long text shifts this entry.
    return StringResource(
      id = "string:disclaimer",
      key = "disclaimer",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 8198, 42),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 8194, 54),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 8522, 34),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 8542, 62),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8078, 26),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 7282, 34),
      ),
    )
  }

/**
 * Forwards to the lazily cached cancel property under the same name on ResourceScope.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`cancel`: StringResource
  get() = resources.cancel

/**
 * Exposes getNonProfit under the snake_case name get_non_profit.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`get_non_profit`: StringResource
  get() = resources.getNonProfit

/**
 * A fresh StringResource on every read; nothing is stored.
 */
@OptIn(InternalResourceApi::class)
public val analyzing_your_position: StringResource
  get() {
    // The default span is 847+63=909, and the German entry at 975 follows the German analysis
    // entry, which ends at 942+32=974.
    return StringResource(
      id = "string:analyzing_your_position",
      key = "analyzing_your_position",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 975, 71),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 951, 67),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 1031, 67),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 971, 71),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 923, 71),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 847, 63),
      ),
    )
  }

/**
 * The largest strings in this file: each item is several thousand bytes, for example 3271 bytes
 * for Polish against 2587 for the default.
 */
@OptIn(InternalResourceApi::class)
public val disclaimer_text: StringResource
  get() {
    // Each language item starts right after detected_issues in that language, for example German
    // at 5314+47+1=5362. The next key's offset depends on these sizes.
    return StringResource(
      id = "string:disclaimer_text",
      key = "disclaimer_text",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 5362, 2835),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 5250, 2943),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 5402, 3119),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 5270, 3271),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5134, 2943),
        ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 4694, 2587),
      ),
    )
  }

/**
 * Returns the cached causesPain under the snake_case name causes_pain. Like every forwarder here,
 * it reads the top-level lazy value on each access.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.`causes_pain`: StringResource
  get() = resources.causesPain
