package com.viterbi.basecore;

/** Stand-in for the ad SDK's ad positions: the name of each main-screen page's page ad. */
public class IL1Iii_2 {
    public static final String IL1Iii = "home";
    public static final String ILil = "settings";
    public static final String I1I = "detail";
    public static final String I丨L = "mine";
}
