/*
 * Compares the version number stored in Firebase with the installed versionCode and tells the main
 * screen whether an update exists. It reads one value and then detaches itself.
 */
package talretor.aviator.adventure;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class VersionCheckListener implements ValueEventListener {

    final AndroidLauncher launcher;

    VersionCheckListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Detached first, so later changes to the stored version are ignored.
        launcher.versionRef.removeEventListener(this);
        int firebaseVersion = Integer.parseInt(snapshot.getValue().toString());
        int currentVersion;
        try {
            currentVersion = launcher.getPackageManager().getPackageInfo(launcher.getPackageName(), 0).versionCode;
        } catch (Exception ex) {
            // If the package lookup fails, both numbers are made equal so no update is reported.
            currentVersion = firebaseVersion;
        }
        // For example, a remote 58 against an installed 57 gives true.
        MainGame.mainScreen.setUpdateAvailable(firebaseVersion > currentVersion);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
