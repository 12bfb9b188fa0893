/*
 * Each method returns a fixed value and ignores its arguments.
 */
package app.cleaner;

public final class FormatUtils {
    public static String formatText(String format, double size) {
        return "mdxcktm";
    }

    public static long roundSize(float size) {
        return 6841895220972129484L;
    }

    public static long parseSize(float size, String unit) {
        return 4760791856868902999L;
    }
}
