/*
 * Converts between epoch-millisecond Long values and Date in both directions, passing null through
 * as null.
 */
package com.telranex.common.room.converter;

import java.util.Date;

public final class DateConverter {
    
    public final Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }
    
    public final Long fromDate(Date date) {
        return date != null ? Long.valueOf(date.getTime()) : null;
    }
}
