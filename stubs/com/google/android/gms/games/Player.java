// Stand-in for Play Games' Player: the local account's player.
package com.google.android.gms.games;

public class Player {
	public String getDisplayName() {
		return "Player";
	}
}
