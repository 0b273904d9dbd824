package com.viterbi.basecore;

/** Stand-in for the ad SDK's ad positions: the name of each main-screen page's page ad. */
public class AdPosition {
    public static final String HOME = "home";
    public static final String SETTINGS = "settings";
    public static final String DETAIL = "detail";
    public static final String MINE = "mine";
}
