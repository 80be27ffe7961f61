/*
 * Wraps either a value or a camera failure, so callers can transform and inspect outcomes in
 * chains without throwing.
 */
package at.zalredex.posiclist.camera.result

sealed class CameraResult<out T> {
    data class Success<T>(val data: T) : CameraResult<T>()
    data class Error(val exception: CameraException, val message: String) : CameraResult<Nothing>()

    /**
     * An Error is rebuilt with the same exception and message, so only its type parameter changes.
     */
    fun <R> map(transform: (T) -> R): CameraResult<R> = when(this) {
        is Success -> Success(transform(data))
        is Error -> Error(exception, message)
    }

    /**
     * Returns the same instance, so onSuccess and onError chain in either order.
     */
    inline fun onSuccess(action: (T) -> Unit): CameraResult<T> {
        if (this is Success) action(data)
        return this
    }

    inline fun onError(action: (CameraException) -> Unit): CameraResult<T> {
        if (this is Error) action(exception)
        return this
    }
}
