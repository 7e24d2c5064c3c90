/*
 * Boolean checks over an AccountSessionManager, chosen by kind. Kind 0 is true before the manager
 * is initialized, and any kind other than 0 or 1 is true while no account is set. Kind 1 decides
 * whether a fetch should be attempted now, reading the UI state, the manager's timestamps, its
 * current selection, its group cache and its clock.
 */
package unnamed;

public final class PendingFetchCondition implements Supplier2 {
    public final int kind;
    public final AccountSessionManager owner;

    public PendingFetchCondition(AccountSessionManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object check() {
        switch (this.kind) {
            case 0: {
                return !this.owner.initialized;
            }
            case 1: {
                ValueStream uiState = this.owner.stateHolder.state;
                // Fetching is refused outright with no account, while busy, or while a request is
                // pending.
                if (((AuthUiState)uiState.getValue()).account == null) return false;
                if (((AuthUiState)uiState.getValue()).busy) return false;
                if (((AuthUiState)uiState.getValue()).pendingRequest != null) {
                    return false;
                }
                AuthUiState current = (AuthUiState)uiState.getValue();
                // The freshness check on the selected group runs only when auto refresh is on, no
                // error, notice or dialog is showing, and the refresh and sync stamps (limit
                // 60000) and the catalog stamp (limit 0x493E0, i.e. 300000) have all expired.
                // Otherwise the retry checks below decide.
                if (current.autoRefresh && current.error == null && current.notice == null && current.dialog == null && this.owner.isExpired(this.owner.lastRefreshTime, 60000L) && this.owner.isExpired(this.owner.lastSyncTime, 60000L) && this.owner.isExpired(this.owner.lastCatalogTime, 0x493E0L)) {
                    String selectedGroupId = current.selectedGroupId;
                    if (selectedGroupId == null) {
                        return false;
                    }
                    ModelGroupSelection selection = this.owner.currentSelection;
                    if (selection != null) {
                        NewApiGroup group = selection.group;
                        if (group.id.equals(selectedGroupId)) {
                            // The cache entry is consulted only when the current selection matches
                            // the selected id and the group stamp has expired. A missing entry
                            // passes null to isExpired.
                            if (this.owner.isExpired(this.owner.lastGroupTime, 0x493E0L)) {
                                ModelCacheEntry entry = (ModelCacheEntry)this.owner.groupCache.get(group.id);
                                // the selected group is still fresh, nothing to fetch
                                if (!this.owner.isExpired(entry != null ? Long.valueOf(entry.timestamp) : null, 0x493E0L)) {
                                    return false;
                                }
                            }
                        }
                    }
                }
                // A shown error, or no earlier attempt at all, returns true without the spacing
                // check.
                if (((AuthUiState)uiState.getValue()).error != null) {
                    return true;
                }
                Number lastAttempt = this.owner.lastAttemptTime;
                if (lastAttempt == null) {
                    return true;
                }
                // For example, a last attempt at 10000 with the clock at 14999 gives false, and at
                // 15000 gives true.
                long lastAttemptMillis = lastAttempt.longValue();
                // retry at most every five seconds
                return ((Number)this.owner.clock.check()).longValue() - lastAttemptMillis >= 5000L;
            }
        }
        // The default kind depends only on whether the current UI state has an account.
        return ((AuthUiState)this.owner.stateHolder.state.getValue()).account == null;
    }
}
