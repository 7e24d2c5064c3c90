package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count whose bits 27-30 hold its owner's tag (AgentTaskAction kind 19 decrements it only while the tag matches). */
public final class PackedCounter extends AtomicInteger {
}
