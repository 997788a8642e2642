package candle.kcf.retriever;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A table of records exchanged as XML with KCF.KCFMULRECS: the request is
 * built with addColumnName/addRow and sent as the text of exportTable; the
 * XML_OUTPUT lines of the reply are read back with parseXML.
 *
 * <p>The XML text of a table is:
 * <pre>
 * &lt;TABLE&gt;&lt;COLUMN&gt;NAME1&lt;/COLUMN&gt;&lt;COLUMN&gt;NAME2&lt;/COLUMN&gt;
 *   &lt;ROW&gt;&lt;VALUE&gt;v11&lt;/VALUE&gt;&lt;VALUE&gt;v12&lt;/VALUE&gt;&lt;/ROW&gt; ... &lt;/TABLE&gt;
 * </pre>
 * one COLUMN per column name, then one ROW per record holding one VALUE per
 * column, in column order; values are XML-escaped text, an empty VALUE is "".
 */
public class XMLRecordTableData extends PlainTableData {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	/**
	 * Constructor: an empty table without columns.
	 */
	public XMLRecordTableData() {
	}

	/**
	 * Add a column (at the end).
	 *
	 * @param name Name of the column.
	 */
	public void addColumnName(String name) {
		columnNames.addElement(name);
	}

	/**
	 * Add a record (at the end).
	 *
	 * @param values One value per column (Strings or numbers).
	 */
	public void addRow(Vector values) {
		Vector row = new Vector(values.size());
		for (int i = 0; i < values.size(); i++) {
			Object o = values.elementAt(i);
			row.addElement(o == null ? "" : o.toString());
		}
		rows.addElement(row);
	}

	/**
	 * @return The XML text of the whole table.
	 */
	public String toXML() {
		StringBuffer xml = new StringBuffer("<TABLE>");
		for (int c = 0; c < columnNames.size(); c++) {
			xml.append("<COLUMN>").append(escape((String) columnNames.elementAt(c))).append("</COLUMN>");
		}
		for (int r = 0; r < rows.size(); r++) {
			Vector row = (Vector) rows.elementAt(r);
			xml.append("<ROW>");
			for (int c = 0; c < row.size(); c++) {
				xml.append("<VALUE>").append(escape((String) row.elementAt(c))).append("</VALUE>");
			}
			xml.append("</ROW>");
		}
		xml.append("</TABLE>");
		return xml.toString();
	}

	/**
	 * Export the table as XML text in pieces, each at most maxChunk bytes
	 * long in UTF-8 (a character is never split).
	 *
	 * @param maxChunk Largest UTF-8 length of one piece.
	 * @return Vector of String pieces which, joined in order, give the XML text.
	 */
	public Vector exportTable(int maxChunk) {
		Vector pieces = new Vector();
		String xml = toXML();
		int start = 0;
		int bytes = 0;
		int i = 0;
		while (i < xml.length()) {
			int cp = xml.codePointAt(i);
			int n = Character.charCount(cp);
			int len = getStringUTFLen(xml.substring(i, i + n));
			if (bytes + len > maxChunk && i > start) {
				pieces.addElement(xml.substring(start, i));
				start = i;
				bytes = 0;
			}
			bytes += len;
			i += n;
		}
		if (i > start || pieces.isEmpty()) {
			pieces.addElement(xml.substring(start, i));
		}
		return pieces;
	}

	/**
	 * @param text Any text (null counts as empty).
	 * @return The length of the text in UTF-8 bytes.
	 */
	public static int getStringUTFLen(String text) {
		if (text == null) {
			return 0;
		}
		return text.getBytes(StandardCharsets.UTF_8).length;
	}

	/**
	 * Rebuild a table from the pieces of its XML text (for example the
	 * XML_OUTPUT column of the rows of a KCF.KCFMULRECS reply, in order).
	 *
	 * @param xmlOutputLines The pieces; null elements are skipped.
	 * @return The table; an empty one when the text cannot be read.
	 */
	public static XMLRecordTableData parseXML(Vector xmlOutputLines) {
		XMLRecordTableData table = new XMLRecordTableData();
		if (xmlOutputLines == null) {
			return table;
		}
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < xmlOutputLines.size(); i++) {
			Object o = xmlOutputLines.elementAt(i);
			if (o != null) {
				text.append(o.toString());
			}
		}
		if (text.toString().trim().length() == 0) {
			return table;
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(new InputSource(new StringReader(text.toString())));
			Element root = doc.getDocumentElement();
			NodeList kids = root.getChildNodes();
			for (int i = 0; i < kids.getLength(); i++) {
				Node kid = kids.item(i);
				if (kid.getNodeType() != Node.ELEMENT_NODE) {
					continue;
				}
				if ("COLUMN".equals(kid.getNodeName())) {
					table.addColumnName(kid.getTextContent().trim());
				} else if ("ROW".equals(kid.getNodeName())) {
					Vector values = new Vector();
					NodeList cells = kid.getChildNodes();
					for (int j = 0; j < cells.getLength(); j++) {
						Node cell = cells.item(j);
						if (cell.getNodeType() == Node.ELEMENT_NODE && "VALUE".equals(cell.getNodeName())) {
							values.addElement(cell.getTextContent());
						}
					}
					table.addRow(values);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return new XMLRecordTableData();
		}
		return table;
	}

	private static String escape(String s) {
		if (s == null) {
			return "";
		}
		StringBuffer out = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			switch (ch) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(ch);
			}
		}
		return out.toString();
	}
}// XMLRecordTableData
