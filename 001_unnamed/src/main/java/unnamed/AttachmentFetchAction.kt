package unnamed

import android.widget.Toast
import com.acaicode.app.R

/** What an image attachment that can't be read does (on the main thread): it tells the user, as StateActionCoroutine kind 6 does. */
object AttachmentFetchAction {
    fun run(session: AgentSession) {
        StringUtils2.showToast(session.context, R.string.state_ui_unable_to_read_this_image_please_try_again_or_us_d94978,
            session.context, Toast.LENGTH_SHORT)
    }
}
