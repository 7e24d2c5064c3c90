/*
 * Forwards page input actions to presenter.inputController: one passes a caller-supplied packed
 * value, the others use the pageId fixed at construction to dispatch user input or set the page
 * state true or false. Scope arguments go unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UserInputDispatch(
    private val presenter: Presenter,
    private var pageId: Long
) {
    // Uses the value handed in by the caller, not the stored page id
    suspend operator fun invoke(state: LongBox) =
        presenter.inputController.dispatchPage(state.packedValue)

    suspend fun invokeInput(scope: CoroutineScope) {
        presenter.inputController.dispatchUserInput(InputPriority.UserInput, UserInputDispatch2(pageId, null))
    }

    suspend fun invokeState(scope: CoroutineScope) {
        presenter.inputController.setState(pageId, true)
    }

    suspend fun invokeStateFalse(scope: CoroutineScope) {
        presenter.inputController.setState(pageId, false)
    }
}
