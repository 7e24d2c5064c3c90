/*
 * Supplies two composable bodies behind one Function3, and mode picks which one runs. Mode 0 comes
 * from the first constructor and runs in an item scope. When isFileMode is set, it hands its
 * stored callbacks and label to LauncherBase.render; otherwise it draws nothing. Mode 1 comes from
 * the second constructor and runs in a box scope. It draws a backdrop holding onBack and a rounded
 * dialog with a title and the app list, plus a search field and add and cancel buttons outside
 * file mode. The shared fields are typed Object so both constructors can fill them, and invoke
 * casts them back by mode.
 */
package unnamed;


import com.px.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class AppPickerContent implements Function3 {

   /**
    * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
    * box-scope branch.
    */
   public final int mode;
   public final Supplier2 onBack;
   public final boolean isFileMode;
   /**
    * Holds a Supplier2 in mode 0 and a MutableState read as a String in mode 1; installedApps,
    * selectedState, onSelect, onAdd and selectedList are typed by mode in the same way.
    */
   public final Object searchQuery;
   public final Object installedApps;
   public final Object selectedState;
   public final LambdaFunction onSelect;
   public final boolean isLoading;
   public final LambdaFunction onAdd;
   public final Object selectedList;

   /**
    * In mode 0, searchQuery, installedApps, selectedState, onSelect and onAdd are only forwarded,
    * in that relative order, as Supplier2 arguments of LauncherBase.render, and selectedList
    * carries a plain label string.
    */
   public AppPickerContent(boolean isFileMode, Supplier2 onBack, Supplier2 searchQuery, Supplier2 installedApps, String selectedList, boolean isLoading, Supplier2 selectedState, Supplier2 onSelect, Supplier2 onAdd) {
      this.mode = 0;
      this.isFileMode = isFileMode;
      this.onBack = onBack;
      this.searchQuery = searchQuery;
      this.installedApps = installedApps;
      this.selectedList = selectedList;
      this.isLoading = isLoading;
      this.selectedState = selectedState;
      this.onSelect = onSelect;
      this.onAdd = onAdd;
   }

   /**
    * searchQuery must be a MutableState of String, selectedState a MutableState of List, and
    * installedApps and selectedList Lists, or the casts in invoke throw ClassCastException.
    */
   public AppPickerContent(Supplier2 onBack, boolean isFileMode, MutableState searchQuery, List installedApps, MutableState selectedState, Function1 onSelect, boolean isLoading, Function1 onAdd, List selectedList) {
      this.mode = 1;
      this.onBack = onBack;
      this.isFileMode = isFileMode;
      this.searchQuery = searchQuery;
      this.installedApps = installedApps;
      this.selectedState = selectedState;
      this.onSelect = onSelect;
      this.isLoading = isLoading;
      this.onAdd = onAdd;
      this.selectedList = selectedList;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Unit unit = Unit.INSTANCE;
      switch(this.mode) {
         case 0: {
            Supplier2 first = (Supplier2)this.searchQuery;
            Supplier2 second = (Supplier2)this.installedApps;
            String label = (String)this.selectedList;
            Supplier2 third = (Supplier2)this.selectedState;
            Supplier2 fourth = (Supplier2)this.onSelect;
            Supplier2 fifth = (Supplier2)this.onAdd;
            ItemScope scope = (ItemScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            scope.getClass();
            // With changed equal to 16 the second argument is false, while 17 makes it true; when
            // shouldExecute refuses, skipToGroupEnd keeps what the previous composition emitted.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               if (this.isFileMode) {
                  // Each branch opens a replace group with its own key, so a change of isFileMode
                  // between compositions swaps the group instead of reusing the other branch's
                  // slots.
                  composer.startReplaceGroup(430016880);
                  LauncherBase.render(this.onBack, first, second, label, this.isLoading, third, fourth, fifth, composer, 0);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(430452213);
                  composer.endReplaceGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            MutableState query = (MutableState)this.searchQuery;
            List apps = (List)this.installedApps;
            MutableState selected = (MutableState)this.selectedState;
            Function1 select = (Function1)this.onSelect;
            Function1 add = (Function1)this.onAdd;
            List selection = (List)this.selectedList;
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            scope.getClass();
            // When the caller gave no scope information (bits 6 clear), the composer is asked
            // directly, and the answer is folded in as 4 for changed or 2 for unchanged before the
            // 19/18 skip test.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // The backdrop box gets pointer input keyed on back; its OnPointerInput handler
               // holds back and is remembered, rebuilt only on first composition or when back
               // changes.
               KeyboardModifier keyboardModifier = new KeyboardModifier(ContinuationOwner.POINTER_ICON, true);
               Supplier2 back = this.onBack;
               boolean backChanged = composer.changed(back);
               Object pointerHandler = composer.rememberedValue();
               ComposerMarker empty = ComposerConstants.EMPTY;
               if (backChanged || pointerHandler == empty) {
                  pointerHandler = new OnPointerInput(0, back);
                  composer.updateRememberedValue(pointerHandler);
               }

               Boxes.Box(PointerInputModifiers.pointerInput(keyboardModifier, back, (PointerInputEventHandler)pointerHandler), composer, 0);
               WeakHashMap cache = InsetsHolder.CACHE;
               Buffer2 insets = OwnerAccess.getOwner(composer).density;
               DensityValue density = (DensityValue)composer.consume(DensityLocal.LOCAL);
               int top = insets.getRootInsets().top;
               boolean fileMode = this.isFileMode;
               float width;
               // With a positive top root inset the width is the max width minus 24, floored at 0,
               // so a max width of 20 gives 0. Otherwise it is 49 percent of the max width in file
               // mode and 72 percent outside it.
               if (top > 0) {
                  float available = scope.getMaxWidth() - 24.0F;
                  width = ((ContentLambda8)RangeUtils.coerceAtLeast(new ContentLambda8(available), new ContentLambda8(0.0F))).value;
               } else {
                  width = scope.getMaxWidth() * (fileMode ? 0.49F : 0.72F);
               }

               // Cap the panel width.
               ContentLambda8 panelWidth = new ContentLambda8(width);
               ContentLambda8 maxWidth = new ContentLambda8(760.0F);
               // Example: a max width of 1200 outside file mode with no top inset gives 864, which
               // exceeds 760 and becomes 760, while 1000 gives 720, which is kept.
               ContentLambda8 clampedWidth = panelWidth.compareTo(maxWidth) > 0 ? maxWidth : panelWidth;
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               // The panel applies padding of 12 in two steps and passes 560 as the heightIn
               // bound. It fills the width and then fixes it to the clamped value. It is tagged
               // with a mode-specific name, clipped to 32-radius rounded corners and painted with
               // the theme surface color.
               Modifier3 panel = ModifierChain.background(ClipModifiers.clip(ChatUiUtils.withTextStyle(SizeModifiers.width(SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(ModifierChain.paddingDefault(ModifierChain.paddingSymmetricDefault(modifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                       12.0F, 7), 0.0F, 560.0F, 1), 1.0F), clampedWidth.value),
                       fileMode ? "file-app-panel" : "installed-app-panel"), CornerShapes.rounded(32.0F)), ((ThemeColors)composer.consume(LocalThemeColors.LOCAL)).surfaceColor(),
                       ButtonDefaults.DEFAULT_SHAPE);
               // Remembered with no key but the constant Unit, so this handler is created once and
               // the panel's pointer input is never restarted by recomposition.
               Object dialogHandler = composer.rememberedValue();
               if (dialogHandler == empty) {
                  dialogHandler = EmptyPointerHandlers.INSTANCE;
                  composer.updateRememberedValue(dialogHandler);
               }

               Modifier3 dialog = ChatUiUtils.withTextStyle(ModifierChain.paddingSymmetric(PointerInputModifiers.pointerInput(panel, unit, (PointerInputEventHandler)dialogHandler), 24.0F, 22.0F),
                       fileMode ? "file-app-dialog" : "installed-app-dialog");
               ColumnPolicy policy = ShapeDefaults.create(new LinearGradientAngle(14.0F, new AlignmentRule(15)), ContinuationOwner.NONE, composer, 6);
               int hashCode = Long.hashCode(composer.compositeKeyHashCode);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier3 materialized = BoxLayouts.materializeModifier(composer, dialog);
               ColorPalette.COMPANION.getClass();
               // The layout node is created on first insertion and reused afterwards. Its shape
               // policy, composition locals, key hash and materialized modifier are then recorded
               // in this order.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.NODE_FACTORY);
               } else {
                  composer.useNode();
               }

               UiUtils.recordValue(ContinuationOwner.SET_SHAPE, composer, policy);
               UiUtils.recordValue(ContinuationOwner.SET_PARAMS, composer, localMap);
               Integer hash = hashCode;
               UiUtils.recordValue(ContinuationOwner.SET_HASH, composer, hash);
               UiUtils.endNodeMarker(composer);
               UiUtils.recordValue(ContinuationOwner.SET_MODIFIER, composer, materialized);
               TextRenderer.renderText(StringResources.getString(fileMode ? R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup
                       : R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem, composer), SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L,
                       null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, ((LocalProvider)composer.consume(LocalsKt.LOCAL_PROVIDER)).current(), composer, 48, 0,
                       130044);
               // The search field appears only outside file mode; it shows the current query
               // value, and edits go through a SearchTextChange rebuilt whenever the query state
               // object changes.
               if (!fileMode) {
                  composer.startReplaceGroup(344704984);
                  String value = (String)query.getValue();
                  String hint = StringResources.getString(R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2, composer);
                  Modifier3 searchModifier = ChatUiUtils.withTextStyle(SizeModifiers.fillMaxWidth(modifier, 1.0F), "app-search");
                  boolean queryChanged = composer.changed(query);
                  Object onQueryChange = composer.rememberedValue();
                  if (queryChanged || onQueryChange == empty) {
                     onQueryChange = new SearchTextChange(query, 18);
                     composer.updateRememberedValue(onQueryChange);
                  }

                  FloatUtils.renderTextField(value, (Function1)onQueryChange, searchModifier, 0L, null, 0.0F, hint, false, false, null, null, null, null, null,
                          true, 0, 0, null, null, null, composer, 384, 196608, 4161464);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(344883730);
                  composer.endReplaceGroup(false);
               }

               Modifier3 listModifier = ChatUiUtils.withTextStyle(SizeModifiers.fillMaxWidth(new BoxSize(1.0F, true), 1.0F), "attachment-app-list");
               // Bitwise | rather than || makes every changed call run on each composition,
               // because each call reads its own slot; short-circuiting would shift the later
               // slots.
               boolean listChanged = composer.changedInstance(apps) | composer.changed(selected) | composer.changedBoolean(fileMode) | composer.changed(select);
               boolean loading = this.isLoading;
               boolean contentChanged = listChanged | composer.changedBoolean(loading);
               Object content = composer.rememberedValue();
               if (contentChanged || content == empty) {
                  // The list content is rebuilt when the app list instance, the selection state,
                  // file mode, the select callback or the loading flag changes; otherwise the
                  // remembered builder is reused.
                  content = new ListContentBuilder(apps, fileMode, select, selected, loading);
                  composer.updateRememberedValue(content);
               }

               ChevronIcons.render(listModifier, null, null, null, null, null, false, null, (Function1)content, composer, 0, 510);
               if (!fileMode) {
                  composer.startReplaceGroup(347213752);
                  String addLabel = StringResources.getString(R.style.RtlOverlay_DialogWindowTitle_AppCompat, composer);
                  // Add is enabled only with at least one selected item while not loading; an
                  // empty selection or isLoading true disables it.
                  boolean canAdd = !((List)selected.getValue()).isEmpty() && !loading;
                  ButtonColorSet colors = ButtonColorDefaults.colors(0L, 0L, composer, 15);
                  Modifier3 addModifier = ChatUiUtils.withTextStyle(SizeModifiers.minSize(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2), "add-selected-apps");
                  boolean addChanged = composer.changed(add) | composer.changedInstance(selection) | composer.changed(selected);
                  Object onAddClick = composer.rememberedValue();
                  if (addChanged || onAddClick == empty) {
                     // The add action captures add, the selection list and the selection state,
                     // and is rebuilt when any of the three changes.
                     onAddClick = new AgentTaskAction(add, selection, selected, 18);
                     composer.updateRememberedValue(onAddClick);
                  }

                  AsStateFlowKt.Button(addLabel, (Supplier2)onAddClick, addModifier, canAdd, 0.0F, 0.0F, 0.0F, colors, null, null, null, composer, 384, 3952);
                  // Cancel calls the same back callback that the backdrop's pointer handler holds.
                  AsStateFlowKt.Button(StringResources.getString(R.style.Base_V22_Theme_AppCompat_Light, composer), back,
                          ChatUiUtils.withTextStyle(SizeModifiers.minSize(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2), "cancel-app-selection"), false, 0.0F,
                          0.0F, 0.0F, null, null, null, null, composer, 384, 4088);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(347853778);
                  composer.endReplaceGroup(false);
               }

               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
