/*
 * Sends the app's HTTP requests to a backend whose base URL, credentials and app identity come
 * from BuildKonfig. Every request goes through one shared Ktor client with JSON content
 * negotiation and default timeouts. A request is built by attaching the same four headers and then
 * running the caller's block. JSON calls go through getResult or postResult, which return Result
 * values. Tracking calls go through post, which ignores the outcome. getZoomedImage builds its own
 * request because it returns raw bytes instead of decoded JSON.
 */
package at.zalredex.posiclist.server

import at.zalredex.posiclist.BuildKonfig
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.server.data.AdviceRequest
import at.zalredex.posiclist.server.data.AdviceResponse
import at.zalredex.posiclist.server.data.AdviceResponse2
import at.zalredex.posiclist.server.data.News
import at.zalredex.posiclist.server.data.PoseRequest
import at.zalredex.posiclist.server.data.PoseResponse
import at.zalredex.posiclist.server.data.PredictPainTagsRequest
import at.zalredex.posiclist.server.data.PredictPainTagsResult
import at.zalredex.posiclist.server.data.Purchase
import at.zalredex.posiclist.server.data.TrackingAdviceFeedback
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.InternalAPI
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import at.zalredex.posiclist.server.data.ForceUpdate

/**
 * One instance holds one HttpClient, and every public method reuses it, so all calls share its
 * plugins and timeout defaults.
 */
@OptIn(InternalAPI::class)
class Server {
    /**
     * Decoding tolerates fields the data classes do not declare and relaxed JSON syntax, so extra
     * fields added by the server do not break parsing.
     */
    private val responseJson = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    /**
     * Default limits are 15 s to connect, 40 s for the whole request and 60 s of socket
     * inactivity; getPose raises the request and socket limits per call.
     */
    private val client = HttpClient {
        install(ContentNegotiation) {
            json(responseJson)
        }
        install(HttpTimeout) {
            requestTimeoutMillis = 40000
            connectTimeoutMillis = 15000
            socketTimeoutMillis = 1000 * 60
        }
    }

    /**
     * The shared headers go in first and the caller's block runs after them, so the block can add
     * a content type, a body or a timeout.
     */
    private suspend fun <T> getResult(
        url: String,
        deserializer: DeserializationStrategy<T>,
        requestBuilder: HttpRequestBuilder.() -> Unit
    ): Result<T> {
        // Only the request itself is guarded; reading and decoding the body may throw
        val response = try {
            val statement = client.prepareRequest {
                url(url)
                headers {
                    append(HttpHeaders.Authorization, "Bearer ${BuildKonfig.AUTH_SECRET}")
                    append("App", BuildKonfig.APP_NAME)
                    append("Version", BuildKonfig.VERSION_NAME)
                    append("Platform", BuildKonfig.PLATFORM)
                }
                requestBuilder()
                // Set after the caller's block, so the request is a GET whatever the block
                // assigned.
                method = HttpMethod.Get
            }
            statement.execute()
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of receiving a
            // failure Result.
            if (e is CancellationException) throw e
            // The exception itself is reported, keeping its own message and cause.
            return Result.failure(e)
        }
        // Only exactly 200 counts as success; a 204 becomes a failure with the message "<url>
        // returned 204 No Content" and no body is read.
        return if (response.status != HttpStatusCode.OK) {
            Result.failure(Throwable("$url returned ${response.status}"))
        } else {
            val responseString = response.body<String>()
            // Decoding uses the client's lenient Json instance, which ignores unknown keys.
            Result.success(
                responseJson.decodeFromString(deserializer, responseString)
            )
        }
    }

    /**
     * Same flow as getResult, but the request is a POST.
     */
    private suspend fun <T> postResult(
        url: String,
        deserializer: DeserializationStrategy<T>,
        requestBuilder: HttpRequestBuilder.() -> Unit
    ): Result<T> {
        // Only the request itself is guarded; reading and decoding the body may throw
        val response = try {
            val statement = client.prepareRequest {
                method = HttpMethod.Post
                url(url)
                headers {
                    append(HttpHeaders.Authorization, "Bearer ${BuildKonfig.AUTH_SECRET}")
                    append("App", BuildKonfig.APP_NAME)
                    append("Version", BuildKonfig.VERSION_NAME)
                    append("Platform", BuildKonfig.PLATFORM)
                }
                requestBuilder()
                // POST is assigned both before and after the caller's block, so the block cannot
                // change the method.
                method = HttpMethod.Post
            }
            statement.execute()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
        return if (response.status != HttpStatusCode.OK) {
            Result.failure(Throwable("$url returned ${response.status}"))
        } else {
            val responseString = response.body<String>()
            Result.success(
                responseJson.decodeFromString(deserializer, responseString)
            )
        }
    }

    /**
     * Fire-and-forget POST: the response status and body are never inspected, and the function
     * returns Unit whether or not the call worked.
     */
    private suspend fun post(
        url: String,
        requestBuilder: HttpRequestBuilder.() -> Unit
    ) {
        try {
            val statement = client.prepareRequest {
                method = HttpMethod.Post
                url(url)
                headers {
                    append(HttpHeaders.Authorization, "Bearer ${BuildKonfig.AUTH_SECRET}")
                    append("App", BuildKonfig.APP_NAME)
                    append("Version", BuildKonfig.VERSION_NAME)
                    append("Platform", BuildKonfig.PLATFORM)
                }
                requestBuilder()
                method = HttpMethod.Post
            }
            statement.execute()
        } catch (e: Exception) {
            // Errors are only printed, so callers get no signal that tracking failed.
            e.printStackTrace()
        }
    }

    /**
     * GET request with no body; the JSON content type header is still attached.
     */
    suspend fun checkForceUpdate(): Result<ForceUpdate> = getResult(
        "${BuildKonfig.BASE_URL}/forceupdate",
        ForceUpdate.serializer()
    ) {
        contentType(ContentType.Application.Json)
    }

    /**
     * The AdviceRequest is serialized to JSON by the client's ContentNegotiation plugin before it
     * is sent.
     */
    suspend fun getAdviceResult(adviceRequest: AdviceRequest) = postResult(
        "${BuildKonfig.BASE_URL}/advice/result",
        AdviceResponse.serializer()
    ) {
        contentType(ContentType.Application.Json)
        setBody(adviceRequest)
    }

    /**
     * Same request body as getAdviceResult, sent to the v2 path and decoded as AdviceResponse2.
     */
    suspend fun getAdviceResult2(adviceRequest: AdviceRequest) = postResult(
        "${BuildKonfig.BASE_URL}/v2/advice/result",
        AdviceResponse2.serializer()
    ) {
        contentType(ContentType.Application.Json)
        setBody(adviceRequest)
    }

    /**
     * Plain GET; the reply is decoded as a single News object.
     */
    suspend fun getLatestNews() = getResult(
        "${BuildKonfig.BASE_URL}/news/latest",
        News.serializer()
    ) {
        contentType(ContentType.Application.Json)
    }

    /**
     * Sends the request as JSON and decodes the reply as PredictPainTagsResult.
     */
    suspend fun getPainTagsPrediction(painTagsRequest: PredictPainTagsRequest) = postResult(
        "${BuildKonfig.BASE_URL}/advice/pain_tags",
        PredictPainTagsResult.serializer()
    ) {
        contentType(ContentType.Application.Json)
        setBody(painTagsRequest)
    }

    /**
     * Uploads one image plus a small JSON part as multipart form data and decodes the reply as
     * PoseResponse.
     */
    suspend fun getPose(
        image: ByteArray,
        recordingUUID: String
    ): Result<PoseResponse> {
        return postResult(
            "${BuildKonfig.BASE_URL}/pose",
            PoseResponse.serializer(),
        ) {
            contentType(ContentType.MultiPart.FormData)
            timeout {
                // 1000 * 120 = 120000 ms, so the request may run for two minutes. The socket limit
                // takes the same value instead of the default 60 s.
                requestTimeoutMillis = 1000 * 120
                socketTimeoutMillis = requestTimeoutMillis
            }
            // Encoded with the default Json instance rather than responseJson, and only the
            // recording UUID is included.
            val json = Json.encodeToString(
                PoseRequest.serializer(), PoseRequest(
                    recordingUUID = recordingUUID
                )
            )
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // The image bytes are sent as given under the part name "image", with the
                        // fixed filename image.png.
                        append("image", image, Headers.build {
                            append(HttpHeaders.ContentDisposition, "filename=\"image.png\"")
                        })
                        append("json", json)
                    }
                )
            )
            // Clears the body type that setBody recorded; the body itself stays the multipart
            // content built above.
            bodyType = null
        }
    }

    /**
     * Unlike the helpers, the try here also covers reading the body, so any error while reading it
     * is caught too. Default timeouts apply.
     */
    suspend fun getZoomedImage(image: ByteArray, boundaryBox: BoundaryBox): Result<ByteArray> {
        return try {
            val statement = client.prepareRequest {
                method = HttpMethod.Post
                url(
                    "${BuildKonfig.BASE_URL}/zoomed-image"
                )
                headers {
                    append(HttpHeaders.Authorization, "Bearer ${BuildKonfig.AUTH_SECRET}")
                    append("App", BuildKonfig.APP_NAME)
                    append("Version", BuildKonfig.VERSION_NAME)
                    append("Platform", BuildKonfig.PLATFORM)
                }
                contentType(ContentType.MultiPart.FormData)
                // The bounding box is sent as the "json" part next to the image, encoded with the
                // default Json instance.
                val json = Json.encodeToString(
                    BoundaryBox.serializer(), boundaryBox
                )
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append("image", image, Headers.build {
                                append(HttpHeaders.ContentDisposition, "filename=\"image.png\"")
                            })
                            append("json", json)
                        }
                    )
                )
                bodyType = null
                method = HttpMethod.Post
            }
            val response = statement.execute()
            if (response.status != HttpStatusCode.OK) {
                // The failure message holds only the status description, such as "Not Found",
                // without the URL.
                Result.failure(Exception(response.status.description))
            } else {
                // The reply is taken as raw bytes and not decoded.
                val responseData = response.body<ByteArray>()
                Result.success(responseData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * The feedback object is sent as JSON; nothing is returned or retried.
     */
    suspend fun trackAdviceFeedback(trackingAdviceFeedback: TrackingAdviceFeedback) {
        post(
            "${BuildKonfig.BASE_URL}/tracking/feedback/advice"
        ) {
            setBody(trackingAdviceFeedback)
            contentType(ContentType.Application.Json)
        }
    }

    /**
     * The purchase is posted as JSON through post, so a failure is printed and not reported to the
     * caller.
     */
    suspend fun trackPurchase(purchase: Purchase) {
        post(
            "${BuildKonfig.BASE_URL}/tracking/purchase"
        ) {
            contentType(ContentType.Application.Json)
            setBody(purchase)
        }
    }

    /**
     * No content type is set, and the string is sent as the raw request body.
     */
    suspend fun trackRecord(record: String) {
        post(
            "${BuildKonfig.BASE_URL}/tracking/log"
        ) {
            setBody(record)
        }
    }
}
