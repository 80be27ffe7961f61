/*
 * Runs the home screen: doBind starts two coroutines. One loads the user, sets up purchase
 * handling, then keeps the recording list and entitlement flags in state each time the repository
 * emits. The other shows the latest news once for each news timestamp. The inherited user field is
 * shared by both coroutines, the click handlers and the purchase callbacks, so each reads the user
 * a coroutine last stored. Handlers either navigate through NavigationStore or copy new values
 * into the one DataState.
 */
package at.zalredex.posiclist.feature.home

import androidx.lifecycle.viewModelScope

import at.zalredex.posiclist.BuildKonfig
import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.feature.analysis.PurchaseViewModel
import at.zalredex.posiclist.feature.analysis.result.AnalysisResultScreenDestination
import at.zalredex.posiclist.feature.analysis.result_v2.AnalysisResult2ScreenDestination
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.feature.record.HowToRecordScreenDestination
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.INewsRepository
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeViewModel(
	private val userRepository: IUserRepository,
	private val recordingRepository: IRecordingRepository,
	private val trackingRepository: ITrackingRepository,
	private val newsRepository: INewsRepository,
	private val navigationStore: NavigationStore,
	private val appStore: AppStore
) : PurchaseViewModel(recordingRepository, userRepository, trackingRepository) {

	/**
	 * Starts from a default HomeState; every update below copies it and changes only the named
	 * fields.
	 */
	val state: DataState<HomeState> = DataState(HomeState())

	override fun doBind() {
		super.doBind()

		launchAsync("collect recordings") {
			appStore.loading("collect recordings")
			// Expects a stored user, since the !! throws if getUser returns null; the user is
			// handed to initPurchaseManagement before any recording is collected.
			user = userRepository.getUser()!!
			initPurchaseManagement(user)

			// collect all recordings
			recordingRepository.getAllRecordings().collect { recordings ->
				val sortedRecordings = recordings.sortedByDescending { it.timestamp }
				// Called inside collect, so the loading mark for this key ends with the first
				// emission and is repeated on each later one.
				appStore.loaded("collect recordings")
				// Recordings are sorted newest first, e.g. timestamps 5, 9, 7 become 9, 7, 5,
				// while hasRecordings is taken from the unsorted list, which has the same size.
				state.update {
					// The tier text prefers Professional, then Premium, then Free, so a user with
					// both flags reads Professional; the flags come from the user loaded before
					// collecting, not from this emission.
					it?.copy(
						recordings = sortedRecordings,
						hasProfessional = user.hasProfessional,
						hasUnlimited = user.hasUnlimited,
						versionInfo = "Version: ${BuildKonfig.VERSION_NAME} - ${if (BuildKonfig.IS_DEBUG_BUILD)"Debug" else ""} - ${if (user.hasProfessional) "Professional" else if (user.hasUnlimited) "Premium" else "Free"}",
						hasRecordings = recordings.isNotEmpty()
					)
				}
			}
		}

		launchAsync {
			// Sets the inherited user that onAddNewClicked checks and that purchases update, as the
			// recordings coroutine does.
			user = userRepository.getUser()!!
			// With no latest news the coroutine ends and the user is left unchanged.
			val news = newsRepository.getLatestNews() ?: return@launchAsync
			// A matching stored timestamp means this news item was already shown.
			if (user.lastShownNewsTimestamp == news.timestamp) {
				return@launchAsync
			}
			// The timestamp is saved before the news reaches state, so the item counts as shown
			// even if it is never closed.
			user = user.copy(lastShownNewsTimestamp = news.timestamp)
			userRepository.updateUser(user)
			state.update {
				it?.copy(
					news = News(
						title = news.title,
						description = news.text,
						url = news.url
					)
				)
			}
		}
	}

	fun onAddNewClicked() {
		// The paywall opens only when all four flags are false; any one true flag, e.g.
		// canTryForFree, leads to the recording guide.
		if (!user.hasUnlimited &&
			!user.hasProfessional &&
			!user.hasActiveRecordingFlow &&
			!user.canTryForFree){
			navigationStore.onNext(
				destination = PaywallScreenDestination,
				data = PaywallScreenDestination.Data(
					payWallCallSource = PayWallCallSource.Recording,
					type = PaywallScreenDestination.PaywallType.Private
				)
			)
			return
		}
		navigationStore.onNext(HowToRecordScreenDestination)
	}

	fun onDisclaimerClicked() {
		navigationStore.onNext(DisclaimerScreenDestination)
	}

	fun onNewsClosed(){
		state.update {
			// Only hides the news; its timestamp is already stored, so the same item is not shown
			// again.
			it?.copy(news = null)
		}
	}

	fun onRecordingClicked(recordingId: String) {
		// getRecording is called in a coroutine, and navigation waits until it returns.
		viewModelScope.launch {
			val recording = recordingRepository.getRecording(uuid = recordingId)
			// A recording with an adviceReport opens the second result screen, any other the
			// first.
			if(recording.adviceReport != null){
				navigationStore.onNext(
					destination = AnalysisResult2ScreenDestination,
					data = AnalysisResult2ScreenDestination.Data(recordingId = recordingId)
				)
			} else {
				navigationStore.onNext(
					destination = AnalysisResultScreenDestination,
					data = AnalysisResultScreenDestination.Data(recordingId = recordingId)
				)
			}
		}
	}

	fun onTrackingClicked() {
		navigationStore.onNext(destination = TrackingScreenDestination)
	}

	fun onTriggerRestoreClicked() {
		state.update {
			// Hiding the dialog here also clears one left from an earlier restore.
			it?.copy(triggerRestore = false, displayRestoreDialog = false)
		}
		// After 250 ms the trigger flag is set, so BillingSetup sees a new request each time.
		viewModelScope.launch {
			delay(250)
			state.update {
				it?.copy(triggerRestore = true)
			}
		}
	}

	override fun onEnablePremiumContent(advice: Boolean, unlimited: Boolean, professional: Boolean) {
		// A purchase restored by BillingSetup: show it and the user's new entitlements
		state.update {
			// The three arguments are not read; the flags are copied from the user field.
			it?.copy(hasUnlimited = user.hasUnlimited, hasProfessional = user.hasProfessional, displayRestoreDialog = true)
		}
	}

	override fun onSetPurchasePending(advice: Boolean, unlimited: Boolean, professional: Boolean) {
		// nothing required
	}

	override fun onSetPurchaseDeclined() {
		// nothing required
	}
}
