/*
 * getLabel returns the same fixed string whatever value it is given.
 */
package ads.labels;

public final class LabelProvider {

    public static String getLabel(double value) {
        return "akaxwfdwth";
    }
}
