/*
 * Turns a profile list into a composable item callback that, given an index, draws that profile as
 * a card. The card is marked selected when the profile equals the selected one, and clicks go to
 * the supplied handler.
 */
package at.zalredex.posiclist.feature.record.recordingStep

import R1.h_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.d_2
import at.zalredex.posiclist.feature.record.recordingStep.widget.ProfileCard
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.repository.UnitType
import r0.n_2

/** Shows the profile at a given index as a card, marking the selected one. */
class SelectProfileItemsContent(
    private val items: List<Profile>,
    private val selectedProfile: Profile?,
    private val unitType: UnitType,
    private val onProfileClicked: (Profile) -> Unit
) : @Composable (n_2, Int) -> Unit {
    @Composable
    override fun invoke(scope: n_2, index: Int) {
        // An index outside the list throws, so callers must pass indices within items.
        val item = items[index]
        // With a null selection, no card is marked.
        ProfileCard(
            item,
            item == selectedProfile,
            unitType,
            onProfileClicked,
            e_2.h(d_2.a_5, h_2.n(105))
        )
    }
}
