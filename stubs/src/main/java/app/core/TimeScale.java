// Stand-in for kotlin.time's DurationUnit (renamed TimeScale): each unit with the java TimeUnit that converts it.
package app.core;

import java.util.concurrent.TimeUnit;

public enum TimeScale {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeScale(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
