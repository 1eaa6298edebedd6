/*
 * Formats a date with the given pattern, building a new SimpleDateFormat on each call so that no
 * formatter instance is shared.
 */
package cn.com.voltronic.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	public static String getFormatDate(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}
}
