package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * The account screens' state (sign-in, model groups, top-up and checkout), held in
 * AccountSessionManager's state flow and replaced through copy. Slot numbers follow copy's
 * parameters: the checkout link is slot 20, the dialog slot 30; slots named slotN are kept and
 * copied but nothing in the app reads them by name.
 */
public final class AuthUiState {
   public final Object account;
   public final List groups;
   public final String selectedGroupId;
   public final boolean loading;
   public final Object topUpConfig;
   public final int slot5;
   public final boolean busy;
   public final boolean awaitingCode;
   public final boolean emailCodeRequired;
   public final boolean autoRefresh;
   public final boolean ready;
   public final String errorMessage;
   public final String statusMessage;
   public final String errorText;
   public final String requestErrorText;
   public final String infoMessage;
   public final Object error;
   public final Object notice;
   public final List notices;
   public final Object slot19;
   public final Object checkout;
   public final Collection orders;
   public final Object pendingRequest;
   public final Object slot23;
   public final int slot24;
   public final boolean registrationOpen;
   public final Object slot26;
   public final boolean githubEnabled;
   public final boolean slot28;
   public final boolean slot29;
   public final Object dialog;
   public final long slot31;
   public final Object slot32;

   public AuthUiState(Object account, List groups, String selectedGroupId, boolean loading, Object topUpConfig, int slot5, boolean busy, boolean awaitingCode, boolean emailCodeRequired, boolean autoRefresh, boolean ready, String errorMessage, String statusMessage, String errorText, String requestErrorText, String infoMessage, Object error, Object notice, List notices, Object slot19, Object checkout, Collection orders, Object pendingRequest, Object slot23, int slot24, boolean registrationOpen, Object slot26, boolean githubEnabled, boolean slot28, boolean slot29, Object dialog, long slot31, Object slot32) {
      this.account = account;
      this.groups = groups;
      this.selectedGroupId = selectedGroupId;
      this.loading = loading;
      this.topUpConfig = topUpConfig;
      this.slot5 = slot5;
      this.busy = busy;
      this.awaitingCode = awaitingCode;
      this.emailCodeRequired = emailCodeRequired;
      this.autoRefresh = autoRefresh;
      this.ready = ready;
      this.errorMessage = errorMessage;
      this.statusMessage = statusMessage;
      this.errorText = errorText;
      this.requestErrorText = requestErrorText;
      this.infoMessage = infoMessage;
      this.error = error;
      this.notice = notice;
      this.notices = notices;
      this.slot19 = slot19;
      this.checkout = checkout;
      this.orders = orders;
      this.pendingRequest = pendingRequest;
      this.slot23 = slot23;
      this.slot24 = slot24;
      this.registrationOpen = registrationOpen;
      this.slot26 = slot26;
      this.githubEnabled = githubEnabled;
      this.slot28 = slot28;
      this.slot29 = slot29;
      this.dialog = dialog;
      this.slot31 = slot31;
      this.slot32 = slot32;
   }

   /**
    * Kotlin's copy with defaults: bit i of mask (slots 0-31) or of mask2 (slot 32) keeps the
    * state's own value of slot i.
    */
   public static AuthUiState copy(AuthUiState state, Object account, List groups, String selectedGroupId, boolean loading, Object topUpConfig, int slot5, boolean busy, boolean awaitingCode, boolean emailCodeRequired, boolean autoRefresh, boolean ready, String errorMessage, String statusMessage, String errorText, String requestErrorText, String infoMessage, Object error, Object notice, List notices, Object slot19, Object checkout, Collection orders, Object pendingRequest, Object slot23, int slot24, boolean registrationOpen, Object slot26, boolean githubEnabled, boolean slot28, boolean slot29, Object dialog, long slot31, Object slot32, int mask, int mask2) {
      if ((mask & 1) != 0) {
         account = state.account;
      }
      if ((mask & 2) != 0) {
         groups = state.groups;
      }
      if ((mask & 4) != 0) {
         selectedGroupId = state.selectedGroupId;
      }
      if ((mask & 8) != 0) {
         loading = state.loading;
      }
      if ((mask & 16) != 0) {
         topUpConfig = state.topUpConfig;
      }
      if ((mask & 32) != 0) {
         slot5 = state.slot5;
      }
      if ((mask & 64) != 0) {
         busy = state.busy;
      }
      if ((mask & 128) != 0) {
         awaitingCode = state.awaitingCode;
      }
      if ((mask & 256) != 0) {
         emailCodeRequired = state.emailCodeRequired;
      }
      if ((mask & 512) != 0) {
         autoRefresh = state.autoRefresh;
      }
      if ((mask & 1024) != 0) {
         ready = state.ready;
      }
      if ((mask & 2048) != 0) {
         errorMessage = state.errorMessage;
      }
      if ((mask & 4096) != 0) {
         statusMessage = state.statusMessage;
      }
      if ((mask & 8192) != 0) {
         errorText = state.errorText;
      }
      if ((mask & 16384) != 0) {
         requestErrorText = state.requestErrorText;
      }
      if ((mask & 32768) != 0) {
         infoMessage = state.infoMessage;
      }
      if ((mask & 65536) != 0) {
         error = state.error;
      }
      if ((mask & 131072) != 0) {
         notice = state.notice;
      }
      if ((mask & 262144) != 0) {
         notices = state.notices;
      }
      if ((mask & 524288) != 0) {
         slot19 = state.slot19;
      }
      if ((mask & 1048576) != 0) {
         checkout = state.checkout;
      }
      if ((mask & 2097152) != 0) {
         orders = state.orders;
      }
      if ((mask & 4194304) != 0) {
         pendingRequest = state.pendingRequest;
      }
      if ((mask & 8388608) != 0) {
         slot23 = state.slot23;
      }
      if ((mask & 16777216) != 0) {
         slot24 = state.slot24;
      }
      if ((mask & 33554432) != 0) {
         registrationOpen = state.registrationOpen;
      }
      if ((mask & 67108864) != 0) {
         slot26 = state.slot26;
      }
      if ((mask & 134217728) != 0) {
         githubEnabled = state.githubEnabled;
      }
      if ((mask & 268435456) != 0) {
         slot28 = state.slot28;
      }
      if ((mask & 536870912) != 0) {
         slot29 = state.slot29;
      }
      if ((mask & 1073741824) != 0) {
         dialog = state.dialog;
      }
      if ((mask & Integer.MIN_VALUE) != 0) {
         slot31 = state.slot31;
      }
      if ((mask2 & 1) != 0) {
         slot32 = state.slot32;
      }
      return new AuthUiState(account, groups, selectedGroupId, loading, topUpConfig, slot5, busy, awaitingCode, emailCodeRequired, autoRefresh, ready, errorMessage, statusMessage, errorText, requestErrorText, infoMessage, error, notice, notices, slot19, checkout, orders, pendingRequest, slot23, slot24, registrationOpen, slot26, githubEnabled, slot28, slot29, dialog, slot31, slot32);
   }

   public static AuthUiState copy$default(AuthUiState state, Object account, List groups, String selectedGroupId, boolean loading, Object topUpConfig, int slot5, boolean busy, boolean awaitingCode, boolean emailCodeRequired, boolean autoRefresh, boolean ready, String errorMessage, String statusMessage, String errorText, String requestErrorText, String infoMessage, Object error, Object notice, List notices, Object slot19, Object checkout, Collection orders, Object pendingRequest, Object slot23, int slot24, boolean registrationOpen, Object slot26, boolean githubEnabled, boolean slot28, boolean slot29, Object dialog, long slot31, Object slot32, int mask, int mask2) {
      return copy(state, account, groups, selectedGroupId, loading, topUpConfig, slot5, busy, awaitingCode, emailCodeRequired, autoRefresh, ready, errorMessage, statusMessage, errorText, requestErrorText, infoMessage, error, notice, notices, slot19, checkout, orders, pendingRequest, slot23, slot24, registrationOpen, slot26, githubEnabled, slot28, slot29, dialog, slot31, slot32, mask, mask2);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AuthUiState)) {
         return false;
      }
      AuthUiState state = (AuthUiState) other;
      return Objects.equals(this.account, state.account)
            && Objects.equals(this.groups, state.groups)
            && Objects.equals(this.selectedGroupId, state.selectedGroupId)
            && this.loading == state.loading
            && Objects.equals(this.topUpConfig, state.topUpConfig)
            && this.slot5 == state.slot5
            && this.busy == state.busy
            && this.awaitingCode == state.awaitingCode
            && this.emailCodeRequired == state.emailCodeRequired
            && this.autoRefresh == state.autoRefresh
            && this.ready == state.ready
            && Objects.equals(this.errorMessage, state.errorMessage)
            && Objects.equals(this.statusMessage, state.statusMessage)
            && Objects.equals(this.errorText, state.errorText)
            && Objects.equals(this.requestErrorText, state.requestErrorText)
            && Objects.equals(this.infoMessage, state.infoMessage)
            && Objects.equals(this.error, state.error)
            && Objects.equals(this.notice, state.notice)
            && Objects.equals(this.notices, state.notices)
            && Objects.equals(this.slot19, state.slot19)
            && Objects.equals(this.checkout, state.checkout)
            && Objects.equals(this.orders, state.orders)
            && Objects.equals(this.pendingRequest, state.pendingRequest)
            && Objects.equals(this.slot23, state.slot23)
            && this.slot24 == state.slot24
            && this.registrationOpen == state.registrationOpen
            && Objects.equals(this.slot26, state.slot26)
            && this.githubEnabled == state.githubEnabled
            && this.slot28 == state.slot28
            && this.slot29 == state.slot29
            && Objects.equals(this.dialog, state.dialog)
            && this.slot31 == state.slot31
            && Objects.equals(this.slot32, state.slot32);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(account, groups, selectedGroupId, loading, topUpConfig, slot5, busy, awaitingCode, emailCodeRequired, autoRefresh, ready, errorMessage, statusMessage, errorText, requestErrorText, infoMessage, error, notice, notices, slot19, checkout, orders, pendingRequest, slot23, slot24, registrationOpen, slot26, githubEnabled, slot28, slot29, dialog, slot31, slot32);
   }

   @Override
   public final String toString() {
      return "AuthUiState(" + "account=" + this.account + ", " + "groups=" + this.groups + ", " + "selectedGroupId=" + this.selectedGroupId + ", " + "loading=" + this.loading + ", " + "topUpConfig=" + this.topUpConfig + ", " + "slot5=" + this.slot5 + ", " + "busy=" + this.busy + ", " + "awaitingCode=" + this.awaitingCode + ", " + "emailCodeRequired=" + this.emailCodeRequired + ", " + "autoRefresh=" + this.autoRefresh + ", " + "ready=" + this.ready + ", " + "errorMessage=" + this.errorMessage + ", " + "statusMessage=" + this.statusMessage + ", " + "errorText=" + this.errorText + ", " + "requestErrorText=" + this.requestErrorText + ", " + "infoMessage=" + this.infoMessage + ", " + "error=" + this.error + ", " + "notice=" + this.notice + ", " + "notices=" + this.notices + ", " + "slot19=" + this.slot19 + ", " + "checkout=" + this.checkout + ", " + "orders=" + this.orders + ", " + "pendingRequest=" + this.pendingRequest + ", " + "slot23=" + this.slot23 + ", " + "slot24=" + this.slot24 + ", " + "registrationOpen=" + this.registrationOpen + ", " + "slot26=" + this.slot26 + ", " + "githubEnabled=" + this.githubEnabled + ", " + "slot28=" + this.slot28 + ", " + "slot29=" + this.slot29 + ", " + "dialog=" + this.dialog + ", " + "slot31=" + this.slot31 + ", " + "slot32=" + this.slot32 + ")";
   }
}
