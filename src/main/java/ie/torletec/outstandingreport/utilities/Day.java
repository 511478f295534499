package ie.torletec.outstandingreport.utilities;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

/**
 * A calendar day in the server's time zone; the time of day is dropped.
 */
public class Day {

    private final LocalDate date;

    public Day() {
        this(new Date());
    }

    public Day(Date date) {
        this.date = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * Whole days from this day to the other; negative when the other day comes first.
     */
    public int daysBetween(Day other) {
        return (int) ChronoUnit.DAYS.between(date, other.date);
    }
}
