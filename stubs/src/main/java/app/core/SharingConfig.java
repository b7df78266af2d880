// Stand-in for kotlinx.coroutines' StartedWhileSubscribed (renamed): sharing runs while there are subscribers and
// stops stopTimeout ms after the last one leaves; the work is kotlinx's own WhileSubscribed.
package app.core;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingConfig implements SharingStarted {
    public long stopTimeout;

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeout, Long.MAX_VALUE).command(subscriptionCount);
    }
}
