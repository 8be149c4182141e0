package unnamed;

import java.io.File;

/** The unpacking source waitForSoSourceLocks waits on. */
public final class iw4 extends tx0 {
    public iw4(File directory) {
        super(directory);
    }
}
