package standins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in helper, not part of any SDK: keeps each call that a stand-in in stubs/ receives, its
 * name followed by its arguments, for the tests and the example to read.
 */
public final class Recorder {
    private static final List<Object[]> calls = new ArrayList<>();

    private Recorder() {
    }

    public static synchronized void record(String name, Object... args) {
        Object[] call = new Object[args.length + 1];
        call[0] = name;
        System.arraycopy(args, 0, call, 1, args.length);
        calls.add(call);
    }

    /** Each call as one line: its name and arguments, separated by spaces. */
    public static synchronized List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (Object[] call : calls) {
            StringBuilder line = new StringBuilder();
            for (Object part : call) {
                line.append(line.length() == 0 ? "" : " ")
                    .append(part instanceof Object[] ? Arrays.toString((Object[]) part) : String.valueOf(part));
            }
            lines.add(line.toString());
        }
        return lines;
    }

    /** The arguments of the latest call by that name, or null when there was none. */
    public static synchronized Object[] last(String name) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i)[0].equals(name)) {
                return Arrays.copyOfRange(calls.get(i), 1, calls.get(i).length);
            }
        }
        return null;
    }

    public static synchronized void clear() {
        calls.clear();
    }
}
