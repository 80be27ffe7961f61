/*
 * Maps string keys to Compose Multiplatform StringResource objects, each listing where one
 * string's text sits inside per-locale strings.commonMain.cvr files as a byte offset and a length.
 * The builder functions shown create a fresh StringResource on every call from six qualifier sets,
 * one for each locale directory, including the unqualified default. Private lazy fields hold the
 * built values, and the public ResourceScope extension properties do nothing but read those
 * fields, so a string object is created on the first property read and shared after that. The
 * file-level OptIn is needed because ResourceItem and the qualifier constructors are marked with
 * the library's InternalResourceApi; without it the compiler reports every use of them.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier

// Lazily cached string resource accessors for the resource scope, and the builders that create
// each string resource with its per-locale file entries.
  private val resourceLazy08 = lazy { alert_adjustment_too_high }

  /**
   * A lazy created without a mode argument uses synchronized initialization. If two threads read
   * the matching property for the first time at once, the initializer still runs only once, and
   * both threads get the same object.
   */
  private val resourceLazy09 = lazy { alert_adjustment_too_low }

  private val resourceLazy11 = lazy { analyse }

  private val resourceLazy12 = lazy { analysis }

  private val resourceLazy13 = lazy { analyzing_your_position }

  /**
   * From this field on, the initializers call builder functions instead of naming a value. For
   * example, the first read of angles runs buildAnglesEntry once, and every later read returns
   * that stored result without building a new one.
   */
  private val resourceLazy14 = lazy { buildAnglesEntry() }

  private val resourceLazy15 = lazy { buildAnkleEntry() }

  private val resourceLazy16 = lazy { buildAnkleAngleDescriptionEntry() }

  private val resourceLazy17 = lazy { buildAnklePainEntry() }

  private val resourceLazy18 = lazy { buildAppForceUpdateTextEntry() }

  private val resourceLazy19 = lazy { buildAppNameEntry() }

  private val resourceLazy20 = lazy { buildAppUpdateNeededEntry() }

  /**
   * Field 64 backs disclaimer and field 65 backs disclaimer_text, while the two properties are
   * declared in the reverse order. Each getter names its field directly, so declaration order has
   * no effect on which resource a property returns.
   */
  private val resourceLazy64 = lazy { disclaimer }

  private val resourceLazy65 = lazy { disclaimer_text }

  /**
   * This field backs the distance property and is filled by buildDistanceEntry. The pairing is set
   * only by the getter that reads the field, so the getter must be checked whenever a field is
   * renamed or moved.
   */
  private val handlebarLazy = lazy { buildDistanceEntry() }

  private val resourceLazy67 = lazy { buildDownEntry() }

  /**
   * This field backs the edit property through buildEditEntry. As with handlebarLazy, the field
   * name does not tell which property reads it; only the getter does.
   */
  private val handlebarDecreaseHeightLazy = lazy { buildEditEntry() }

  private val resourceLazy69 = lazy { buildElbowEntry() }

  private val resourceLazy70 = lazy { buildElbowAngleDescriptionEntry() }

  private val resourceLazy71 = lazy { buildErrorEntry() }

  /**
   * This field backs feedback, and the next one backs feedback_happy_with_advice_question. Both
   * are built by functions ending in String rather than Entry, and the result type is
   * StringResource in both cases.
   */
  private val resourceLazy72 = lazy { feedbackString() }

  private val resourceLazy73 = lazy { feedbackHappyWithAdviceQuestionString() }

  private val resourceLazy75 = lazy { feetWordString() }

  private val resourceLazy76 = lazy { firebaseAnalyticsString() }

  /**
   * No lazy field in this file wraps this function, so every call builds a new StringResource and new entry
   * sets. Callers that need one shared instance must cache the result themselves.
   */
  fun commercialLicenseProfessionalDescription(): StringResource {
    // Each single-language set here holds only a LanguageQualifier and no RegionQualifier, unlike
    // qualifiers4. Each entry is tied to exactly one language directory.
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    // Only this entry carries two qualifiers, LanguageQualifier("pt") and RegionQualifier("BR"), to match the values-pt-rBR
    // directory in its path. The explicit Qualifier type argument gives the set one element type that
    // covers both kinds of qualifier.
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    // The empty set pairs with the plain values/ path, the one entry with no locale directory.
    // emptySet needs Qualifier spelled out because there is no element to infer the type from.
    val qualifiers5 = emptySet<Qualifier>()
    // The first argument is the key with a "string:" prefix, and the second argument is the bare
    // key. Each ResourceItem pairs a qualifier set with a file path, a byte offset and a byte
    // length. For example, the German text starts at byte 3678 of the values-de file and runs for
    // 131 bytes, so it covers bytes 3678 through 3808.
    return StringResource(
      "string:commercial_license_professional_description",
      "commercial_license_professional_description",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3678, 131),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3630, 119),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3718, 123),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3666, 131),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3514, 127),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3142, 119),
      ),
    )
  }

  /**
   * Offsets differ between locales because each .cvr file is laid out separately. The community
   * text starts at byte 3861 in values-de but at byte 3313 in the plain values file.
   */
  fun community(): StringResource {
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    // This entry, with no qualifiers, is the default entry in the set, used for the plain values
    // directory rather than a language-specific one.
    val qualifiers5 = emptySet<Qualifier>()
    // Each ResourceItem has a different path, so setOf keeps all six entries and drops none as duplicates.
    // Adding a locale means adding a qualifier set and an entry together.
    return StringResource(
      "string:community",
      "community",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3861, 29),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3801, 29),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3897, 29),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3853, 37),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3693, 33),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3313, 29),
      ),
    )
  }

  /**
   * Lengths also differ per locale: this string takes 31 bytes in values-de but 27 bytes in
   * values. Each entry's own size must be used when reading, never the size of another locale.
   */
  fun confirm(): StringResource {
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    val qualifiers5 = emptySet<Qualifier>()
    // Offsets and sizes must match the current .cvr files exactly. If those files are regenerated
    // and these numbers are left as they are, the bytes read come from a different position than
    // this string's text.
    return StringResource(
      "string:confirm",
      "confirm",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3992, 31),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3924, 27),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4008, 27),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3972, 31),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3820, 27),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3428, 27),
      ),
    )
  }

  /**
   * The de and pl entries both start at offset 3891, each with its own size, 100 and 80. They do
   * not clash because each entry points into a different file, values-de and values-pl.
   */
  fun confirmDeleteRecording(): StringResource {
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    val qualifiers5 = emptySet<Qualifier>()
    return StringResource(
      "string:confirm_delete_recording",
      "confirm_delete_recording",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3891, 100),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3831, 92),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3927, 80),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3891, 80),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3727, 92),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3343, 84),
      ),
    )
  }

  /**
   * The Kotlin function name continueTo differs from the key continue_to. The StringResource
   * carries only the key strings, so renaming this function leaves the key and the entries
   * unchanged.
   */
  fun continueTo(): StringResource {
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    val qualifiers5 = emptySet<Qualifier>()
    return StringResource(
      "string:continue_to",
      "continue_to",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4024, 35),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3952, 31),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4036, 31),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4004, 31),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3848, 31),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3456, 31),
      ),
    )
  }

  /**
   * In the values file, this text covers bytes 3799 through 3848, and current_position_title
   * begins at byte 3850. Raising this size without moving the neighbouring entry would make the
   * two byte ranges overlap.
   */
  fun correctedPosition(): StringResource {
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    val qualifiers5 = emptySet<Qualifier>()
    return StringResource(
      "string:corrected_position",
      "corrected_position",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4403, 54),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4319, 54),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4439, 50),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4379, 50),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4223, 54),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3799, 50),
      ),
    )
  }

  /**
   * Here the Italian text, at 170 bytes, is longer than the default's 138 bytes. A translation can
   * be longer or shorter than the default, so no locale's size can be worked out from another's.
   */
  fun correctedPositionDescription(): StringResource {
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    val qualifiers5 = emptySet<Qualifier>()
    return StringResource(
      "string:corrected_position_description",
      "corrected_position_description",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4060, 142),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3984, 146),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4068, 170),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4036, 150),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3880, 154),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3488, 138),
      ),
    )
  }

  /**
   * In values-de, this entry ends at byte 4401 (4203 + 199 − 1), and corrected_position starts at
   * byte 4403. The ranges stay apart even though the builders appear in a different order from the
   * byte layout.
   */
  fun correctedPositionProfessionalDescription(): StringResource {
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    val qualifiers5 = emptySet<Qualifier>()
    return StringResource(
      "string:corrected_position_professional_description",
      "corrected_position_professional_description",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4203, 199),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4131, 187),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4239, 199),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4187, 191),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4035, 187),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3627, 171),
      ),
    )
  }

  /**
   * The pt-rBR and es entries are 23 bytes long, while de, it, pl and the default are 27 bytes.
   * The two-qualifier set in qualifiers4 only chooses the file; it does not change how offset and
   * size are read.
   */
  fun current(): StringResource {
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    val qualifiers5 = emptySet<Qualifier>()
    return StringResource(
      "string:current",
      "current",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4610, 27),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4510, 23),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4630, 27),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4566, 27),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4414, 23),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3990, 27),
      ),
    )
  }

  /**
   * Across all the builders shown, the six qualifier sets are the same, and only the key, offsets
   * and sizes change. Adding or dropping a locale therefore means editing every builder, not just
   * one.
   */
  fun currentPosition(): StringResource {
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    val qualifiers5 = emptySet<Qualifier>()
    return StringResource(
      "string:current_position",
      "current_position",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4513, 96),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4429, 80),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4545, 84),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4485, 80),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4329, 84),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3905, 84),
      ),
    )
  }

  /**
   * In values-es, this text covers bytes 4374 through 4427, and current_position starts at byte
   * 4429. This matches the order in which those two keys appear within that file.
   */
  fun currentPositionTitle(): StringResource {
    val qualifiers0 = setOf(
        LanguageQualifier("de"),
    )
    val qualifiers1 = setOf(
        LanguageQualifier("es"),
    )
    val qualifiers2 = setOf(
        LanguageQualifier("it"),
    )
    val qualifiers3 = setOf(
        LanguageQualifier("pl"),
    )
    val qualifiers4 = setOf<Qualifier>(
        LanguageQualifier("pt"),
        RegionQualifier("BR"),
    )
    val qualifiers5 = emptySet<Qualifier>()
    return StringResource(
      "string:current_position_title",
      "current_position_title",
      setOf(
        ResourceItem(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4458, 54),
        ResourceItem(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4374, 54),
        ResourceItem(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4490, 54),
        ResourceItem(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4430, 54),
        ResourceItem(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4278, 50),
        ResourceItem(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3850, 54),
      ),
    )
  }

  /**
   * The ResourceScope receiver is never read, so every scope gets the same cached StringResource instance.
   * Nothing is built until a property is read the first time.
   */
  public val ResourceScope.alert_adjustment_too_high: StringResource
    get() = resourceLazy08.value

  public val ResourceScope.alert_adjustment_too_low: StringResource
    get() = resourceLazy09.value

  public val ResourceScope.analyse: StringResource
    get() = resourceLazy11.value

  public val ResourceScope.analysis: StringResource
    get() = resourceLazy12.value

  public val ResourceScope.analyzing_your_position: StringResource
    get() = resourceLazy13.value

  /**
   * This is the first property backed by a builder call. Its first read runs buildAnglesEntry
   * through resourceLazy14, and later reads in any ResourceScope return that same object.
   */
  public val ResourceScope.angles: StringResource
    get() = resourceLazy14.value

  public val ResourceScope.ankle: StringResource
    get() = resourceLazy15.value

  public val ResourceScope.ankle_angle_description: StringResource
    get() = resourceLazy16.value

  public val ResourceScope.ankle_pain: StringResource
    get() = resourceLazy17.value

  public val ResourceScope.app_force_update_text: StringResource
    get() = resourceLazy18.value

  public val ResourceScope.app_name: StringResource
    get() = resourceLazy19.value

  public val ResourceScope.app_update_needed: StringResource
    get() = resourceLazy20.value

  /**
   * disclaimer_text reads resourceLazy65 and disclaimer reads resourceLazy64. Which object each
   * returns depends only on the field it names, not on the order of these declarations.
   */
  public val ResourceScope.disclaimer_text: StringResource
    get() = resourceLazy65.value

  public val ResourceScope.disclaimer: StringResource
    get() = resourceLazy64.value

  /**
   * distance returns the value built by buildDistanceEntry, which is held in handlebarLazy.
   */
  public val ResourceScope.distance: StringResource
    get() = handlebarLazy.value

  public val ResourceScope.down: StringResource
    get() = resourceLazy67.value

  /**
   * edit returns the value built by buildEditEntry, which is held in handlebarDecreaseHeightLazy.
   */
  public val ResourceScope.edit: StringResource
    get() = handlebarDecreaseHeightLazy.value

  public val ResourceScope.elbow: StringResource
    get() = resourceLazy69.value

  public val ResourceScope.elbow_angle_description: StringResource
    get() = resourceLazy70.value

  public val ResourceScope.error: StringResource
    get() = resourceLazy71.value

  /**
   * feedback and feedback_happy_with_advice_question read two separate lazy fields. Their first
   * reads build two independent StringResource objects, each at most once.
   */
  public val ResourceScope.feedback: StringResource
    get() = resourceLazy72.value

  public val ResourceScope.feedback_happy_with_advice_question: StringResource
    get() = resourceLazy73.value

  public val ResourceScope.feet_word: StringResource
    get() = resourceLazy75.value

  public val ResourceScope.firebase_analytics: StringResource
    get() = resourceLazy76.value
