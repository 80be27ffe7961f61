/*
 * Opens an email app with a message to the given address and a fixed subject line.
 */
package at.zalredex.posiclist.common

import android.content.Intent
import android.net.Uri

import at.zalredex.posiclist.Application

fun openEmail(targetAddress: String) {
    val context = Application.instance
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:$targetAddress")
    intent.putExtra(Intent.EXTRA_SUBJECT, "Issue with Report")
    // The intent is started from the Application context, not from an Activity, so it needs a new
    // task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    context.startActivity(intent)
}
