/*
 * Carries an order's payment figures: whether the first payment was made, and the prepaid, full
 * and balance amounts. Each has a plain getter and setter, and none is computed from the others.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;

public class AmountModel {

    /**
     * A boxed Boolean, so a null value is possible besides true and false.
     */
    private Boolean pay;


    /**
     * BigDecimal keeps money amounts exact in decimal, which double would not.
     */
    private BigDecimal prePaid;
    private BigDecimal orderMoney;
    private BigDecimal balancePayment;


    public Boolean getPay() {
        return pay;
    }     //是否支付过首款

    public void setPay(Boolean pay) {
        this.pay = pay;
    }

    public BigDecimal getPrePaid() {
        return prePaid;
    }   //需要支付的预付款

    public void setPrePaid(BigDecimal prePaid) {
        this.prePaid = prePaid;
    }

    public BigDecimal getOrderMoney() {
        return orderMoney;
    }  //需要支付的全款

    public void setOrderMoney(BigDecimal orderMoney) {
        this.orderMoney = orderMoney;
    }

    public BigDecimal getBalancePayment() {
        return balancePayment;
    }  //需要支付的尾款

    public void setBalancePayment(BigDecimal balancePayment) {
        this.balancePayment = balancePayment;
    }
}
