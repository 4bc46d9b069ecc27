package cn.dalletra.dbppapk.util;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date format for Jackson that also reads the server's plain dates ("yyyy-MM-dd HH:mm:ss",
 * "yyyy-MM-dd HH:mm", "yyyy-MM-dd", in the device time zone) when the base format can't.
 * Formatting is left to the base. Wrapping an extension wraps its base instead, so repeated
 * wrapping doesn't nest.
 */
public class DateFormatExtention extends DateFormat {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private final DateFormat base;

    public DateFormatExtention(DateFormat base) {
        while (base instanceof DateFormatExtention) {
            base = ((DateFormatExtention) base).base;
        }
        this.base = base;
        this.calendar = Calendar.getInstance();
        this.numberFormat = NumberFormat.getIntegerInstance();
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        return base.format(date, toAppendTo, fieldPosition);
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        int start = pos.getIndex();
        Date date = base.parse(source, pos);
        if (date != null) {
            // Jackson's own format reads the whole text without moving the position.
            if (pos.getIndex() == start) {
                pos.setIndex(source.length());
            }
            return date;
        }
        for (String pattern : PATTERNS) {
            ParsePosition position = new ParsePosition(start);
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            date = format.parse(source, position);
            if (date != null) {
                pos.setIndex(position.getIndex());
                pos.setErrorIndex(-1);
                return date;
            }
        }
        pos.setIndex(start);
        pos.setErrorIndex(start);
        return null;
    }

    @Override
    public Object clone() {
        return new DateFormatExtention((DateFormat) base.clone());
    }
}
