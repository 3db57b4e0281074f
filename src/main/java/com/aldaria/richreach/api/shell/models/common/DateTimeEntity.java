/*
 * Bundles an id, a view id, integer flags, three start/end string pairs, a title and two
 * visibility flags into one mutable value object. The two-argument constructor fills only the
 * first start/end pair, and every other field keeps its Java default (0, false or null) until a
 * setter or same-package code assigns it. Only the title getter replaces null, with "".
 */
package com.aldaria.richreach.api.shell.models.common;

public class DateTimeEntity {
    /**
     * The fields are package-private, so code in the same package can read and write them directly
     * and bypass the null handling in getTitle.
     */
    int Id;
    int viewId;
    /**
     * Kept as an int rather than a boolean, so it can hold any integer; nothing here limits it to
     * 0 or 1.
     */
    int isRangeValue;
    /**
     * All six values are plain strings with no parsing or format check, and the getters return
     * them as stored, null included.
     */
    String startValue, endValue, part2StartValue, part2EndValue, part3StartValue, part3EndValue;
    String title;
    boolean isSecondLayoutVisible, isThirdLayoutVisible;
    int valueType;

    /**
     * For example, new DateTimeEntity("09:00", "17:00") gives getStartValue() "09:00", getViewId()
     * 0 and getTitle() "".
     */
    public DateTimeEntity(String startValue, String endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public DateTimeEntity() {
    }

    public String getEndValue() {
        return endValue;
    }

    public int getId() {
        return Id;
    }

    public int getIsRangeValue() {
        return isRangeValue;
    }

    public String getPart2EndValue() {
        return part2EndValue;
    }

    public String getPart2StartValue() {
        return part2StartValue;
    }

    public String getPart3EndValue() {
        return part3EndValue;
    }

    public String getPart3StartValue() {
        return part3StartValue;
    }

    public String getStartValue() {
        return startValue;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public int getValueType() {
        return valueType;
    }

    public int getViewId() {
        return viewId;
    }

    public boolean isSecondLayoutVisible() {
        return isSecondLayoutVisible;
    }

    public boolean isThirdLayoutVisible() {
        return isThirdLayoutVisible;
    }

    public void setEndValue(String endValue) {
        this.endValue = endValue;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setIsRangeValue(int isRangeValue) {
        this.isRangeValue = isRangeValue;
    }

    public void setPart2EndValue(String part2EndValue) {
        this.part2EndValue = part2EndValue;
    }

    public void setPart2StartValue(String part2StartValue) {
        this.part2StartValue = part2StartValue;
    }

    public void setPart3EndValue(String part3EndValue) {
        this.part3EndValue = part3EndValue;
    }

    public void setPart3StartValue(String part3StartValue) {
        this.part3StartValue = part3StartValue;
    }

    public void setSecondLayoutVisible(boolean secondLayoutVisible) {
        isSecondLayoutVisible = secondLayoutVisible;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
    }

    public void setThirdLayoutVisible(boolean thirdLayoutVisible) {
        isThirdLayoutVisible = thirdLayoutVisible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public String toString() {
        // Prints raw field values, so a null string shows as 'null' in quotes, and the title is
        // left out.
        return "DateTimeEntity{" +
                "Id=" + Id +
                ", viewId=" + viewId +
                ", isRangeValue=" + isRangeValue +
                ", startValue='" + startValue + '\'' +
                ", endValue='" + endValue + '\'' +
                ", part2StartValue='" + part2StartValue + '\'' +
                ", part2EndValue='" + part2EndValue + '\'' +
                ", part3StartValue='" + part3StartValue + '\'' +
                ", part3EndValue='" + part3EndValue + '\'' +
                ", isSecondLayoutVisible=" + isSecondLayoutVisible +
                ", isThirdLayoutVisible=" + isThirdLayoutVisible +
                ", valueType=" + valueType +
                '}';
    }
}
