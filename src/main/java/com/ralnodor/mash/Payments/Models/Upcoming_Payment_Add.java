/*
 * Carries a single installment id as an int, set through the constructor and changeable later with
 * the setter.
 */
package com.ralnodor.mash.Payments.Models;

public class Upcoming_Payment_Add {
    private int installment_id;

    public Upcoming_Payment_Add(int i) {
        this.installment_id = i;
    }

    public int getInstallment_id() {
        return installment_id;
    }

    public void setInstallment_id(int installment_id) {
        this.installment_id = installment_id;
    }
}
