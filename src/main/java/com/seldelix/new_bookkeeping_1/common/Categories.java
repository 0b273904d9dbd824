/*
 * Fixed category names that the record editor offers and that a record stores as its key; no name
 * is both an expense and an income.
 */
package com.seldelix.new_bookkeeping_1.common;

import java.util.Arrays;

/** The record categories; a record's key is its category's name. */
public class Categories {
    public static final String[] EXPENSE_KEYS = {"餐饮", "购物", "交通", "住房", "娱乐", "医疗"};
    public static final String[] INCOME_KEYS = {"工资", "奖金", "理财", "其他收入"};

    /** True when the key is an expense category. */
    public static boolean isExpense(String key) {
        // Linear scan of the expense names, so income keys, unknown keys and null all give false.
        return Arrays.asList(EXPENSE_KEYS).contains(key);
    }
}
