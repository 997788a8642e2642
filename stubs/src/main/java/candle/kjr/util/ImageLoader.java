/*
 * Stand-in for the maker's runtime utility library (not the real product): the image loader that a
 * Bundle is given. Images are read from the class path.
 */
package candle.kjr.util;

import javax.swing.ImageIcon;

public class ImageLoader {
    public ImageIcon load(String path) {
        java.net.URL url = ImageLoader.class.getClassLoader().getResource(path);
        return url == null ? null : new ImageIcon(url);
    }
}
