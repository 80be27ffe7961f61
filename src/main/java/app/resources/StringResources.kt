/*
 * Declares localized text handles as public extension properties on ResourceScope. Each handle is
 * backed by a private lazy field and a private builder function. The first read of a property
 * forces its lazy field, which calls the builder once. The builder assembles a StringResource
 * whose id is the key prefixed with "string:". Its six items cover German, Spanish, Italian,
 * Polish and Brazilian Portuguese, plus an unqualified default, and each item names a .cvr path,
 * an offset and a size. The builders only build descriptors and read no file, so the properties
 * can be read in any order, and no call has to come before another.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import kotlin.Lazy
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This annotation attaches only to the too_aggressive property that follows it. The file-level
 * opt-in at the top already covers InternalResourceApi for every declaration here, including the
 * ResourceItem and StringResource constructor calls in the builders. Moving or deleting this
 * annotation therefore affects only that one property.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)

  /**
   * Every accessor in this file follows one pattern: an extension getter on ResourceScope that
   * returns a shared lazy value. The receiver is never read. It only limits where the name can be
   * used, and every scope gets the same instance.
   */
  val ResourceScope.too_aggressive: StringResource
    get() = tooAggressiveLazy.value

  /**
   * lazy uses Kotlin's default synchronized mode, so the builder runs at most once even if several
   * threads reach the getter first. Later reads return the cached StringResource. If the builder
   * throws, nothing is cached and the next read runs it again. The getter above reads this field
   * even though it is declared later. That works because the file initializes all of its fields
   * before outside code can call a getter.
   */
  private val tooAggressiveLazy: Lazy<StringResource> = lazy { buildTooAggressive() }

  /**
   * Same shape as too_aggressive: the property name, the key and the part of the id after
   * "string:" are identical. A text can therefore be traced from a call site to its builder by
   * searching for one name.
   */
  val ResourceScope.too_relaxed: StringResource
    get() = tooRelaxedLazy.value

  /**
   * The lazy field holds only a reference to the builder until the first read. Because the lambda
   * names a function rather than another field, the field can be declared before or after its
   * builder without changing behaviour.
   */
  private val tooRelaxedLazy: Lazy<StringResource> = lazy { buildTooRelaxed() }

  /**
   * Reads of tracking from different scopes share one cached StringResource, so callers may
   * compare the returned objects by identity.
   */
  val ResourceScope.tracking: StringResource
    get() = trackingLazy.value

  private val trackingLazy: Lazy<StringResource> = lazy { buildTracking() }

  val ResourceScope.try_for_free: StringResource
    get() = tryForFreeLazy.value

  private val tryForFreeLazy: Lazy<StringResource> = lazy { buildTryForFree() }

  /**
   * Exposes the key tt under exactly that name. Its code is only the getter, lazy field and
   * builder pattern shared by every accessor here.
   */
  val ResourceScope.tt: StringResource
    get() = ttLazy.value

  private val ttLazy: Lazy<StringResource> = lazy { buildTt() }

  val ResourceScope.unlock_for: StringResource
    get() = unlockForLazy.value

  private val unlockForLazy: Lazy<StringResource> = lazy { buildUnlockFor() }

  /**
   * Shares its instance across all scopes like the others. Nothing here depends on unlock_for or
   * unlock_personal_advice having been read first.
   */
  val ResourceScope.unlock_multiple_profiles: StringResource
    get() = unlockMultipleProfilesLazy.value

  private val unlockMultipleProfilesLazy: Lazy<StringResource> = lazy { buildUnlockMultipleProfiles() }

  val ResourceScope.unlock_personal_advice: StringResource
    get() = unlockPersonalAdviceLazy.value

  private val unlockPersonalAdviceLazy: Lazy<StringResource> = lazy { buildUnlockPersonalAdvice() }

  val ResourceScope.up: StringResource
    get() = upLazy.value

  private val upLazy: Lazy<StringResource> = lazy { buildUp() }

  /**
   * Declared after up in this run, but its records come before up's in every .cvr file. The order
   * of declarations here has no bearing on storage.
   */
  val ResourceScope.update: StringResource
    get() = updateLazy.value

  private val updateLazy: Lazy<StringResource> = lazy { buildUpdate() }

  /**
   * Reading this property costs one builder call on first use. Later reads cost only the lazy
   * lookup.
   */
  val ResourceScope.which_profile_question: StringResource
    get() = whichProfileQuestionLazy.value

  private val whichProfileQuestionLazy: Lazy<StringResource> = lazy { buildWhichProfileQuestion() }

  val ResourceScope.woman: StringResource
    get() = womanLazy.value

  private val womanLazy: Lazy<StringResource> = lazy { buildWoman() }

  val ResourceScope.wrist: StringResource
    get() = wristLazy.value

  private val wristLazy: Lazy<StringResource> = lazy { buildWrist() }

  val ResourceScope.yes: StringResource
    get() = yesLazy.value

  private val yesLazy: Lazy<StringResource> = lazy { buildYes() }

  val ResourceScope.your_body_size: StringResource
    get() = yourBodySizeLazy.value

  private val yourBodySizeLazy: Lazy<StringResource> = lazy { buildYourBodySize() }

  val ResourceScope.your_personal_advice: StringResource
    get() = yourPersonalAdviceLazy.value

  private val yourPersonalAdviceLazy: Lazy<StringResource> = lazy { buildYourPersonalAdvice() }

  /**
   * The getter is identical in form to the others. Only the wrapped closing brace of the lazy
   * field below differs, and that is layout, not behaviour.
   */
  val ResourceScope.your_position_is_not_correct: StringResource
    get() = yourPositionIsNotCorrectLazy.value

  /**
   * The wrapped closing brace is layout only. The lazy still calls buildYourPositionIsNotCorrect
   * exactly once on first read.
   */
  private val yourPositionIsNotCorrectLazy: Lazy<StringResource> = lazy { buildYourPositionIsNotCorrect()
      }

  val ResourceScope.your_result: StringResource
    get() = yourResultLazy.value

  private val yourResultLazy: Lazy<StringResource> = lazy { buildYourResult() }

  val ResourceScope.show_personal_adjustment_sub_text: StringResource
    get() = showPersonalAdjustmentSubTextLazy.value

  /**
   * The lambda body continues onto the next line; the field behaves like every other lazy here.
   */
  private val showPersonalAdjustmentSubTextLazy: Lazy<StringResource> = lazy {
      // Runs only inside the lazy block, on the first read of show_personal_adjustment_sub_text,
      // not when the field itself is created.
      buildShowPersonalAdjustmentSubText() }

  val ResourceScope.single_advice: StringResource
    get() = singleAdviceLazy.value

  private val singleAdviceLazy: Lazy<StringResource> = lazy { buildSingleAdvice() }

  /**
   * Callers must use this exact spelling, which the id and key repeat. The private field and
   * builder are spelled differently, but they are not visible outside this file, so only this
   * public form matters at call sites.
   */
  val ResourceScope.single_advice_desciption: StringResource
    get() = singleAdviceDescriptionLazy.value

  private val singleAdviceDescriptionLazy: Lazy<StringResource> = lazy { buildSingleAdviceDescription()
      }

  val ResourceScope.start_now: StringResource
    get() = startNowLazy.value

  private val startNowLazy: Lazy<StringResource> = lazy { buildStartNow() }

  /**
   * Each access returns the same StringResource descriptor. Any per-call text that the name might
   * suggest would be applied by whatever code reads the string, not by this getter.
   */
  val ResourceScope.step_placeholder: StringResource
    get() = stepPlaceholderLazy.value

  private val stepPlaceholderLazy: Lazy<StringResource> = lazy { buildStepPlaceholder() }

  val ResourceScope.subscription: StringResource
    get() = subscriptionLazy.value

  private val subscriptionLazy: Lazy<StringResource> = lazy { buildSubscription() }

  val ResourceScope.tagged_with: StringResource
    get() = taggedWithLazy.value

  private val taggedWithLazy: Lazy<StringResource> = lazy { buildTaggedWith() }

  /**
   * Holds the handle for the entry with the largest sizes in this file. Size does not affect how
   * the getter or lazy field behaves.
   */
  val ResourceScope.take_picture_help_dialog_message: StringResource
    get() = takePictureHelpDialogMessageLazy.value

  private val takePictureHelpDialogMessageLazy: Lazy<StringResource> = lazy {
      buildTakePictureHelpDialogMessage() }

  /**
   * Declared first of the three target keys, though it is stored last of them in every .cvr file.
   */
  val ResourceScope.target: StringResource
    get() = targetLazy.value

  private val targetLazy: Lazy<StringResource> = lazy { buildTarget() }

  val ResourceScope.target_position: StringResource
    get() = targetPositionLazy.value

  private val targetPositionLazy: Lazy<StringResource> = lazy { buildTargetPosition() }

  val ResourceScope.target_position_title: StringResource
    get() = targetPositionTitleLazy.value

  private val targetPositionTitleLazy: Lazy<StringResource> = lazy { buildTargetPositionTitle() }

  val ResourceScope.thank_you: StringResource
    get() = thankYouLazy.value

  private val thankYouLazy: Lazy<StringResource> = lazy { buildThankYou() }

  val ResourceScope.thank_you_for_feedback: StringResource
    get() = thankYouForFeedbackLazy.value

  private val thankYouForFeedbackLazy: Lazy<StringResource> = lazy { buildThankYouForFeedback() }

  /**
   * Last accessor of the first run. The builders for all accessors above follow as a separate
   * block, and the later block groups getter, lazy field and builder together instead.
   */
  val ResourceScope.title: StringResource
    get() = titleLazy.value

  private val titleLazy: Lazy<StringResource> = lazy { buildTitle() }

  // Each item maps a set of locale qualifiers to the offset and size of the string in its .cvr file.
  private fun buildTooAggressive(): StringResource = StringResource(
    id = "string:too_aggressive", 
    key = "too_aggressive", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19920, 38),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19748, 38),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20080, 46),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19672, 42),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19392, 42),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17592, 42),
    )
  )

  /**
   * Each locale's offset is independent because record sizes differ by language: here Italian
   * needs 43 while German needs 35. In the default file this record starts at 17635, one byte
   * after too_aggressive's end at 17592 + 42 = 17634. Its own end, 17635 + 35 = 17670, puts
   * tracking at 17671.
   */
  private fun buildTooRelaxed(): StringResource = StringResource(
    id = "string:too_relaxed", 
    key = "too_relaxed", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19959, 35),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19787, 35),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20127, 43),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19715, 43),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19435, 39),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17635, 35),
    )
  )

  /**
   * German trace: 19995 + 28 = 20023, and try_for_free's German record starts one byte later at
   * 20024. Spanish has the largest size here, 36, so the Spanish chain advances further: 19823 +
   * 36 + 1 = 19860, the Spanish start of try_for_free. Offsets are only comparable within one
   * path, never across locales.
   */
  private fun buildTracking(): StringResource = StringResource(
    id = "string:tracking", 
    key = "tracking", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19995, 28),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19823, 36),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20171, 32),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19759, 32),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19475, 28),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17671, 28),
    )
  )

  /**
   * Sizes span 36 to 56 across locales, and the pt-BR record is longest. pt-BR trace: 19504 + 56 +
   * 1 = 19561, which is where buildTt points its pt-BR item. If one size in a file changed, every
   * later offset in that same file would stop matching, so all items for that path have to be
   * updated together.
   */
  private fun buildTryForFree(): StringResource = StringResource(
    id = "string:try_for_free", 
    key = "try_for_free", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20024, 52),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19860, 44),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20204, 36),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19792, 44),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19504, 56),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17700, 36),
    )
  )

  /**
   * Key and id are used exactly as written, tt and string:tt. Default trace: 17737 + 26 + 1 =
   * 17764, the default start of unlock_for. Italian is the outlier at 34, so the next Italian
   * record begins at 20241 + 34 + 1 = 20276.
   */
  private fun buildTt(): StringResource = StringResource(
    id = "string:tt", 
    key = "tt", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20077, 26),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19905, 26),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20241, 34),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19837, 26),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19561, 30),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17737, 26),
    )
  )

  /**
   * Polish trace: 19864 + 42 + 1 = 19907, the Polish offset in buildUnlockMultipleProfiles. The
   * default entry, offset 17764 with size 38, is the one a locale without a matching qualified
   * item falls back to, for example French, since only de, es, it, pl and pt-BR are listed.
   */
  private fun buildUnlockFor(): StringResource = StringResource(
    id = "string:unlock_for", 
    key = "unlock_for", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20104, 50),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19932, 46),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20276, 42),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19864, 42),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19592, 46),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17764, 38),
    )
  )

  /**
   * Sizes here run from 72 to 80. Spanish trace: 19979 + 76 + 1 = 20056, which matches the Spanish
   * item of buildUnlockPersonalAdvice, so the two records sit back to back in values-es.
   */
  private fun buildUnlockMultipleProfiles(): StringResource = StringResource(
    id = "string:unlock_multiple_profiles", 
    key = "unlock_multiple_profiles", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20155, 80),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19979, 76),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20319, 72),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19907, 80),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19639, 76),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17803, 72),
    )
  )

  /**
   * The record that follows this one in each file is update, not up: in the default file, 17876 +
   * 66 + 1 = 17943 is buildUpdate's offset. Storage order is therefore independent of the order of
   * builders here, and only the offsets decide which bytes belong to which key.
   */
  private fun buildUnlockPersonalAdvice(): StringResource = StringResource(
    id = "string:unlock_personal_advice", 
    key = "unlock_personal_advice", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20236, 78),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20056, 70),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20392, 78),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19988, 66),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19716, 74),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17876, 66),
    )
  )

  /**
   * Short records, 14 to 22. Although buildUp is declared before buildUpdate, up is stored after
   * it: German update ends at 20315 + 34 = 20349, and up begins at 20350. Up's own German end plus
   * one, 20350 + 22 + 1 = 20373, is where which_profile_question starts.
   */
  private fun buildUp(): StringResource = StringResource(
    id = "string:up", 
    key = "up", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20350, 22),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20162, 18),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20498, 14),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20086, 22),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19818, 22),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17966, 14),
    )
  )

  /**
   * pt-BR trace: 19791 + 26 + 1 = 19818, the pt-BR offset of up. Swapping the two builder
   * declarations would change nothing at run time. Swapping offsets between them would make each
   * key load the other's record.
   */
  private fun buildUpdate(): StringResource = StringResource(
    id = "string:update", 
    key = "update", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20315, 34),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20127, 34),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20471, 26),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20055, 30),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19791, 26),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17943, 22),
    )
  )

  /**
   * German and Italian records here reach 110, among the longest in this file. Italian trace:
   * 20513 + 110 + 1 = 20624, the Italian start of woman.
   */
  private fun buildWhichProfileQuestion(): StringResource = StringResource(
    id = "string:which_profile_question", 
    key = "which_profile_question", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20373, 110),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20181, 94),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20513, 110),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20109, 98),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19841, 90),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17981, 94),
    )
  )

  /**
   * Only Polish differs, with 25 where the rest use 21. Polish trace: 20208 + 25 + 1 = 20234, the
   * Polish start of wrist. The other locales advance by 22, for example Spanish from 20276 to
   * 20298.
   */
  private fun buildWoman(): StringResource = StringResource(
    id = "string:woman", 
    key = "woman", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20484, 21),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20276, 21),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20624, 21),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20208, 25),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19932, 21),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18076, 21),
    )
  )

  /**
   * German and Polish use 29, Spanish 25, and the rest 21. Default trace: 18098 + 21 + 1 = 18120,
   * the default offset of yes.
   */
  private fun buildWrist(): StringResource = StringResource(
    id = "string:wrist", 
    key = "wrist", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20506, 29),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20298, 25),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20646, 21),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20234, 29),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19954, 21),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18098, 21),
    )
  )

  /**
   * All six items share size 15, so every file advances by the same 16 bytes. For example, Italian
   * 20668 + 16 = 20684 is the Italian start of your_body_size.
   */
  private fun buildYes(): StringResource = StringResource(
    id = "string:yes", 
    key = "yes", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20536, 15),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20324, 15),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20668, 15),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20264, 15),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19976, 15),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18120, 15),
    )
  )

  /**
   * Polish is shortest here at 30, while German, Spanish and pt-BR use 50. Polish trace: 20280 +
   * 30 + 1 = 20311, where the Polish record of your_personal_advice begins.
   */
  private fun buildYourBodySize(): StringResource = StringResource(
    id = "string:your_body_size", 
    key = "your_body_size", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20552, 50),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20340, 50),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20684, 42),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20280, 30),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19992, 50),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18136, 42),
    )
  )

  /**
   * Default trace: 18179 + 56 + 1 = 18236, the default offset of your_position_is_not_correct.
   * Italian is longest at 64, so in values-it the next record starts at 20727 + 64 + 1 = 20792.
   */
  private fun buildYourPersonalAdvice(): StringResource = StringResource(
    id = "string:your_personal_advice", 
    key = "your_personal_advice", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20603, 60),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20391, 56),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20727, 64),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20311, 56),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20043, 56),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18179, 56),
    )
  )

  /**
   * Spanish trace: 20448 + 88 + 1 = 20537, the Spanish start of your_result. Polish is longest at
   * 92 and Italian and the default shortest at 84, yet each file stays contiguous on its own.
   */
  private fun buildYourPositionIsNotCorrect(): StringResource = StringResource(
    id = "string:your_position_is_not_correct", 
    key = "your_position_is_not_correct", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20664, 88),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20448, 88),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20792, 84),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20368, 92),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20100, 88),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18236, 84),
    )
  )

  /**
   * German trace: 20753 + 35 + 1 = 20789, where advice_teaser_row_1 begins in values-de. That key
   * is declared much further down here, which again shows that storage order is independent of the
   * order in this source.
   */
  private fun buildYourResult(): StringResource = StringResource(
    id = "string:your_result", 
    key = "your_result", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20753, 35),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20537, 35),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20877, 43),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20461, 35),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20189, 39),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18321, 35),
    )
  )

  /**
   * Sizes range from 77 to 93, with German longest and the default, Spanish and pt-BR at 77. The
   * six offsets, 18969, 18825, 19177, 18765, 18461 and 16749, each belong to a different path, so
   * they can be compared only with other offsets of the same path.
   */
  private fun buildShowPersonalAdjustmentSubText(): StringResource = StringResource(
    id = "string:show_personal_adjustment_sub_text", 
    key = "show_personal_adjustment_sub_text", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 18969, 93),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18825, 77),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19177, 89),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18765, 85),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18461, 77),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16749, 77),
    )
  )

  /**
   * Stored right after single_advice_desciption: the default 16888 + 68 + 1 = 16957 is this
   * record's offset. Continuing, 16957 + 41 + 1 = 16999 is where start_now begins in the default
   * file.
   */
  private fun buildSingleAdvice(): StringResource = StringResource(
    id = "string:single_advice", 
    key = "single_advice", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19197, 45),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19029, 41),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19397, 45),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18981, 45),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18681, 41),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16957, 41),
    )
  )

  /**
   * The id and key keep the spelling single_advice_desciption, the same as the public property.
   * The builder itself uses a different spelling, which only this file sees. Spanish trace: 18956
   * + 72 + 1 = 19029, the Spanish offset of single_advice.
   */
  private fun buildSingleAdviceDescription(): StringResource = StringResource(
    id = "string:single_advice_desciption", 
    key = "single_advice_desciption", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19128, 68),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 18956, 72),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19328, 68),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 18912, 68),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18608, 72),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16888, 68),
    )
  )

  /**
   * The default record, 29, is shorter than each localized one, all 37. Default trace: 16999 + 29
   * + 1 = 17029, the default start of step_placeholder. German: 19243 + 37 + 1 = 19281, likewise
   * step_placeholder.
   */
  private fun buildStartNow(): StringResource = StringResource(
    id = "string:start_now", 
    key = "start_now", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19243, 37),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19071, 37),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19443, 37),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19027, 37),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18723, 37),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 16999, 29),
    )
  )

  /**
   * pt-BR trace: 18761 + 40 + 1 = 18802, the pt-BR start of subscription. German, Italian and
   * pt-BR use 40, while Spanish, Polish and the default use 36.
   */
  private fun buildStepPlaceholder(): StringResource = StringResource(
    id = "string:step_placeholder", 
    key = "step_placeholder", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19281, 40),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19109, 36),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19481, 40),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19065, 36),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18761, 40),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17029, 36),
    )
  )

  /**
   * All six use size 36, so every file advances by 37. For example, Italian 19522 + 37 = 19559 is
   * the Italian start of tagged_with.
   */
  private fun buildSubscription(): StringResource = StringResource(
    id = "string:subscription", 
    key = "subscription", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19322, 36),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19146, 36),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19522, 36),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19102, 36),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18802, 36),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17066, 36),
    )
  )

  /**
   * Default trace: 17103 + 51 + 1 = 17155, the default offset of take_picture_help_dialog_message.
   * German, Italian and Polish use 59, pt-BR 55, and Spanish and the default 51.
   */
  private fun buildTaggedWith(): StringResource = StringResource(
    id = "string:tagged_with", 
    key = "tagged_with", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19359, 59),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19183, 51),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19559, 59),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19139, 59),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18839, 55),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17103, 51),
    )
  )

  /**
   * The largest records in this file: 216 for German and Spanish against 156 for the default.
   * After this entry come target_position_title, then target_position, then target, the reverse of
   * their declaration order. Default trace: 17155 + 156 + 1 = 17312, the start of
   * target_position_title.
   */
  private fun buildTakePictureHelpDialogMessage(): StringResource = StringResource(
    id = "string:take_picture_help_dialog_message", 
    key = "take_picture_help_dialog_message", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19419, 216),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19235, 216),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19619, 192),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19199, 200),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18895, 208),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17155, 156),
    )
  )

  /**
   * Stored last of the three target keys: Polish target_position ends at 19454 + 79 = 19533, and
   * this Polish record begins at 19534. Its Polish size, 18, is the smallest here, and 19534 + 18
   * + 1 = 19553 leads to thank_you_for_feedback.
   */
  private fun buildTarget(): StringResource = StringResource(
    id = "string:target", 
    key = "target", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19770, 22),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19586, 26),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19938, 26),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19534, 18),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19242, 26),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17442, 22),
    )
  )

  /**
   * Spanish trace: target_position_title ends at 19452 + 57 = 19509, so this record starts at
   * 19510. It ends at 19510 + 75 = 19585, and target starts at 19586.
   */
  private fun buildTargetPosition(): StringResource = StringResource(
    id = "string:target_position", 
    key = "target_position", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19686, 83),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19510, 75),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19866, 71),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19454, 79),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19162, 79),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17362, 79),
    )
  )

  /**
   * First of the three target keys in storage. German trace: 19636 + 49 + 1 = 19686, the German
   * offset in buildTargetPosition.
   */
  private fun buildTargetPositionTitle(): StringResource = StringResource(
    id = "string:target_position_title", 
    key = "target_position_title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19636, 49),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19452, 57),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19812, 53),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19400, 53),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19104, 57),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17312, 49),
    )
  )

  /**
   * Stored after thank_you_for_feedback in each file: German 19793 + 70 + 1 = 19864. Its own
   * German end leads on to title: 19864 + 33 + 1 = 19898.
   */
  private fun buildThankYou(): StringResource = StringResource(
    id = "string:thank_you", 
    key = "thank_you", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19864, 33),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19680, 41),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20028, 29),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19616, 33),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19336, 29),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17536, 33),
    )
  )

  /**
   * The default record is 70, while Italian and Polish use 62. Italian trace: 19965 + 62 + 1 =
   * 20028, the Italian offset of thank_you.
   */
  private fun buildThankYouForFeedback(): StringResource = StringResource(
    id = "string:thank_you_for_feedback", 
    key = "thank_you_for_feedback", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19793, 70),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19613, 66),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 19965, 62),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19553, 62),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19269, 66),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17465, 70),
    )
  )

  /**
   * pt-BR trace: 19366 + 25 + 1 = 19392, the pt-BR start of too_aggressive. The chain of records
   * therefore runs from the last builder of this block back into the first one declared above.
   */
  private fun buildTitle(): StringResource = StringResource(
    id = "string:title", 
    key = "title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 19898, 21),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 19722, 25),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20058, 21),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 19650, 21),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19366, 25),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 17570, 21),
    )
  )

  /**
   * From here on, each getter, its lazy field and its builder are declared together rather than in
   * separate runs. Behaviour matches the earlier accessors, because no lazy body runs until its
   * property is read.
   */
  val ResourceScope.advice_teaser_row_1: StringResource
    get() = adviceTeaserRow1Lazy.value

  /**
   * Created together with the file's other top-level properties. Until advice_teaser_row_1 is
   * read, it holds only the builder reference and builds nothing.
   */
  private val adviceTeaserRow1Lazy: Lazy<StringResource> = lazy { buildAdviceTeaserRow1() }

  /**
   * German trace: 20789 + 63 + 1 = 20853, the German start of row 2. German is longest here at 63,
   * and Spanish and pt-BR are shortest at 43.
   */
  private fun buildAdviceTeaserRow1(): StringResource = StringResource(
    id = "string:advice_teaser_row_1", 
    key = "advice_teaser_row_1", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20789, 63),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20573, 43),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20921, 47),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20497, 59),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20229, 43),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18357, 51),
    )
  )

  val ResourceScope.advice_teaser_row_2: StringResource
    get() = adviceTeaserRow2Lazy.value

  private val adviceTeaserRow2Lazy: Lazy<StringResource> = lazy { buildAdviceTeaserRow2() }

  /**
   * Italian trace: 20969 + 55 + 1 = 21025, the Italian start of row 3. Italian is longest at 55
   * and German shortest at 39.
   */
  private fun buildAdviceTeaserRow2(): StringResource = StringResource(
    id = "string:advice_teaser_row_2", 
    key = "advice_teaser_row_2", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20853, 39),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20617, 47),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 20969, 55),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20557, 43),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20273, 47),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18409, 43),
    )
  )

  val ResourceScope.advice_teaser_row_3: StringResource
    get() = adviceTeaserRow3Lazy.value

  private val adviceTeaserRow3Lazy: Lazy<StringResource> = lazy { buildAdviceTeaserRow3() }

  /**
   * Polish trace: 20601 + 47 + 1 = 20649, the Polish offset of row 4. Italian and the default
   * share 43, and German, Spanish and pt-BR share 51.
   */
  private fun buildAdviceTeaserRow3(): StringResource = StringResource(
    id = "string:advice_teaser_row_3", 
    key = "advice_teaser_row_3", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20893, 51),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20665, 51),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21025, 43),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20601, 47),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20321, 51),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18453, 43),
    )
  )

  val ResourceScope.advice_teaser_row_4: StringResource
    get() = adviceTeaserRow4Lazy.value

  private val adviceTeaserRow4Lazy: Lazy<StringResource> = lazy { buildAdviceTeaserRow4() }

  /**
   * Default trace: 18497 + 47 + 1 = 18545, the default offset of row 5. German is the shortest
   * entry at 39.
   */
  private fun buildAdviceTeaserRow4(): StringResource = StringResource(
    id = "string:advice_teaser_row_4", 
    key = "advice_teaser_row_4", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20945, 39),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20717, 51),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21069, 51),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20649, 47),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20373, 47),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18497, 47),
    )
  )

  val ResourceScope.advice_teaser_row_5: StringResource
    get() = adviceTeaserRow5Lazy.value

  private val adviceTeaserRow5Lazy: Lazy<StringResource> = lazy { buildAdviceTeaserRow5() }

  /**
   * pt-BR trace: 20421 + 103 + 1 = 20525, the pt-BR offset of row 6. German and Polish are longest
   * at 107, and the default is shortest at 91.
   */
  private fun buildAdviceTeaserRow5(): StringResource = StringResource(
    id = "string:advice_teaser_row_5", 
    key = "advice_teaser_row_5", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 20985, 107),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20769, 99),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21121, 99),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20697, 107),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20421, 103),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18545, 91),
    )
  )

  val ResourceScope.advice_teaser_row_6: StringResource
    get() = adviceTeaserRow6Lazy.value

  private val adviceTeaserRow6Lazy: Lazy<StringResource> = lazy { buildAdviceTeaserRow6() }

  /**
   * German and Polish are largest at 139, while Spanish, pt-BR and the default share 107. German
   * trace: 21093 + 139 + 1 = 21233, the German start of advice_available.
   */
  private fun buildAdviceTeaserRow6(): StringResource = StringResource(
    id = "string:advice_teaser_row_6", 
    key = "advice_teaser_row_6", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21093, 139),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20869, 107),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21221, 127),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20805, 139),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20525, 107),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18637, 107),
    )
  )

  val ResourceScope.advice_available: StringResource
    get() = adviceAvailableLazy.value

  private val adviceAvailableLazy: Lazy<StringResource> = lazy { buildAdviceAvailable() }

  /**
   * Spanish trace: 20977 + 56 + 1 = 21034, the Spanish offset of advice_available_explanation. The
   * default, 52, is the shortest of the six.
   */
  private fun buildAdviceAvailable(): StringResource = StringResource(
    id = "string:advice_available", 
    key = "advice_available", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21233, 60),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 20977, 56),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21349, 60),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 20945, 56),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20633, 60),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18745, 52),
    )
  )

  val ResourceScope.advice_available_explanation: StringResource
    get() = adviceAvailableExplanationLazy.value

  private val adviceAvailableExplanationLazy: Lazy<StringResource> = lazy { buildAdviceAvailableExplanation() }

  /**
   * Default trace: 18798 + 124 + 1 = 18923, the default offset of pending_adjustment_row_1. German
   * is longest at 140 and pt-BR shortest at 120.
   */
  private fun buildAdviceAvailableExplanation(): StringResource = StringResource(
    id = "string:advice_available_explanation", 
    key = "advice_available_explanation", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21294, 140),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21034, 124),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21410, 124),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21002, 136),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20694, 120),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18798, 124),
    )
  )

  val ResourceScope.pending_adjustment_row_1: StringResource
    get() = pendingAdjustmentRow1Lazy.value

  private val pendingAdjustmentRow1Lazy: Lazy<StringResource> = lazy { buildPendingAdjustmentRow1() }

  /**
   * Italian trace: 21535 + 80 + 1 = 21616, the Italian start of pending_adjustment_row_2. Italian
   * and pt-BR use 80, and Spanish and Polish 72.
   */
  private fun buildPendingAdjustmentRow1(): StringResource = StringResource(
    id = "string:pending_adjustment_row_1", 
    key = "pending_adjustment_row_1", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21435, 76),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21159, 72),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21535, 80),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21139, 72),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20815, 80),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 18923, 76),
    )
  )

  val ResourceScope.pending_adjustment_row_2: StringResource
    get() = pendingAdjustmentRow2Lazy.value

  private val pendingAdjustmentRow2Lazy: Lazy<StringResource> = lazy { buildPendingAdjustmentRow2() }

  /**
   * German trace: 21512 + 76 + 1 = 21589, the German offset of pending_adjustment_row_3. The
   * default is shortest at 64.
   */
  private fun buildPendingAdjustmentRow2(): StringResource = StringResource(
    id = "string:pending_adjustment_row_2", 
    key = "pending_adjustment_row_2", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21512, 76),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21232, 68),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21616, 72),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21212, 72),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20896, 72),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19000, 64),
    )
  )

  val ResourceScope.pending_adjustment_row_3: StringResource
    get() = pendingAdjustmentRow3Lazy.value

  private val pendingAdjustmentRow3Lazy: Lazy<StringResource> = lazy { buildPendingAdjustmentRow3() }

  /**
   * pt-BR trace: 20969 + 76 + 1 = 21046, the pt-BR offset of pending_adjustment_row_4. Spanish and
   * the default share the smallest size, 60.
   */
  private fun buildPendingAdjustmentRow3(): StringResource = StringResource(
    id = "string:pending_adjustment_row_3", 
    key = "pending_adjustment_row_3", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21589, 72),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21301, 60),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21689, 76),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21285, 64),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20969, 76),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19065, 60),
    )
  )

  val ResourceScope.pending_adjustment_row_4: StringResource
    get() = pendingAdjustmentRow4Lazy.value

  private val pendingAdjustmentRow4Lazy: Lazy<StringResource> = lazy { buildPendingAdjustmentRow4() }

  /**
   * Sizes vary widely, from 88 for Spanish and pt-BR to 128 for Polish. Polish trace: 21350 + 128
   * + 1 = 21479, the Polish start of recommended_range.
   */
  private fun buildPendingAdjustmentRow4(): StringResource = StringResource(
    id = "string:pending_adjustment_row_4", 
    key = "pending_adjustment_row_4", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21662, 112),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21362, 88),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21766, 124),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21350, 128),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21046, 88),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19126, 96),
    )
  )

  val ResourceScope.recommended_range: StringResource
    get() = recommendedRangeLazy.value

  private val recommendedRangeLazy: Lazy<StringResource> = lazy { buildRecommendedRange() }

  /**
   * Italian trace: 21891 + 57 + 1 = 21949, the Italian offset of bodyPose. Four of the six items
   * use 49.
   */
  private fun buildRecommendedRange(): StringResource = StringResource(
    id = "string:recommended_range", 
    key = "recommended_range", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21775, 53),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21451, 49),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21891, 57),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21479, 49),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21135, 49),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19223, 49),
    )
  )

  /**
   * The only camelCase name among the accessors. It still keeps the rule that property name and
   * key are identical.
   */
  val ResourceScope.bodyPose: StringResource
    get() = bodyPoseLazy.value

  private val bodyPoseLazy: Lazy<StringResource> = lazy { buildBodyPose() }

  /**
   * Id and key keep the camelCase form, string:bodyPose and bodyPose. Default trace: 19273 + 28 +
   * 1 = 19302, the default start of segment.
   */
  private fun buildBodyPose(): StringResource = StringResource(
    id = "string:bodyPose", 
    key = "bodyPose", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21829, 36),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21501, 40),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21949, 40),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21529, 36),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21185, 40),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19273, 28),
    )
  )

  val ResourceScope.segment: StringResource
    get() = segmentLazy.value

  private val segmentLazy: Lazy<StringResource> = lazy { buildSegment() }

  /**
   * All six use size 27, so every file advances by 28. For example, Spanish 21542 + 28 = 21570 is
   * the Spanish start of adjust_part_up.
   */
  private fun buildSegment(): StringResource = StringResource(
    id = "string:segment", 
    key = "segment", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21866, 27),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21542, 27),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 21990, 27),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21566, 27),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21226, 27),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19302, 27),
    )
  )

  val ResourceScope.adjust_part_up: StringResource
    get() = adjustPartUpLazy.value

  private val adjustPartUpLazy: Lazy<StringResource> = lazy { buildAdjustPartUp() }

  /**
   * Polish trace: 21594 + 54 + 1 = 21649, the Polish offset of adjust_part_down. Spanish and the
   * default are shortest at 42.
   */
  private fun buildAdjustPartUp(): StringResource = StringResource(
    id = "string:adjust_part_up", 
    key = "adjust_part_up", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21894, 50),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21570, 42),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 22018, 50),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21594, 54),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21254, 50),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19330, 42),
    )
  )

  val ResourceScope.adjust_part_down: StringResource
    get() = adjustPartDownLazy.value

  private val adjustPartDownLazy: Lazy<StringResource> = lazy { buildAdjustPartDown() }

  /**
   * German trace: 21945 + 52 + 1 = 21998, the German start of adjust_part_forward. Polish is
   * longest at 56.
   */
  private fun buildAdjustPartDown(): StringResource = StringResource(
    id = "string:adjust_part_down", 
    key = "adjust_part_down", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21945, 52),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21613, 44),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 22069, 52),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21649, 56),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21305, 52),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19373, 44),
    )
  )

  val ResourceScope.adjust_part_forward: StringResource
    get() = adjustPartForwardLazy.value

  private val adjustPartForwardLazy: Lazy<StringResource> = lazy { buildAdjustPartForward() }

  /**
   * Spanish is longest here at 67. Spanish trace: 21658 + 67 + 1 = 21726, the Spanish offset of
   * adjust_part_backwards.
   */
  private fun buildAdjustPartForward(): StringResource = StringResource(
    id = "string:adjust_part_forward", 
    key = "adjust_part_forward", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 21998, 63),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21658, 67),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 22122, 59),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21706, 59),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21358, 59),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19418, 51),
    )
  )

  val ResourceScope.adjust_part_backwards: StringResource
    get() = adjustPartBackwardsLazy.value

  private val adjustPartBackwardsLazy: Lazy<StringResource> = lazy { buildAdjustPartBackwards() }

  /**
   * Italian trace: 22182 + 57 + 1 = 22240, the Italian start of recording_picture. The default is
   * shortest at 49.
   */
  private fun buildAdjustPartBackwards(): StringResource = StringResource(
    id = "string:adjust_part_backwards", 
    key = "adjust_part_backwards", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 22062, 65),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21726, 65),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 22182, 57),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21766, 61),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21418, 57),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19470, 49),
    )
  )

  val ResourceScope.recording_picture: StringResource
    get() = recordingPictureLazy.value

  private val recordingPictureLazy: Lazy<StringResource> = lazy { buildRecordingPicture() }

  /**
   * Polish is longest at 45. Polish trace: 21828 + 45 + 1 = 21874, the Polish offset of
   * show_history.
   */
  private fun buildRecordingPicture(): StringResource = StringResource(
    id = "string:recording_picture", 
    key = "recording_picture", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 22128, 37),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21792, 37),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 22240, 41),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21828, 45),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21476, 37),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19520, 41),
    )
  )

  val ResourceScope.show_history: StringResource
    get() = showHistoryLazy.value

  private val showHistoryLazy: Lazy<StringResource> = lazy { buildShowHistory() }

  /**
   * Default trace: 19562 + 36 + 1 = 19599, the default offset of creating_your_profile. Spanish
   * and pt-BR use 40, and the other three localized items use 44.
   */
  private fun buildShowHistory(): StringResource = StringResource(
    id = "string:show_history", 
    key = "show_history", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 22166, 44),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21830, 40),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 22282, 44),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21874, 44),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21514, 40),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19562, 36),
    )
  )

  val ResourceScope.creating_your_profile: StringResource
    get() = creatingYourProfileLazy.value

  private val creatingYourProfileLazy: Lazy<StringResource> = lazy { buildCreatingYourProfile() }

  /**
   * pt-BR trace: 21555 + 57 + 1 = 21613, the pt-BR start of two_three_minutes. German and Italian
   * are longest at 65.
   */
  private fun buildCreatingYourProfile(): StringResource = StringResource(
    id = "string:creating_your_profile", 
    key = "creating_your_profile", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 22211, 65),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21871, 53),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 22327, 65),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21919, 57),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21555, 57),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19599, 57),
    )
  )

  val ResourceScope.two_three_minutes: StringResource
    get() = twoThreeMinutesLazy.value

  private val twoThreeMinutesLazy: Lazy<StringResource> = lazy { buildTwoThreeMinutes() }

  /**
   * German trace: 22277 + 65 + 1 = 22343, the German offset of how_to_record_title. Spanish and
   * the default use 61, and the rest use 65.
   */
  private fun buildTwoThreeMinutes(): StringResource = StringResource(
    id = "string:two_three_minutes", 
    key = "two_three_minutes", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 22277, 65),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21925, 61),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 22393, 65),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 21977, 65),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21613, 65),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19657, 61),
    )
  )

  val ResourceScope.how_to_record_title: StringResource
    get() = howToRecordTitleLazy.value

  private val howToRecordTitleLazy: Lazy<StringResource> = lazy { buildHowToRecordTitle() }

  /**
   * Spanish trace: 21987 + 55 + 1 = 22043, the Spanish start of analyzing_your_advice. pt-BR uses
   * 51 and the default 47.
   */
  private fun buildHowToRecordTitle(): StringResource = StringResource(
    id = "string:how_to_record_title", 
    key = "how_to_record_title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 22343, 55),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 21987, 55),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 22459, 55),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 22043, 55),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21679, 51),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19719, 47),
    )
  )

  val ResourceScope.analyzing_your_advice: StringResource
    get() = analyzingYourAdviceLazy.value

  private val analyzingYourAdviceLazy: Lazy<StringResource> = lazy { buildAnalyzingYourAdvice() }

  /**
   * Sizes run from 101 for the default to 117 for German and Italian. The default record spans
   * 19767 to 19767 + 101 = 19868. Like every builder, this one only describes where the text
   * lives: a wrong offset or size here would show up only when the text is loaded, not when the
   * lazy field builds this descriptor.
   */
  private fun buildAnalyzingYourAdvice(): StringResource = StringResource(
    id = "string:analyzing_your_advice", 
    key = "analyzing_your_advice", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 22399, 117),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 22043, 105),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 22515, 117),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 22099, 105),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 21731, 109),
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 19767, 101),
    )
  )
