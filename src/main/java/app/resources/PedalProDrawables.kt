/*
 * Declares the app's image assets for Compose Multiplatform resources, one DrawableResource per
 * asset, built from an id of the form "drawable:<stem>" and a set of ResourceItem entries that
 * point at files under composeResources/pedalpro.app.generated.resources. Callers reach an asset
 * through an extension property on Res.drawable whose getter reads a private lazily built value,
 * so no resource object exists until its first read. Vector XML assets carry one item with an
 * empty qualifier set in the plain drawable folder. Most PNG assets carry six items, one per
 * DensityQualifier value, each in a drawable-<density> folder, and the library chooses among them
 * when the image is loaded. The paths are plain strings that are not checked here, so a stem that
 * does not match a packaged file goes unnoticed until that image is read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource

/**
 * Each public property here is an extension on Res.drawable that only forwards to a private lazy
 * value, so every read returns the same DrawableResource object rather than a new one. The property name
 * repeats the id after "drawable:", and that same text is the file name under drawable/.
 */
public val Res.drawable.analytics: DrawableResource get() = analyticsDrawable

/**
 * Built on the first read of the getter above and then kept; Kotlin's lazy defaults to
 * synchronized mode, so two threads reading it at once still share one instance. If the DrawableResource
 * constructor throws, nothing is stored and the next read tries again. The id stem "analytics" and
 * the file name analytics.xml match; keep them in step when renaming the asset.
 */
private val analyticsDrawable: DrawableResource by lazy { DrawableResource("drawable:analytics",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/analytics.xml", -1, -1),
      )) }

/**
 * The public name keeps the underscores of the stem (arrow_back) while the private value uses
 * camelCase (arrowBack). Callers only ever see the underscore form, so renaming the private value
 * is local to this file.
 */
public val Res.drawable.arrow_back: DrawableResource get() = arrowBack

/**
 * Worked example of the naming rule: stem arrow_back gives the id "drawable:arrow_back" and the
 * path prefix + "drawable/" + "arrow_back" + ".xml". The empty qualifier set means this single
 * file is used whatever the screen density.
 */
private val arrowBack: DrawableResource by lazy { DrawableResource("drawable:arrow_back",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/arrow_back.xml", -1, -1),
      )) }

/**
 * The _white variant is a separate resource with its own id and its own XML file. It shares
 * nothing with arrowBack, so editing one file leaves the other image unchanged.
 */
private val arrowBackWhite: DrawableResource by lazy { DrawableResource("drawable:arrow_back_white",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/arrow_back_white.xml", -1,
        -1),
      )) }

/**
 * Same one-file vector pattern as arrow_back. Only the stem differs, and it appears in the getter
 * name, the private value's name, the id and the path.
 */
public val Res.drawable.arrow_downward: DrawableResource get() = arrowDownward

/**
 * The wrapped -1 on its own line is formatting only. ResourceItem still receives four arguments in
 * the same order as the one-line entries: the qualifier set, the path, then -1 twice.
 */
private val arrowDownward: DrawableResource by lazy { DrawableResource("drawable:arrow_downward",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/arrow_downward.xml", -1,
        -1),
      )) }

/**
 * Like the other _white entries, its id and path both end in _white. A rename has to touch both
 * strings to keep them matching.
 */
private val arrowDownwardWhite: DrawableResource by lazy { DrawableResource("drawable:arrow_downward_white",
    setOf(
      ResourceItem(emptySet(),
        "composeResources/pedalpro.app.generated.resources/drawable/arrow_downward_white.xml", -1, -1),
      )) }

/**
 * Getter for the forward-pointing arrow. It follows the same forward-to-private-value pattern as
 * arrow_back.
 */
public val Res.drawable.arrow_forward: DrawableResource get() = arrowForward

/**
 * Single item with an empty qualifier set, so the library has exactly one file to choose for this
 * id.
 */
private val arrowForward: DrawableResource by lazy { DrawableResource("drawable:arrow_forward",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/arrow_forward.xml", -1, -1),
      )) }

/**
 * The getter refers to a value declared just below it. That order is fine because a getter body
 * runs only when the property is read, not when the file is set up.
 */
public val Res.drawable.arrow_forward_white: DrawableResource get() = arrowForwardWhite

/**
 * The path string is split onto its own line only for width. The text itself is one unbroken path
 * ending in arrow_forward_white.xml.
 */
private val arrowForwardWhite: DrawableResource by lazy { DrawableResource("drawable:arrow_forward_white",
    setOf(
      ResourceItem(emptySet(),
        "composeResources/pedalpro.app.generated.resources/drawable/arrow_forward_white.xml", -1, -1),
      )) }

/**
 * Getter for the upward arrow, paired with arrowUpward below.
 */
public val Res.drawable.arrow_upward: DrawableResource get() = arrowUpward

/**
 * The id "drawable:arrow_upward" and the file arrow_upward.xml share the stem arrow_upward.
 * Changing one without the other leaves an id whose item names a different file.
 */
private val arrowUpward: DrawableResource by lazy { DrawableResource("drawable:arrow_upward",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/arrow_upward.xml", -1, -1),
      )) }

/**
 * Separate white variant with its own id and file, built lazily like the rest.
 */
private val arrowUpwardWhite: DrawableResource by lazy { DrawableResource("drawable:arrow_upward_white",
    setOf(
      ResourceItem(emptySet(),
        "composeResources/pedalpro.app.generated.resources/drawable/arrow_upward_white.xml", -1, -1),
      )) }

/**
 * Six entries, each with a one-element set of DensityQualifier values paired with the folder of the matching
 * suffix: DensityQualifier.HDPI with drawable-hdpi, DensityQualifier.LDPI with drawable-ldpi, and so on up to DensityQualifier.XXXHDPI
 * with drawable-xxxhdpi. The file name stays the same in all six folders. Adding another value
 * means adding a DensityQualifier entry and a file at the matching path together.
 */
public val Res.drawable.buy_teaser_detailed_help: DrawableResource get() = buyTeaserDetailedHelp

/**
 * Each ResourceItem here holds a one-element qualifier set, so no two items claim the same
 * density. Worked example: on a screen the library classes as XHDPI, the item chosen is
 * drawable-xhdpi/buy_teaser_detailed_help.png. The set lists HDPI before LDPI; the pairing of
 * qualifier and folder is what matters here, not the order of the items.
 */
private val buyTeaserDetailedHelp: DrawableResource by lazy { DrawableResource("drawable:buy_teaser_detailed_help",
    setOf(
      ResourceItem(setOf(
        DensityQualifier.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/buy_teaser_detailed_help.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/buy_teaser_detailed_help.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/buy_teaser_detailed_help.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/buy_teaser_detailed_help.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/buy_teaser_detailed_help.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/buy_teaser_detailed_help.png", -1, -1),
      )) }

/**
 * Follows the same pairing of DensityQualifier value to folder suffix as buy_teaser_detailed_help above. Only
 * the file stem differs between these blocks.
 */
private val buyTeaserFixedPosition: DrawableResource by lazy { DrawableResource("drawable:buy_teaser_fixed_position",
    setOf(
      ResourceItem(setOf(
        DensityQualifier.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/buy_teaser_fixed_position.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/buy_teaser_fixed_position.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/buy_teaser_fixed_position.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/buy_teaser_fixed_position.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/buy_teaser_fixed_position.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/buy_teaser_fixed_position.png", -1, -1),
      )) }

/**
 * Same six-density layout as the other buy_teaser blocks. The stem buy_teaser_guidance appears
 * seven times, once in the id and once in each path, so a rename means seven matching edits.
 */
private val buyTeaserGuidance: DrawableResource by lazy { DrawableResource("drawable:buy_teaser_guidance",
    setOf(
      ResourceItem(setOf(
        DensityQualifier.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/buy_teaser_guidance.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/buy_teaser_guidance.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/buy_teaser_guidance.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/buy_teaser_guidance.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/buy_teaser_guidance.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/buy_teaser_guidance.png", -1, -1),
      )) }

/**
 * Getter for the camera overlay vector.
 */
public val Res.drawable.camera_bike_overlay: DrawableResource get() = cameraBikeOverlay

/**
 * The -1, -1 pair wraps to the next line only because the path is long. The arguments are the same
 * as in shorter entries.
 */
private val cameraBikeOverlay: DrawableResource by lazy { DrawableResource("drawable:camera_bike_overlay",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/camera_bike_overlay.xml",
        -1, -1),
      )) }

/**
 * Getter for the city handlebar vector. It reads cityHandlebar, not the _white value further down.
 */
public val Res.drawable.city_handlebar: DrawableResource get() = cityHandlebar

/**
 * One XML file with no qualifier. The id and the path share the stem city_handlebar.
 */
private val cityHandlebar: DrawableResource by lazy { DrawableResource("drawable:city_handlebar",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/city_handlebar.xml", -1,
        -1),
      )) }

/**
 * Its own id "drawable:city_handlebar_white" keeps it distinct from city_handlebar, so the two can
 * be given different XML files.
 */
private val cityHandlebarWhite: DrawableResource by lazy { DrawableResource("drawable:city_handlebar_white",
    setOf(
      ResourceItem(emptySet(),
        "composeResources/pedalpro.app.generated.resources/drawable/city_handlebar_white.xml", -1, -1),
      )) }

/**
 * The private name closeDrawable differs from the public name close. That spares the getter the
 * package-qualified reference that summarize needs further down.
 */
public val Res.drawable.close: DrawableResource get() = closeDrawable

/**
 * Single vector item; its id "drawable:close" matches the public property name after the
 * "drawable:" prefix.
 */
private val closeDrawable: DrawableResource by lazy { DrawableResource("drawable:close",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/close.xml", -1, -1),
      )) }

/**
 * Getter for the data_protection vector.
 */
public val Res.drawable.data_protection: DrawableResource get() = dataProtection

/**
 * The private camelCase name dataProtection already differs from data_protection, so no Drawable
 * suffix is needed here.
 */
private val dataProtection: DrawableResource by lazy { DrawableResource("drawable:data_protection",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/data_protection.xml", -1,
        -1),
      )) }

/**
 * Public name delete, private name deleteDrawable. The suffix keeps the two names apart, as with
 * close.
 */
public val Res.drawable.delete: DrawableResource get() = deleteDrawable

/**
 * One item, no density qualifier; the file is delete.xml in the plain drawable folder.
 */
private val deleteDrawable: DrawableResource by lazy { DrawableResource("drawable:delete",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/delete.xml", -1, -1),
      )) }

/**
 * Getter for done, read through doneDrawable.
 */
public val Res.drawable.done: DrawableResource get() = doneDrawable

/**
 * Single-file vector; the id stem done and the file name done.xml match.
 */
private val doneDrawable: DrawableResource by lazy { DrawableResource("drawable:done",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/done.xml", -1, -1),
      )) }

/**
 * Getter for edit, read through editDrawable.
 */
public val Res.drawable.edit: DrawableResource get() = editDrawable

/**
 * One XML item with an empty qualifier set.
 */
private val editDrawable: DrawableResource by lazy { DrawableResource("drawable:edit",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/edit.xml", -1, -1),
      )) }

/**
 * The private name errorDrawable keeps the value apart from the public extension named error.
 */
public val Res.drawable.error: DrawableResource get() = errorDrawable

/**
 * Single vector entry; its id and path both use the stem error.
 */
private val errorDrawable: DrawableResource by lazy { DrawableResource("drawable:error",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/error.xml", -1, -1),
      )) }

/**
 * The "24px" suffix is part of the stem in the getter name, the id and the path alike. No DensityQualifier
 * value is attached to it.
 */
public val Res.drawable.flash_auto_24px: DrawableResource get() = flashAuto24px

private val flashAuto24px: DrawableResource by lazy { DrawableResource("drawable:flash_auto_24px",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/flash_auto_24px.xml", -1,
        -1),
      )) }

/**
 * Like flash_auto_24px, the 24px suffix is carried in the name, the id and the path together.
 */
public val Res.drawable.flash_off_24px: DrawableResource get() = flashOff24px

/**
 * The path wraps onto two lines but still reads flash_off_24px.xml in the plain drawable folder.
 */
private val flashOff24px: DrawableResource by lazy { DrawableResource("drawable:flash_off_24px",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/flash_off_24px.xml", -1,
        -1),
      )) }

/**
 * Getter for the flash_on_24px vector.
 */
public val Res.drawable.flash_on_24px: DrawableResource get() = flashOn24px

/**
 * Single item with no qualifier set; the stem is flash_on_24px throughout.
 */
private val flashOn24px: DrawableResource by lazy { DrawableResource("drawable:flash_on_24px",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/flash_on_24px.xml", -1, -1),
      )) }

/**
 * Getter for flip_camera, read through flipCamera.
 */
public val Res.drawable.flip_camera: DrawableResource get() = flipCamera

/**
 * One XML item. The id "drawable:flip_camera" and the file flip_camera.xml share a stem.
 */
private val flipCamera: DrawableResource by lazy { DrawableResource("drawable:flip_camera",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/flip_camera.xml", -1, -1),
      )) }

/**
 * Getter for flip_overlay.
 */
public val Res.drawable.flip_overlay: DrawableResource get() = flipOverlay

/**
 * Single vector item under the plain drawable folder.
 */
private val flipOverlay: DrawableResource by lazy { DrawableResource("drawable:flip_overlay",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/flip_overlay.xml", -1, -1),
      )) }

/**
 * Public groups forwards to groupsDrawable; the suffix keeps the private name distinct.
 */
public val Res.drawable.groups: DrawableResource get() = groupsDrawable

/**
 * One file, groups.xml, with an empty qualifier set.
 */
private val groupsDrawable: DrawableResource by lazy { DrawableResource("drawable:groups",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/groups.xml", -1, -1),
      )) }

/**
 * Getter for a six-density PNG, unlike the single-file vectors around it.
 */
public val Res.drawable.how_to_knee_ankle_distance: DrawableResource get() = howToKneeAnkleDistance

/**
 * Six items, one per density value from LDPI to XXXHDPI. Each folder must hold
 * how_to_knee_ankle_distance.png for its item to point at a real file.
 */
private val howToKneeAnkleDistance: DrawableResource by lazy { DrawableResource("drawable:how_to_knee_ankle_distance",
    setOf(
      ResourceItem(setOf(
        DensityQualifier.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/how_to_knee_ankle_distance.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/how_to_knee_ankle_distance.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/how_to_knee_ankle_distance.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/how_to_knee_ankle_distance.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/how_to_knee_ankle_distance.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/how_to_knee_ankle_distance.png", -1, -1),
      )) }

/**
 * Unlike the other PNGs, this one sits in the plain drawable folder with an empty set, so a single
 * file is listed and no DensityQualifier value is attached. The "3x" lives only in the file name and id.
 */
public val Res.drawable.how_to_point_placement3x: DrawableResource get() = howToPointPlacement3x

private val howToPointPlacement3x: DrawableResource by lazy { DrawableResource("drawable:how_to_point_placement3x",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/how_to_point_placement3x.png",
        -1, -1),
      )) }

/**
 * The getter's expression wraps to the next line for width. It is still a single-expression get()
 * that returns the lazy value.
 */
public val Res.drawable.how_to_point_placement_perfect_picture3x: DrawableResource get() =
    howToPointPlacementPerfectPicture3x

/**
 * The lazy block opens on this line and its body starts on the next. That is layout only;
 * construction is still deferred to the first read.
 */
private val howToPointPlacementPerfectPicture3x: DrawableResource by lazy {
      // One PNG item with an empty qualifier set, like how_to_point_placement3x. The stem includes
      // perfect_picture3x in both the id and the path.
      DrawableResource("drawable:how_to_point_placement_perfect_picture3x",
    setOf(
      ResourceItem(emptySet(),
        "composeResources/pedalpro.app.generated.resources/drawable/how_to_point_placement_perfect_picture3x.png", -1,
        -1),
      )) }

/**
 * Getter for how_to_take_picture, one of three related PNG resources with _top and _bottom
 * variants.
 */
public val Res.drawable.how_to_take_picture: DrawableResource get() = howToTakePicture

/**
 * Six density items. The base stem has no suffix, so its files sit next to the _top and _bottom
 * files in each density folder without clashing.
 */
private val howToTakePicture: DrawableResource by lazy { DrawableResource("drawable:how_to_take_picture",
    setOf(
      ResourceItem(setOf(
        DensityQualifier.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/how_to_take_picture.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/how_to_take_picture.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/how_to_take_picture.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/how_to_take_picture.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/how_to_take_picture.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/how_to_take_picture.png", -1, -1),
      )) }

/**
 * Getter for the _bottom variant.
 */
public val Res.drawable.how_to_take_picture_bottom: DrawableResource get() = howToTakePictureBottom

/**
 * Same six-density layout as how_to_take_picture. Only the stem how_to_take_picture_bottom
 * differs, in the id and in every path.
 */
private val howToTakePictureBottom: DrawableResource by lazy { DrawableResource("drawable:how_to_take_picture_bottom",
    setOf(
      ResourceItem(setOf(
        DensityQualifier.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/how_to_take_picture_bottom.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/how_to_take_picture_bottom.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/how_to_take_picture_bottom.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/how_to_take_picture_bottom.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/how_to_take_picture_bottom.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/how_to_take_picture_bottom.png", -1, -1),
      )) }

/**
 * Getter for the _top variant.
 */
public val Res.drawable.how_to_take_picture_top: DrawableResource get() = howToTakePictureTop

/**
 * Six items pairing each DensityQualifier value with its drawable-<density> folder, all for the
 * stem how_to_take_picture_top.
 */
private val howToTakePictureTop: DrawableResource by lazy { DrawableResource("drawable:how_to_take_picture_top",
    setOf(
      ResourceItem(setOf(
        DensityQualifier.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/how_to_take_picture_top.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/how_to_take_picture_top.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/how_to_take_picture_top.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/how_to_take_picture_top.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/how_to_take_picture_top.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/how_to_take_picture_top.png", -1, -1),
      )) }

/**
 * Public info forwards to infoDrawable.
 */
public val Res.drawable.info: DrawableResource get() = infoDrawable

/**
 * One vector item, info.xml, with no qualifier.
 */
private val infoDrawable: DrawableResource by lazy { DrawableResource("drawable:info",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/info.xml", -1, -1),
      )) }

/**
 * Public lock forwards to lockDrawable.
 */
public val Res.drawable.lock: DrawableResource get() = lockDrawable

/**
 * Single XML item; the id and path share the stem lock.
 */
private val lockDrawable: DrawableResource by lazy { DrawableResource("drawable:lock",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/lock.xml", -1, -1),
      )) }

/**
 * Public more forwards to moreDrawable.
 */
public val Res.drawable.more: DrawableResource get() = moreDrawable

/**
 * One vector file, more.xml, with an empty qualifier set.
 */
private val moreDrawable: DrawableResource by lazy { DrawableResource("drawable:more",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/more.xml", -1, -1),
      )) }

/**
 * The app icon vector is built like the other single-file XML entries. Its id is
 * "drawable:pedalpro_app_icon".
 */
private val pedalproAppIcon: DrawableResource by lazy { DrawableResource("drawable:pedalpro_app_icon",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/pedalpro_app_icon.xml", -1,
        -1),
      )) }

/**
 * Getter for the dark logo vector.
 */
public val Res.drawable.pedalpro_logo_dark: DrawableResource get() = pedalproLogoDark

/**
 * Single XML item. The stem ends in _dark, and the matching _light resource below has its own id
 * and file.
 */
private val pedalproLogoDark: DrawableResource by lazy { DrawableResource("drawable:pedalpro_logo_dark",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/pedalpro_logo_dark.xml", -1,
        -1),
      )) }

/**
 * Separate light-logo resource with its own id. It is built only if something reads it.
 */
private val pedalproLogoLight: DrawableResource by lazy { DrawableResource("drawable:pedalpro_logo_light",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/pedalpro_logo_light.xml", -1,
        -1),
      )) }

/**
 * Getter for the dark logo-with-icon vector.
 */
public val Res.drawable.pedalpro_logo_with_icon_dark: DrawableResource get() = pedalproLogoWithIconDark

/**
 * The path is moved to its own line for width; the item is still one vector file with an empty
 * qualifier set.
 */
private val pedalproLogoWithIconDark: DrawableResource by lazy { DrawableResource("drawable:pedalpro_logo_with_icon_dark",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/pedalpro_logo_with_icon_dark.xml",
        -1, -1),
      )) }

/**
 * The lazy block starts here and its constructor call continues on the next line.
 */
private val pedalproLogoWithIconLight: DrawableResource by lazy {
      // The light counterpart of pedalpro_logo_with_icon_dark, with its own id and its own XML
      // file.
      DrawableResource("drawable:pedalpro_logo_with_icon_light",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/pedalpro_logo_with_icon_light.xml",
        -1, -1),
      )) }

/**
 * Single entry with no DensityQualifier value, same as the other XML icons. The trailing comma after the entry
 * lets a new entry be added as one extra line.
 */
public val Res.drawable.photo_library: DrawableResource get() = photoLibrary

private val photoLibrary: DrawableResource by lazy { DrawableResource("drawable:photo_library",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/photo_library.xml", -1, -1),
      )) }

/**
 * Public policy forwards to policyDrawable.
 */
public val Res.drawable.policy: DrawableResource get() = policyDrawable

/**
 * One vector item, policy.xml, with no qualifier.
 */
private val policyDrawable: DrawableResource by lazy { DrawableResource("drawable:policy",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/policy.xml", -1, -1),
      )) }

/**
 * Getter for restore_from_trash.
 */
public val Res.drawable.restore_from_trash: DrawableResource get() = restoreFromTrash

/**
 * Single XML item. The id "drawable:restore_from_trash" and the file name share a stem.
 */
private val restoreFromTrash: DrawableResource by lazy { DrawableResource("drawable:restore_from_trash",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/restore_from_trash.xml", -1,
        -1),
      )) }

/**
 * Getter for the road handlebar vector, paired with roadHandlebar below.
 */
public val Res.drawable.road_handlebar: DrawableResource get() = roadHandlebar

/**
 * One XML file with an empty qualifier set, like city_handlebar.
 */
private val roadHandlebar: DrawableResource by lazy { DrawableResource("drawable:road_handlebar",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/road_handlebar.xml", -1,
        -1),
      )) }

/**
 * The lazy block starts here; the constructor call continues on the next line.
 */
private val roadHandlebarWhite: DrawableResource by lazy {
      // Its own id and file, road_handlebar_white.xml, kept apart from road_handlebar.
      DrawableResource("drawable:road_handlebar_white",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/road_handlebar_white.xml",
        -1, -1),
      )) }

/**
 * Single-file vector with the id "drawable:rotate_left".
 */
private val rotateLeft: DrawableResource by lazy { DrawableResource("drawable:rotate_left",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/rotate_left.xml", -1, -1),
      )) }

/**
 * Single-file vector with the id "drawable:rotate_right", built lazily like rotate_left.
 */
private val rotateRight: DrawableResource by lazy { DrawableResource("drawable:rotate_right",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/rotate_right.xml", -1, -1),
      )) }

/**
 * Public seat forwards to seatDrawable.
 */
public val Res.drawable.seat: DrawableResource get() = seatDrawable

/**
 * One XML item, seat.xml, with no density qualifier.
 */
private val seatDrawable: DrawableResource by lazy { DrawableResource("drawable:seat",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/seat.xml", -1, -1),
      )) }

/**
 * Separate white seat resource; its id and path both end in seat_white.
 */
private val seatWhite: DrawableResource by lazy { DrawableResource("drawable:seat_white",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/seat_white.xml", -1, -1),
      )) }

/**
 * Getter for settings_applications.
 */
public val Res.drawable.settings_applications: DrawableResource get() = settingsApplications

/**
 * The path sits on its own line, but the item is still a single vector file with an empty
 * qualifier set.
 */
private val settingsApplications: DrawableResource by lazy { DrawableResource("drawable:settings_applications",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/settings_applications.xml",
        -1, -1),
      )) }

/**
 * Getter for the start-screen background, one of the six-density PNG resources.
 */
public val Res.drawable.start_screen_background: DrawableResource get() = startScreenBackground

/**
 * Six items, one per DensityQualifier value. Each folder holds start_screen_background.png under
 * the same file name, so only the folder tells them apart.
 */
private val startScreenBackground: DrawableResource by lazy { DrawableResource("drawable:start_screen_background",
    setOf(
      ResourceItem(setOf(
        DensityQualifier.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/start_screen_background.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/start_screen_background.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/start_screen_background.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/start_screen_background.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/start_screen_background.png", -1, -1),
      ResourceItem(setOf(
        DensityQualifier.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/start_screen_background.png", -1, -1),
      )) }

/**
 * Here the private value has the same name as this extension property. The package qualifier makes
 * the reference point at the top-level summarize declared below; an unqualified summarize could
 * resolve to this getter itself.
 */
public val Res.drawable.summarize: DrawableResource get() = resources.summarize

/**
 * Single vector item, summarize.xml, with no qualifier. Its name matches the public extension,
 * which is why the getter above qualifies the reference.
 */
private val summarize: DrawableResource by lazy { DrawableResource("drawable:summarize",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/summarize.xml", -1, -1),
      )) }

/**
 * Public timer forwards to timerDrawable.
 */
public val Res.drawable.timer: DrawableResource get() = timerDrawable

/**
 * One XML file with an empty qualifier set.
 */
private val timerDrawable: DrawableResource by lazy { DrawableResource("drawable:timer",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/timer.xml", -1, -1),
      )) }

/**
 * Public verified forwards to verifiedDrawable.
 */
public val Res.drawable.verified: DrawableResource get() = verifiedDrawable

/**
 * Single vector item; the id and path share the stem verified.
 */
private val verifiedDrawable: DrawableResource by lazy { DrawableResource("drawable:verified",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/verified.xml", -1, -1),
      )) }

/**
 * Public warning forwards to warningDrawable.
 */
public val Res.drawable.warning: DrawableResource get() = warningDrawable

/**
 * One XML item, warning.xml, with no qualifier.
 */
private val warningDrawable: DrawableResource by lazy { DrawableResource("drawable:warning",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/warning.xml", -1, -1),
      )) }

/**
 * Getter for angle_icon. It follows the same pattern as the other vectors even though it comes
 * after warning in the file.
 */
public val Res.drawable.angle_icon: DrawableResource get() = angleIcon

/**
 * Single vector item; the stem angle_icon is used in both the id and the path.
 */
private val angleIcon: DrawableResource by lazy { DrawableResource("drawable:angle_icon",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/angle_icon.xml", -1, -1),
      )) }

/**
 * Getter for ic_adjustable_part, read through icAdjustablePart.
 */
public val Res.drawable.ic_adjustable_part: DrawableResource get() = icAdjustablePart

/**
 * One XML item with an empty qualifier set. The id "drawable:ic_adjustable_part" and the file
 * ic_adjustable_part.xml share a stem.
 */
private val icAdjustablePart: DrawableResource by lazy { DrawableResource("drawable:ic_adjustable_part",
    setOf(
      ResourceItem(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/ic_adjustable_part.xml", -1, -1),
      )) }
