package unnamed

/**
 * The notification refresher's combine step (arity 3: state, items, continuation): pairs the runtime state with the
 * pending items as a th3 (the value CoroutineTask's case 15 takes), so each change of either is one new value.
 */
class StatusCombiner(arity: Int, completion: v11?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, items: Any?, continuation: Any?): Any? = th3(state, items)
}
