/* Stand-in for the iText 5 class of this name (iText is AGPL and not used here): only what HistoryService calls, handed on to OpenPDF. */
package com.itextpdf.text;

public class Paragraph extends com.lowagie.text.Paragraph {
	private static final long serialVersionUID = 1L;

	public Paragraph(String text, Font font) {
		super(text, font);
	}
}
