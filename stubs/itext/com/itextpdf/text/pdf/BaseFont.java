/* Stand-in for the iText 5 class of this name (iText is AGPL and not used here): only what HistoryService calls, handed on to OpenPDF. */
package com.itextpdf.text.pdf;

import java.io.IOException;

public class BaseFont {
	public static final String IDENTITY_H = com.lowagie.text.pdf.BaseFont.IDENTITY_H;

	private final com.lowagie.text.pdf.BaseFont font;

	private BaseFont(com.lowagie.text.pdf.BaseFont font) {
		this.font = font;
	}

	/** @param name a font file, with ",index" for a font of a TrueType collection */
	public static BaseFont createFont(String name, String encoding, boolean embedded) throws IOException {
		return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont(name, encoding, embedded));
	}

	public com.lowagie.text.pdf.BaseFont getFont() {
		return font;
	}
}
