/*
 * Pairs one split fee's name with its value, both as Strings passed to the constructor; without
 * @SerializedName, Gson would use the field names Split_fee_name and Split_fee_value as keys.
 */
package com.ralnodor.mash.Payments.Models;

public class Fee_Split_Response {
    private String Split_fee_name;
    private String Split_fee_value;

    public Fee_Split_Response(String split_fee_name, String split_fee_value) {
        this.Split_fee_name = split_fee_name;
        this.Split_fee_value = split_fee_value;
    }

    public String getSplit_fee_name() {
        return Split_fee_name;
    }

    public void setSplit_fee_name(String split_fee_name) {
        this.Split_fee_name = split_fee_name;
    }

    public String getSplit_fee_value() {
        return Split_fee_value;
    }

    public void setSplit_fee_value(String split_fee_value) {
        this.Split_fee_value = split_fee_value;
    }
}
