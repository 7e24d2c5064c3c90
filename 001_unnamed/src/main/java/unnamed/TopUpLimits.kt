package unnamed

/** How the service shows quota, as the top-up reader takes it. */
typealias TopUpLimits = QuotaDisplay
