/*
 * A runnable demo. It decodes base64 and hex text, parses an overflow name, and hashes a string
 * with a hasher made by TypeAdapter. It then copies a temporary directory tree through a coroutine
 * and prints each copied entry.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HexFormat;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Calls a few of the library's jobs on its own input and prints what comes back.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        // The input has a space inside it and a newline at the end, so the decoder gets whitespace
        // along with the base64 text.
        ByteString decoded = TypeAdapter.decodeBase64("aGVsbG8g d29ybGQ=\n");
        System.out.println("decodeBase64: " + new String(decoded.bytes, StandardCharsets.UTF_8));
        System.out.println("decodeHex: " + new String(TypeAdapter.decodeHex("4a617661").bytes, StandardCharsets.UTF_8));
        System.out.println("parseOverflow: " + TypeAdapter.parseOverflow("Scroll", Overflow.VISIBLE));
        // The cast assumes that create on a TypeAdapter built with 0 returns a
        // MessageDigestHasher; any other result throws ClassCastException.
        MessageDigestHasher hasher = (MessageDigestHasher) new TypeAdapter(0).create();
        hasher.update("abc".getBytes(StandardCharsets.UTF_8));
        System.out.println("create (SHA-256 of abc): " + HexFormat.of().formatHex(hasher.hash()));

        // Two temporary directories. The source gets a notes subdirectory holding one file, so the
        // copy has a nested entry to walk.
        File source = Files.createTempDirectory("example-src").toFile();
        File target = Files.createTempDirectory("example-dst").toFile();
        new File(source, "notes").mkdir();
        Files.writeString(new File(source, "notes/a.txt").toPath(), "hello");
        // runBlocking holds main until the suspending copy is finished. The callback gets each
        // source and target entry and must return Unit.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                SuspendTaskLambdaKt.copyDirectoryContents(new FileEntry(source), new FileEntry(target), (from, to) -> {
                    System.out.println("copyDirectoryContents: " + from.file.getName() + " -> " + to.file + " (" + to.getType() + ")");
                    return Unit.INSTANCE;
                }, continuation));
    }
}
