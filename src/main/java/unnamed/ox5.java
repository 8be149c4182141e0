/*
 * Declares writing data to a file under given options, and a priority that depends on those
 * options.
 */
package unnamed;

import java.io.File;

public interface ox5 {
    boolean writeGifData(Object data, File file, u53 options);

    int getPriority(u53 options);
}
