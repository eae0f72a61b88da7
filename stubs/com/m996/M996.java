// Stand-in for the 996 platform SDK (a sign-in platform, not rebuilt). With no platform session
// there is no sign, so getAESSign() answers "".
package com.m996;

public class M996 {
    public static final M996 INSTANCE = new M996();

    public String getAESSign() {
        return "";
    }
}
