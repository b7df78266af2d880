// Stand-in for kotlinx's SupervisorJobImpl under the renamed name ParentJob: hands on to the real SupervisorJob.
package app.core

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class ParentJob(parent: Job?) : CompletableJob by SupervisorJob(parent), JobNode
