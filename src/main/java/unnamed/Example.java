package unnamed;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Calls a few of the library's jobs on its own input and prints what comes back.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        File source = Files.createTempDirectory("example-src").toFile();
        File target = Files.createTempDirectory("example-dst").toFile();
        new File(source, "notes").mkdir();
        Files.writeString(new File(source, "notes/a.txt").toPath(), "hello");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                SuspendTaskLambdaKt.copyDirectoryContents(new FileEntry(source), new FileEntry(target), (from, to) -> {
                    System.out.println("copyDirectoryContents: " + from.file.getName() + " -> " + to.file + " (" + to.getType() + ")");
                    return Unit.INSTANCE;
                }, continuation));
    }
}
