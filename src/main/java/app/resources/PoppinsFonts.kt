/*
 * Declares a lazily built FontResource for each of eighteen Poppins files: nine weights, each in
 * an upright and an italic form. Each one is exposed through a public extension property on
 * Res.font. Each public getter only returns its private backing value. Kotlin's lazy builds that
 * value on the first read, and by default it synchronizes, so one instance results even if two
 * threads read at once. Each resource pairs an id of the form "font:<name>" with a single path
 * under composeResources. The file-wide OptIn lets this code construct ResourceItem and
 * FontResource through the library's internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * The Poppins font family that theme/PoppinsFont.kt loads, one FontResource per weight and style. Like the
 * drawables, each item has no qualifier and the whole file is read (-1, -1).
 */
public val Res.font.poppins_black: FontResource get() = poppinsBlack

/**
 * The name after "font:" and the file name without .ttf are the same string, here poppins_black.
 * Renaming the file means changing both, along with the public property name.
 */
private val poppinsBlack: FontResource by lazy { FontResource("font:poppins_black",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_black.ttf", -1, -1),
      )) }

/**
 * Every read of this getter returns the same lazily built object, so two reads compare equal by
 * identity.
 */
public val Res.font.poppins_black_italic: FontResource get() = poppinsBlackItalic

/**
 * The private name turns the snake-case name into camel case, poppins_black_italic becoming
 * poppinsBlackItalic. Only the public name, the id and the file name keep the snake-case form.
 */
private val poppinsBlackItalic: FontResource by lazy { FontResource("font:poppins_black_italic",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_black_italic.ttf", -1, -1),
      )) }

public val Res.font.poppins_bold: FontResource get() = poppinsBold

private val poppinsBold: FontResource by lazy { FontResource("font:poppins_bold",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_bold.ttf", -1, -1),
      )) }

public val Res.font.poppins_bold_italic: FontResource get() = poppinsBoldItalic

private val poppinsBoldItalic: FontResource by lazy { FontResource("font:poppins_bold_italic",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_bold_italic.ttf", -1, -1),
      )) }

/**
 * extibold is used as written in the property, the id and the file name. Keeping the three
 * identical is what keeps this accessor pointing at the file.
 */
public val Res.font.poppins_extibold: FontResource get() = poppinsExtibold

private val poppinsExtibold: FontResource by lazy { FontResource("font:poppins_extibold",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_extibold.ttf", -1, -1),
      )) }

public val Res.font.poppins_extibold_italic: FontResource get() = poppinsExtiboldItalic

private val poppinsExtiboldItalic: FontResource by lazy { FontResource("font:poppins_extibold_italic",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_extibold_italic.ttf", -1, -1),
      )) }

public val Res.font.poppins_extralight: FontResource get() = poppinsExtralight

private val poppinsExtralight: FontResource by lazy { FontResource("font:poppins_extralight",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_extralight.ttf", -1, -1),
      )) }

public val Res.font.poppins_extralight_italic: FontResource get() = poppinsExtralightItalic

private val poppinsExtralightItalic: FontResource by lazy { FontResource("font:poppins_extralight_italic",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_extralight_italic.ttf", -1, -1),
      )) }

public val Res.font.poppins_light: FontResource get() = poppinsLight

/**
 * Each set holds one ResourceItem, so the library has only this one candidate file to choose for
 * the font.
 */
private val poppinsLight: FontResource by lazy { FontResource("font:poppins_light",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_light.ttf", -1, -1),
      )) }

public val Res.font.poppins_light_italic: FontResource get() = poppinsLightItalic

private val poppinsLightItalic: FontResource by lazy { FontResource("font:poppins_light_italic",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_light_italic.ttf", -1, -1),
      )) }

public val Res.font.poppins_medium: FontResource get() = poppinsMedium

/**
 * A weight that is never read never has its FontResource built.
 */
private val poppinsMedium: FontResource by lazy { FontResource("font:poppins_medium",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_medium.ttf", -1, -1),
      )) }

public val Res.font.poppins_medium_italic: FontResource get() = poppinsMediumItalic

private val poppinsMediumItalic: FontResource by lazy { FontResource("font:poppins_medium_italic",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_medium_italic.ttf", -1, -1),
      )) }

public val Res.font.poppins_regular: FontResource get() = poppinsRegular

/**
 * The upright, normal-weight entry. Its italic twin is the next property.
 */
private val poppinsRegular: FontResource by lazy { FontResource("font:poppins_regular",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_regular.ttf", -1, -1),
      )) }

public val Res.font.poppins_regular_italic: FontResource get() = poppinsRegularItalic

private val poppinsRegularItalic: FontResource by lazy { FontResource("font:poppins_regular_italic",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_regular_italic.ttf", -1, -1),
      )) }

public val Res.font.poppins_semibold: FontResource get() = poppinsSemibold

/**
 * Semibold sits between medium and extibold by name only; this file attaches no numeric weight to
 * any entry.
 */
private val poppinsSemibold: FontResource by lazy { FontResource("font:poppins_semibold",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_semibold.ttf", -1, -1),
      )) }

public val Res.font.poppins_semibold_italic: FontResource get() = poppinsSemiboldItalic

private val poppinsSemiboldItalic: FontResource by lazy { FontResource("font:poppins_semibold_italic",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_semibold_italic.ttf", -1, -1),
      )) }

public val Res.font.poppins_thin: FontResource get() = poppinsThin

private val poppinsThin: FontResource by lazy { FontResource("font:poppins_thin",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_thin.ttf", -1, -1),
      )) }

public val Res.font.poppins_thin_italic: FontResource get() = poppinsThinItalic

/**
 * The last pair. A new weight is added by copying such a pair: a public getter and a private lazy
 * value, with matching id and file name.
 */
private val poppinsThinItalic: FontResource by lazy { FontResource("font:poppins_thin_italic",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/font/poppins_thin_italic.ttf", -1, -1),
      )) }
