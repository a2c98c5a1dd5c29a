// Stand-in for the decision engine runtime: builds the time points that generated default values name.
package com.ibm.ia.rules.model.extender8;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class TimePoint8Extender {
    private TimePoint8Extender() {
    }

    /** The time point at that date and time of day, in the default time zone. */
    public static ZonedDateTime create(int year, int month, int day, int hour, int minute, int second) {
        return ZonedDateTime.of(year, month, day, hour, minute, second, 0, ZoneId.systemDefault());
    }
}
