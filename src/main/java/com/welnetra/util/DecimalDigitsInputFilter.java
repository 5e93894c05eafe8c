package com.welnetra.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Limits how many digits may appear before and after the decimal point in an edited field.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    Pattern mPattern;


    public DecimalDigitsInputFilter() {
        // Each limit allows one digit fewer than its constant; a constant of 5 allows at most 4
        // digits.
        mPattern = Pattern.compile("[0-9]{0," + (ConstantsInternal.DeciamlDigitsBeforeDot - 1) + "}+((\\.[0-9]{0,"+(ConstantsInternal.DeciamlDigitsAfterDot-1)+"})?)||(\\.)?");
    }


    // Rejects the edit when the resulting text no longer fits the allowed digits before/after the dot
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // The field text as it would read after the edit is matched, with the incoming characters
        // in source put in place of the replaced range.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        Matcher matcher = mPattern.matcher(result);
        // Returning "" discards the inserted characters, while null keeps them as typed.
        if (!matcher.matches())
            return "";
        return null;
    }
}
