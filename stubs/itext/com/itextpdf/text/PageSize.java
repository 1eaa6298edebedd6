/* Stand-in for the iText 5 class of this name (iText is AGPL and not used here): only what HistoryService calls, handed on to OpenPDF. */
package com.itextpdf.text;

public class PageSize {
	/**
	 * A4 is OpenPDF's Rectangle here, not iText 5's own Rectangle type.
	 */
	public static final com.lowagie.text.Rectangle A4 = com.lowagie.text.PageSize.A4;
}
