package com.viterbi.common.base;

/**
 * A page's presenter. The main-screen pages keep their logic in the fragment, so they use this
 * type only as their presenter type argument.
 */
public interface BasePresenter {
}
