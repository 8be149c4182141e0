package unnamed;

public final class HexDigits {
    /** The value 0–15 of a hex digit in either case; any other character fails. */
    public static int digitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F') {
            return (c | 0x20) - 'a' + 10;
        }
        Problems.invalidArgument("Unexpected hex digit: " + c);
        return -1;
    }
}
