package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** The job ComposeUtils.newJob gives a scope (the library's SupervisorJob: a child's failure cancels only that child). */
class nr4 : CompletableJob by SupervisorJob()
