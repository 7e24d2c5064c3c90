package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** The support channel that MelonRuntime.openSupport opens: in the Telegram app when one handles it, else as a web link. */
object SupportChannel {
    const val APP_LINK = "tg://resolve?domain=example_channel"

    /** The in-app route is always tried first; openSupportInApp reports whether an app took it. */
    fun canOpenInApp(): Boolean = true
}

/** Opens the channel in an app that handles its link; false when none does. */
fun openSupportInApp(context: Context): Boolean = openLink(context, SupportChannel.APP_LINK)

/** Opens url in whatever handles web links; false when nothing does. */
fun openSupportLink(context: Context, url: String): Boolean = openLink(context, url)

private fun openLink(context: Context, url: String): Boolean = try {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    true
} catch (e: ActivityNotFoundException) {
    false
}
