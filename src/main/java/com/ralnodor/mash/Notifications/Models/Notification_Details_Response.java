/*
 * Wrapper for the notification list parsed from a response's details object; the list starts empty
 * rather than null.
 */
package com.ralnodor.mash.Notifications.Models;

import java.util.ArrayList;
import java.util.List;

public class Notification_Details_Response {

    private List<Notification_Data_Response> data = new ArrayList<>();

    public List<Notification_Data_Response> getData() {
        return data;
    }

    public void setData(List<Notification_Data_Response> data) {
        this.data = data;
    }
}
