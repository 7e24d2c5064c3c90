package unnamed

/** A pager's scroll scope under its short name: [a] runs a scroll block (a [z43]) on it and returns what the block gives. */
interface ls1 {
    suspend fun a(block: z43): Any?
}
