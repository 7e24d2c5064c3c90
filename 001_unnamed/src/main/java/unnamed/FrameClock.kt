package unnamed

import android.view.Choreographer
import java.text.BreakIterator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Compose's withFrameNanos on the stand-in renderer: suspends until the next display frame (Choreographer, on the
 * main thread) and gives onFrame its time.
 */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos -> continuation.resume(onFrame(frameTimeNanos)) }
        Choreographer.getInstance().postFrameCallback(callback)
        continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }

/** The segment ends of text for a character-by-character reveal: 0, each grapheme's end, text.length. */
fun computeBoundaries(text: String): IntArray {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    val bounds = ArrayList<Int>()
    var position = iterator.first()
    while (position != BreakIterator.DONE) {
        bounds.add(position)
        position = iterator.next()
    }
    return bounds.toIntArray()
}
