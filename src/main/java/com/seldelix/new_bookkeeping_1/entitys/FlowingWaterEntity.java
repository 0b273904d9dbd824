/*
 * Plain record passed between the database helper, the list adapters and the editor; being
 * Serializable lets it travel as an intent extra, and every value, amount included, is held as a
 * string.
 */
package com.seldelix.new_bookkeeping_1.entitys;

import java.io.Serializable;

/** One record: its category key, its amount, and the year, month and day it belongs to. */
public class FlowingWaterEntity implements Serializable {
    /**
     * Null until the record is first saved: saveFlowingWater inserts when it is null and stores
     * the new row id here, and updates the row otherwise.
     */
    private Long id;
    private String key;
    /**
     * Kept as the text typed; the editor checks that it parses as a BigDecimal, while this class
     * does no checking.
     */
    private String amount;
    /** For example "2018". */
    private String belongingYear;
    /** For example "2018/07". */
    private String belongingMonth;
    /** For example "2018/07/07". */
    private String belongingDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }
}
