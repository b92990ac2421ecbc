// Stands in for a renamed internal of a library bundled in the app (string concatenation helper); only ChartHelper uses it.
package textmatch;

public class TextMatchUtils {
    public static String concat(String text, int value) {
        return text + value;
    }
}
