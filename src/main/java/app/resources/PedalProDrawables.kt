@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem as E_2
import org.jetbrains.compose.resources.DensityQualifier as d_2
import org.jetbrains.compose.resources.DrawableResource as e_2

/**
 * Each public property here is an extension on Res.drawable that only forwards to a private lazy
 * value, so every read returns the same e_2 object rather than a new one. The property name
 * repeats the id after "drawable:", and that same text is the file name under drawable/.
 */
public val Res.drawable.analytics: e_2 get() = analyticsDrawable

/**
 * Built on the first read of the getter above and then kept; Kotlin's lazy defaults to
 * synchronized mode, so two threads reading it at once still share one instance. If the e_2
 * constructor throws, nothing is stored and the next read tries again. The id stem "analytics" and
 * the file name analytics.xml match; keep them in step when renaming the asset.
 */
private val analyticsDrawable: e_2 by lazy { e_2("drawable:analytics",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/analytics.xml", -1, -1),
      )) }

public val Res.drawable.arrow_back: e_2 get() = arrowBack

private val arrowBack: e_2 by lazy { e_2("drawable:arrow_back",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/arrow_back.xml", -1, -1),
      )) }

private val arrowBackWhite: e_2 by lazy { e_2("drawable:arrow_back_white",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/arrow_back_white.xml", -1,
        -1),
      )) }

/**
 * Forwards to arrowDownward. The private value right after it is a separate lazy with its own id
 * ending in _white, not an entry of this one.
 */
public val Res.drawable.arrow_downward: e_2 get() = arrowDownward

private val arrowDownward: e_2 by lazy { e_2("drawable:arrow_downward",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/arrow_downward.xml", -1,
        -1),
      )) }

private val arrowDownwardWhite: e_2 by lazy { e_2("drawable:arrow_downward_white",
    setOf(
      E_2(emptySet(),
        "composeResources/pedalpro.app.generated.resources/drawable/arrow_downward_white.xml", -1, -1),
      )) }

public val Res.drawable.arrow_forward: e_2 get() = arrowForward

private val arrowForward: e_2 by lazy { e_2("drawable:arrow_forward",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/arrow_forward.xml", -1, -1),
      )) }

public val Res.drawable.arrow_forward_white: e_2 get() = arrowForwardWhite

private val arrowForwardWhite: e_2 by lazy { e_2("drawable:arrow_forward_white",
    setOf(
      E_2(emptySet(),
        "composeResources/pedalpro.app.generated.resources/drawable/arrow_forward_white.xml", -1, -1),
      )) }

public val Res.drawable.arrow_upward: e_2 get() = arrowUpward

private val arrowUpward: e_2 by lazy { e_2("drawable:arrow_upward",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/arrow_upward.xml", -1, -1),
      )) }

private val arrowUpwardWhite: e_2 by lazy { e_2("drawable:arrow_upward_white",
    setOf(
      E_2(emptySet(),
        "composeResources/pedalpro.app.generated.resources/drawable/arrow_upward_white.xml", -1, -1),
      )) }

/**
 * Six entries, each with a one-element set of d_2 values paired with the folder of the matching
 * suffix: d_2.HDPI with drawable-hdpi, d_2.LDPI with drawable-ldpi, and so on up to d_2.XXXHDPI
 * with drawable-xxxhdpi. The file name stays the same in all six folders. Adding another value
 * means adding a d_2 entry and a file at the matching path together.
 */
public val Res.drawable.buy_teaser_detailed_help: e_2 get() = buyTeaserDetailedHelp

private val buyTeaserDetailedHelp: e_2 by lazy { e_2("drawable:buy_teaser_detailed_help",
    setOf(
      E_2(setOf(
        d_2.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/buy_teaser_detailed_help.png", -1, -1),
      E_2(setOf(
        d_2.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/buy_teaser_detailed_help.png", -1, -1),
      E_2(setOf(
        d_2.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/buy_teaser_detailed_help.png", -1, -1),
      E_2(setOf(
        d_2.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/buy_teaser_detailed_help.png", -1, -1),
      E_2(setOf(
        d_2.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/buy_teaser_detailed_help.png", -1, -1),
      E_2(setOf(
        d_2.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/buy_teaser_detailed_help.png", -1, -1),
      )) }

/**
 * Follows the same pairing of d_2 value to folder suffix as buy_teaser_detailed_help above. Only
 * the file stem differs between these blocks.
 */
private val buyTeaserFixedPosition: e_2 by lazy { e_2("drawable:buy_teaser_fixed_position",
    setOf(
      E_2(setOf(
        d_2.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/buy_teaser_fixed_position.png", -1, -1),
      E_2(setOf(
        d_2.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/buy_teaser_fixed_position.png", -1, -1),
      E_2(setOf(
        d_2.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/buy_teaser_fixed_position.png", -1, -1),
      E_2(setOf(
        d_2.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/buy_teaser_fixed_position.png", -1, -1),
      E_2(setOf(
        d_2.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/buy_teaser_fixed_position.png", -1, -1),
      E_2(setOf(
        d_2.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/buy_teaser_fixed_position.png", -1, -1),
      )) }

/**
 * Six entries again. Every entry in this file passes -1, -1 as its last two arguments, and new
 * entries here use the same pair.
 */
private val buyTeaserGuidance: e_2 by lazy { e_2("drawable:buy_teaser_guidance",
    setOf(
      E_2(setOf(
        d_2.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/buy_teaser_guidance.png", -1, -1),
      E_2(setOf(
        d_2.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/buy_teaser_guidance.png", -1, -1),
      E_2(setOf(
        d_2.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/buy_teaser_guidance.png", -1, -1),
      E_2(setOf(
        d_2.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/buy_teaser_guidance.png", -1, -1),
      E_2(setOf(
        d_2.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/buy_teaser_guidance.png", -1, -1),
      E_2(setOf(
        d_2.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/buy_teaser_guidance.png", -1, -1),
      )) }

/**
 * Single XML entry. The getter name camera_bike_overlay, the id and the file stem must all stay
 * identical.
 */
public val Res.drawable.camera_bike_overlay: e_2 get() = cameraBikeOverlay

private val cameraBikeOverlay: e_2 by lazy { e_2("drawable:camera_bike_overlay",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/camera_bike_overlay.xml",
        -1, -1),
      )) }

public val Res.drawable.city_handlebar: e_2 get() = cityHandlebar

private val cityHandlebar: e_2 by lazy { e_2("drawable:city_handlebar",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/city_handlebar.xml", -1,
        -1),
      )) }

private val cityHandlebarWhite: e_2 by lazy { e_2("drawable:city_handlebar_white",
    setOf(
      E_2(emptySet(),
        "composeResources/pedalpro.app.generated.resources/drawable/city_handlebar_white.xml", -1, -1),
      )) }

public val Res.drawable.close: e_2 get() = closeDrawable

private val closeDrawable: e_2 by lazy { e_2("drawable:close",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/close.xml", -1, -1),
      )) }

public val Res.drawable.data_protection: e_2 get() = dataProtection

private val dataProtection: e_2 by lazy { e_2("drawable:data_protection",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/data_protection.xml", -1,
        -1),
      )) }

public val Res.drawable.delete: e_2 get() = deleteDrawable

private val deleteDrawable: e_2 by lazy { e_2("drawable:delete",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/delete.xml", -1, -1),
      )) }

public val Res.drawable.done: e_2 get() = doneDrawable

private val doneDrawable: e_2 by lazy { e_2("drawable:done",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/done.xml", -1, -1),
      )) }

public val Res.drawable.edit: e_2 get() = editDrawable

private val editDrawable: e_2 by lazy { e_2("drawable:edit",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/edit.xml", -1, -1),
      )) }

public val Res.drawable.error: e_2 get() = errorDrawable

private val errorDrawable: e_2 by lazy { e_2("drawable:error",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/error.xml", -1, -1),
      )) }

/**
 * The "24px" suffix is part of the stem in the getter name, the id and the path alike. No d_2
 * value is attached to it.
 */
public val Res.drawable.flash_auto_24px: e_2 get() = flashAuto24px

private val flashAuto24px: e_2 by lazy { e_2("drawable:flash_auto_24px",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/flash_auto_24px.xml", -1,
        -1),
      )) }

public val Res.drawable.flash_off_24px: e_2 get() = flashOff24px

private val flashOff24px: e_2 by lazy { e_2("drawable:flash_off_24px",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/flash_off_24px.xml", -1,
        -1),
      )) }

public val Res.drawable.flash_on_24px: e_2 get() = flashOn24px

private val flashOn24px: e_2 by lazy { e_2("drawable:flash_on_24px",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/flash_on_24px.xml", -1, -1),
      )) }

public val Res.drawable.flip_camera: e_2 get() = flipCamera

private val flipCamera: e_2 by lazy { e_2("drawable:flip_camera",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/flip_camera.xml", -1, -1),
      )) }

public val Res.drawable.flip_overlay: e_2 get() = flipOverlay

private val flipOverlay: e_2 by lazy { e_2("drawable:flip_overlay",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/flip_overlay.xml", -1, -1),
      )) }

public val Res.drawable.groups: e_2 get() = groupsDrawable

private val groupsDrawable: e_2 by lazy { e_2("drawable:groups",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/groups.xml", -1, -1),
      )) }

public val Res.drawable.how_to_knee_ankle_distance: e_2 get() = howToKneeAnkleDistance

/**
 * Same six-entry layout as buy_teaser_detailed_help. Each entry names its own path, so the PNG has
 * to exist in all six drawable-* folders for every entry to resolve.
 */
private val howToKneeAnkleDistance: e_2 by lazy { e_2("drawable:how_to_knee_ankle_distance",
    setOf(
      E_2(setOf(
        d_2.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/how_to_knee_ankle_distance.png", -1, -1),
      E_2(setOf(
        d_2.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/how_to_knee_ankle_distance.png", -1, -1),
      E_2(setOf(
        d_2.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/how_to_knee_ankle_distance.png", -1, -1),
      E_2(setOf(
        d_2.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/how_to_knee_ankle_distance.png", -1, -1),
      E_2(setOf(
        d_2.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/how_to_knee_ankle_distance.png", -1, -1),
      E_2(setOf(
        d_2.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/how_to_knee_ankle_distance.png", -1, -1),
      )) }

/**
 * Unlike the other PNGs, this one sits in the plain drawable folder with an empty set, so a single
 * file is listed and no d_2 value is attached. The "3x" lives only in the file name and id.
 */
public val Res.drawable.how_to_point_placement3x: e_2 get() = howToPointPlacement3x

private val howToPointPlacement3x: e_2 by lazy { e_2("drawable:how_to_point_placement3x",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/how_to_point_placement3x.png",
        -1, -1),
      )) }

/**
 * The getter's right-hand side continues on the next line only because of length. It still just
 * forwards to the lazy value below.
 */
public val Res.drawable.how_to_point_placement_perfect_picture3x: e_2 get() =
    howToPointPlacementPerfectPicture3x

/**
 * Split across lines for width. The id and the path both carry the full stem
 * how_to_point_placement_perfect_picture3x, and the path is long enough that the entry spans three
 * lines.
 */
private val howToPointPlacementPerfectPicture3x: e_2 by lazy {
      e_2("drawable:how_to_point_placement_perfect_picture3x",
    setOf(
      E_2(emptySet(),
        "composeResources/pedalpro.app.generated.resources/drawable/how_to_point_placement_perfect_picture3x.png", -1,
        -1),
      )) }

public val Res.drawable.how_to_take_picture: e_2 get() = howToTakePicture

private val howToTakePicture: e_2 by lazy { e_2("drawable:how_to_take_picture",
    setOf(
      E_2(setOf(
        d_2.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/how_to_take_picture.png", -1, -1),
      E_2(setOf(
        d_2.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/how_to_take_picture.png", -1, -1),
      E_2(setOf(
        d_2.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/how_to_take_picture.png", -1, -1),
      E_2(setOf(
        d_2.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/how_to_take_picture.png", -1, -1),
      E_2(setOf(
        d_2.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/how_to_take_picture.png", -1, -1),
      E_2(setOf(
        d_2.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/how_to_take_picture.png", -1, -1),
      )) }

public val Res.drawable.how_to_take_picture_bottom: e_2 get() = howToTakePictureBottom

private val howToTakePictureBottom: e_2 by lazy { e_2("drawable:how_to_take_picture_bottom",
    setOf(
      E_2(setOf(
        d_2.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/how_to_take_picture_bottom.png", -1, -1),
      E_2(setOf(
        d_2.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/how_to_take_picture_bottom.png", -1, -1),
      E_2(setOf(
        d_2.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/how_to_take_picture_bottom.png", -1, -1),
      E_2(setOf(
        d_2.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/how_to_take_picture_bottom.png", -1, -1),
      E_2(setOf(
        d_2.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/how_to_take_picture_bottom.png", -1, -1),
      E_2(setOf(
        d_2.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/how_to_take_picture_bottom.png", -1, -1),
      )) }

public val Res.drawable.how_to_take_picture_top: e_2 get() = howToTakePictureTop

private val howToTakePictureTop: e_2 by lazy { e_2("drawable:how_to_take_picture_top",
    setOf(
      E_2(setOf(
        d_2.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/how_to_take_picture_top.png", -1, -1),
      E_2(setOf(
        d_2.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/how_to_take_picture_top.png", -1, -1),
      E_2(setOf(
        d_2.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/how_to_take_picture_top.png", -1, -1),
      E_2(setOf(
        d_2.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/how_to_take_picture_top.png", -1, -1),
      E_2(setOf(
        d_2.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/how_to_take_picture_top.png", -1, -1),
      E_2(setOf(
        d_2.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/how_to_take_picture_top.png", -1, -1),
      )) }

public val Res.drawable.info: e_2 get() = infoDrawable

private val infoDrawable: e_2 by lazy { e_2("drawable:info",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/info.xml", -1, -1),
      )) }

public val Res.drawable.lock: e_2 get() = lockDrawable

private val lockDrawable: e_2 by lazy { e_2("drawable:lock",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/lock.xml", -1, -1),
      )) }

public val Res.drawable.more: e_2 get() = moreDrawable

private val moreDrawable: e_2 by lazy { e_2("drawable:more",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/more.xml", -1, -1),
      )) }

private val pedalproAppIcon: e_2 by lazy { e_2("drawable:pedalpro_app_icon",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/pedalpro_app_icon.xml", -1,
        -1),
      )) }

/**
 * The id and file keep the "dark" suffix in their stem. Each variant is its own lazy value with
 * its own id, not a second entry inside one set.
 */
public val Res.drawable.pedalpro_logo_dark: e_2 get() = pedalproLogoDark

private val pedalproLogoDark: e_2 by lazy { e_2("drawable:pedalpro_logo_dark",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/pedalpro_logo_dark.xml", -1,
        -1),
      )) }

private val pedalproLogoLight: e_2 by lazy { e_2("drawable:pedalpro_logo_light",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/pedalpro_logo_light.xml", -1,
        -1),
      )) }

public val Res.drawable.pedalpro_logo_with_icon_dark: e_2 get() = pedalproLogoWithIconDark

private val pedalproLogoWithIconDark: e_2 by lazy { e_2("drawable:pedalpro_logo_with_icon_dark",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/pedalpro_logo_with_icon_dark.xml",
        -1, -1),
      )) }

private val pedalproLogoWithIconLight: e_2 by lazy {
      e_2("drawable:pedalpro_logo_with_icon_light",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/pedalpro_logo_with_icon_light.xml",
        -1, -1),
      )) }

/**
 * Single entry with no d_2 value, same as the other XML icons. The trailing comma after the entry
 * lets a new entry be added as one extra line.
 */
public val Res.drawable.photo_library: e_2 get() = photoLibrary

private val photoLibrary: e_2 by lazy { e_2("drawable:photo_library",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/photo_library.xml", -1, -1),
      )) }

public val Res.drawable.policy: e_2 get() = policyDrawable

private val policyDrawable: e_2 by lazy { e_2("drawable:policy",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/policy.xml", -1, -1),
      )) }

public val Res.drawable.restore_from_trash: e_2 get() = restoreFromTrash

private val restoreFromTrash: e_2 by lazy { e_2("drawable:restore_from_trash",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/restore_from_trash.xml", -1,
        -1),
      )) }

public val Res.drawable.road_handlebar: e_2 get() = roadHandlebar

private val roadHandlebar: e_2 by lazy { e_2("drawable:road_handlebar",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/road_handlebar.xml", -1,
        -1),
      )) }

private val roadHandlebarWhite: e_2 by lazy {
      e_2("drawable:road_handlebar_white",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/road_handlebar_white.xml",
        -1, -1),
      )) }

private val rotateLeft: e_2 by lazy { e_2("drawable:rotate_left",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/rotate_left.xml", -1, -1),
      )) }

private val rotateRight: e_2 by lazy { e_2("drawable:rotate_right",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/rotate_right.xml", -1, -1),
      )) }

public val Res.drawable.seat: e_2 get() = seatDrawable

private val seatDrawable: e_2 by lazy { e_2("drawable:seat",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/seat.xml", -1, -1),
      )) }

private val seatWhite: e_2 by lazy { e_2("drawable:seat_white",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/seat_white.xml", -1, -1),
      )) }

public val Res.drawable.settings_applications: e_2 get() = settingsApplications

private val settingsApplications: e_2 by lazy { e_2("drawable:settings_applications",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/settings_applications.xml",
        -1, -1),
      )) }

public val Res.drawable.start_screen_background: e_2 get() = startScreenBackground

/**
 * Another six-entry PNG. The entries run alphabetically by folder suffix (hdpi, ldpi, mdpi, xhdpi,
 * xxhdpi, xxxhdpi), and setOf keeps that insertion order when iterated.
 */
private val startScreenBackground: e_2 by lazy { e_2("drawable:start_screen_background",
    setOf(
      E_2(setOf(
        d_2.HDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-hdpi/start_screen_background.png", -1, -1),
      E_2(setOf(
        d_2.LDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-ldpi/start_screen_background.png", -1, -1),
      E_2(setOf(
        d_2.MDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-mdpi/start_screen_background.png", -1, -1),
      E_2(setOf(
        d_2.XHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xhdpi/start_screen_background.png", -1, -1),
      E_2(setOf(
        d_2.XXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxhdpi/start_screen_background.png", -1, -1),
      E_2(setOf(
        d_2.XXXHDPI,
        ), "composeResources/pedalpro.app.generated.resources/drawable-xxxhdpi/start_screen_background.png", -1, -1),
      )) }

public val Res.drawable.summarize: e_2 get() = resources.summarize

private val summarize: e_2 by lazy { e_2("drawable:summarize",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/summarize.xml", -1, -1),
      )) }

public val Res.drawable.timer: e_2 get() = timerDrawable

private val timerDrawable: e_2 by lazy { e_2("drawable:timer",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/timer.xml", -1, -1),
      )) }

public val Res.drawable.verified: e_2 get() = verifiedDrawable

private val verifiedDrawable: e_2 by lazy { e_2("drawable:verified",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/verified.xml", -1, -1),
      )) }

public val Res.drawable.warning: e_2 get() = warningDrawable

private val warningDrawable: e_2 by lazy { e_2("drawable:warning",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/warning.xml", -1, -1),
      )) }

public val Res.drawable.angle_icon: e_2 get() = angleIcon

private val angleIcon: e_2 by lazy { e_2("drawable:angle_icon",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/angle_icon.xml", -1, -1),
      )) }

public val Res.drawable.ic_adjustable_part: e_2 get() = icAdjustablePart

private val icAdjustablePart: e_2 by lazy { e_2("drawable:ic_adjustable_part",
    setOf(
      E_2(emptySet(), "composeResources/pedalpro.app.generated.resources/drawable/ic_adjustable_part.xml", -1, -1),
      )) }
