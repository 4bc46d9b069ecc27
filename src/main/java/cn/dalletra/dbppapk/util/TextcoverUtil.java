package cn.dalletra.dbppapk.util;

/**
 * Masks personal details (a customer's name, an address) for display: masked characters are shown
 * as '*', one per character, so the text keeps its length. A null text comes back as "".
 */
public class TextcoverUtil {
    private static final char MASK = '*';

    /**
     * Masks the characters from index start (inclusive) to end (exclusive); indexes beyond the
     * text are cut to its length. For a name, coverN(name, 0, 1) hides the family name: "张三丰"
     * becomes "*三丰".
     */
    public static String coverN(String text, int start, int end) {
        if (text == null) {
            return "";
        }
        int length = text.length();
        int from = Math.max(0, Math.min(start, length));
        int to = Math.max(from, Math.min(end, length));
        StringBuilder builder = new StringBuilder(text);
        for (int i = from; i < to; i++) {
            builder.setCharAt(i, MASK);
        }
        return builder.toString();
    }

    /**
     * Masks the second half of an address, its street and house detail, and keeps the first half
     * (the area): "幸福路12号3单元" becomes "幸福路12****". A text of one character is kept.
     */
    public static String cover(String text) {
        if (text == null) {
            return "";
        }
        int length = text.length();
        return coverN(text, (length + 1) / 2, length);
    }
}
