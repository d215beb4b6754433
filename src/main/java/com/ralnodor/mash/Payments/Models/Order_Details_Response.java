/*
 * Wraps the JSON "data" array of Order_Data_Response records; the list starts empty, so an absent
 * key gives no records.
 */
package com.ralnodor.mash.Payments.Models;

import java.util.ArrayList;
import java.util.List;

public class Order_Details_Response {
private List<Order_Data_Response> data = new ArrayList<Order_Data_Response>();

public Order_Details_Response(){

}

public List<Order_Data_Response> getData() {
    return data;
}

public void setData(List<Order_Data_Response> data) {
    this.data = data;
}

}
