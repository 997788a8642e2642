package candle.kcf.util;

import java.awt.Color;
import java.awt.Font;

/**
 * The fonts and colours the user can set (with the font chooser) for table
 * headers, notebook tab headers, common text and the configuration tree.
 */
public class KCFFont {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	/**
	 * One adjustable font: name, size, bold, italic and colour.
	 */
	public static class KCFFontEntry {
		private String name;
		private int size;
		private boolean bold;
		private boolean italic;
		private Color color;
		private Font font = null;

		public KCFFontEntry(String name, int size, boolean bold, boolean italic, Color color) {
			this.name = name;
			this.size = size;
			this.bold = bold;
			this.italic = italic;
			this.color = color;
		}

		/** @return The font made of the name, size, bold and italic settings. */
		public synchronized Font getFont() {
			if (font == null) {
				int style = (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0);
				font = new Font(name, style, size);
			}
			return font;
		}

		/** Take name, size and style from the given font. */
		public synchronized void setFont(Font f) {
			if (f == null) {
				return;
			}
			name = f.getFamily();
			size = f.getSize();
			bold = f.isBold();
			italic = f.isItalic();
			font = f;
		}

		public Color getColor() {
			return color;
		}

		public void setColor(Color c) {
			if (c != null) {
				color = c;
			}
		}

		public String getName() {
			return name;
		}

		public synchronized void setName(String n) {
			if (n != null && !n.equals(name)) {
				name = n;
				font = null;
			}
		}

		public int getSize() {
			return size;
		}

		public synchronized void setSize(int s) {
			if (s > 0 && s != size) {
				size = s;
				font = null;
			}
		}

		public boolean isBold() {
			return bold;
		}

		public synchronized void setBold(boolean b) {
			if (b != bold) {
				bold = b;
				font = null;
			}
		}

		public boolean isItalic() {
			return italic;
		}

		public synchronized void setItalic(boolean i) {
			if (i != italic) {
				italic = i;
				font = null;
			}
		}
	}

	/** Font of table and list headers. */
	public static KCFFontEntry headerFont = new KCFFontEntry("Dialog", 12, true, false, Color.black);

	/** Font of notebook tab headers. */
	public static KCFFontEntry tabHeaderFont = new KCFFontEntry("Dialog", 12, true, false, Color.black);

	/** Font of common text (tables, lists). */
	public static KCFFontEntry commonFont = new KCFFontEntry("Dialog", 12, false, false, Color.black);

	/** Font of the configuration tree. */
	public static KCFFontEntry treeFont = new KCFFontEntry("Dialog", 12, false, false, Color.black);

	private KCFFont() {
	}
}// KCFFont
