/*
 * Recursively copies a directory tree. Directories are recreated in order on the calling
 * coroutine, while each file is created in the target and handed to the action on an IO coroutine.
 * One semaphore is shared across the whole recursion, so traversal suspends until a running copy
 * frees a permit. Because coroutineScope wraps everything, the call returns only after every
 * launched copy has finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

suspend fun copyDirectoryContents(
    source: FileEntry,
    target: FileEntry,
    action: (FileEntry, FileEntry) -> Unit
) = coroutineScope {
    require(source.isDirectory) { "Source must be directory" }
    require(target.isDirectory) { "Dest must be directory" }
    // At most four files are copied at the same time
    copyDirectory(Semaphore(4), this, action, source, target)
}

suspend fun copyDirectory(
    semaphore: Semaphore,
    scope: CoroutineScope,
    action: (FileEntry, FileEntry) -> Unit,
    source: FileEntry,
    target: FileEntry
) {
    val children = source.listFiles()
    for (child in children) {
        val fileName =
            child.fileName ?: throw ModuleException("Child has no file name", null)
        if (child.isDirectory) {
            val subTarget =
                target.createDirectory(fileName) ?: throw ModuleException(
                    "Failed to create directory: $fileName",
                    null
                )
            // Subdirectories are walked one after another. Only the file actions run concurrently.
            copyDirectory(semaphore, scope, action, child, subTarget)
        } else {
            // The permit is taken before the file is created. The launched job owns it and
            // releases it in finally.
            semaphore.acquire()
            try {
                val mimeType = child.type ?: "*/*"
                val file =
                    target.createFile(mimeType, fileName) ?: throw ModuleException("Failed to create file: $fileName", null)
                scope.launch(Dispatchers.IO) {
                    try {
                        action(child, file)
                    } finally {
                        semaphore.release()
                    }
                }
            } catch (e: Throwable) {
                // This release runs only when launch was never reached, such as when createFile
                // returns null, so the permit is not lost.
                semaphore.release()
                throw e
            }
        }
    }
}
