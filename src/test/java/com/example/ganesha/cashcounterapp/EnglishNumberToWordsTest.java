/*
 * Checks that convert spells each kind of digit group, from zero up to the largest int.
 */
package com.example.ganesha.cashcounterapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnglishNumberToWordsTest {
    @Test
    public void spellsEachPartOfTheNumber() {
        assertEquals("zero", EnglishNumberToWords.convert(0));
        assertEquals("thirteen", EnglishNumberToWords.convert(13));
        // A round ten has no units word, so join drops the empty second half.
        assertEquals("forty", EnglishNumberToWords.convert(40));
        assertEquals("ninety nine", EnglishNumberToWords.convert(99));
        assertEquals("three hundred", EnglishNumberToWords.convert(300));
        // A hundred followed by a number under twenty needs no tens word.
        assertEquals("one hundred five", EnglishNumberToWords.convert(105));
        assertEquals("two thousand five", EnglishNumberToWords.convert(2005));
        assertEquals("eight thousand twenty five", EnglishNumberToWords.convert(8025));
        // Groups 000, 000 and 1: the two all-zero groups add no words, leaving only "one million".
        assertEquals("one million", EnglishNumberToWords.convert(1000000));
        // Integer.MAX_VALUE is 2147483647, which splits into groups 647, 483, 147 and 2 and
        // reaches " billion", the last entry of SCALES.
        assertEquals("two billion one hundred forty seven million four hundred eighty three thousand"
                + " six hundred forty seven", EnglishNumberToWords.convert(Integer.MAX_VALUE));
    }
}
