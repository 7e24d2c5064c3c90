/*
 * Runs suspend tasks behind UI actions: saving a picked image as an attachment file, exporting
 * conversations to JSON, saving or deleting a provider's model, and downloading an update.
 * Blocking work moves to Dispatchers.IO and session updates to Dispatchers.Main. Results and
 * progress go back to the caller through MutableState2 holders. The model and update tasks rethrow
 * cancellation so the coroutine stops instead of reporting an error. The save and delete tasks
 * reset their busy flag in finally.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import com.acaicode.app.R
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object SuspendTaskCoroutine {

    suspend fun saveImageAttachment(
        session: AgentSession,
        uriString: String,
        uploader: ImageUploader,
        suffixText: String
    ) {
        val context = session.appContext
        try {
            // If the URI can't be read, the fetch action runs on the main thread and the method
            // returns without saving; the finally block still releases the URI permission.
            val uriHint = AttachmentStore.readImage(context, uriString, "user_attach") ?: run {
                withContext(Dispatchers.Main) {
                    AttachmentFetchAction.run(session)
                }
                return
            }
            // Falls back to the unprocessed image when processing yields null. Only the data URL
            // of refreshed goes into the attachment, while the file bytes come from uriHint.
            val refreshed = AttachmentStore.processImage(context, uriHint) ?: uriHint
            val attachmentId = "img-${UUID.randomUUID()}"

            val uploadsDir = File(uploader.baseDirectory(), ".melon/attachments").apply {
                // check throws IllegalStateException when the directory neither exists nor can be
                // created.
                check(isDirectory || mkdirs())
            }
            // Any MIME type other than image/png is saved with a jpg extension.
            val extension = if (uriHint.mimeType == "image/png") "png" else "jpg"
            val targetFile = File(uploadsDir, "$attachmentId.$extension")
            // Takes the payload after the first "base64," marker. A data URL without that marker
            // gives an empty string, which the next check rejects.
            val base64Data = uriHint.dataUrl.substringAfter("base64,", "")
            if (base64Data.isBlank()) {
                throw IllegalStateException("无法保存图片附件")
            }

            val imageBytes = Base64.decode(base64Data, Base64.DEFAULT)
            FileOutputStream(targetFile).use { outputStream ->
                outputStream.write(imageBytes)
            }

            val attachment = AttachmentInfo(
                attachmentId,
                targetFile.absolutePath,
                refreshed.dataUrl,
                uriHint.mimeType
            )
            withContext(Dispatchers.Main) {
                session.addAttachment(suffixText, attachment, true)
            }
        } finally {
            // Runs on success, on the early return and on any exception, so the content URI
            // permission is released once per call.
            parseUriPermissions(uriString, context)
        }
    }

    suspend fun exportConversations(
        sessions: List<ConversationEntity>,
        entities: List<ConversationMessageEntity>,
        includeImages: List<ConversationMeta>,
        context: Context
    ) {
        // A conversation with no grouped messages still exports, with an empty list.
        val messagesById = entities.groupBy { it.conversationId }
        val attachmentRefs = buildMap {
            includeImages.forEach {
                // If two entries share a conversation id, the later one replaces the earlier.
                put(it.conversationId, it)
            }
        }
        sessions.forEach { conversation ->
            val messages = messagesById[conversation.id] ?: emptyList()
            val snapshot = ConversationBuilder.build(
                conversation,
                messages,
                attachmentRefs[conversation.id]
            )
            // Characters other than letters, digits, '-' and '_' become '_' in the file name
            val sanitizedTitle = conversation.id
                .map { if (it.isLetterOrDigit() || it == '-' || it == '_') it else '_' }
                .joinToString("")
                .take(80)
            // For id "a b/c" the name becomes conv_a_b_c_ followed by the current milliseconds and
            // .json. Each conversation is written as its own file, in list order.
            val fileName = "conv_${sanitizedTitle}_${System.currentTimeMillis()}.json"
            val json = snapshot.toString()
            withContext(Dispatchers.IO) {
                ConversationExport.write(context, fileName, json)
            }
        }
    }

    suspend fun checkProviderModel(
        provider: ServerInfo,
        model: ModelEntry,
        context: Context,
        saving: MutableState2<Boolean>,
        error: MutableState2<String?>,
        pendingEdit: MutableState2<Any?>,
        saved: MutableState2<String?>
    ) {
        // The saving flag is raised and any stale error cleared before the repository call.
        saving.value = true
        error.value = null
        try {
            val savedModel = ProviderRepository.saveModel(provider.id, model)
            SaveRepository.launchInBackground()
            pendingEdit.value = null
            saved.value = context.getString(R.string.provider_model_saved, savedModel.name)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            // Falls back to the generic save-failed string when the exception has no message.
            error.value = throwable.message ?: context.getString(R.string.page_save_failed_40525a)
        } finally {
            saving.value = false
        }
    }

    /** The single delete's confirm (SharedFolderLambda kind 1): the provider's models without model, saved as updateModels saves them. */
    suspend fun deleteProviderModel(
        provider: ServerInfo,
        model: ModelEntry,
        context: Context,
        deleting: MutableState2<Boolean>,
        message: MutableState2<String?>,
        pendingDelete: MutableState2<Any?>
    ) {
        deleting.value = true
        try {
            // An unknown provider yields an empty list, so the save writes an empty model list.
            val models = ProviderRepository.getProvider(provider.id)?.modelEntries.orEmpty()
            // getOrThrow turns a failed Result into an exception for the catch below, which leaves
            // pendingDelete set.
            ProviderRepository.saveModels(provider.id, models.filter { it.id != model.id }).getOrThrow()
            SaveRepository.launchInBackground()
            pendingDelete.value = null
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            message.value = throwable.message ?: context.getString(R.string.page_save_failed_40525a)
        } finally {
            deleting.value = false
        }
    }

    suspend fun downloadUpdate(
        context: Context,
        sourceE: String,
        downloadedBytes: MutableState2<Long>,
        totalBytes: MutableState2<Long>,
        sourceA: MutableState2<Boolean>,
        updateDialog: MutableState2<Boolean>,
        sourceC: MutableState2<String?>
    ) {
        // Stops before any download starts if the caller is already cancelled.
        coroutineContext.ensureActive()
        val downloadFile = try {
            val file = withContext(Dispatchers.IO) {
                // The callback copies each progress report into downloadedBytes and totalBytes.
                UpdateDownloader.download(context, sourceE) { downloaded: Long, total: Long ->
                    downloadedBytes.value = downloaded
                    totalBytes.value = total
                }
            }
            coroutineContext.ensureActive()
            file
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the coroutine was cancelled, this throws cancellation instead of reporting a
            // failed download.
            coroutineContext.ensureActive()
            null
        }
        // Cleared for both outcomes. On failure the update dialog stays open and shows the
        // download-failed message.
        sourceA.value = false
        if (downloadFile == null) {
            sourceC.value = context.getString(R.string.settings_update_download_failed)
            return
        }
        updateDialog.value = false
        StringUtils2.showToast(
            context,
            R.string.settings_update_downloaded,
            context.applicationContext,
            Toast.LENGTH_SHORT
        )
        runCatching {
            // Runs ContinuationTask2 with the downloaded file on IO; any exception it throws
            // becomes the install-failed message.
            withContext(Dispatchers.IO, ContinuationTask2(context, downloadFile, null, 13) as suspend CoroutineScope.() -> Any?)
        }.onFailure {
            sourceC.value = context.getString(R.string.settings_update_install_failed)
        }
    }

    // Releases the persisted read permission of a content URI, ignoring failures
    private fun parseUriPermissions(uriString: String, context: Context) {
        // Only content URIs are released; other schemes are skipped.
        val uri = Uri.parse(uriString)
        if (uri.scheme == "content") {
            runCatching {
                context.contentResolver.releasePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }
    }

}
