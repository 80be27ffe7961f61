/*
 * Replacement of the app's own backend (BuildKonfig.BASE_URL), which can't be had here: a small HTTP
 * server on 127.0.0.1 at a port chosen at start, answering every endpoint that server/Server.kt calls
 * with the shapes of the classes in server/data.
 * - /forceupdate and /news/latest answer from this replacement's own settings (forceUpdate, news;
 *   no news gives 404).
 * - /pose: finding a real pose in a photo is beyond a replacement. The landmarks are placed by a
 *   plain rule from the image: the box of the pixels that differ from the top-left corner's colour
 *   is taken as the rider, and a rider facing left is laid into that box at fixed fractions.
 * - /zoomed-image cuts the posted image to the posted box and answers PNG bytes.
 * - /advice/result, /v2/advice/result and /advice/pain_tags measure the five joint angles of the
 *   posted points with the app's own pose classes, hold them against ranges per bike type, and
 *   derive the adjustments (lengths scaled by the rider's size), the advised pose, segment
 *   lengths, pain predictions and a report text.
 * - /tracking/log, /tracking/purchase and /tracking/feedback/advice are recorded for tests to read.
 */
package at.zalredex.posiclist.stubs.backend

import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.GeckoPose
import at.zalredex.posiclist.pose.LandmarkName
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.pose.SideIndependentLandmark
import at.zalredex.posiclist.server.data.Adjustment
import at.zalredex.posiclist.server.data.Advice
import at.zalredex.posiclist.server.data.AdviceRequest
import at.zalredex.posiclist.server.data.AdviceResponse
import at.zalredex.posiclist.server.data.AdviceResponse2
import at.zalredex.posiclist.server.data.AngleRange
import at.zalredex.posiclist.server.data.BodyMetrics
import at.zalredex.posiclist.server.data.ForceUpdate
import at.zalredex.posiclist.server.data.Landmark
import at.zalredex.posiclist.server.data.LineLength
import at.zalredex.posiclist.server.data.News
import at.zalredex.posiclist.server.data.PainTagPrediction
import at.zalredex.posiclist.server.data.PoseResponse
import at.zalredex.posiclist.server.data.PredictPainTagsRequest
import at.zalredex.posiclist.server.data.PredictPainTagsResult
import at.zalredex.posiclist.server.data.Purchase
import at.zalredex.posiclist.server.data.TrackingAdviceFeedback
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.serialization.json.Json

class BackendReplacement(
    @Volatile var forceUpdate: Boolean = false,
    @Volatile var news: News? = null,
) {
    val trackedRecords = CopyOnWriteArrayList<String>()
    val trackedPurchases = CopyOnWriteArrayList<Purchase>()
    val trackedAdviceFeedback = CopyOnWriteArrayList<TrackingAdviceFeedback>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val json = Json { ignoreUnknownKeys = true }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Starts serving and points the app's BuildKonfig.BASE_URL here (system property [BASE_URL_PROPERTY]). */
    fun start(): BackendReplacement {
        handle("/forceupdate") { json.encodeToString(ForceUpdate.serializer(), ForceUpdate(forceUpdate)).toByteArray() }
        handle("/news/latest") { news?.let { json.encodeToString(News.serializer(), it).toByteArray() } }
        handle("/pose") { pose(multipart(it)["image"]!!).toByteArray() }
        handle("/zoomed-image") { exchange ->
            val parts = multipart(exchange)
            zoom(parts["image"]!!, json.decodeFromString(BoundaryBox.serializer(), String(parts["json"]!!)))
        }
        handle("/advice/result") {
            val request = json.decodeFromString(AdviceRequest.serializer(), String(it.requestBody.readBytes()))
            val advice = advise(request)
            json.encodeToString(
                AdviceResponse.serializer(),
                AdviceResponse(true, advice.advice, advice.adjustments, advice.lineLengths)
            ).toByteArray()
        }
        handle("/v2/advice/result") {
            val request = json.decodeFromString(AdviceRequest.serializer(), String(it.requestBody.readBytes()))
            json.encodeToString(AdviceResponse2.serializer(), advise(request)).toByteArray()
        }
        handle("/advice/pain_tags") {
            val request = json.decodeFromString(PredictPainTagsRequest.serializer(), String(it.requestBody.readBytes()))
            val angles = with(request) {
                mapOf("Ankle" to ankleAngle, "Knee" to kneeAngle, "Back" to backAngle, "Shoulder" to shoulderAngle, "Elbow" to elbowAngle)
            }
            val predictions = angles.map { (tag, angle) -> painOf(tag, angle, rangeOf(tag, request.bikeProfileTag)) }
            json.encodeToString(PredictPainTagsResult.serializer(), PredictPainTagsResult(predictions)).toByteArray()
        }
        handle("/tracking/log") { trackedRecords.add(String(it.requestBody.readBytes())); ByteArray(0) }
        handle("/tracking/purchase") {
            trackedPurchases.add(json.decodeFromString(Purchase.serializer(), String(it.requestBody.readBytes())))
            ByteArray(0)
        }
        handle("/tracking/feedback/advice") {
            trackedAdviceFeedback.add(
                json.decodeFromString(TrackingAdviceFeedback.serializer(), String(it.requestBody.readBytes()))
            )
            ByteArray(0)
        }
        server.start()
        System.setProperty(BASE_URL_PROPERTY, baseUrl)
        return this
    }

    fun stop() = server.stop(0)

    /** Answers 200 with the body, 404 when the body is null, 500 when the request can't be read. */
    private fun handle(path: String, answer: (HttpExchange) -> ByteArray?) {
        server.createContext(path) { exchange ->
            val body = try {
                answer(exchange)
            } catch (e: Exception) {
                null.also { exchange.sendResponseHeaders(500, -1) }
            }
            if (exchange.responseCode == -1) {
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
                    exchange.responseBody.write(body)
                }
            }
            exchange.close()
        }
    }

    /** The parts of a multipart/form-data body by their name. */
    private fun multipart(exchange: HttpExchange): Map<String, ByteArray> {
        val body = exchange.requestBody.readBytes()
        val boundary = ("--" + exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").trim('"'))
            .toByteArray()
        val parts = mutableMapOf<String, ByteArray>()
        var start = indexOf(body, boundary, 0)
        while (start >= 0) {
            val next = indexOf(body, boundary, start + boundary.size)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            val headers = String(body, start, headerEnd - start)
            val name = Regex("""(?:^|;)\s*name="?([^";\r\n]+)""", RegexOption.MULTILINE).find(headers)?.groupValues?.get(1)
            if (name != null) parts[name] = body.copyOfRange(headerEnd + 4, next - 2)
            start = next
        }
        return parts
    }

    private fun indexOf(bytes: ByteArray, pattern: ByteArray, from: Int): Int =
        (from..bytes.size - pattern.size).firstOrNull { i -> pattern.indices.all { bytes[i + it] == pattern[it] } } ?: -1

    private fun pose(imageBytes: ByteArray): String {
        val image = ImageIO.read(imageBytes.inputStream())
        val corner = image.getRGB(0, 0)
        var minX = image.width; var maxX = -1; var minY = image.height; var maxY = -1
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val rgb = image.getRGB(x, y)
            if ((0..16 step 8).any { abs((rgb shr it and 0xFF) - (corner shr it and 0xFF)) > 40 }) {
                minX = minOf(minX, x); maxX = maxOf(maxX, x); minY = minOf(minY, y); maxY = maxOf(maxY, y)
            }
        }
        if (maxX < 0) { minX = 0; maxX = image.width - 1; minY = 0; maxY = image.height - 1 }
        val landmarks = LandmarkName.entries.map { name ->
            val (fx, fy) = RIDER_FACING_LEFT[name]!!
            val far = name.name.startsWith("RIGHT")
            Landmark(
                name.ordinal, name.name, if (far) 0.6 else 0.95,
                minX + fx * (maxX - minX), minY + fy * (maxY - minY), if (far) 0.2f else 0f
            )
        }
        return json.encodeToString(PoseResponse.serializer(), PoseResponse(landmarks, image.height, image.width))
    }

    private fun zoom(imageBytes: ByteArray, box: BoundaryBox): ByteArray? {
        val image = ImageIO.read(imageBytes.inputStream())
        val left = box.minX.toInt().coerceIn(0, image.width); val right = box.maxX.toInt().coerceIn(0, image.width)
        val top = box.minY.toInt().coerceIn(0, image.height); val bottom = box.maxY.toInt().coerceIn(0, image.height)
        if (right <= left || bottom <= top) return null
        return ByteArrayOutputStream().also {
            ImageIO.write(image.getSubimage(left, top, right - left, bottom - top), "png", it)
        }.toByteArray()
    }

    private fun advise(request: AdviceRequest): AdviceResponse2 {
        val pose = PedalProPose(GeckoPose(request.points, request.width, request.height), request.faceDirection,
            BikeType.valueOf(request.bikeProfileTag))
        val rider = request.riderData
        // Pixels per centimetre: from the knee-ankle distance if given, else from the six segments'
        // share of the body size (about 1.22 times the height together).
        val pixelsPerCm = rider.kneeAngleDistance?.let { pose.ankleKneeLine.distance / it }
            ?: (pose.skeletonLines.sumOf { it.distance.toDouble() } / (1.22 * rider.bodySize)).toFloat()
        val adjustments = pose.angles.map { angle ->
            val range = rangeOf(angle.tag, request.bikeProfileTag)
            val target = angle.value.coerceIn(range.minOptimal, range.maxOptimal)
            val (part, direction) = if (target == angle.value) null to null else partAndDirection(angle.tag, angle.value < target)
            val length = part?.let { (abs(target - angle.value) * rider.bodySize / 425f).roundToInt().coerceAtLeast(1) }
            Adjustment(angle.tag, angle.value, target, part, direction, length, range, part != null)
        }
        val movedPoints = request.points.map { point ->
            adjustments.filter { it.changeRecommended }.fold(point) { moved, adjustment ->
                val joint = if (adjustment.partName == "Seat") SideIndependentLandmark.Name.HIP else SideIndependentLandmark.Name.WRIST
                if (moved.landmark != SideIndependentLandmark.getLandmark(request.faceDirection, joint)) return@fold moved
                val step = (adjustment.length!! * pixelsPerCm).roundToInt()
                val forward = if (request.faceDirection == Side.Left) -step else step
                when (adjustment.directionName) {
                    "Up" -> moved.copyMove(0, -step)
                    "Down" -> moved.copyMove(0, step)
                    "Forward" -> moved.copyMove(forward, 0)
                    else -> moved.copyMove(-forward, 0)
                }
            }
        }
        val targets = adjustments.associate { it.angleTag to it.targetAngle }
        val lineLengths = listOf(
            "Ankle_FootIndex" to pose.footIndexAnkleLine, "Knee_Ankle" to pose.ankleKneeLine, "Hip_Knee" to pose.kneeHipLine,
            "Shoulder_Hip" to pose.hipShoulderLine, "Shoulder_Elbow" to pose.shoulderElbowLine, "Elbow_Wrist" to pose.elbowWristLine
        ).map { (name, line) -> LineLength(name, (line.distance / pixelsPerCm).roundToInt()) }
        val outOfRange = adjustments.filter { it.changeRecommended }
        val summary = if (outOfRange.isEmpty()) "All five angles are within their ranges."
        else "${outOfRange.size} of 5 angles are outside their ranges: ${outOfRange.joinToString { it.angleTag }}."
        val report = adjustments.joinToString("\n") {
            "- **${it.angleTag}** ${it.currentAngle.roundToInt()}° (range ${it.angleRange.minOptimal.roundToInt()}–" +
                "${it.angleRange.maxOptimal.roundToInt()}°): " +
                if (it.changeRecommended) "move the ${it.partName!!.lowercase()} ${it.directionName!!.lowercase()} by ${it.length} cm."
                else "fine."
        }
        return AdviceResponse2(
            Advice(movedPoints, BodyMetrics(targets["Ankle"]!!, targets["Knee"]!!, targets["Back"]!!, targets["Shoulder"]!!, targets["Elbow"]!!)),
            adjustments, lineLengths, adjustments.map { painOf(it.angleTag, it.currentAngle, it.angleRange) }, summary, report
        )
    }

    /** The part that changes an angle, and which way it moves to make the angle larger or smaller. */
    private fun partAndDirection(tag: String, enlarge: Boolean): Pair<String, String> = when (tag) {
        "Ankle", "Knee" -> "Seat" to if (enlarge) "Up" else "Down"
        "Back" -> "Handlebar" to if (enlarge) "Up" else "Down"
        "Shoulder" -> "Handlebar" to if (enlarge) "Forward" else "Backwards"
        else -> "Handlebar" to if (enlarge) "Backwards" else "Forward"
    }

    private fun rangeOf(tag: String, bikeType: String): AngleRange = when (tag) {
        "Ankle" -> AngleRange(90f, 100f, 125f, 115f)
        "Knee" -> AngleRange(135f, 140f, 155f, 150f)
        "Back" -> when (bikeType) {
            "TT" -> AngleRange(10f, 15f, 35f, 30f)
            "MTB" -> AngleRange(40f, 45f, 65f, 60f)
            "City" -> AngleRange(50f, 60f, 85f, 80f)
            else -> AngleRange(30f, 35f, 55f, 50f)
        }
        "Shoulder" -> AngleRange(75f, 80f, 105f, 100f)
        else -> if (bikeType == "TT") AngleRange(80f, 90f, 120f, 110f) else AngleRange(145f, 150f, 175f, 170f)
    }

    /** The pain an angle leads to, likelier the further it lies outside its optimal range. */
    private fun painOf(tag: String, angle: Float, range: AngleRange): PainTagPrediction {
        val outside = maxOf(range.minOptimal - angle, angle - range.maxOptimal, 0f)
        val pain = mapOf("Ankle" to "ANKLE_PAIN", "Knee" to "KNEE_PAIN", "Back" to "LOW_BACK_PAIN", "Shoulder" to "NECK_PAIN")
        return PainTagPrediction(pain[tag] ?: "HAND_PAIN", minOf(0.05f + outside / 20f, 0.95f))
    }

    companion object {
        const val BASE_URL_PROPERTY = "backend.baseUrl"

        /** Fractions of the rider's box, for a rider facing left (hands left of the hips). */
        private val RIDER_FACING_LEFT: Map<LandmarkName, Pair<Float, Float>> = LandmarkName.entries.associateWith { name ->
            val near = when (name.name.removePrefix("LEFT_").removePrefix("RIGHT_")) {
                "NOSE" -> 0.22f to 0.08f
                "EYE_INNER", "EYE", "EYE_OUTER" -> 0.25f to 0.05f
                "EAR" -> 0.3f to 0.07f
                "MOUTH" -> 0.23f to 0.11f
                "SHOULDER" -> 0.38f to 0.22f
                "ELBOW" -> 0.25f to 0.36f
                "WRIST", "PINKY", "INDEX", "THUMB" -> 0.12f to 0.42f
                "HIP" -> 0.68f to 0.4f
                "KNEE" -> 0.45f to 0.62f
                "ANKLE" -> 0.55f to 0.9f
                "HEEL" -> 0.6f to 0.93f
                else -> 0.47f to 0.95f
            }
            // The far leg is a quarter turn behind on the pedals; the far arm sits just behind the near one.
            val legs = mapOf(
                LandmarkName.RIGHT_KNEE to (0.58f to 0.58f), LandmarkName.RIGHT_ANKLE to (0.5f to 0.78f),
                LandmarkName.RIGHT_HEEL to (0.55f to 0.8f), LandmarkName.RIGHT_FOOT_INDEX to (0.42f to 0.82f)
            )
            legs[name] ?: if (name.name.startsWith("RIGHT")) (near.first + 0.03f) to (near.second - 0.01f) else near
        }
    }
}
