package at.zalredex.posiclist

import x6.LogConfig
import x6.Logger

/**
 * Plants a LogConfig built with default arguments into Logger before logging.
 */
fun initLogger() {
    Logger.plant(LogConfig())
}
