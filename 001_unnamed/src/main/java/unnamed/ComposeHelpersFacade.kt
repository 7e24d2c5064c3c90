@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

/*
 * Members of the ComposeHelpersKt facade that the Java files call under names ComposeHelpersKt.kt gives other forms
 * of: each hands on to the one it is.
 */

/** The icon button (CheckboxKt's). */
fun iconButton(
    onClick: Any?, modifier: Modifier?, enabled: Boolean, selected: Boolean, color: Long, elevation: Float, width: Float,
    height: Float, content: Any?, composer: ux1, changed: Int, defaults: Int
) = CheckboxKt.iconButton(onClick, modifier, enabled, selected, color, elevation, width, height, content, composer, changed, defaults)

/** A composable lambda remembered at this call (CheckboxKt's). */
fun <T> composableLambda(key: Int, block: Any?, composer: ux1): T = CheckboxKt.rememberComposableLambda(key, block, composer)

/** The model picker's channel row. */
fun ProviderRow(title: String, selected: Boolean, onClick: Supplier2, composer: UiComposer, changed: Int) =
    ChannelRow(title, selected, onClick as Action, composer, changed)

/** The model picker's model row. */
fun ModelItemRow(model: ToolItem, selected: Boolean, onClick: Supplier2, composer: UiComposer, changed: Int) =
    ModelRow(model, selected, onClick as Action, composer, changed)

/** A model's icon, found from its model id or else its provider. */
fun ProviderIcon(modelId: String?, providerId: String?, composer: ux1, changed: Int) =
    ModelIcon(modelId, providerId, composer as UiComposer, changed)

/** The run request with its voice handoff set up for model (see applyVoiceConfig). */
fun withModel(request: RunRequest, model: ModelConfig): RunRequest = applyVoiceConfig(request, model)

/** The back arrow icon. */
fun getArrowBackIcon(): BoundsSpec = arrowBackIcon() as BoundsSpec
