/*
 * Formats a Date as a day-month-year string or as hours and minutes in the default locale. It also
 * offers an upcast from MutableLiveData to read-only LiveData.
 */
package com.welririx.ecolorpicker.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

	public static Date now() {
		Calendar cal = Calendar.getInstance();
		return cal.getTime();
	}

	public static String formatDate(Date oldDate) {


		try {
			SimpleDateFormat format1 = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy",	Locale.getDefault());

			// The date is formatted and parsed back at whole-second precision, so milliseconds are
			// dropped. If the parse fails, the stack trace is printed and the method returns null.
			Date date = format1.parse(format1.format(oldDate));

			SimpleDateFormat format2 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

			// Output is a two-digit day, abbreviated month and four-digit year.
			return format2.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return null;

	}


	public static String formatTime(Date oldTime) {


		try {
			SimpleDateFormat format1 = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy",	Locale.getDefault());

			Date date = format1.parse(format1.format(oldTime));

			// Output uses 24-hour hours and minutes.
			SimpleDateFormat format2 = new SimpleDateFormat("HH:mm", Locale.getDefault());

			return format2.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return null;

	}



    /**
     * Returns the same object with a read-only type; no copy is made.
     */
    public final <T> LiveData<T> asLiveData(MutableLiveData<T> source) {
        return source;
    }
}
