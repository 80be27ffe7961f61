package at.zalredex.posiclist.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * An observable value that view models write and screens read as Compose state; it may hold null.
 */
class DataState<T>(initialValue: T? = null) {
    private val flow = MutableStateFlow(initialValue)

    val notNull: T @JvmName("notNull") get() = flow.value!!

    fun get(): T? = flow.value

    fun getNotNull(): T = notNull

    fun isNull(): Boolean = flow.value == null

    fun set(value: T?) {
        flow.value = value
    }

    fun update(value: T?) = set(value)

    /** Replaces the value with what [block] makes of it; while the value is null nothing changes. */
    fun update(block: (T) -> T?) {
        flow.update { current -> current?.let(block) }
    }

    fun clear() = set(null)

    @Composable
    fun asStateValue(): T? = flow.collectAsState().value

    @Composable
    fun asStateValueNotNull(): T = asStateValue()!!

    @Composable
    fun asStateNotNull(): State<T> {
        val state = flow.collectAsState()
        return remember(state) { derivedStateOf { state.value!! } }
    }
}
