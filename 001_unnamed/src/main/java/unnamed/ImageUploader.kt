package unnamed

import java.io.File

/** Where an attached image is stored: SuspendTaskCoroutine.saveImageAttachment writes it under baseDirectory()/.melon/attachments. */
fun interface ImageUploader {
    fun baseDirectory(): File
}
