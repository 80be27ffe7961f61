/*
 * Gives the Robolectric tests shared helpers. startDataKoin builds Koin from the app's data,
 * server, camera and platform modules, with preferences under the test context's files directory.
 * awaitUntil drives the main looper until a condition holds. playPurchase and billingClient build
 * Play billing objects, and sampleGeckoPose and sampleRecording give a fixed left-facing rider and
 * a complete recording built from it. startKoin registers one global context, so a test that calls
 * startDataKoin must call stopKoin before the next test starts Koin again.
 */
package at.zalredex.posiclist

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import at.zalredex.posiclist.camera.cameraModule
import at.zalredex.posiclist.database.commonDb
import at.zalredex.posiclist.di.androidPlatformModule
import at.zalredex.posiclist.migrations.customMigrationModule
import at.zalredex.posiclist.model.AdviceResult
import at.zalredex.posiclist.model.Adjustments
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.model.Position
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.pose.GeckoPose
import at.zalredex.posiclist.pose.LandmarkName
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.Point
import at.zalredex.posiclist.pose.PointF
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.prefs.DataStoreSource
import at.zalredex.posiclist.prefs.KeyValueSource
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.di.commonRepositoryModule
import at.zalredex.posiclist.server.commonServerModule
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import java.time.Duration
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import picture.PicturePath

/**
 * Starts Koin with the data and server modules as setupKoin joins them. Only the preferences file
 * is named here, because createDataStorePath reads the app's own Application, which these
 * tests don't run.
 */
fun startDataKoin(): Koin {
    // This is the Application that Robolectric created for the test, and its filesDir below places
    // the preferences file.
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    return startKoin {
        androidContext(context)
        // The modules load in this order, and the inline module at the end supplies the
        // KeyValueSource binding.
        modules(
            commonRepositoryModule, commonDb, commonServerModule, customMigrationModule, cameraModule,
            androidPlatformModule,
            module {
                single<KeyValueSource> {
                    // The path is absolute: the context's filesDir joined with
                    // Constants.DATA_STORE_FILE_NAME.
                    DataStoreSource(context.filesDir.resolve(Constants.DATA_STORE_FILE_NAME).absolutePath)
                }
            }
        )
    }.koin
}

/** Runs the main looper, its clock kept with the real one, until [condition] holds. */
fun awaitUntil(condition: () -> Boolean) {
    // There are at most 500 rounds, each of 10 ms looper time and 10 ms of real sleep, so a
    // condition that never holds fails after about 5 s of looper time and at least 5 s of wall
    // time.
    repeat(500) {
        // idleFor moves the shadow main looper's clock forward 10 ms and runs every task that
        // falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // The condition is checked only after an idle, so a condition that already holds still
        // costs one 10 ms round.
        if (condition()) return
        // The real sleep matches the 10 ms just idled, so threads working in real time keep pace
        // with the looper's clock.
        Thread.sleep(10)
    }
    // This line is reached only after all 500 rounds have found the condition false.
    throw AssertionError("condition not met")
}

/** A purchase of [product] as Play would report it, purchased or [pending], not yet acknowledged. */
fun playPurchase(product: String, token: String, pending: Boolean = false) = Purchase(
    """{"productId":"$product","purchaseToken":"$token","purchaseState":${if (pending) 4 else 0},"acknowledged":false}""", ""
)

/** A billing client built as BillingSetup builds it, in the delegate the billing helpers take. */
fun billingClient(context: Context) = mutableStateOf<BillingClient?>(
    BillingClient.newBuilder(context).setListener { _, _ -> }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
)

/** A rider facing left in a 1000 x 1000 picture: knee 122°, back 42°, elbow 143°. */
fun sampleGeckoPose() = GeckoPose(
    listOf(
        LandmarkName.LEFT_FOOT_INDEX to PointF(580f, 900f),
        LandmarkName.LEFT_HEEL to PointF(650f, 880f),
        LandmarkName.LEFT_ANKLE to PointF(620f, 860f),
        LandmarkName.LEFT_KNEE to PointF(550f, 620f),
        LandmarkName.LEFT_HIP to PointF(700f, 450f),
        LandmarkName.LEFT_SHOULDER to PointF(480f, 250f),
        LandmarkName.LEFT_ELBOW to PointF(400f, 380f),
        LandmarkName.LEFT_WRIST to PointF(300f, 420f),
    ).map { (name, position) -> Point(position, name, 0.9f, 0f) },
    1000,
    1000
)

/**
 * originalPose and currentPose share one PedalProPose. The recording has no bought advice, no
 * purchase, no report and an empty adjustment list, so tests copy it and change only what they
 * check.
 */
fun sampleRecording(uuid: String, picturePath: PicturePath): Recording {
    // The pose is left-sided on a road bike, matching the faceDirection and bikeType set below.
    val pose = PedalProPose(sampleGeckoPose(), Side.Left, BikeType.Road)
    return Recording(
        uuid = uuid, faceDirection = Side.Left, picturePath = picturePath, bikeType = BikeType.Road,
        originalPose = pose, currentPose = pose, timestamp = 1_700_000_000_000, title = "Morning ride",
        description = "", painTags = listOf(PainTag.KNEE_PAIN, PainTag.HIP_PAIN), adviceBought = false,
        adjustmentResult = AdviceResult(null, false, Adjustments(emptyList())), purchasePending = false,
        purchaseToken = null, positionOkByUser = true, currentPosition = Position.Balanced,
        targetPosition = Position.Relaxed, shouldAskForAdviceFeedback = true, predictedPainTags = null,
        gender = Gender.Woman, cyclistType = CyclistType.Hobby, bodySize = 170, kneeAnkleDistance = null,
        zoomedPicturePath = null, adviceReport = null, adviceSummary = null, editedCount = 0,
        isFreeRecording = true
    )
}
