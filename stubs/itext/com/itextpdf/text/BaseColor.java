/* Stand-in for the iText 5 class of this name (iText is AGPL and not used here): only what HistoryService calls, handed on to OpenPDF. */
package com.itextpdf.text;

/**
 * Unlike iText 5's BaseColor, this is a java.awt.Color, the type OpenPDF fonts take.
 */
public class BaseColor extends java.awt.Color {
	private static final long serialVersionUID = 1L;

	public static final BaseColor BLACK = new BaseColor(0, 0, 0);

	public BaseColor(int red, int green, int blue) {
		super(red, green, blue);
	}
}
