/* Stand-in for the iText 5 class of this name (iText is AGPL and not used here): only what HistoryService calls, handed on to OpenPDF. */
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {

	public Document(com.lowagie.text.Rectangle pageSize) {
		super(pageSize);
	}
}
