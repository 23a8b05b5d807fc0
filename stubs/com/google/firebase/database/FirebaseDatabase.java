// Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-memory tree (see DatabaseReference).
package com.google.firebase.database;

public class FirebaseDatabase {
	private static final FirebaseDatabase instance = new FirebaseDatabase();

	public static FirebaseDatabase getInstance() {
		return instance;
	}

	public DatabaseReference getReference() {
		return new DatabaseReference("");
	}
}
