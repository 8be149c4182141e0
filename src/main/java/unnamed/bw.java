package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class bw {
    private bw() {
    }

    /** Writes all of the buffer's bytes (from position 0) to the file. */
    public static void d(ByteBuffer buffer, File file) throws IOException {
        buffer.rewind();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(buffer);
        }
    }
}
