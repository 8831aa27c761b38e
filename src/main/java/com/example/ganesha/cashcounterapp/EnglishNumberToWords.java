package com.example.ganesha.cashcounterapp;

/**
 * Spells a total in English words on the short scale, with spaces and no "and": 8025 gives
 * "eight thousand twenty five", 0 gives "zero".
 */
public class EnglishNumberToWords {
    private static final String[] UNITS = {"", "one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
            "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};
    private static final String[] SCALES = {"", " thousand", " million", " billion"};

    public static String convert(int number) {
        if (number == 0) {
            return "zero";
        }
        // Groups of three digits from the lowest; an all-zero group, as in 2005, says nothing.
        String words = "";
        for (int scale = 0; number > 0; scale++, number /= 1000) {
            int group = number % 1000;
            if (group != 0) {
                words = join(belowThousand(group) + SCALES[scale], words);
            }
        }
        return words;
    }

    private static String belowThousand(int number) {
        String hundreds = number >= 100 ? UNITS[number / 100] + " hundred" : "";
        number %= 100;
        return join(hundreds, number < 20 ? UNITS[number] : join(TENS[number / 10], UNITS[number % 10]));
    }

    private static String join(String first, String second) {
        return first.isEmpty() ? second : second.isEmpty() ? first : first + " " + second;
    }
}
