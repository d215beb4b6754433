/*
 * Declares a messaging service that adds nothing, inheriting all FirebaseMessagingService
 * behaviour.
 */
package com.ralnodor.mash.Helper;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceService extends FirebaseMessagingService {
}
