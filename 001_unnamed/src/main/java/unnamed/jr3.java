package unnamed;

/** A producer scope (kotlinx ProducerScope) under its short name: what a channel flow sends into. */
public interface jr3 extends kotlinx.coroutines.channels.ProducerScope {
}
