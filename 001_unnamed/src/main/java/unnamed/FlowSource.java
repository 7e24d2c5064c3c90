package unnamed;

/**
 * The upstream flow of a flow operator (FlowWithPrefix.prefix): kotlinx's Flow under the name the operators take.
 */
public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
