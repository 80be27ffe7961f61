/*
 * Manages a four-page walkthrough and, when bound, records that a recording has started. doBind
 * loads the user, reports the start event, sets the user's first-recording timestamp if it is
 * missing, and then logs a funnel step. Back and continue move the current page stored in `state`
 * one step back or forward. Going back from the first page leaves the screen, and continuing from
 * the last page opens the take-picture destination.
 */
package at.zalredex.posiclist.feature.record

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.feature.record.tracking.RecordingFunnelTracker
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.RecordingFunnelStep
import at.zalredex.posiclist.repository.User
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class HowToRecordViewModel(
    private val userRepository: IUserRepository,
    private val trackingRepository: ITrackingRepository,
    private val recordingFunnelTracker: RecordingFunnelTracker,
    private val navigationStore: NavigationStore
) : BaseViewModel() {

    val state = DataState(HowToRecordState())
    /**
     * This is taken once at construction, so the funnel step carries the time the view model was
     * created, not the time doBind ran.
     */
    private val recordingStartedTimestamp = Clock.System.now().epochSeconds

    override fun doBind() {
        super.doBind()
        launchAsync {
            // A stored user is required here: a null result throws inside the coroutine, and
            // nothing is tracked.
            val user = userRepository.getUser()!!
            // The firstRecording flag is read before the timestamp is written below, so it is true
            // only while the user has no timestamp yet.
            trackingRepository.trackRecordingStarted(
                user = user,
                firstRecording = user.firstRecordingStartedTimestamp == null
            )
            // The timestamp is set only once and is then kept on later visits, where the user
            // passes through unchanged.
            val userToUpload: User = if (user.firstRecordingStartedTimestamp == null) {
                val updatedUser = user.copy(firstRecordingStartedTimestamp = Clock.System.now().epochSeconds)
                userRepository.updateUser(updatedUser)
                updatedUser
            } else user
            // The funnel tracker gets the updated user, so on a first run it already sees the new
            // timestamp.
            recordingFunnelTracker.track(
                user = userToUpload,
                recordingStartedTimestamp = recordingStartedTimestamp,
                step = RecordingFunnelStep.HowToRecord
            )
        }
    }

    fun onBackPressed() {
        // Only the first page hands control to navigation; every other page just goes back one
        // page in local state.
        when(state.notNull.currentPage) {
            HTRPage.First -> navigationStore.onBack()
            HTRPage.Second -> {
                state.update { it?.copy(currentPage = HTRPage.First) }
            }
            HTRPage.Third -> {
                state.update { it?.copy(currentPage = HTRPage.Second) }
            }
            HTRPage.Fourth -> {
                state.update { it?.copy(currentPage = HTRPage.Third) }
            }
        }
    }

    fun onContinueClicked() {
        when(state.notNull.currentPage) {
            HTRPage.First -> {
                state.update { it?.copy(currentPage = HTRPage.Second) }
            }
            HTRPage.Second -> {
                state.update { it?.copy(currentPage = HTRPage.Third) }
            }
            HTRPage.Third -> {
                state.update { it?.copy(currentPage = HTRPage.Fourth) }
            }
            // The last page navigates away instead of wrapping around, and the page state stays on
            // Fourth.
            HTRPage.Fourth -> {
                navigationStore.onNext(TakePictureScreenDestination)
            }
        }
    }
}
