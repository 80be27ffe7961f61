/*
 * Walks a Context's chain of wrappers to find the Activity behind it, or returns null if there is
 * none.
 */
package at.zalredex.posiclist.camera.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * get the activity referenced by the Context
 */
fun Context.getActivityOrNull(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        // An Activity is itself a ContextWrapper, so it is caught here before the loop unwraps
        // past it.
        if (context is Activity) return context
        context = context.baseContext
    }

    return null
}
