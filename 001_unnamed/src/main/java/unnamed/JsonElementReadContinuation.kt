/*
 * Reads one JSON element from the reader's lexer as a deep-recursive step, so nested objects
 * recurse through the DeepRecursiveScope rather than the call stack. It peeks at the next token
 * and returns a primitive or an array directly. For an object, it suspends in readObject with the
 * scope and returns the finished object on resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class JsonElementReadContinuation(@JvmField val reader: JsonTreeReader, completion: Continuation<*>?) : RestrictedSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: DeepRecursiveScope<*, *>? = null

    /**
     * Each call builds a new instance that carries the recursive scope. p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val recursiveScope = p1 as DeepRecursiveScope<*, *>
        val continuation = p3 as Continuation<*>
        return JsonElementReadContinuation(this.reader, continuation).apply {
            this.scope = recursiveScope
        }.invokeSuspend(Unit)
    }

    final override fun invokeSuspend(result: Any?): Any? {
        val reader = this.reader
        val jsonReader = reader.lexer as AbstractJsonLexer
        val wrapper = scope
        var element = result
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Only tokens 0, 1, 6 and 8 lead to a read. Tokens 0 and 1 read a value and differ
            // only in the flag passed to readValue, 6 reads an object, and 8 reads an array.
            val token = jsonReader.peekNextToken()
            if (token == 1.toByte()) {
                return reader.readValue(true)
            }
            if (token == 0.toByte()) {
                return reader.readValue(false)
            }
            if (token != 6.toByte()) {
                if (token != 8.toByte()) {
                    jsonReader.fail("Can't begin reading element, unexpected token")
                }
                return reader.readArray()
            }
            // The scope field is cleared before suspending, while the local wrapper still passes
            // the scope to readObject.
            scope = null
            this.label = 1
            element = reader.readObject(wrapper, this)
            if (element === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached right after readObject returns, or on resumption, when result holds the finished
        // object.
        return element as JsonElement
    }
}
