/*
 * When the current-player request finishes, stores the display name as PlayerData's pending name
 * and passes it to the live player data object if there is one. Any failure is reported through
 * the launcher.
 */
package talretor.aviator.adventure;

import com.google.android.gms.games.Player;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import talretor.aviator.adventure.model.PlayerData;

class PlayerNameListener implements OnCompleteListener<Player> {
    final GameServices owner;

    PlayerNameListener(GameServices gameServices)
    {
        owner = gameServices;
    }

    @Override
    public void onComplete(Task<Player> task) {
        try {

            // getResult throws if the task failed; the exception is caught below and reported with
            // a "GPGS: " prefix.
            Player player = task.getResult();
            PlayerData.pendingName = player.getDisplayName();
            // The name is always kept in PlayerData; the player data object may not exist yet.
            if (MainGame.playerData != null)
                MainGame.playerData.setPlayerName(player.getDisplayName());
        } catch (Exception e) {
            owner.launcher.reportCrash("GPGS: " + e);
        }
    }
}
