/*
 * Checks whether a whole string is a dotted-decimal IPv4 address or two such addresses joined by a
 * hyphen.
 */
package cn.com.voltronic.util;

public class VolStr {
	/**
	 * Accepts 0 to 255 without leading zeros: 250-255, then 200-249, then 100-199, then 0-99. So
	 * 01 and 256 both fail.
	 */
	private static final String OCTET = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
	private static final String IP = OCTET + "(\\." + OCTET + "){3}";

	/**
	 * @return 是否为IPv4地址，如 192.168.1.10
	 */
	public static boolean isIP(String str) {
		return str != null && str.matches(IP);
	}

	/**
	 * @return 是否为IP地址段，如 192.168.1.1-192.168.1.254
	 */
	public static boolean isIPSect(String str) {
		return str != null && str.matches(IP + "-" + IP);
	}
}
