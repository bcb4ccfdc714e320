// Stand-in alias: androidx.compose.ui.graphics.AndroidCanvas under the invented name
// graphics.CanvasWrapper. It is a real Compose Canvas (the record block draws into it): every call
// first hands the field canvas (AndroidCanvas.internalCanvas, which the code reads and swaps
// directly) to the wrapped real AndroidCanvas (e.g. CanvasHolder().androidCanvas), then hands the
// call on to it. clipPath(path, op) is clipPath(Path, ClipOp) with the ClipOp value as an int.
// Kotlin, because Canvas has mangled members; AndroidCanvas and its internalCanvas are Kotlin-
// internal (public in bytecode), so they are reached through alias.Calls.
// Open: V.c_2 (AndroidCanvas under its R8 name, the canvas ProviderHolder kind 7 creates) extends it.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.Vertices
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class CanvasWrapper(private val real: Canvas) : Canvas, alias.Wrapper {
    @JvmField
    var canvas: android.graphics.Canvas = alias.Calls.call(GET_CANVAS, real) as android.graphics.Canvas

    private fun synced(): Canvas {
        alias.Calls.call(SET_CANVAS, real, canvas)
        return real
    }

    /** clipPath(path, ClipOp(clipOp)): the ClipOp value class taken as its int. */
    fun clipPath(path: ClipPath, clipOp: Int) {
        alias.Calls.call(CLIP_PATH, synced(), path, clipOp)
    }

    override fun unwrapAlias(): Any = synced()

    override fun save() = synced().save()
    override fun restore() = synced().restore()
    override fun saveLayer(bounds: Rect, paint: Paint) = synced().saveLayer(bounds, paint)
    override fun translate(dx: Float, dy: Float) = synced().translate(dx, dy)
    override fun scale(sx: Float, sy: Float) = synced().scale(sx, sy)
    override fun rotate(degrees: Float) = synced().rotate(degrees)
    override fun skew(sx: Float, sy: Float) = synced().skew(sx, sy)
    override fun concat(matrix: Matrix) = synced().concat(matrix)
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        synced().clipRect(left, top, right, bottom, clipOp)
    override fun clipPath(path: Path, clipOp: ClipOp) = synced().clipPath(path, clipOp)
    override fun drawLine(p1: Offset, p2: Offset, paint: Paint) = synced().drawLine(p1, p2, paint)
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) =
        synced().drawRect(left, top, right, bottom, paint)
    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
        synced().drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)
    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) =
        synced().drawOval(left, top, right, bottom, paint)
    override fun drawCircle(center: Offset, radius: Float, paint: Paint) = synced().drawCircle(center, radius, paint)
    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) =
        synced().drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint)
    override fun drawPath(path: Path, paint: Paint) = synced().drawPath(path, paint)
    override fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint) =
        synced().drawImage(image, topLeftOffset, paint)
    override fun drawImageRect(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, paint: Paint) =
        synced().drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint)
    override fun drawPoints(pointMode: PointMode, points: List<Offset>, paint: Paint) =
        synced().drawPoints(pointMode, points, paint)
    override fun drawRawPoints(pointMode: PointMode, points: FloatArray, paint: Paint) =
        synced().drawRawPoints(pointMode, points, paint)
    override fun drawVertices(vertices: Vertices, blendMode: BlendMode, paint: Paint) =
        synced().drawVertices(vertices, blendMode, paint)
    override fun enableZ() = synced().enableZ()
    override fun disableZ() = synced().disableZ()

    private companion object {
        val ANDROID_CANVAS: Class<*> = Class.forName("androidx.compose.ui.graphics.AndroidCanvas")
        val GET_CANVAS = alias.Calls.find(ANDROID_CANVAS, "getInternalCanvas")
        val SET_CANVAS = alias.Calls.find(ANDROID_CANVAS, "setInternalCanvas", android.graphics.Canvas::class.java)
        val CLIP_PATH = alias.Calls.find(ANDROID_CANVAS, "clipPath-mtrdD-E", Path::class.java, Int::class.javaPrimitiveType)
    }
}
