package unnamed;

/**
 * Static members merged under one name: the LazyColumn composable (tl0.g: every item composed in order) and the
 * type name of a failure for log lines. An instance is a Room insert adapter of the provider DAO, picked by kind:
 * 10 writes model_providers rows (ProviderEntity), 11 provider_models rows (ProviderModelEntity); a row with the
 * same id is replaced.
 */
public class ChevronIcons {
   public final int kind;

   public ChevronIcons(int kind) {
      this.kind = kind;
   }

   public final void insert(Database connection, Object entity) {
      this.insert(connection, java.util.Collections.singletonList(entity));
   }

   public final void insert(Database connection, Iterable entities) {
      SqlStatement statement = connection.prepare(this.kind == 10
            ? "INSERT OR REPLACE INTO `model_providers` (`id`,`type`,`name`,`base_url`,`api_key`,`is_enabled`,`is_built_in`,"
                  + "`sort_order`,`system_prompt`,`custom_headers_json`,`custom_body_json`,`created_at`,`fallback_api_keys_json`,"
                  + "`endpoint_mode`,`hosted_web_search_enabled`,`anthropic_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            : "INSERT OR REPLACE INTO `provider_models` (`id`,`provider_id`,`model_id`,`display_name`,`is_enabled`,`is_built_in`,"
                  + "`sort_order`,`owned_by`,`context_window`,`context_window_override`,`input_modalities_json`,"
                  + "`output_modalities_json`,`attachment`,`tool_call`,`reasoning`,`reasoning_capabilities_json`,`reasoning_override`,"
                  + "`reasoning_capabilities_override_json`,`structured_output`,`supports_temperature`,`custom_headers_json`,"
                  + "`custom_body_json`,`source`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      try {
         for (Object entity : entities) {
            Object[] values = this.kind == 10 ? providerRow((ProviderEntity) entity) : modelRow((ProviderModelEntity) entity);
            bindRow(statement, values);
            statement.step();
            statement.reset();
         }
      } finally {
         statement.close();
      }
   }

   /** Binds a row's values in column order: booleans as 0/1, numbers as longs, the rest as text. */
   static void bindRow(SqlStatement statement, Object[] values) {
      for (int i = 0; i < values.length; i++) {
         Object value = values[i];
         if (value instanceof Boolean) {
            statement.bindLong(i + 1, (Boolean) value ? 1L : 0L);
         } else if (value instanceof Number) {
            statement.bindLong(i + 1, ((Number) value).longValue());
         } else {
            statement.bindText(i + 1, (String) value);
         }
      }
   }

   private static Object[] providerRow(ProviderEntity p) {
      return new Object[]{p.id, p.type, p.name, p.baseUrl, p.apiKey, p.isEnabled, p.isBuiltIn, p.sortOrder, p.systemPrompt,
            p.customHeadersJson, p.customBodyJson, p.createdAt, p.fallbackApiKeysJson, p.endpointMode, p.hostedWebSearchEnabled,
            p.anthropicVersion};
   }

   private static Object[] modelRow(ProviderModelEntity m) {
      return new Object[]{m.id, m.providerId, m.modelId, m.displayName, m.isEnabled, m.isBuiltIn, m.sortOrder, m.ownedBy,
            m.contextWindow, m.contextWindowOverride, m.inputModalitiesJson, m.outputModalitiesJson, m.attachment, m.toolCall,
            m.reasoning, m.reasoningCapabilitiesJson, m.reasoningOverride, m.reasoningCapabilitiesOverrideJson, m.structuredOutput,
            m.supportsTemperature, m.customHeadersJson, m.customBodyJson, m.source, m.createdAt};
   }
   /** LazyColumn: content fills the list scope with items; bit 64 of mask leaves reverseLayout false. */
   public static void list(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
         Object flingBehavior, boolean reverseLayout, Object overscrollEffect, tw1 content, ux1 composer, int changed, int mask) {
      tl0.g(modifier, state, (oh3) contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
            overscrollEffect, content, composer, changed, mask);
   }

   public static void render(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
         Object flingBehavior, boolean reverseLayout, Object overscrollEffect, tw1 content, ux1 composer, int changed, int mask) {
      list(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
            overscrollEffect, content, composer, changed, mask);
   }

   /** A file row: a node that calls onClick, holding the name and, for files, the size text. */
   public static void fileRow(String name, boolean isDir, String sizeText, Object onClick, ux1 composer, int changed) {
      TextComposables.startLeaf(composer, null, null, onClick, null);
      TextComposables.textNode(composer, null, name);
      if (sizeText != null) {
         TextComposables.textNode(composer, null, sizeText);
      }
      ((Composer) composer).endNode();
   }

   /** The content of the first "system" message, or "" when there is none. */
   public static String extractSystemPrompt(org.json.JSONArray messages) {
      for (int i = 0; i < messages.length(); i++) {
         org.json.JSONObject message = messages.optJSONObject(i);
         if (message != null && "system".equals(message.optString("role"))) {
            return message.optString("content");
         }
      }
      return "";
   }

   /** The failure's class name (simple name), which log lines carry instead of its message. */
   public static String errorType(Throwable error) {
      return error.getClass().getSimpleName();
   }

   public static String typeName(Throwable error) {
      return errorType(error);
   }

   public static String describe(Throwable error) {
      return errorType(error);
   }

   /** The compaction chip's icon, built on first use. */
   public static VectorIcon compressIcon;

   /** The pulsing icons' infinite transition and animated float (Transitions' rememberInfinite and animateFloat). */
   public static PulseTransition rememberTransition(int changed, ux1 composer, String label) {
      Object remembered = composer.P();
      if (remembered == by0.a) {
         remembered = new PulseTransition(label);
         composer.m0(remembered);
      }
      return (PulseTransition) remembered;
   }

   public static StateObject animateFloat(PulseTransition transition, float initialValue, float targetValue, Object animationSpec,
         String label, ux1 composer, int changed, int defaults) {
      Object remembered = composer.P();
      if (remembered == by0.a) {
         remembered = new StateObject(initialValue, targetValue, animationSpec);
         composer.m0(remembered);
      }
      return (StateObject) remembered;
   }

   /**
    * LifecycleEventEffect(event, lifecycleOwner, onEvent): while it is in the composition, onEvent runs each time the
    * owner's lifecycle (the composition's LocalLifecycleOwner when owner is null) gives event.
    */
   public static void onLifecycleEvent(LifecycleEvent event, Object owner, Supplier2 onEvent, ux1 composer, int changed) {
      LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) (owner != null ? owner : ((Composer) composer).consume(LifecycleLocals.OWNER));
      kj2 lifecycle = (kj2) lifecycleOwner.lifecycle();
      EffectHelpers.disposableEffect(lifecycle, (kotlin.jvm.functions.Function1) scope -> {
         fj2 observer = (source, current) -> {
            if (current == event) {
               onEvent.get();
            }
         };
         lifecycle.a(observer);
         return (Disposable) () -> lifecycle.f(observer);
      }, composer);
   }

   /** A lorebook entry's row that SkillInstallAction kind 0 restarts; its body is not in the app's code and nothing builds that kind. */
   public static void entryRow(Object entry, boolean expanded, java.util.List entries, kotlin.jvm.functions.Function1 onChange, Supplier2 onRemove, ux1 composer, int changed) {
      throw new UnsupportedOperationException("ChevronIcons.entryRow");
   }

   /** The suspend function FileFrame re-enters; its body is not in the app's code. */
   public static Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("ChevronIcons.execute");
   }

   /** The composable that ComposeInvoker's kind 1 restarts; its body is not in the app's code and nothing builds that invoker. */
   public static void render(ValueHolder holder, Modifier3 modifier, ClipboardSource source, Function1 onValue, ComposableLambda2 content, Composer composer, int changed) {
      throw new UnsupportedOperationException("ChevronIcons.render");
   }
}
