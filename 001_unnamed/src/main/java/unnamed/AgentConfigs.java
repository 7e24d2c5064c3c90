package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A session's chosen model config and reasoning level (by session id) over the default ones (AgentTaskAction kind 12). */
public final class AgentConfigs {
   public static final ConcurrentHashMap modelOverrides = new ConcurrentHashMap();
   public static final ConcurrentHashMap reasoningOverrides = new ConcurrentHashMap();
}
