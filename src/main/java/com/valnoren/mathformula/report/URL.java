/*
 * Strips every lowercase "w" from a string: fix keeps calling fix2, which removes the first one
 * found, until none remain, so "awbw" yields "ab" and a string without one comes back unchanged.
 */
package com.valnoren.mathformula.report;

class URL {
    static String getUrl(String s) {
        return fix(s, "w");
    }

    private static String fix(String str, String find) {
        while (str.contains(find)) {
            str = fix2(str, find);
        }
        return str;
    }

    private static String fix2(String str, String find) {
        int pos = str.indexOf(find);
        String s1 = str.substring(0, pos);
        String s2 = str.substring(pos + 1, str.length());
        return s1 + s2;
    }
}
