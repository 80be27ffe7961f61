/*
 * Builds StringResource descriptors for a set of UI string keys and exposes some of them as
 * shared, lazily created values. Each factory function returns a StringResource whose id is
 * "string:" followed by its key. Its items give, for each locale, a qualifier set, a .cvr file
 * path, a byte offset and a byte length within that file. The Compose resources library picks
 * among those items by the current locale, and the item with an empty qualifier set is the
 * default. The Lazy values each hold one StringResource, and the ResourceScope extension
 * properties read through them, so a resource is built on first access and then reused.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources and the builders that describe where each translation
// of a string is stored.
  /**
   * Reading .value here and reading commercial_license_professional_description below give
   * the same object, because both go through this one Lazy.
   */
  public val lazyCommercialLicenseProfessionalDescription: Lazy<StringResource> = lazy {
        // The initializer runs on the first read of .value and is not run again after it succeeds;
        // with the default synchronized lazy mode, concurrent first readers still get one result.
        // If the call throws, nothing is cached and the next read tries again.
        commercialLicenseProfessionalDescription()
    }

    /**
     * The Lazy delegate's getValue ignores the ResourceScope receiver, so every scope instance
     * gets the same cached StringResource; the receiver only limits where the name can be written.
     */
    public val ResourceScope.commercial_license_professional_description: StringResource by lazyCommercialLicenseProfessionalDescription

  public val lazyCommunity: Lazy<StringResource> = lazy {
        // Nothing is built until the first access, so a string that is never read never has its
        // descriptor constructed.
        community()
    }

    /**
     * Delegating a top-level extension property to a Lazy is what lets community read as a
     * property; no backing field exists per receiver, only the one shared Lazy.
     */
    public val ResourceScope.community: StringResource by lazyCommunity

  public val lazyConfirm: Lazy<StringResource> = lazy {
        confirm()
    }

    /**
     * The property keeps the resource key's snake_case form while its Lazy uses camelCase, so
     * renaming one does not rename the other.
     */
    public val ResourceScope.confirm: StringResource by lazyConfirm

  public val lazyConfirmDeleteRecording: Lazy<StringResource> = lazy {
        confirmDeleteRecording()
    }

    /**
     * After the first access, every ResourceScope that asks for confirm_delete_recording gets the
     * object already stored in lazyConfirmDeleteRecording, with no rebuild.
     */
    public val ResourceScope.confirm_delete_recording: StringResource by lazyConfirmDeleteRecording

  public val lazyCorrectedPosition: Lazy<StringResource> = lazy {
        correctedPosition()
    }

    public val ResourceScope.corrected_position: StringResource by lazyCorrectedPosition

  public val lazyCorrectedPositionDescription: Lazy<StringResource> = lazy {
        correctedPositionDescription()
    }

    /**
     * corrected_position and corrected_position_description are backed by separate Lazy instances,
     * so reading one does not build the other.
     */
    public val ResourceScope.corrected_position_description: StringResource by lazyCorrectedPositionDescription

  public val lazyHandlebarIncreaseHeight: Lazy<StringResource> = lazy {
        handlebarIncreaseHeight()
    }

    /**
     * Declared as val with no setter, so callers can only read the cached StringResource and
     * cannot swap it.
     */
    public val ResourceScope.handlebar_increase_height: StringResource by lazyHandlebarIncreaseHeight

  public val lazyHappyWithCurrentPosition: Lazy<StringResource> = lazy {
        happyWithCurrentPosition()
    }

    public val ResourceScope.happy_with_current_position: StringResource by lazyHappyWithCurrentPosition

  public val lazyHelp: Lazy<StringResource> = lazy {
        help()
    }

    /**
     * help is an extension on ResourceScope; if that type had a member named help, the member
     * would win at call sites and this extension would not be used.
     */
    public val ResourceScope.help: StringResource by lazyHelp

  public val lazyHip: Lazy<StringResource> = lazy {
        hip()
    }

    /**
     * hip and hip_pain come from different Lazy instances, so they are distinct StringResource
     * objects even though one name contains the other.
     */
    public val ResourceScope.hip: StringResource by lazyHip

  public val lazyHipPain: Lazy<StringResource> = lazy {
        hipPain()
    }

    /**
     * This is the last lazily exposed resource; none of the factory functions below is held in a
     * Lazy here, so each call to them builds a new object.
     */
    public val ResourceScope.hip_pain: StringResource by lazyHipPain

  /**
   * Every call constructs a fresh StringResource. For example, with a German locale the de item is
   * chosen and 28 bytes starting at offset 8732 of values-de/strings.commonMain.cvr are read,
   * which is bytes 8732 through 8759. When no qualifier matches, the default item is used, which
   * is bytes 7700 through 7727 of values/strings.commonMain.cvr.
   */
  public fun feedbackString(): StringResource = StringResource(
  id = "string:feedback", 
    key = "feedback",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 8732, 28),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 8660, 32),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9000, 28),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9040, 40),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8540, 28),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 7700, 28),
    )
  )

  /**
   * Offsets are per file, so the same key sits at a different place in each language file: 1736 in
   * the German file but 1468 in the default one. Sizes also differ by language, from 218 bytes for
   * the default up to 310 for Polish, so no item's numbers can be reused for another.
   */
  public fun backAngleDescriptionString(): StringResource = StringResource(
  id = "string:back_angle_description", 
    key = "back_angle_description",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 1736, 298),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 1724, 274),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 1764, 278),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 1704, 310),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1652, 254),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 1468, 218),
    )
  )

  /**
   * The id follows the pattern "string:" plus the key, as in every factory here. The offsets and
   * sizes are tied to the exact bytes of the named .cvr files, so changing those files without
   * updating these numbers would make a read return the wrong range.
   */
  public fun feedbackHappyWithAdviceQuestionString(): StringResource = StringResource(
  id = "string:feedback_happy_with_advice_question", 
    key = "feedback_happy_with_advice_question",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 8632, 99),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 8568, 91),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 8900, 99),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 8940, 99),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8444, 95),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 7604, 95),
    )
  )

  /**
   * The pt entry carries both a LanguageQualifier and a RegionQualifier, so it targets Portuguese
   * with region BR rather than Portuguese in general. The other four languages carry no region.
   */
  public fun backString(): StringResource = StringResource(
  id = "string:back", 
    key = "back",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2069, 24),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2025, 24),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2073, 24),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2045, 20),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1941, 20),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 1717, 20),
    )
  )

  /**
   * Size is a byte count per item. Here only pt-BR differs, at 26 against 22 for the rest, so each
   * item needs its own length rather than a shared one.
   */
  public fun feetShortString(): StringResource = StringResource(
  id = "string:feet_short", 
    key = "feet_short",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 8761, 22),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 8693, 22),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9029, 22),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9081, 22),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8569, 26),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 7729, 22),
    )
  )

  /**
   * A range ends at offset plus size minus one: the default item covers bytes 1687 through 1715,
   * and the German one bytes 2035 through 2067.
   */
  public fun backwardsString(): StringResource = StringResource(
  id = "string:backwards", 
    key = "backwards",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2035, 33),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 1999, 25),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2043, 29),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2015, 29),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1907, 33),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 1687, 29),
    )
  )

  /**
   * Every item here has size 25, yet the offsets still differ, from 7752 in the default file to
   * 9104 in the Polish one, since each offset counts from the start of its own file.
   */
  public fun feetWordString(): StringResource = StringResource(
  id = "string:feet_word", 
    key = "feet_word",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 8784, 25),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 8716, 25),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9052, 25),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9104, 25),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8596, 25),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 7752, 25),
    )
  )

  /**
   * The default item is the shortest at 49 bytes, while the translations take 69 to 81. No length
   * is derived from another, and each must match the record in its own file.
   */
  public fun bikeFitGuidanceString(): StringResource = StringResource(
  id = "string:bike_fit_guidance", 
    key = "bike_fit_guidance",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2415, 69),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2391, 69),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2427, 77),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2407, 81),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2279, 77),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 2007, 49),
    )
  )

  /**
   * This record and the one built by bikeFitGuidanceProfessionalDescriptionString sit close
   * together in each file. In the default file this one spans 1738 through 1858, and that one
   * starts at 1860, so their ranges do not overlap.
   */
  public fun bikeFitGuidanceDescriptionString(): StringResource = StringResource(
  id = "string:bike_fit_guidance_description", 
    key = "bike_fit_guidance_description",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2094, 141),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2050, 153),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2098, 153),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2066, 157),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1962, 137),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 1738, 121),
    )
  )

  /**
   * Building this descriptor reads no file. The default item's offset 1860 and size 146 are only
   * stored, and the bytes are fetched later, when the library resolves the string for a locale.
   */
  public fun bikeFitGuidanceProfessionalDescriptionString(): StringResource = StringResource(
  id = "string:bike_fit_guidance_professional_description", 
    key = "bike_fit_guidance_professional_description",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 2236, 178),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 2204, 186),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 2252, 174),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 2224, 182),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2100, 178),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 1860, 146),
    )
  )

  /**
   * The pt-BR item is 54 bytes while the other five are 50, and in the Italian file it starts at
   * 9325. Each offset and size pair applies only to the file path named in the same item.
   */
  public fun firebaseAnalyticsString(): StringResource = StringResource(
  id = "string:firebase_analytics", 
    key = "firebase_analytics",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9073, 50),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9009, 50),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9325, 50),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9373, 50),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8885, 54),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8005, 50),
    )
  )

  /**
   * With a Polish locale the pl item is chosen, and bytes 9130 through 9371 of
   * values-pl/strings.commonMain.cvr are read. That range ends before 9373, where the
   * firebase_analytics record in the same file begins.
   */
  public fun firebaseAnalyticsDescriptionString(): StringResource = StringResource(
  id = "string:firebase_analytics_description", 
    key = "firebase_analytics_description",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 8810, 262),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 8742, 266),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9078, 246),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 9130, 242),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8622, 262),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 7778, 226),
    )
  )

  /**
   * The default record is 62 bytes while all five translations are 70. With a Spanish locale, the
   * es item gives bytes 9694 through 9763 of values-es/strings.commonMain.cvr.
   */
  public fun getCommercialLicenseString(): StringResource = StringResource(
  id = "string:get_commercial_license", 
    key = "get_commercial_license",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 9742, 70),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 9694, 70),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 9978, 70),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 10038, 70),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9578, 70),
      ResourceItem(setOf(), "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 8586, 62),
    )
  )
