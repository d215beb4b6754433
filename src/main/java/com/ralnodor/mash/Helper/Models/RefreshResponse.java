package com.ralnodor.mash.Helper.Models;

/**
 * getRefresh (mash_mob_Refresh_token) replies are parsed into this. No code reads the reply, so it maps no keys.
 */
public class RefreshResponse {

}
