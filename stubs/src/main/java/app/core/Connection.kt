// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name (Connection): the real Mutex does the work.
package app.core

import kotlinx.coroutines.sync.Mutex

class Connection : Mutex by Mutex()
