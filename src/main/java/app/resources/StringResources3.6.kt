/*
 * Declares localized string resource descriptors for Compose Multiplatform, each saying where the
 * text for one key is stored inside per-locale .cvr files. Builder functions assemble a
 * StringResource from an id, a key and a set of ResourceItem entries: one per locale qualifier
 * set, plus one unqualified default. Each item gives a file path, a byte offset and a byte length.
 * Lazy entry fields wrap a builder call, so a descriptor is made on its first read and reused
 * afterwards, and the Res.string extension properties expose those cached values by resource name.
 * The file-level opt-in lets these declarations use the library's internal resource API, while
 * their own annotation passes that opt-in requirement on to their callers.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String entries built once, on first access.
@InternalResourceApi
public val centimetersShortEntry = lazy {
  // This call runs only inside the lazy block, on the first read of centimetersShortEntry.value.
  // If it throws, the exception reaches that reader and the next read runs the call again.
  centimetersShort()
}

/**
 * Kotlin's default lazy mode is synchronized, so concurrent first reads of cityEntry still build
 * the resource once and every reader receives the same instance.
 */
@InternalResourceApi
public val cityEntry = lazy {
  city()
}

/**
 * The field is itself marked InternalResourceApi, so code that reads closeEntry directly is
 * flagged by the compiler unless it opts in. Going through Res.string.close avoids that.
 */
@InternalResourceApi
public val closeEntry = lazy {
  close()
}

/**
 * The field holds a Lazy, not the resource, and its value is used as a StringResource by the
 * matching getter. Reading .value builds the resource or fetches it.
 */
@InternalResourceApi
public val commercialLicenseEntry = lazy {
  commercialLicense()
}

@InternalResourceApi
public val commercialLicenseDescriptionEntry = lazy {
  commercialLicenseDescription()
}

@InternalResourceApi
public val commercialLicensePrizeEntry = lazy {
  commercialLicensePrize()
}

/**
 * Res.string.get_professional reads this field, even though that getter is declared further down
 * the file. Top-level lazies are set up before any getter can run, so the order of declaration
 * does not matter here.
 */
@InternalResourceApi
public val getProfessionalEntry = lazy {
  buildGetProfessional()
}

@InternalResourceApi
public val getYourPerfectFitSubTextEntry = lazy {
  buildGetYourPerfectFitSubText()
}

@InternalResourceApi
public val handPainEntry = lazy {
  buildHandPain()
}

@InternalResourceApi
public val handlebarEntry = lazy {
  handlebar()
}

@InternalResourceApi
public val handlebarDecreaseDistanceEntry = lazy {
  buildHandlebarDecreaseDistance()
}

/**
 * Like the other entries, nothing happens until the first read; merely loading this file does not
 * call the initializer.
 */
@InternalResourceApi
public val handlebarDecreaseHeightEntry = lazy {
  getHandlebarDecreaseHeight()
}

@InternalResourceApi
public val handlebarIncreaseDistanceEntry = lazy {
  handlebarIncreaseDistance()
}

/**
 * Each read goes through Lazy.value, so only the first read pays the construction cost and later
 * reads return the stored instance.
 */
public val Res.string.get_professional: StringResource
  get() = getProfessionalEntry.value

/**
 * Builds a new StringResource on every call, unlike the lazy fields. The id is the key with a
 * "string:" prefix ("angles" becomes "string:angles"), so renaming one means renaming the other.
 * The item with empty qualifiers is the default the resource system falls back on when no locale
 * item matches, for example in a French environment.
 */
@InternalResourceApi
public fun buildAnglesEntry(): StringResource = StringResource(
  id = "string:angles",
  key = "angles",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1047L,
      size = 22L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1019L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 1099L,
      size = 22L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 1043L,
      size = 22L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 995L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 911L,
      size = 22L,
    ),
  )
)

/**
 * Offsets are specific to each file, because each locale file lays out its entries independently.
 * Distance sits at byte 7317 in the default file but at 8605 in the Polish one, so an offset only
 * has meaning together with its own path.
 */
@InternalResourceApi
public fun buildDistanceEntry(): StringResource = StringResource(
  id = "string:distance",
  key = "distance",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 8241L,
      size = 32L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 8249L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 8557L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 8605L,
      size = 32L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 8105L,
      size = 32L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 7317L,
      size = 28L,
    ),
  )
)

/**
 * The property names use snake_case keys while the lazy fields use camelCase; this getter is the
 * only link between the two.
 */
public val Res.string.centimeters_short: StringResource
  get() = centimetersShortEntry.value

/**
 * The property has no backing field, so every access reads the lazy again; once the lazy is
 * initialized, that read is cheap.
 */
public val Res.string.get_your_perfect_fit_sub_text: StringResource
  get() = getYourPerfectFitSubTextEntry.value

/**
 * A size is a byte count read from the offset, and it varies by locale: 207 bytes in the default
 * file versus 275 for Spanish. The ranges sit back to back: default angles covers bytes 911 to
 * 932, this entry starts at 934 and ends at 1140, and ankle_pain starts at 1142. If one entry's
 * stored bytes change, the offsets of later entries in that file move with them.
 */
@InternalResourceApi
public fun buildAnkleAngleDescriptionEntry(): StringResource = StringResource(
  id = "string:ankle_angle_description",
  key = "ankle_angle_description",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1070L,
      size = 255L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1046L,
      size = 275L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 1122L,
      size = 267L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 1066L,
      size = 255L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 1022L,
      size = 255L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 934L,
      size = 207L,
    ),
  )
)

/**
 * The German item covers bytes 8274 through 8301 (8274 + 28 − 1). The next German entry, edit,
 * starts at 8303, so the ranges of neighbouring keys do not overlap.
 */
@InternalResourceApi
public fun buildDownEntry(): StringResource = StringResource(
  id = "string:down",
  key = "down",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 8274L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 8278L,
      size = 20L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 8586L,
      size = 20L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 8638L,
      size = 24L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 8138L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 7346L,
      size = 20L,
    ),
  )
)

/**
 * The getter is not annotated InternalResourceApi, so callers can use Res.string.city without
 * opting in, even though it reads an annotated field.
 */
public val Res.string.city: StringResource
  get() = cityEntry.value

/**
 * A failure while first building this resource surfaces here, at the read site, and the next read
 * tries again.
 */
public val Res.string.hand_pain: StringResource
  get() = handPainEntry.value

/**
 * Which item is read depends on how its qualifiers match the environment. The pt item pairs
 * LanguageQualifier "pt" with RegionQualifier "BR", so its match also involves the region and not
 * only the language.
 */
@InternalResourceApi
public fun buildAnkleEntry(): StringResource = StringResource(
  id = "string:ankle",
  key = "ankle",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1373L,
      size = 25L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1365L,
      size = 25L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 1437L,
      size = 25L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 1357L,
      size = 21L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 1321L,
      size = 25L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 1177L,
      size = 21L,
    ),
  )
)

/**
 * Like the other builders, it has five qualified items and one default, six in all. Each locale's
 * offset and size must come from that locale's own file.
 */
@InternalResourceApi
public fun buildEditEntry(): StringResource = StringResource(
  id = "string:edit",
  key = "edit",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 8303L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 8299L,
      size = 20L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 8607L,
      size = 24L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 8663L,
      size = 20L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 8167L,
      size = 20L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 7367L,
      size = 20L,
    ),
  )
)

public val Res.string.close: StringResource
  get() = closeEntry.value

public val Res.string.handlebar: StringResource
  get() = handlebarEntry.value

/**
 * The Polish and default items are both 34 bytes, while the German and Italian ones are 46,
 * because each size is measured in its own file. The Polish range, bytes 1322 to 1355, ends just
 * before the Polish ankle entry at 1357.
 */
@InternalResourceApi
public fun buildAnklePainEntry(): StringResource = StringResource(
  id = "string:ankle_pain",
  key = "ankle_pain",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1326L,
      size = 46L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1322L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 1390L,
      size = 46L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 1322L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 1278L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 1142L,
      size = 34L,
    ),
  )
)

/**
 * The Spanish record (203 bytes starting at 8320) ends at byte 8522, just before elbow at 8524.
 * Changing either number without the other would make one read run into its neighbour's bytes.
 */
@InternalResourceApi
public fun buildElbowAngleDescriptionEntry(): StringResource = StringResource(
  id = "string:elbow_angle_description",
  key = "elbow_angle_description",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 8332L,
      size = 251L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 8320L,
      size = 203L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 8632L,
      size = 223L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 8684L,
      size = 207L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 8188L,
      size = 207L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 7388L,
      size = 171L,
    ),
  )
)

/**
 * Both this getter and its lazy field are public, so either route reaches the same cached
 * instance.
 */
public val Res.string.commercial_license: StringResource
  get() = commercialLicenseEntry.value

public val Res.string.handlebar_decrease_distance: StringResource
  get() = handlebarDecreaseDistanceEntry.value

/**
 * A language with no item of its own, such as French, resolves to the unqualified item at offset
 * 1199 of the default values file. The Italian and Brazilian Portuguese items are both 205 bytes,
 * yet they start at different offsets, 1463 and 1347.
 */
@InternalResourceApi
public fun buildAppForceUpdateTextEntry(): StringResource = StringResource(
  id = "string:app_force_update_text",
  key = "app_force_update_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1399L,
      size = 233L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1391L,
      size = 225L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 1463L,
      size = 205L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 1379L,
      size = 225L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 1347L,
      size = 205L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 1199L,
      size = 189L,
    ),
  )
)

/**
 * Calling the builder twice builds two separate instances; the lazy fields above show how a single
 * shared descriptor is kept instead.
 */
@InternalResourceApi
public fun buildElbowEntry(): StringResource = StringResource(
  id = "string:elbow",
  key = "elbow",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 8584L,
      size = 25L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 8524L,
      size = 21L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 8856L,
      size = 21L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 8892L,
      size = 25L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 8396L,
      size = 25L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 7560L,
      size = 21L,
    ),
  )
)

/**
 * The first read here triggers building the commercial license description resource; later reads
 * only return it.
 */
public val Res.string.commercial_license_description: StringResource
  get() = commercialLicenseDescriptionEntry.value

public val Res.string.handlebar_decrease_height: StringResource
  get() = handlebarDecreaseHeightEntry.value

/**
 * Every item here is 28 bytes, yet the offsets still differ (1389 in the default file, 1633 in the
 * German one), because the entries before it have different lengths in each file.
 */
@InternalResourceApi
public fun buildAppNameEntry(): StringResource = StringResource(
  id = "string:app_name",
  key = "app_name",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1633L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1617L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 1669L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 1605L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 1553L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 1389L,
      size = 28L,
    ),
  )
)

/**
 * All six items are 21 bytes. In the default file, error directly follows elbow: elbow covers
 * bytes 7560 to 7580 and error starts at 7582.
 */
@InternalResourceApi
public fun buildErrorEntry(): StringResource = StringResource(
  id = "string:error",
  key = "error",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 8610L,
      size = 21L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 8546L,
      size = 21L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 8878L,
      size = 21L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 8918L,
      size = 21L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 8422L,
      size = 21L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 7582L,
      size = 21L,
    ),
  )
)

/**
 * Like the other Res.string getters, it returns the descriptor only; the text itself is read
 * later, from the path and offset of whichever item is chosen.
 */
public val Res.string.commercial_license_prize: StringResource
  get() = commercialLicensePrizeEntry.value

/**
 * This getter and the one for handlebar_decrease_distance use separate lazies, so building one
 * resource does not build the other.
 */
public val Res.string.handlebar_increase_distance: StringResource
  get() = handlebarIncreaseDistanceEntry.value

/**
 * Sizes range from 49 bytes in the default file to 77 in the Spanish one. The default item at 1418
 * comes right after app_name's default range, bytes 1389 to 1416.
 */
@InternalResourceApi
public fun buildAppUpdateNeededEntry(): StringResource = StringResource(
  id = "string:app_update_needed",
  key = "app_update_needed",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1662L,
      size = 73L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1646L,
      size = 77L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-it/strings.commonMain.cvr",
      offset = 1698L,
      size = 65L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 1634L,
      size = 69L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      path =
          "composeResources/pedalpro.app.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 1582L,
      size = 69L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/pedalpro.app.generated.resources/values/strings.commonMain.cvr",
      offset = 1418L,
      size = 49L,
    ),
  )
)
