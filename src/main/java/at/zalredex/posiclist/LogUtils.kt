package at.zalredex.posiclist

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier

/**
 * Plants Napier's debug antilog before logging.
 */
fun initLogger() {
    Napier.base(DebugAntilog())
}
