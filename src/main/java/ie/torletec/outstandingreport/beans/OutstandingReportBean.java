/*
 * Holds one row of the outstanding-contracts report: where the contract is held, which customer
 * and site it belongs to, its order number and status, when it first appeared on the report, and
 * how many days it has been there. The report builder fills each field once through the
 * constructor, and callers read the values back through the getters. The setters change one field
 * at a time and never touch the others. toString joins every field into one labelled line.
 */
package ie.torletec.outstandingreport.beans;

import java.util.Date;

public class OutstandingReportBean {
    
    private String location;
    private  int contract;
    private String depot;
    private String customerCode;
    private String customerName;
    private int site;
    private String orderNumber;
    private String status;
    /**
     * Stored and returned as the same mutable Date reference, so a change made through the
     * returned object also changes this bean.
     */
    private Date firstAddedToReport;
    private String accountType;
    /**
     * Set from the first-added date when the bean is built and not recomputed afterwards, so
     * setFirstAddedToReport leaves this value unchanged.
     */
    private int daysOutstanding;

    /**
     * Arguments are positional and match the field order; contract and site are both int, so
     * swapping them still compiles but puts each value in the wrong column.
     */
    public OutstandingReportBean(String location, int contract, String depot, String customerCode, String customerName, int site, String orderNumber, String status, Date firstAddedToReport, String accountType, int daysOutStanding) {
        this.location = location;
        this.contract = contract;
        this.depot = depot;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.site = site;
        this.orderNumber = orderNumber;
        this.status = status;
        this.firstAddedToReport = firstAddedToReport;
        this.accountType = accountType;
        this.daysOutstanding = daysOutStanding;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getContract() {
        return contract;
    }

    public void setContract(int contract) {
        this.contract = contract;
    }

    public String getDepot() {
        return depot;
    }

    public void setDepot(String depot) {
        this.depot = depot;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getSite() {
        return site;
    }

    public void setSite(int site) {
        this.site = site;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getFirstAddedToReport() {
        return firstAddedToReport;
    }

    public void setFirstAddedToReport(Date firstAddedToReport) {
        this.firstAddedToReport = firstAddedToReport;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public int getDaysOutstanding() {
        return daysOutstanding;
    }

    public void setDaysOutstanding(int daysOutstanding) {
        this.daysOutstanding = daysOutstanding;
    }

    @Override
    public String toString() {
        // The Date is printed with its default toString, which includes the time of day, and any
        // null String field prints as the text null.
        return "Location : " + getLocation() + " Contract : "+ getContract() + 
                " Depot : " + getDepot() + " CustomerCode : " + getCustomerCode() + 
                " CustomerName : " + getCustomerName() + " Site : " + getSite() + " OrderNumber : " + 
                getOrderNumber() + " Status : " + getStatus() + " firstAddedToReport : " + getFirstAddedToReport() + " AccountType : " + getAccountType() + " Days Outstanding : "+getDaysOutstanding();
    }
    
}
