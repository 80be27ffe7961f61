/*
 * Declares a throwable that carries only a message string.
 */
package app.error

/**
 * Extends Throwable directly, so catch (e: Exception) blocks miss it.
 */
class MessageException(s: String) : Throwable(s)
