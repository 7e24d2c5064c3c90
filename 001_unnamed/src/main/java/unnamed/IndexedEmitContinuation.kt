/*
 * Lazily yields the values held in a ChunkSource's index, following the chain of link words from
 * its head, through a restricted emitter. Each step decodes the next position from the link at the
 * current one, records the current position in the sink, and emits the value stored there. Before
 * suspending, it saves the next position and its references in fields. The walk ends when the
 * position equals Int.MAX_VALUE.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IndexedEmitContinuation(@JvmField val source: ChunkSource, @JvmField val sink: ChunkSink, completion: Continuation<*>?) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * target, savedSource, index, curr and scope are kept across each suspension, so the next
     * resumption continues from curr without reading the source's head again.
     */
    @JvmField var target: ChunkSink? = null
    @JvmField var savedSource: ChunkSource? = null
    @JvmField var index: LongArray? = null
    @JvmField var curr: Int = 0
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val emitter = p1 as Emitter
        return (create(p2 as Continuation<*>, emitter) as IndexedEmitContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val result = IndexedEmitContinuation(this.source, this.sink, completion)
        result.scope = value
        return result
    }

    // Walks the linked entries starting at the head and emits one value per resumption
    final override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        val position: Int
        val links: LongArray
        val chunkSource: ChunkSource
        val chunkSink: ChunkSink
        val emitter: Emitter
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            position = this.curr
            links = this.index!!
            chunkSource = this.savedSource!!
            chunkSink = this.target!!
            emitter = this.scope as Emitter
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            emitter = this.scope as Emitter
            chunkSource = this.source
            val chunkIndex = chunkSource.index
            links = chunkIndex.links
            position = chunkIndex.head
            chunkSink = this.sink
        }
        // Int.MAX_VALUE marks the end of the chain. An index whose head is Int.MAX_VALUE therefore
        // emits nothing.
        if (position != Int.MAX_VALUE) {
            // The next position is held in bits 31 to 61 of the link word. For example, a link of
            // 5 shl 31 gives a next position of 5.
            val nextPtr = (links[position] shr 31 and 0x7FFFFFFFL).toInt()
            // While a value is being emitted, the sink's index holds the position that value came
            // from.
            chunkSink.index = position
            val data = chunkSource.index.values[position]
            this.scope = emitter
            this.target = chunkSink
            this.savedSource = chunkSource
            this.index = links
            this.curr = nextPtr
            this.label = 1
            emitter.emit(this, data)
            // The result of emit is not checked. The consumer's next request resumes at label 1,
            // using the position saved in curr.
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
