package unnamed

// Members AgentUiUtils.kt reads in a form its Java classes cannot give (instance state fields of an interface).

/** The colour scheme's state of palette slot 36 (K, by the letter order of vu0's getters). */
val vu0.K: v23
    get() = ts2.B(qt0(slot(36)))

/** The colour scheme's state of palette slot 30 (E). */
val vu0.E: v23
    get() = ts2.B(qt0(slot(30)))
