/*
 * Shrinks an encoded image to fit maxWidth by maxHeight, applies its EXIF orientation, and
 * re-encodes it as JPEG at quality 85. A bounds-only decode picks a coarse sample size, and a
 * matrix then rotates or flips the bitmap and scales it to the exact fit.
 */
package at.zalredex.posiclist.feature.record

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.math.min
import androidx.exifinterface.media.ExifInterface

fun scaleBytes(
    bytes: ByteArray,
    maxWidth: Int,
    maxHeight: Int
): ByteArray {
    //Decode image size
    val o = BitmapFactory.Options()
    // This pass fills outWidth and outHeight without allocating pixels.
    o.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, o)

    // Integer division: a 4000x3000 image with 1000x1000 limits gives max(4,3)=4. An image smaller
    // than the limits gives 0, which is raised to 1.
    val scale = Math.max(
        o.outWidth / maxWidth,
        o.outHeight / maxHeight
    ).coerceAtLeast(1)

    //Decode with inSampleSize
    o.inJustDecodeBounds = false
    o.inSampleSize = scale
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, o)

    val fis = ByteArrayInputStream(bytes)
    // Orientation is read from the original bytes, because the decoded bitmap carries no EXIF
    // data.
    val ei = ExifInterface(fis)
    // EXIF orientation, defaulting to 1 (normal)
    val orientation = ei.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    )
    val matrix = Matrix()
    // Other orientation values get no rotation or flip, only the scaling below.
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> {
            matrix.postRotate(90f)
        }

        ExifInterface.ORIENTATION_ROTATE_180 -> {
            matrix.postRotate(180f)
        }

        ExifInterface.ORIENTATION_ROTATE_270 -> {
            matrix.postRotate(270f)
        }

        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
            matrix.postScale(-1f, 1f)
        }

        ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
            matrix.postScale(1f, -1f)
        }
    }

    // A 90 or 270 degree turn swaps width and height. For example, a 1000x750 bitmap turned 90
    // degrees into 1000x1000 limits gives min(1000/750, 1000/1000)=1.0.
    val rotated = orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270
    val scalingFactor = min(
        maxWidth.toFloat() / (if (rotated) bitmap.height else bitmap.width).toFloat(),
        maxHeight.toFloat() / (if (rotated) bitmap.width else bitmap.height).toFloat(),
    )

    // The factor can exceed 1, so a small image is scaled up.
    matrix.postScale(scalingFactor, scalingFactor)

    val scalingBitmap = Bitmap.createBitmap(
        bitmap, 0, 0,
        bitmap.width, bitmap.height, matrix, true
    )

    val stream = ByteArrayOutputStream()
    scalingBitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)
    return stream.toByteArray()
}
