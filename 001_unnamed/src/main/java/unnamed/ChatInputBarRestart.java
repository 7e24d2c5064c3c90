package unnamed;

/** The restart lambda of ChatInputKt.ChatInputBar: composes the bar again with the same arguments. */
public final class ChatInputBarRestart implements xw1 {
   public final String inputText;
   public final ToolHolder toolHolder;
   public final boolean inputLocked;
   public final TokenUsage tokenUsage;
   public final boolean showTokenUsage;
   public final boolean isGenerating;
   public final ReasoningLevel thinkingLevel;
   public final java.util.List attachments;
   public final java.util.List currentQuestions;
   public final java.util.List activeToolNames;
   public final boolean expanded;
   public final boolean overlayHint;
   public final boolean overlayActive;
   public final Function1 onThinkingLevelSelected;
   public final Supplier2 onTokenUsageClick;
   public final boolean tokenUsageEnabled;
   public final Function1 onToolHolderChange;
   public final Function2 onSend;
   public final Supplier2 onStop;
   public final Function1 onTrayAction;
   public final Function1 onQuestionAction;
   public final Function1 onTrayOption;
   public final Function1 onTraySelect;
   public final Function1 onToolNameAction;
   public final Supplier2 onExpandedAction;
   public final Modifier2 modifier;
   public final String sessionId;
   public final int focusTrigger;
   public final java.util.List originalInput;
   public final Function1 onTrayToggle;
   public final Function1 mimeType;
   public final long inputRevision;
   public final boolean isImporting;
   public final Function2 onInputChange;
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int changed3;

   public ChatInputBarRestart(String inputText, ToolHolder toolHolder, boolean inputLocked, TokenUsage tokenUsage,
         boolean showTokenUsage, boolean isGenerating, ReasoningLevel thinkingLevel, java.util.List attachments,
         java.util.List currentQuestions, java.util.List activeToolNames, boolean expanded, boolean overlayHint,
         boolean overlayActive, Function1 onThinkingLevelSelected, Supplier2 onTokenUsageClick,
         boolean tokenUsageEnabled, Function1 onToolHolderChange,
         Function2 onSend, Supplier2 onStop, Function1 onTrayAction,
         Function1 onQuestionAction, Function1 onTrayOption,
         Function1 onTraySelect, Function1 onToolNameAction,
         Supplier2 onExpandedAction, Modifier2 modifier, String sessionId, int focusTrigger,
         java.util.List originalInput, Function1 onTrayToggle,
         Function1 mimeType, long inputRevision, boolean isImporting,
         Function2 onInputChange, int changed, int changed1, int changed2, int changed3) {
      this.inputText = inputText;
      this.toolHolder = toolHolder;
      this.inputLocked = inputLocked;
      this.tokenUsage = tokenUsage;
      this.showTokenUsage = showTokenUsage;
      this.isGenerating = isGenerating;
      this.thinkingLevel = thinkingLevel;
      this.attachments = attachments;
      this.currentQuestions = currentQuestions;
      this.activeToolNames = activeToolNames;
      this.expanded = expanded;
      this.overlayHint = overlayHint;
      this.overlayActive = overlayActive;
      this.onThinkingLevelSelected = onThinkingLevelSelected;
      this.onTokenUsageClick = onTokenUsageClick;
      this.tokenUsageEnabled = tokenUsageEnabled;
      this.onToolHolderChange = onToolHolderChange;
      this.onSend = onSend;
      this.onStop = onStop;
      this.onTrayAction = onTrayAction;
      this.onQuestionAction = onQuestionAction;
      this.onTrayOption = onTrayOption;
      this.onTraySelect = onTraySelect;
      this.onToolNameAction = onToolNameAction;
      this.onExpandedAction = onExpandedAction;
      this.modifier = modifier;
      this.sessionId = sessionId;
      this.focusTrigger = focusTrigger;
      this.originalInput = originalInput;
      this.onTrayToggle = onTrayToggle;
      this.mimeType = mimeType;
      this.inputRevision = inputRevision;
      this.isImporting = isImporting;
      this.onInputChange = onInputChange;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.changed3 = changed3;
   }

   @Override
   public Object h(Object composer, Object changedArg) {
      ChatInputKt.ChatInputBar(this.inputText, this.toolHolder, this.inputLocked, this.tokenUsage,
            this.showTokenUsage, this.isGenerating, this.thinkingLevel, this.attachments, this.currentQuestions,
            this.activeToolNames, this.expanded, this.overlayHint, this.overlayActive, this.onThinkingLevelSelected,
            this.onTokenUsageClick, this.tokenUsageEnabled, this.onToolHolderChange, this.onSend, this.onStop,
            this.onTrayAction, this.onQuestionAction, this.onTrayOption, this.onTraySelect, this.onToolNameAction,
            this.onExpandedAction, this.modifier, this.sessionId, this.focusTrigger, this.originalInput,
            this.onTrayToggle, this.mimeType, this.inputRevision, this.isImporting, this.onInputChange,
            (Composer) composer, ls2.b0(this.changed | 1), ls2.b0(this.changed1), ls2.b0(this.changed2),
            ls2.b0(this.changed3));
      return kotlin.Unit.INSTANCE;
   }
}
