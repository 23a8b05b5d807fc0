// Stand-in for Play services' Drive, for its app-folder scope (a plain string here).
package com.google.android.gms.drive;

public class Drive {
	public static final String SCOPE_APPFOLDER = "drive.appfolder";
}
