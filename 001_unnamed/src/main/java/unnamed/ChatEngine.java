package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one chat turn of a run: the system prompt, the conversation's history and the user's prompt
 * (with its images, under the user message's id) go to the run loop (AgentTurn) with the turn's
 * tools, the model client the config selects and the run's control; the loop's reply, reasoning,
 * new messages and context come back as a ChatResult. A "compact" run only compacts the history.
 * A failed turn throws AgentFailure with what the turn had reached.
 */
public final class ChatEngine {
    public static final SharedState STATE = new SharedState() {
    };

    private ChatEngine() {
    }

    /**
     * The model client of config, as the protocol resolver picks it (AgentActionHandler kind 1): Chat Completions or
     * Responses for OpenAI-compatible providers, Messages for Anthropic ones.
     */
    public static NodeFactory clientFor(ModelConfig config) {
        return (NodeFactory) new AgentActionHandler(1, ProtocolResolver.INSTANCE, ProtocolResolver.class, "strategyFor",
                "strategyFor(Lunnamed/ModelConfig;)Lunnamed/NodeFactory;", 0, 1).invoke(config);
    }

    public static ChatResult runTurn(ModelConfig config, String prompt, TurnHooks hooks, List inputs, List messages,
            Agent agent, SkillSet skills, MemoryContext systemPrompt, JSONArray turnSchemas, RequestCallback onStart,
            String fallbackId, boolean compact, String runId, String userKey, int level, RoleplayContext roleplay, boolean rewriting,
            ToolListProvider toolList, Action configUpdate, TurnListener requestListener, TurnListener sessionListener,
            TurnProgress progress) {
        JSONArray history = new JSONArray();
        JSONArray context = new JSONArray();
        try {
            if (systemPrompt != null && !StringUtils3.isBlank(systemPrompt.text)) {
                context.put(new JSONObject().put("role", "system").put("content", systemPrompt.text));
            }
            for (Object entry : messages) {
                context.put(new JSONObject(entry.toString()));
            }
            if (!compact) {
                JSONObject user = inputs.isEmpty() ? HashSource.userMessage(prompt) : HashSource.imageMessage(prompt, inputs);
                context.put(user.put("_eta_message_id", userKey));
            }
            TaskType mode = rewriting ? TaskType.REPLY_REWRITE : compact ? TaskType.COMPACTION : TaskType.CHAT;
            NodeFactory client = clientFor(config);
            tw1 clientSink = new tw1() {
                @Override
                public Object k(Object changed) {
                    if (configUpdate instanceof tw1) {
                        ((tw1) configUpdate).invoke(changed);
                    }
                    return clientFor((ModelConfig) changed);
                }
            };
            TaskToolExecutor tools = new TaskToolExecutor(hooks.config, hooks.tools, (ActionDispatcher2) hooks.observer,
                    (ToolDispatcher) hooks.loop, new ThreadGoalJson(config.taskKey, fallbackId, (EventListener) agent),
                    (CookieStore) hooks.replyTool, hooks.memory);
            AgentTurn turn = new AgentTurn(config, context, turnSchemas, client, tools, (EventListener) agent,
                    new ToolResultFormatter(), progress, null, runId, history,
                    config.contextWindow != null ? config.contextWindow.intValue() : 0, runId, requestListener,
                    sessionListener, mode, null, null, null, clientSink, 0);
            if (compact) {
                TurnStats.compact(turn.turnStats, turnSchemas, TurnStats.FORCE);
                return new ChatResult("", "", transcript(context), new RunMetrics(transcript(context), runId, null));
            }
            TurnResult result = turn.runLoop();
            return new ChatResult(result.text, result.reasoning, transcript(history),
                    new RunMetrics(transcript(context), runId, Integer.valueOf(context.length())));
        } catch (JSONException e) {
            throw new AgentFailure("消息格式无效", e, e.getMessage(), transcript(history), null);
        } catch (AgentFailure e) {
            throw e;
        } catch (RuntimeException e) {
            if (e instanceof java.util.concurrent.CancellationException) {
                throw e;
            }
            String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            throw new AgentFailure(message, e, e instanceof ModelFailure ? ((ModelFailure) e).code : null, transcript(history),
                    new RunMetrics(transcript(context), runId, Integer.valueOf(context.length())));
        }
    }

    /** messages as the transcript a run result carries (kotlinx JSON elements). */
    private static List transcript(JSONArray messages) {
        PartList entries = new PartList();
        for (int i = 0; i < messages.length(); i++) {
            entries.add(kotlinx.serialization.json.Json.Default.parseToJsonElement(String.valueOf(messages.opt(i))));
        }
        return entries;
    }
}
