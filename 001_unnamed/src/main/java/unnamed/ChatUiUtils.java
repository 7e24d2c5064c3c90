package unnamed;

/**
 * Static members merged under one name: the app's navigation steps (open a destination on the back stack and
 * close the sheet or drawer that offered it), a flag write, launching a block in a scope and the test-tag modifier.
 */
public class ChatUiUtils {
   /** The settings page's last item: an empty spacer node. */
   public static final ComposableLambda2 bottomSpacer = new ComposableLambda2(-1867400001, false,
         (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            HeaderComposables.spacer((ux1) composer, null);
            return kotlin.Unit.INSTANCE;
         });

   /**
    * The leading content of the three theme rows (k, l, m) and the content of the note card (n) that
    * ComposableBlock's rows show: which bodies they hold is not in the first commit, so they show nothing.
    */
   public static final ComposableLambda2 k = new ComposableLambda2(-1, false,
         (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
   public static final ComposableLambda2 l = k;
   public static final ComposableLambda2 m = k;
   public static final ComposableLambda2 n = new ComposableLambda2(-1, false,
         (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
   /** The profile form's header item (SwitchContinuation kind 24): its body is not in the first commit either, so it shows nothing. */
   public static final ComposableLambda2 headerSlot = n;

   /**
    * The app's navigation root, MainActivity's content: a remembered back stack of routes (UndoStack) that starts at
    * Home (no setting of the app marks onboarding as due) and the screen of its top route. A screen's navigation
    * callback puts the route it names on top; its back callback (and the activity's back, while a screen is above
    * Home) is handleBack. A conversation that the activity is
    * asked to open (selectedKey, from its open-conversation intent) is opened in the chat's controller. The voice
    * hand-off's microphone request (whose answer goes to onVoicePermissionResult) is not in the first commit.
    */
   public static void ConversationScreen(String selectedKey, tw1 onVoicePermissionResult, ux1 composer, int changed) {
      composer = composer.e0(-1102954412);
      android.content.Context context = (android.content.Context) composer.j(ay.b);
      boolean keyChanged = composer.f(selectedKey);
      Object opened = composer.P();
      if (keyChanged || opened == by0.a) {
         if (selectedKey != null && context instanceof io.github.selmerel.eta.ui.MainActivity) {
            ((MainViewModel) ((io.github.selmerel.eta.ui.MainActivity) context).viewModel$delegate.getValue()).controller
                  .selectConversation(selectedKey);
         }
         composer.m0(selectedKey);
      }
      Object stackSlot = composer.P();
      if (stackSlot == by0.a) {
         StateList routes = new StateList();
         routes.add(HomeRoute.INSTANCE);
         stackSlot = new UndoStack(routes);
         composer.m0(stackSlot);
      }
      UndoStack backStack = (UndoStack) stackSlot;
      Object navigationSlot = composer.P();
      if (navigationSlot == by0.a) {
         navigationSlot = new Navigation[]{new Navigation(backStack, context, 0), new Navigation(backStack, context, 1)};
         composer.m0(navigationSlot);
      }
      Navigation navigation = ((Navigation[]) navigationSlot)[0];
      us2.c(null, backStack.list.size() > 1, null, navigation, composer, 0, 0);
      Object route = backStack.peek();
      composer.f0(route);
      if (route instanceof HomeRoute) {
         // The settings' one opener (nothing in the app's code opens them from Home): a plain "Settings" control.
         TextComposables.startLeaf(composer, null, StringResources.getString(com.acaicode.app.R.string.ui_set_up_7debf9, composer),
               new Supplier2() {
                  @Override
                  public Object invoke() {
                     return navigation.invoke(SettingsObject.INSTANCE);
                  }
               }, null);
         ((Composer) composer).endNode();
         HomeScreen(backStack, composer, 0);
      } else if (route instanceof SettingsObject) {
         AgentUiUtils.AgentSettingsScreen(context, navigation, navigation, composer, 0);
      } else if (route instanceof McpServersObject) {
         ComposeHelpers2.renderMcpServerList(((Navigation[]) navigationSlot)[1], navigation, composer, 0);
      } else if (route instanceof McpServerDetail) {
         ComposeHelpers2.renderMcpServerDetail(((McpServerDetail) route).serverId, navigation, navigation, composer, 0);
      } else if (route instanceof ModelProvidersObject) {
         ProvidersScreen.ModelProvidersScreen(context, navigation, composer, 0);
      } else if (route instanceof LinuxEnvironmentObject) {
         LinuxEnvironmentScreen.EnvironmentContent(context, navigation, navigation, (ux) composer, 0);
      } else if (route instanceof MemoryStorage) {
         MemorySkillsScreens.MemoryScreen(context, backStack, navigation, composer, 0);
      } else if (route instanceof SkillsRoute) {
         MemorySkillsScreens.SkillsScreen(context, backStack, navigation, composer, 0);
      } else if (route instanceof DataBackup) {
         SurfaceComposables.DataBackupDialog(context, navigation, SurfaceComposables.exportSection,
               SurfaceComposables.importSection, composer, 0);
      } else if (route instanceof AppearanceSettingsObject) {
         AppearanceScreen.AppearanceSettingsScreen(context, navigation, composer, 0);
      } else if (route instanceof CloudSyncObject) {
         CloudSyncScreen.CloudSync(context, navigation, composer, 0);
      } else if (route instanceof PermissionsObject && context instanceof io.github.selmerel.eta.ui.MainActivity) {
         // The permission health screen over the chat controller's permission rows (AgentStateLoader kind 3; none until
         // that load has run). Its events' handler is ActionDispatcher (type 0): back, or a row's system page or request.
         AgentChatController controller = ((MainViewModel) ((io.github.selmerel.eta.ui.MainActivity) context).viewModel$delegate
               .getValue()).controller;
         Object handler = composer.P();
         if (handler == by0.a) {
            handler = permissionActions(controller, backStack, (CoroutineScope2) op0.i0(composer), context);
            composer.m0(handler);
         }
         Object status = controller.storageStatus.getValue();
         ComposeHelpers2.renderPermissionHealth(status != null ? (lk3) status : new lk3(java.util.Collections.emptyList()),
               (ActionDispatcher) handler, null, composer, 0);
      }
      // A route whose screen the app's code does not hold (system enhancements, ...) shows nothing; back leaves it.
      composer.q(false);
      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.d = (xw1) (restarted, flags) -> {
            ConversationScreen(selectedKey, onVoicePermissionResult, (ux1) restarted, changed | 1);
            return kotlin.Unit.INSTANCE;
         };
      }
   }

   /**
    * The root's navigation callbacks: invoke(route) (kind 0) or invoke(serverId) (kind 1, an MCP server's detail)
    * puts the route on top of the back stack; invoke() goes back (handleBack).
    */
   static final class Navigation implements Function1, Supplier2 {
      final UndoStack backStack;
      final android.content.Context context;
      final int kind;

      Navigation(UndoStack backStack, android.content.Context context, int kind) {
         this.backStack = backStack;
         this.context = context;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object destination) {
         this.backStack.list.add(this.kind == 1 ? new McpServerDetail((String) destination) : destination);
         return kotlin.Unit.INSTANCE;
      }

      @Override
      public Object invoke() {
         handleBack(this.backStack, null, this.context);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * The bitmap a draw cache renders its shape into, radius pixels from its centre each way
    * (stand-in renderer: the bitmap is made, nothing is painted into it).
    */
   public static BitmapHolder renderBitmap(DrawScope2 scope, float radius) {
      int side = Math.max(1, (int) Math.ceil(radius * 2.0f));
      return new BitmapHolder(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888));
   }

   /**
    * The permission health screen's handler (ActionDispatcher type 0) with the launchers its rows use, registered in the
    * activity's result registry: the storage row's request (ResumableTask kind 15: the all-files access page, or the
    * storage permissions before Android 11) and the location row's permission request. An answer reads the rows again
    * and lets the storage row ask anew (its request state goes back to false).
    */
   private static ActionDispatcher permissionActions(AgentChatController controller, UndoStack backStack, CoroutineScope2 scope,
         android.content.Context context) {
      gi3 storageRequested = ts2.B(Boolean.FALSE);
      x4 refresh = result -> {
         storageRequested.setValue(Boolean.FALSE);
         controller.scheduleRefresh();
      };
      LauncherDelegate permissions = registeredLauncher(context, "permissions#request", new RequestPermissionsContract(), refresh);
      LauncherDelegate settings = registeredLauncher(context, "permissions#settings", new n4(5), refresh);
      Supplier2 storageRequest = new ResumableTask(permissions, context, new Supplier2() {
         @Override
         public Object invoke() {
            return kotlin.Unit.INSTANCE;
         }
      }, storageRequested, settings);
      return new ActionDispatcher(controller, backStack, scope, storageRequest, permissions, ts2.B(Boolean.FALSE), null, null, context);
   }

   /** A launcher of contract under key in the activity's result registry; the parsed result goes to onResult. */
   static LauncherDelegate registeredLauncher(android.content.Context context, String key, AppHelpers contract, x4 onResult) {
      fw0 registry = ((hw0) context).p;
      registry.c(key);
      registry.keyToCallback.put(key, new TypedPair(onResult, contract));
      LauncherHolder holder = new LauncherHolder();
      holder.registration = new w4(registry, key, contract, 0);
      return new LauncherDelegate(holder);
   }

   /** Closes the sheet (its state becomes false) and navigates to destination (UndoStack.push). */
   public static void openDestination(UndoStack backStack, Object sheetState, Object destination) {
      StateHelpers.write(sheetState, Boolean.FALSE);
      backStack.push((SettingOption) destination);
   }

   public static void addMessage(UndoStack backStack, Object sheetState, Object destination) {
      openDestination(backStack, sheetState, destination);
   }

   public static void dispatchAction(UndoStack backStack, Object sheetState, Object destination) {
      openDestination(backStack, sheetState, destination);
   }

   /**
    * Back from the navigation bar: the back stack drops its top screen; on the last one the activity finishes. The
    * navigation's controller (a NavigationHost, or the BackDispatcher that ActionDispatcher hands on) takes no part.
    */
   public static void handleBack(UndoStack backStack, Object controller, android.content.Context context) {
      if (backStack.list.size() > 1) {
         ListMutation.removeLast(backStack.list);
      } else if (context instanceof android.app.Activity) {
         ((android.app.Activity) context).finish();
      }
   }

   /** Back from the memory and skills screens (their close); the launcher holder takes no part. */
   public static void dismiss(UndoStack backStack, LauncherHolder launcher, android.content.Context context) {
      handleBack(backStack, launcher, context);
   }

   public static void setFlag(Object state, boolean value) {
      StateHelpers.write(state, Boolean.valueOf(value));
   }

   /** Launches block (a suspend lambda of the scope) in scope. */
   public static void dispatch(kotlinx.coroutines.CoroutineScope scope, Object block) {
      pk1.E(scope, null, null, block, 3);
   }

   public static void runInScope(kotlinx.coroutines.CoroutineScope scope, Object block) {
      dispatch(scope, block);
   }

   /**
    * The test-tag modifier. Tags are semantics, which the stand-in node tree does not keep (its nodes are read by
    * text), so the modifier stays as it is.
    */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T withTextStyle(Modifier modifier, String tag) {
      return (T) modifier;
   }

   /** A tool's name as the chat shows it: the app has no other label for its tools, so the name itself. */
   public static String toolDisplayName(String toolName, ux1 composer) {
      return toolName;
   }

   /**
    * The floating overlay's status label as text. The label is a string or one of the run's state objects: working
    * (TaskState.RUNNING, and RunningAction once resumed) and paused (PauseAction) read as their words; the ended
    * states (finished, stopped, failed) have no other words in the app than their own.
    */
   public static String overlayStatusText(Object label, ux1 composer) {
      if (label == TaskState.RUNNING || label == RunningAction.INSTANCE || label == PauseAction.INSTANCE) {
         return StringResources.getString(label == PauseAction.INSTANCE ? com.acaicode.app.R.string.overlay_status_paused
               : com.acaicode.app.R.string.overlay_status_running, composer);
      }
      return label == null ? "" : label.toString();
   }

   /**
    * The Home route's screen: the open conversation's chat, StreamActionLambda kind 0 (the conversation with its
    * event handler) over MainActivity's chat controller. Its states: whether the conversation takes input (true),
    * the message whose menu is open and the one whose clearing waits for confirmation (none). The action it hands the
    * event handler (agentConfig, called before a message goes out, as ActionDispatcher type 1's navigation) does
    * nothing: what it did is not in the app's code.
    */
   public static void HomeScreen(UndoStack backStack, ux1 composer, int changed) {
      composer.d0(-1102954413);
      android.content.Context context = (android.content.Context) composer.j(ay.b);
      if (context instanceof io.github.selmerel.eta.ui.MainActivity) {
         AgentChatController controller =
               ((MainViewModel) ((io.github.selmerel.eta.ui.MainActivity) context).viewModel$delegate.getValue()).controller;
         Object remembered = composer.P();
         if (remembered == by0.a) {
            // Until a conversation is opened the chat shows a new draft one (an id, an empty state).
            if (controller.getActiveConversationId() == null) {
               controller.createDraftConversation();
            }
            remembered = new Object[]{ts2.B(Boolean.TRUE), ts2.B(null), ts2.B(null), new Callback2() {
               @Override
               public Object invoke() {
                  return kotlin.Unit.INSTANCE;
               }
            }};
            composer.m0(remembered);
         }
         Object[] states = (Object[]) remembered;
         ToolItem model = controller.getSessionStatus().selectedModel;
         new StreamActionLambda(controller, states[3], backStack, model == null ? null : model.displayName, states[0],
               states[1], states[2], 0).invoke(composer, Integer.valueOf(1));
      }
      composer.q(false);
   }

   /** The composable that ComposableContent restarts; its body is not in the app's code and nothing builds that lambda. */
   public static void Content(ContentModifier modifier, String label, VoicePanelColors state, FocusRequester focus, UnaryFunction transform,
         Supplier2 enterSpec, Supplier2 exitSpec, Supplier2 hoverSpec, Supplier2 focusSpec, Modifier3 layoutSpec, ComposeContext composer, int changed) {
      throw new UnsupportedOperationException("ChatUiUtils.Content");
   }

   /** The composable that ToolbarContentRenderer restarts; its body is not in the app's code and nothing builds that renderer. */
   public static void toolbarContent(ToolbarSpec spec, String title, int index, boolean expanded, boolean enabled, Function1 colors,
         Supplier2 onClick, Supplier2 onLongClick, Supplier2 onDoubleClick, Supplier2 onHover, Supplier2 onFocus, Supplier2 onDismiss,
         Composer composer, int changed) {
      throw new UnsupportedOperationException("ChatUiUtils.toolbarContent");
   }

   /** The device info that ResumeStateObserver's other kind builds on each resume; its body is in no file, and nothing builds that observer. */
   public static Object buildDeviceInfo(android.content.Context context) {
      throw new UnsupportedOperationException("ChatUiUtils.buildDeviceInfo");
   }
}
