/*
 * Builds and draws a row of four tab buttons above whichever of four menu screens currentTab
 * picks, with an indicator image framing the active button. The constructor loads UI regions,
 * creates the four screens, lays the buttons out left to right and attaches one listener to each.
 * refreshLabels sets the button text and can be rerun to relabel them. addButtons registers the
 * buttons with mainStage for input, and draw renders the active screen and then the buttons. Tab
 * numbers do not follow button order: tab 0 is secondButton with teamScreen, and tab 1 is
 * firstButton with profileScreen.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.menu.AwardTracker;
import talretor.aviator.adventure.menu.ProfileScreen;
import talretor.aviator.adventure.menu.SettingsScreen;
import talretor.aviator.adventure.menu.TeamScreen;
import talretor.aviator.adventure.ui.text.MessageGroup;

public class TabbedPanel {

    public final int firstTab;
    public final int secondTab;
    public final int thirdTab;
    public final int fourthTab;
    /**
     * Read only by draw. Values outside 0 to 3 draw no screen and leave the indicator where it
     * last was.
     */
    public int currentTab;
    /**
     * Set by draw from the active button's getX(). It starts at 0 until one of tabs 0 to 3 has
     * been drawn.
     */
    private int indicatorX;
    public TextureRegion[] titles;
    public TextureRegion[] soundIcons;
    public AwardTracker awardTracker;
    public ProfileScreen profileScreen;
    public SettingsScreen settingsScreen;
    public TeamScreen teamScreen;
    public TextureRegion rectBackground;
    public TextureRegion chooseIcon;
    public TextureRegion roundIcon;
    /**
     * Package-private so the tab listeners can read the button positions for the click effect.
     */
    MessageGroup firstButton;
    MessageGroup secondButton;
    MessageGroup thirdButton;
    MessageGroup fourthButton;

    public TabbedPanel() {
        this.firstTab = 0;
        this.secondTab = 1;
        this.thirdTab = 2;
        this.fourthTab = 3;
        this.titles = new TextureRegion[]{
                MainGame.findUiRegion("tit_en"),
                MainGame.findUiRegion("tit_sp"),
                MainGame.findUiRegion("tit_ru")
        };
        this.soundIcons = new TextureRegion[]{
                MainGame.findUiRegion("sound_on"),
                MainGame.findUiRegion("sound_off")
        };
        this.awardTracker = new AwardTracker();
        this.profileScreen = new ProfileScreen();
        this.settingsScreen = new SettingsScreen();
        this.teamScreen = new TeamScreen();
        this.rectBackground = MainGame.findUiRegion("but_rect");
        this.chooseIcon = MainGame.findUiRegion("but_choose");
        this.roundIcon = MainGame.findUiRegion("but_round");
        // Equal gaps around four buttons of width 230
        final int gap = (MainGame.viewWidth - 920) / 5;
        this.firstButton = new MessageGroup(this.rectBackground, gap, 240, 230, 112);
        // Each later button is placed gap after the previous button's getRight(), so the buttons must be
        // built in this order.
        this.secondButton = new MessageGroup(this.rectBackground, (int) this.firstButton.getRight() + gap, 240, 230, 112);
        this.thirdButton = new MessageGroup(this.rectBackground, (int) this.secondButton.getRight() + gap, 240, 230, 112);
        this.fourthButton = new MessageGroup(this.rectBackground, gap + (int) this.thirdButton.getRight(), 240, 230, 112);
        // Each button gets one listener: firstButton shows profileScreen, secondButton shows
        // teamScreen, thirdButton enters awardTracker, and fourthButton gets BarDragListener.
        this.secondButton.addListener(new ShopTabListener(this));
        this.firstButton.addListener(new MusicTabListener(this));
        this.thirdButton.addListener(new SidePanelTabListener(this));
        this.fourthButton.addListener(new BarDragListener(this));
        // Called last, since it needs all four buttons and awardTracker to exist.
        this.refreshLabels();
    }

    public void refreshLabels() {
        // Clearing first keeps repeated calls from stacking text. The four labels come from
        // translation entries 20 to 23, drawn at scale 0.6 in white.
        this.secondButton.clearMessages();
        this.firstButton.clearMessages();
        this.thirdButton.clearMessages();
        this.fourthButton.clearMessages();
        this.secondButton.addText(AdventureStrings.getLine(AdventureStrings.translations, 20), 0.6F, Color.WHITE);
        this.firstButton.addText(AdventureStrings.getLine(AdventureStrings.translations, 21), 0.6F, Color.WHITE);
        this.thirdButton.addText(AdventureStrings.getLine(AdventureStrings.translations, 22), 0.6F, Color.WHITE);
        this.fourthButton.addText(AdventureStrings.getLine(AdventureStrings.translations, 23), 0.6F, Color.WHITE);
        this.awardTracker.refreshLabels();
    }

    public void onShow() {
        // Sets game state 4 and shows profileScreen. currentTab is not changed here.
        MainGame.setState((byte) 4);
        this.profileScreen.show();
    }

    /**
     * Adds all four tab buttons to mainStage.
     */
    public void addButtons() {
        // Adding the buttons to mainStage lets the stage deliver touch events to their listeners.
        MainGame.mainStage.addActor(this.secondButton);
        MainGame.mainStage.addActor(this.firstButton);
        MainGame.mainStage.addActor(this.thirdButton);
        MainGame.mainStage.addActor(this.fourthButton);
    }

    public void draw() {
        // Each tab draws its screen and records its button's x for the indicator. For example, tab
        // 2 with a gap of 72 sets indicatorX to 676, so the indicator is drawn at 672, 236.
        switch (this.currentTab) {
            default: {
                break;
            }
            case 0: {
                this.teamScreen.draw();
                this.indicatorX = (int) this.secondButton.getX();
                break;
            }
            case 1: {
                this.profileScreen.draw();
                this.indicatorX = (int) this.firstButton.getX();
                break;
            }
            case 2: {
                this.awardTracker.draw();
                this.indicatorX = (int) this.thirdButton.getX();
                break;
            }
            case 3: {
                this.settingsScreen.draw();
                this.indicatorX = (int) this.fourthButton.getX();
                break;
            }
        }
        // The panel is drawn first. The buttons and the indicator are then drawn on top, between
        // spriteBatch.begin() and end().
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        this.secondButton.draw(MainGame.spriteBatch);
        this.firstButton.draw(MainGame.spriteBatch);
        this.thirdButton.draw(MainGame.spriteBatch);
        this.fourthButton.draw(MainGame.spriteBatch);
        // The indicator sits 4 below and left of the button's getX() and the shared getY(). All buttons
        // use y 240, so secondButton.getY() serves every tab. Its 234 x 151 size is compared with the
        // 230 x 112 button.
        MainGame.spriteBatch.draw(this.chooseIcon, indicatorX - 4, secondButton.getY() - 4.0F, 234.0F, 151.0F);
        MainGame.spriteBatch.end();
    }
}
