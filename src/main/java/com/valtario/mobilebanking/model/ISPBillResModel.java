/*
 * Reply for an ISP bill request: Gson reads the GlobalResponse block and a nested Data object
 * holding the bill's account, period, amounts, customer and transaction values. Every bill value
 * is a String, so nothing is parsed, validated or summed here, and any key missing from the reply
 * leaves its field null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ISPBillResModel
{
    @SerializedName("Data")
    @Expose
    private Data                    data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel     globalResponse;

    public Data getData()
    {
        return data;
    }

    public GlobalResponseModel getGlobalResponse()
    {
        return globalResponse;
    }

    public void setData(Data data)
    {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse)
    {
        this.globalResponse = globalResponse;
    }

    /**
     * Holds the bill values found under the Data key of the reply, and its accessors read and
     * write each field one to one.
     */
    public class Data
    {
        @SerializedName("BillAccountNum")
        @Expose
        private String billAccountNum;
        @SerializedName("BillAmount")
        @Expose
        private String billAmount;
        /**
         * Month and year arrive as separate strings, with no check that together they form a valid
         * period; callers must combine and parse them.
         */
        @SerializedName("BillMonth")
        @Expose
        private String billMonth;
        @SerializedName("BillYear")
        @Expose
        private String billYear;
        @SerializedName("CustomerName")
        @Expose
        private String customerName;
        @SerializedName("CustomerNo")
        @Expose
        private String customerNo;
        /**
         * DueDate is raw text in the reply's own format, and nothing parses it here.
         */
        @SerializedName("DueDate")
        @Expose
        private String dueDate;
        /**
         * This key is lowercase ispCode while the others start with a capital. Gson matches keys
         * case-sensitively, so the annotation must keep that exact spelling.
         */
        @SerializedName("ispCode")
        @Expose
        private String ispCode;
        @SerializedName("Lid")
        @Expose
        private String lid;
        /**
         * MobileNo and MobileNum are two separate keys and fields. Each gets only the value under
         * its own key, so one may be null while the other is set.
         */
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("MobileNum")
        @Expose
        private String mobileNum;
        @SerializedName("SystemInitials")
        @Expose
        private String systemInitials;
        /**
         * BillAmount, VatAmount and TotalAmount are independent strings, and the class does not
         * check that the total equals bill plus VAT, e.g. "500.00" and "75.00" against "575.00". A
         * caller relying on that must parse and compare the values.
         */
        @SerializedName("TotalAmount")
        @Expose
        private String totalAmount;
        /**
         * Kept as a String so that any leading zeros or letters in the id pass through unchanged.
         */
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        @SerializedName("VatAmount")
        @Expose
        private String vatAmount;


        /**
         * The getters follow the field order, and getMobileNo and getMobileNum return different
         * fields.
         */
        public String getBillAccountNum()
        {
            return billAccountNum;
        }

        public String getBillAmount()
        {
            return billAmount;
        }

        public String getBillMonth()
        {
            return billMonth;
        }

        public String getBillYear()
        {
            return billYear;
        }

        public String getCustomerName()
        {
            return customerName;
        }

        public String getCustomerNo()
        {
            return customerNo;
        }

        public String getDueDate()
        {
            return dueDate;
        }

        public String getIspCode()
        {
            return ispCode;
        }

        public String getLid()
        {
            return lid;
        }

        public String getMobileNo()
        {
            return mobileNo;
        }

        public String getMobileNum()
        {
            return mobileNum;
        }

        public String getSystemInitials()
        {
            return systemInitials;
        }

        public String getTotalAmount()
        {
            return totalAmount;
        }

        public String getTransactionID()
        {
            return transactionID;
        }

        public String getVatAmount()
        {
            return vatAmount;
        }

        public void setBillAccountNum(String billAccountNum)
        {
            this.billAccountNum = billAccountNum;
        }

        public void setBillAmount(String billAmount)
        {
            this.billAmount = billAmount;
        }

        public void setBillMonth(String billMonth)
        {
            this.billMonth = billMonth;
        }

        public void setBillYear(String billYear)
        {
            this.billYear = billYear;
        }

        public void setCustomerName(String customerName)
        {
            this.customerName = customerName;
        }

        public void setCustomerNo(String customerNo)
        {
            this.customerNo = customerNo;
        }

        public void setDueDate(String dueDate)
        {
            this.dueDate = dueDate;
        }

        public void setIspCode(String ispCode)
        {
            this.ispCode = ispCode;
        }

        public void setLid(String lid)
        {
            this.lid = lid;
        }

        public void setMobileNo(String mobileNo)
        {
            this.mobileNo = mobileNo;
        }

        public void setMobileNum(String mobileNum)
        {
            this.mobileNum = mobileNum;
        }

        public void setSystemInitials(String systemInitials)
        {
            this.systemInitials = systemInitials;
        }

        public void setTotalAmount(String totalAmount)
        {
            this.totalAmount = totalAmount;
        }

        public void setTransactionID(String transactionID)
        {
            this.transactionID = transactionID;
        }

        public void setVatAmount(String vatAmount)
        {
            this.vatAmount = vatAmount;
        }
    }
}
