package com.ralnodor.mash.Network;

/**
 * The server body that an error carries (see BaseRepository and ResponseListener). No code reads
 * its fields, so it maps no keys.
 */
public class BaseResponse {

}
