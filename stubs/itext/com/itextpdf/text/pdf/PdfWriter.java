/* Stand-in for the iText 5 class of this name (iText is AGPL and not used here): only what HistoryService calls, handed on to OpenPDF. */
package com.itextpdf.text.pdf;

/** Its static getInstance(Document, OutputStream) is OpenPDF's own. */
public class PdfWriter extends com.lowagie.text.pdf.PdfWriter {
}
