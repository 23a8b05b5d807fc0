/*
 * Slides character banners in from the right edge of the view with a speech bubble, holds them for
 * a set number of frames, then slides them back out. update counts a random cooldown down and then
 * picks a team and a dialogue row from gameData.cooldowns. After start it shows team 10 with a
 * given line instead, and it both moves and draws this regular banner. announceOffer begins a
 * separate special banner that draw animates, switching to a second line partway through. A new
 * random pick waits while either banner is showing.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.TextUtil;

public class TeamBanner {
    public TextureRegion[] teamRegions;
    public TextureRegion talkRegion;
    private boolean active;
    private int cooldown;
    private Rectangle talkBounds;
    private int teamIndex;
    private int[] teamYs;
    private int rowIndex;
    private int currentX;
    private int baseY;
    private int bannerWidth;
    private int bannerHeight;
    private int framesLeft;
    private int targetX;
    private int textY;
    private String message;
    private boolean textShown;
    private boolean searching;
    private TextureRegion specialRegion;
    private Rectangle specialBounds;
    private boolean specialActive;

    public TeamBanner() {
        // Thirteen regions, team1 to team13, held at indexes 0 to 12. pickTeam draws from 0 to 11
        // and start uses 10.
        teamRegions = new TextureRegion[]{MainGame.findUiRegion("team1"), MainGame.findUiRegion("team2"), MainGame.findUiRegion("team3"), MainGame.findUiRegion("team4"), MainGame.findUiRegion("team5"), MainGame.findUiRegion("team6"), MainGame.findUiRegion("team7"), MainGame.findUiRegion("team8"), MainGame.findUiRegion("team9"), MainGame.findUiRegion("team10"), MainGame.findUiRegion("team11"), MainGame.findUiRegion("team12"), MainGame.findUiRegion("team13")};
        // Indexed by team in announceOffer, so only teams 0–5 have a y position there.
        teamYs = new int[]{845, 749, 708, 790, 821, 790};
        talkRegion = MainGame.findUiRegion("talk");
        // The bubble is anchored to the right edge: 391 px wide and ending at viewWidth.
        talkBounds = new Rectangle(MainGame.viewWidth - 391, 823.0f, 391.0f, 407.0f);
        specialBounds = new Rectangle(MainGame.viewWidth - 483, 743.0f, 429.0f, 446.0f);
        randomizeCooldown();
    }

    private void randomizeCooldown() {
        // Counted in update calls, not time.
        cooldown = MathUtils.random(7000, 18000);
    }

    private void pickTeam() {
        teamIndex = -1;
        rowIndex = -1;
        searching = true;
        // Tick cooldowns until at least one available team is free
        while (searching) {
            // Team i is eligible when it is boosted (teams 0 to 7), or when store item (2, 0) or
            // (2, 1) is unlocked for teams 8 and 9. Teams 10 and 11 always qualify. Cooldowns are
            // ticked until some eligible team has 0 in column 0.
            for (int i = 0; i < 12; i++) {
                if ((i >= 8 || MainGame.gameData.boosts.getLevel(i) != 0) && (i != 8 || MainGame.gameData.store.isUnlocked(2, 0)) && (i != 9 || MainGame.gameData.store.isUnlocked(2, 1))) {
                    if (MainGame.gameData.cooldowns[i][0] == 0) {
                        searching = false;
                        break;
                    }
                }
            }
            if (searching) {
                MainGame.gameData.tickCooldowns(-1);
            }
        }
        while (teamIndex == -1) {
            // MathUtils.random(11) includes 11, so any of the 12 teams can be drawn. A rejected
            // draw resets to -1 and the loop tries again.
            teamIndex = MathUtils.random(11);
            if (MainGame.gameData.cooldowns[teamIndex][0] <= 0) {
                if (teamIndex >= 8 || MainGame.gameData.boosts.getLevel(teamIndex) != 0) {
                    if (teamIndex != 8 || MainGame.gameData.store.isUnlocked(2, 0)) {
                        if (teamIndex != 9 || MainGame.gameData.store.isUnlocked(2, 1)) {
                            // An accepted team ends the loop because teamIndex is no longer -1.
                            continue;
                        } else teamIndex = -1;
                    } else teamIndex = -1;
                } else teamIndex = -1;
            } else teamIndex = -1;
        }
        while (rowIndex == -1) {
            // Columns 1 to 7 hold dialogue rows and column 0 holds the team's own cooldown. A row
            // still cooling down is drawn again.
            rowIndex = MathUtils.random(6) + 1;
            if (MainGame.gameData.cooldowns[teamIndex][rowIndex] > 0) {
                rowIndex = -1;
            }
        }
        int unlockedCount = 0;
        for (int team = 0; team < 8; team++) {
            if (MainGame.gameData.boosts.getLevel(team) > 0) {
                unlockedCount++;
            }
        }
        if (MainGame.gameData.store.isUnlocked(2, 0)) unlockedCount++;
        if (MainGame.gameData.store.isUnlocked(2, 1)) unlockedCount++;
        // The chosen team's cooldown becomes the unlocked count, for example 4 with three boosted
        // teams and one store unlock. Its row's cooldown becomes 6, and tickCooldowns(teamIndex)
        // runs after both.
        MainGame.gameData.cooldowns[teamIndex][0] = unlockedCount;
        MainGame.gameData.cooldowns[teamIndex][rowIndex] = 6;
        MainGame.gameData.tickCooldowns(teamIndex);
        rowIndex--;
        // The lookup takes the team as teamIndex + 1 and the row as zero-based, 0 to 6.
        message = AdventureStrings.getDialogue(teamIndex + 1, rowIndex);
        // textY is offset by half the measured text height.
        textY = (int) talkBounds.y + 245 + TextUtil.measureLines(message, 0.5f, (int) talkBounds.width - 80, true) / 2;
        // The region is scaled 2.6 times. baseY puts the banner's top edge at y 906, and targetX
        // stops it with at most 500 px showing, so a 650 px wide banner keeps 150 px off screen.
        bannerWidth = (int) (teamRegions[teamIndex].getRegionWidth() * 2.6);
        bannerHeight = (int) (teamRegions[teamIndex].getRegionHeight() * 2.6);
        currentX = MainGame.viewWidth;
        baseY = 906 - bannerHeight;
        targetX = MainGame.viewWidth - (bannerWidth < 500 ? bannerWidth : 500);
        // The hold time that update counts down. The slide-out begins when it reaches 0.
        framesLeft = 300;
        active = true;
    }

    public void start(int row) {
        // Always team index 10, held for 200 frames instead of 300, and gameData.cooldowns stays
        // untouched.
        teamIndex = 10;
        message = AdventureStrings.getLine(AdventureStrings.messages2, row);
        textY = (int) talkBounds.y + 245 + TextUtil.measureLines(message, 0.5f, (int) talkBounds.width - 80, true) / 2;
        bannerWidth = (int) (teamRegions[teamIndex].getRegionWidth() * 2.6);
        bannerHeight = (int) (teamRegions[teamIndex].getRegionHeight() * 2.6);
        currentX = MainGame.viewWidth;
        baseY = 906 - bannerHeight;
        targetX = MainGame.viewWidth - (bannerWidth < 500 ? bannerWidth : 500);
        framesLeft = 200;
        active = true;
    }

    public void announceOffer(int team) {
        teamIndex = team;
        // Even entries of offers hold each team's first line. The odd entry after it holds the
        // follow-up that updateSpecialText loads.
        message = AdventureStrings.getLine(AdventureStrings.offers, teamIndex * 2);
        textY = (int) specialBounds.y + 180 + TextUtil.measureLines(message, 0.55f, (int) specialBounds.width - 80, true) / 2;
        specialRegion = MainGame.findUiRegion("special_team" + (teamIndex + 1));
        bannerWidth = specialRegion.getRegionWidth() * 2;
        bannerHeight = specialRegion.getRegionHeight() * 2;
        currentX = MainGame.viewWidth;
        baseY = teamYs[teamIndex];
        // Scaled twice. At targetX the whole banner shows, with its right 2 px past the view edge.
        targetX = MainGame.viewWidth - bannerWidth + 2;
        framesLeft = 500;
        // Only specialActive is set, not active, so the regular banner's state is left alone.
        // Outside the tutorial the cooldown also stops counting meanwhile.
        specialActive = true;
        textShown = false;
    }

    private void updateSpecialText() {
        message = AdventureStrings.getLine(AdventureStrings.offers, teamIndex * 2 + 1);
        textY = (int) specialBounds.y + 180 + TextUtil.measureLines(message, 0.55f, (int) specialBounds.width - 80, true) / 2;
    }

    public void draw() {
        if (specialActive) {
            // Casting back to int drops the fraction, so while framesLeft is positive, a delta
            // below 1 still takes one whole frame off per call.
            framesLeft = (int) (framesLeft - FrameTimer.getDelta());
            if (currentX > targetX && framesLeft > 0) {
                // Clamped here. update can pass targetX by up to one step.
                if (currentX - (FrameTimer.getDelta() * 1000.0f) >= targetX) {
                    currentX = (int) (currentX - (FrameTimer.getDelta() * 1000.0f));
                } else {
                    currentX = targetX;
                }
            } else {
                if (currentX < MainGame.viewWidth && framesLeft <= 0) {
                    currentX = (int) (currentX + (FrameTimer.getDelta() * 1000.0f));
                } else {
                    // Once the banner is in place, the first line shows until framesLeft drops
                    // below 260. The follow-up line then replaces it, once.
                    if (framesLeft < 260 && !textShown) {
                        textShown = true;
                        updateSpecialText();
                    } else {
                        if (framesLeft <= 0) {
                            // The banner ends only after it is back at the view edge with its time
                            // used up.
                            specialActive = false;
                        }
                    }
                }
            }
            MainGame.spriteBatch.draw(specialRegion, currentX, baseY, bannerWidth, bannerHeight);
            // Over the 500 frames the bubble is hidden while the banner slides. It shows the first
            // line down to 260, pauses from 259 to 241, shows the second line from 240 to 21, and
            // stays hidden for the last 20.
            if (currentX <= targetX + 10 && framesLeft > 20 && ((framesLeft <= 240) || (framesLeft >= 260))) {
                // talkRegion is shared with update. The same call comes before and after the
                // draw, with (false, true) here and (true, false) there.
                talkRegion.flip(false, true);
                MainGame.spriteBatch.draw(talkRegion, specialBounds.x, specialBounds.y, specialBounds.width, specialBounds.height);
                talkRegion.flip(false, true);
                TextUtil.drawText(message, 0.55f, ((int) specialBounds.x) + 40, textY, ((int) specialBounds.width) - 80, GameData.colorShadow);
            }
        }
    }

    public void update() {
        // A new pick needs the cooldown spent, no banner showing, no bird attack and gameState 5.
        // Otherwise the cooldown counts down only while idle outside the tutorial, or during the
        // tutorial past step 19.
        if (cooldown <= 0 && !active && !specialActive && !MainGame.birdAttack.active && MainGame.gameState == 5) {
            pickTeam();
        } else {
            if (!active && !specialActive && !MainGame.tutorialActive) {
                cooldown--;
            } else {
                if (MainGame.tutorialActive && MainGame.tutorialOverlay.step > 19) {
                    cooldown--;
                }
            }
        }
        if (active) {
            framesLeft = (int) (framesLeft - FrameTimer.getDelta());
            if (currentX > targetX && framesLeft > 0) {
                // The bubble test below allows 10 px of slack around targetX for where the final
                // step of this move lands.
                currentX = (int) (currentX - (FrameTimer.getDelta() * 1000.0f));
            } else {
                if (currentX < MainGame.viewWidth && framesLeft <= 0) {
                    currentX = (int) (currentX + (FrameTimer.getDelta() * 1000.0f));
                } else {
                    if (framesLeft <= 0) {
                        // A new random wait starts only after the banner has fully left the view.
                        randomizeCooldown();
                        active = false;
                    }
                }
            }
            if (currentX <= targetX + 10 && framesLeft > 20) {
                talkRegion.flip(true, false);
                MainGame.spriteBatch.draw(talkRegion, talkBounds.x, talkBounds.y, talkBounds.width, talkBounds.height);
                talkRegion.flip(true, false);
                TextUtil.drawText(message, 0.5f, ((int) talkBounds.x) + 40, textY, ((int) talkBounds.width) - 80, GameData.colorShadow);
            }
            // The banner is drawn after the bubble, so it overlaps the bubble.
            MainGame.spriteBatch.draw(teamRegions[teamIndex], currentX, baseY, bannerWidth, bannerHeight);
        }
    }
}
