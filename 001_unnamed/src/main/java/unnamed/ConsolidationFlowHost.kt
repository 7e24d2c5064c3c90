package unnamed

/** The REA runtime's controller under the name the Kotlin files give it. */
typealias ConsolidationFlowHost = ReaController
