@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem as E_2
import org.jetbrains.compose.resources.StringResource as O_2
import org.jetbrains.compose.resources.LanguageQualifier as u
import org.jetbrains.compose.resources.Qualifier as w_2
import org.jetbrains.compose.resources.RegionQualifier as x_2

// Lazily cached string resource accessors for the resource scope, and the builders that create
// each string resource with its per-locale file entries.
  /**
   * Kotlin's default lazy is synchronized, so each builder runs at most once even when several
   * threads read the same accessor first. If a builder throws, nothing is cached and the next read
   * runs it again. Each field below follows the same rule.
   */
  private val resourceLazy08 = lazy { alert_adjustment_too_high }

  private val resourceLazy09 = lazy { alert_adjustment_too_low }

  private val resourceLazy11 = lazy { analyse }

  private val resourceLazy12 = lazy { analysis }

  private val resourceLazy13 = lazy { analyzing_your_position }

  private val resourceLazy14 = lazy { buildAnglesEntry() }

  private val resourceLazy15 = lazy { buildAnkleEntry() }

  private val resourceLazy16 = lazy { buildAnkleAngleDescriptionEntry() }

  private val resourceLazy17 = lazy { buildAnklePainEntry() }

  private val resourceLazy18 = lazy { buildAppForceUpdateTextEntry() }

  private val resourceLazy19 = lazy { buildAppNameEntry() }

  private val resourceLazy20 = lazy { buildAppUpdateNeededEntry() }

  private val resourceLazy64 = lazy { disclaimer }

  private val resourceLazy65 = lazy { disclaimer_text }

  private val handlebarLazy = lazy { buildDistanceEntry() }

  private val resourceLazy67 = lazy { buildDownEntry() }

  private val handlebarDecreaseHeightLazy = lazy { buildEditEntry() }

  private val resourceLazy69 = lazy { buildElbowEntry() }

  private val resourceLazy70 = lazy { buildElbowAngleDescriptionEntry() }

  private val resourceLazy71 = lazy { buildErrorEntry() }

  private val resourceLazy72 = lazy { feedbackString() }

  private val resourceLazy73 = lazy { feedbackHappyWithAdviceQuestionString() }

  private val resourceLazy75 = lazy { feetWordString() }

  private val resourceLazy76 = lazy { firebaseAnalyticsString() }

  /**
   * No lazy field in this file wraps this function, so every call builds a new O_2 and new entry
   * sets. Callers that need one shared instance must cache the result themselves.
   */
  fun commercialLicenseProfessionalDescription(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    // Only this entry carries two qualifiers, u("pt") and x_2("BR"), to match the values-pt-rBR
    // directory in its path. The explicit w_2 type argument gives the set one element type that
    // covers both kinds of qualifier.
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    // The empty set pairs with the plain values/ path, the one entry with no locale directory.
    // emptySet needs w_2 spelled out because there is no element to infer the type from.
    val qualifiers5 = emptySet<w_2>()
    // The first string is the second one prefixed with "string:". If a resource is renamed, both
    // must change together.
    return O_2(
      "string:commercial_license_professional_description",
      "commercial_license_professional_description",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3678, 131),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3630, 119),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3718, 123),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3666, 131),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3514, 127),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3142, 119),
      ),
    )
  }

  /**
   * Same six-entry layout as above. Each entry's qualifier set must agree with the locale
   * directory in its path. The numbers after each path differ per file and per string, so copying
   * a row across strings or locales breaks that pairing.
   */
  fun community(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    val qualifiers5 = emptySet<w_2>()
    // Each E_2 has a different path, so setOf keeps all six entries and drops none as duplicates.
    // Adding a locale means adding a qualifier set and an entry together.
    return O_2(
      "string:community",
      "community",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3861, 29),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3801, 29),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3897, 29),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3853, 37),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3693, 33),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3313, 29),
      ),
    )
  }

  fun confirm(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    // The empty qualifier set always goes with the path that has no locale suffix. Keep that
    // pairing when adding or reordering entries.
    val qualifiers5 = emptySet<w_2>()
    return O_2(
      "string:confirm",
      "confirm",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3992, 31),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3924, 27),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4008, 27),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3972, 31),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3820, 27),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3428, 27),
      ),
    )
  }

  fun confirmDeleteRecording(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    val qualifiers5 = emptySet<w_2>()
    return O_2(
      "string:confirm_delete_recording",
      "confirm_delete_recording",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 3891, 100),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3831, 92),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 3927, 80),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 3891, 80),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3727, 92),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3343, 84),
      ),
    )
  }

  fun continueTo(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    val qualifiers5 = emptySet<w_2>()
    return O_2(
      "string:continue_to",
      "continue_to",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4024, 35),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3952, 31),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4036, 31),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4004, 31),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3848, 31),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3456, 31),
      ),
    )
  }

  fun correctedPosition(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    val qualifiers5 = emptySet<w_2>()
    return O_2(
      "string:corrected_position",
      "corrected_position",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4403, 54),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4319, 54),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4439, 50),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4379, 50),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4223, 54),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3799, 50),
      ),
    )
  }

  fun correctedPositionDescription(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    val qualifiers5 = emptySet<w_2>()
    return O_2(
      "string:corrected_position_description",
      "corrected_position_description",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4060, 142),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 3984, 146),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4068, 170),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4036, 150),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3880, 154),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3488, 138),
      ),
    )
  }

  fun correctedPositionProfessionalDescription(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    val qualifiers5 = emptySet<w_2>()
    return O_2(
      "string:corrected_position_professional_description",
      "corrected_position_professional_description",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4203, 199),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4131, 187),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4239, 199),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4187, 191),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4035, 187),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3627, 171),
      ),
    )
  }

  fun current(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    // The unqualified entry is listed last, after the five locale entries. setOf keeps insertion
    // order, so any code that walks these entries in order sees it last.
    val qualifiers5 = emptySet<w_2>()
    return O_2(
      "string:current",
      "current",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4610, 27),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4510, 23),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4630, 27),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4566, 27),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4414, 23),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3990, 27),
      ),
    )
  }

  fun currentPosition(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    val qualifiers5 = emptySet<w_2>()
    return O_2(
      "string:current_position",
      "current_position",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4513, 96),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4429, 80),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4545, 84),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4485, 80),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4329, 84),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3905, 84),
      ),
    )
  }

  fun currentPositionTitle(): O_2 {
    val qualifiers0 = setOf(
        u("de"),
    )
    val qualifiers1 = setOf(
        u("es"),
    )
    val qualifiers2 = setOf(
        u("it"),
    )
    val qualifiers3 = setOf(
        u("pl"),
    )
    val qualifiers4 = setOf<w_2>(
        u("pt"),
        x_2("BR"),
    )
    // For every string here, the de, es, it, pl and pt-rBR entries each use one value-qualifier
    // set, and only the default entry uses an empty set.
    val qualifiers5 = emptySet<w_2>()
    return O_2(
      "string:current_position_title",
      "current_position_title",
      setOf(
        E_2(qualifiers0, "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr", 4458, 54),
        E_2(qualifiers1, "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr", 4374, 54),
        E_2(qualifiers2, "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr", 4490, 54),
        E_2(qualifiers3, "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr", 4430, 54),
        E_2(qualifiers4, "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4278, 50),
        E_2(qualifiers5, "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr", 3850, 54),
      ),
    )
  }

  /**
   * The ResourceScope receiver is never read, so every scope gets the same cached O_2 instance.
   * Nothing is built until a property is read the first time.
   */
  public val ResourceScope.alert_adjustment_too_high: O_2
    get() = resourceLazy08.value

  public val ResourceScope.alert_adjustment_too_low: O_2
    get() = resourceLazy09.value

  public val ResourceScope.analyse: O_2
    get() = resourceLazy11.value

  public val ResourceScope.analysis: O_2
    get() = resourceLazy12.value

  public val ResourceScope.analyzing_your_position: O_2
    get() = resourceLazy13.value

  public val ResourceScope.angles: O_2
    get() = resourceLazy14.value

  public val ResourceScope.ankle: O_2
    get() = resourceLazy15.value

  public val ResourceScope.ankle_angle_description: O_2
    get() = resourceLazy16.value

  public val ResourceScope.ankle_pain: O_2
    get() = resourceLazy17.value

  public val ResourceScope.app_force_update_text: O_2
    get() = resourceLazy18.value

  public val ResourceScope.app_name: O_2
    get() = resourceLazy19.value

  public val ResourceScope.app_update_needed: O_2
    get() = resourceLazy20.value

  public val ResourceScope.disclaimer_text: O_2
    get() = resourceLazy65.value

  public val ResourceScope.disclaimer: O_2
    get() = resourceLazy64.value

  public val ResourceScope.distance: O_2
    get() = handlebarLazy.value

  public val ResourceScope.down: O_2
    get() = resourceLazy67.value

  public val ResourceScope.edit: O_2
    get() = handlebarDecreaseHeightLazy.value

  public val ResourceScope.elbow: O_2
    get() = resourceLazy69.value

  public val ResourceScope.elbow_angle_description: O_2
    get() = resourceLazy70.value

  public val ResourceScope.error: O_2
    get() = resourceLazy71.value

  public val ResourceScope.feedback: O_2
    get() = resourceLazy72.value

  public val ResourceScope.feedback_happy_with_advice_question: O_2
    get() = resourceLazy73.value

  public val ResourceScope.feet_word: O_2
    get() = resourceLazy75.value

  public val ResourceScope.firebase_analytics: O_2
    get() = resourceLazy76.value
