package unnamed

/** The proxy selector the web API client wraps the system's in (it skips proxies that refused a connection). */
typealias SafeProxySelector = FailureAwareProxySelector
