/*
 * Holds fixed Gujarati letter and direction tables plus a word group. Its two methods split
 * strings into user-perceived characters with a character BreakIterator for the gu-IN locale.
 * countGraphemes and getGrapheme run the same split, and each call rescans the whole string, so
 * fetching every grapheme in a loop takes quadratic time.
 */
package app.util;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GujaratiText {
    /**
     * 38 entries: six vowel letters, then 32 consonants.
     */
    public static final String[] letters = new String[] {
            "ઊ", "ઉ", "અ", "આ", "ઇ", "ઈ",
            "ક", "ખ", "ગ", "ઘ", "ચ", "છ", "જ", "ઝ", "ટ", "ઠ", "ડ", "ઢ", "ણ", "ત", "થ", "દ", "ધ",
            "ન", "પ", "ફ", "બ", "ભ", "મ", "ય", "ર", "લ", "ળ", "વ", "શ", "ષ", "સ", "હ"
    };

    /**
     * The three sets hold 4, 6 and 8 codes, and the normal set lists 5 before 4.
     */
    public static final int[] easyDirections = new int[] {0, 1, 2, 3};
    public static final int[] normalDirections = new int[] {0, 1, 2, 3, 5, 4};
    public static final int[] hardDirections = new int[] {0, 1, 2, 3, 4, 5, 6, 7};

    public WordGroup group;


    public GujaratiText(WordGroup group) {
        this.group = group;
    }

    public static int countGraphemes(String string) {
        Locale gu = new Locale("gu", "IN");
        List<String> graphemes = new ArrayList<String>();
        BreakIterator breaker = BreakIterator.getCharacterInstance(gu);
        breaker.setText(string);
        // first() is 0, and each next() gives the end of one grapheme until it returns DONE. An
        // empty string stops at once and gives a count of 0.
        int precedingBoundary = breaker.first();
        do {
            int followingBoundary = breaker.next();
            if (followingBoundary == BreakIterator.DONE) {
                break;
            }
            String nextGrapheme = string.substring(precedingBoundary, followingBoundary);
            graphemes.add(nextGrapheme);
            precedingBoundary = followingBoundary;
        } while (true);
        return graphemes.size();
    }

    public static String getGrapheme(String string, int index) {
        Locale gu = new Locale("gu", "IN");
        List<String> graphemes = new ArrayList<String>();
        BreakIterator breaker = BreakIterator.getCharacterInstance(gu);
        breaker.setText(string);
        int precedingBoundary = breaker.first();
        do {
            int followingBoundary = breaker.next();
            if (followingBoundary == BreakIterator.DONE) {
                break;
            }
            String nextGrapheme = string.substring(precedingBoundary, followingBoundary);
            graphemes.add(nextGrapheme);
            precedingBoundary = followingBoundary;
        } while (true);
        // Any index outside 0 to count minus 1 throws IndexOutOfBoundsException, and so does every
        // index on an empty string.
        return graphemes.get(index);
    }
}
