/* Stand-in for the iText 5 class of this name (iText is AGPL and not used here): only what HistoryService calls, handed on to OpenPDF. */
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

public class Font extends com.lowagie.text.Font {

	public Font(BaseFont baseFont, float size, int style, BaseColor color) {
		super(baseFont.getFont(), size, style, color);
	}
}
