/*
 * Compares dotted version strings numerically part by part and returns -1, 0 or 1, so "1.10" beats
 * "1.9" because 10 > 9.
 */
package com.welnetra.util;

public class VersionComparator {

    public static int compareVersionNames(String version1, String version2) {

        int result = 0;

        // A null argument, or a non-numeric part reached before any difference, throws inside the
        // try and is swallowed, returning 0.
        try {
            String[] version1Splits = version1.split("\\.");
            String[] version2Splits = version2.split("\\.");
            int minSplitsNumber = Math.min(version1Splits.length, version2Splits.length);
            boolean allSplitsEqual = true;

            for (int i = 0; i < minSplitsNumber; ++i) {
                int version1SplitValue = Integer.valueOf(version1Splits[i]);
                int version2SplitValue = Integer.valueOf(version2Splits[i]);

                if (version1SplitValue < version2SplitValue) {
                    allSplitsEqual = false;
                    result =  -1;
                    break;
                } else if (version1SplitValue > version2SplitValue) {
                    allSplitsEqual = false;
                    result = 1;
                    break;
                }
            }

            // When all shared parts match, the version with more parts wins: "1.2.0" against "1.2"
            // gives 1.
            if (allSplitsEqual && (version1Splits.length != version2Splits.length)) {

                if (version1Splits.length > version2Splits.length) {
                    result = 1;
                } else {
                    result = -1;
                }
            }
        }catch (Exception e){

        }

        return result;
    }
}
