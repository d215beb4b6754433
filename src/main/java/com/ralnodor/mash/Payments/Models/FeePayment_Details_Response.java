/*
 * Wraps the JSON "data" array of FeePayment_Data_Response records; if the key is absent, the empty
 * starting list is kept rather than null.
 */
package com.ralnodor.mash.Payments.Models;

import java.util.ArrayList;
import java.util.List;

public class FeePayment_Details_Response {

private List<FeePayment_Data_Response> data = new ArrayList<FeePayment_Data_Response>();

public FeePayment_Details_Response(){

}

public List<FeePayment_Data_Response> getData() {
return data;
}

public void setData(List<FeePayment_Data_Response> data) {
this.data = data;
}

}
