/*
 * Checks two text helpers under Robolectric. WordBank must draw distinct words for a category and
 * top up a chosen list from a pool. GujaratiText must split a word into graphemes so that a vowel
 * sign stays with its consonant and joining the pieces in order gives the word back.
 */
package app;

import app.ads.WordBank;
import app.util.GujaratiText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class WordsAndLettersTest {

    @Test
    public void categoryWordsAreDistinctAndFromThePool() {
        // Twelve insect words must be twelve different entries, and every one must come from
        // insectWords.
        List<String> words = WordBank.loadCategoryWords("CATEGORY_INSECTS", 12);
        assertEquals(12, new HashSet<>(words).size());
        assertTrue(Arrays.asList(WordBank.insectWords).containsAll(words));
        // The five-word draw is repeated 500 times, so any duplicate pool entry has many chances
        // to appear twice among the five.
        for (int round = 0; round < 500; round++) {
            // The pool lists જામફળ and five other words twice.
            assertEquals(5, new HashSet<>(WordBank.loadCategoryWords("CATEGORY_FRUIT_VEGETABLE", 5)).size());
        }
        // The check compares sets, so it shows which words end up in chosen, not how many times
        // each one was added.
        List<String> chosen = new ArrayList<>(Arrays.asList("ખ"));
        WordBank.fillMissingWords(Arrays.asList("ક", "ખ", "ગ", "ખ", "ઘ"), chosen, 4);
        assertEquals(new HashSet<>(Arrays.asList("ક", "ખ", "ગ", "ઘ")), new HashSet<>(chosen));
    }

    @Test
    public void graphemesKeepVowelSignsWithTheirConsonant() {
        assertEquals(4, GujaratiText.countGraphemes("નાસપતિ"));
        assertEquals("તિ", GujaratiText.getGrapheme("નાસપતિ", 3));
        assertEquals(2, GujaratiText.countGraphemes("ઊંટ"));
        assertEquals(0, GujaratiText.countGraphemes(""));
        // The word has a conjunct, so its grapheme count is below its char count, yet
        // concatenating the graphemes must rebuild it exactly.
        String word = "લક્કડખોદ";
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < GujaratiText.countGraphemes(word); i++) {
            joined.append(GujaratiText.getGrapheme(word, i));
        }
        assertEquals(word, joined.toString());
        assertTrue(GujaratiText.countGraphemes(word) < word.length());
    }
}
