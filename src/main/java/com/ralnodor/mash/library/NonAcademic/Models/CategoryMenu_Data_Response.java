/*
 * Plain data holder for one library resource. Each private field has a getter and setter that
 * store and return values as given, with no checks or conversion. ResourceAdapter reads the name,
 * cover image, content URL, online URL, reader link, id and mark status to build cards and launch
 * viewers, and it reads none of the category fields.
 */
package com.ralnodor.mash.library.NonAcademic.Models;

public class CategoryMenu_Data_Response {

    private String CATOGEY_NAME;

    private String CATEGORY_ID;
    private String C_CATEGORY_ID;
    private  String CATEGORY_TYPE;
    /**
     * An int, so it reads 0 until set.
     */
    private  int RESOURCE_ID;
    private String RESOURCE_NAME;
    private String COVERIMAGE;
    private String URL_ONLINE;
    private String EPUBREADER;
    /**
     * ResourceAdapter splits this on dots and uses the last part as the file extension, so it must
     * be non-null for any resource that adapter shows.
     */
    private String CONTENT_URL;
    /**
     * Kept as a string; the adapter hides the bookmark icon only when it equals "0".
     */
    private String MRK_STS;

    public String getC_CATEGORY_ID() {
        return C_CATEGORY_ID;
    }

    public void setC_CATEGORY_ID(String c_CATEGORY_ID) {
        this.C_CATEGORY_ID = c_CATEGORY_ID;
    }

    public String getCATEGORY_TYPE() {
        return CATEGORY_TYPE;
    }

    public void setCATEGORY_TYPE(String CATEGORY_TYPE) {
        this.CATEGORY_TYPE = CATEGORY_TYPE;
    }

    public int getRESOURCE_ID() {
        return RESOURCE_ID;
    }

    public void setRESOURCE_ID(int RESOURCE_ID) {
        this.RESOURCE_ID = RESOURCE_ID;
    }

    public String getRESOURCE_NAME() {
        return RESOURCE_NAME;
    }

    public void setRESOURCE_NAME(String RESOURCE_NAME) {
        this.RESOURCE_NAME = RESOURCE_NAME;
    }

    public String getCOVERIMAGE() {
        return COVERIMAGE;
    }

    public void setCOVERIMAGE(String COVERIMAGE) {
        this.COVERIMAGE = COVERIMAGE;
    }

    public String getURL_ONLINE() {
        return URL_ONLINE;
    }

    public void setURL_ONLINE(String URL_ONLINE) {
        this.URL_ONLINE = URL_ONLINE;
    }

    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    public void setCATEGORY_ID(String cATEGORY_ID) {
        this.CATEGORY_ID = cATEGORY_ID;
    }

    public String getCATOGEY_NAME() {
        return CATOGEY_NAME;
    }

    public void setCATOGEY_NAME(String cATOGEY_NAME) {
        this.CATOGEY_NAME = cATOGEY_NAME;
    }

    public String getEPUBREADER() {
        return EPUBREADER;
    }

    public void setEPUBREADER(String EPUBREADER) {
        this.EPUBREADER = EPUBREADER;
    }
    public String getCONTENT_URL() {
        return CONTENT_URL;
    }

    public void setCONTENT_URL(String CONTENT_URL) {
        this.CONTENT_URL = CONTENT_URL;
    }
    public String getMRK_STS() {
        return MRK_STS;
    }

    public void setMRK_STS(String MRK_STS) {
        this.MRK_STS = MRK_STS;
    }
}
