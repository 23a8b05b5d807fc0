// Stand-in for Firebase Messaging's RemoteMessage.
package com.google.firebase.messaging;

public class RemoteMessage {
}
