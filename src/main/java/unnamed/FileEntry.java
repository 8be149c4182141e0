package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

/**
 * A file or directory on disk, as the copy walk in SuspendTaskLambda.kt sees it.
 */
public final class FileEntry {
    public final File file;
    public final String mimeType;

    public FileEntry(File file) {
        this(file, null);
    }

    public FileEntry(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public FileEntry[] listFiles() {
        File[] files = file.listFiles();
        FileEntry[] entries = new FileEntry[files == null ? 0 : files.length];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new FileEntry(files[i]);
        }
        return entries;
    }

    public String getFileName() {
        String name = file.getName();
        return name.isEmpty() ? null : name;
    }

    /**
     * The MIME type the file was created with, else the one guessed from its name, or null when
     * unknown.
     */
    public String getType() {
        return mimeType != null ? mimeType : URLConnection.guessContentTypeFromName(file.getName());
    }

    public FileEntry createDirectory(String name) {
        File dir = new File(file, name);
        return dir.mkdir() ? new FileEntry(dir) : null;
    }

    /**
     * Creates an empty file; null when it exists already or cannot be made.
     */
    public FileEntry createFile(String mimeType, String name) {
        File created = new File(file, name);
        try {
            return created.createNewFile() ? new FileEntry(created, mimeType) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
