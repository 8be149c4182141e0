package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/** An exclusive lock on a lock file; close releases it. */
public final class pl4 implements Closeable {
    private final FileOutputStream stream;
    private final FileLock lock;

    private pl4(FileOutputStream stream, FileLock lock) {
        this.stream = stream;
        this.lock = lock;
    }

    /** Takes the lock on lockFile in directory, waiting while another process or thread holds it. */
    public static pl4 d(File directory, File lockFile) throws IOException, InterruptedException {
        FileOutputStream stream = new FileOutputStream(lockFile);
        try {
            while (true) {
                try {
                    return new pl4(stream, stream.getChannel().lock());
                } catch (OverlappingFileLockException heldInThisProcess) {
                    // lock() waits only for other processes; a lock held in this one is polled for
                    Thread.sleep(10);
                }
            }
        } catch (Exception e) {
            stream.close();
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        try {
            lock.release();
        } finally {
            stream.close();
        }
    }
}
