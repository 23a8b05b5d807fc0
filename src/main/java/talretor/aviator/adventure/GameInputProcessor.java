/*
 * Turns touch, key and wheel input into menu scrolling, paging and back actions by writing the
 * shared scroll camera and MainGame state. touchDown records where a gesture starts, touchDragged
 * moves the camera through dragScroll or pages the hangar, and touchUp or scrolled sets a fling
 * velocity. updateScroll must then run each frame to apply that velocity and pull an overscrolled
 * camera back. Touch coordinates are scaled by MainGame.scaleFactor first, and every handler
 * returns false so the event stays unconsumed.
 */
package talretor.aviator.adventure;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.utils.TimeUtils;

import talretor.aviator.adventure.ui.text.FrameTimer;

/**
 * Handles menu input: vertical drag scrolling with rubber edges and fling, horizontal
 * paging in state 1, the back key and scroll amounts.
 */
public class GameInputProcessor implements InputProcessor {

    private int downX, downY;
    /**
     * Camera y at the upper limit, half the design height; the lower limit is maxScroll -
     * scrollExtent + scrollCenter, and both drag and fling keep the camera between them.
     */
    private int scrollCenter = MainGame.halfDesignHeight;

    private int dragStartPos = 0;
    /**
     * flinging lets updateScroll move the camera; touchDown clears it, and touchUp or a wheel
     * scroll sets it.
     */
    public boolean flinging = false, clicksEnabled = true;
    public float scrollVelocity = 0.0f;

    private int dragStartY = 0;
    private long dragStartTime = 0;

    /**
     * Valid camera y runs from maxScroll - scroll extent + scrollCenter up to scrollCenter. Past
     * either end only a sixth of the overshoot shows, so dragging 60 past the top moves the camera
     * 10.
     */
    private void dragScroll(int touchY) {
        // enabled turns off once the drag strays more than 10 units, and only the next press
        // turns it back on.
        if (Math.abs(dragStartY - touchY) > 10 && clicksEnabled) {
            clicksEnabled = false;
        }
        // Inside the limits the camera follows the finger one to one.
        if (dragStartPos + touchY >= (MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + scrollCenter) && dragStartPos + touchY <= scrollCenter) {
            MainGame.scrollCamera.position.y = dragStartPos + touchY;
        } else if (dragStartPos + touchY > scrollCenter) {
            // Rubber effect...
            float centerDelta = (dragStartPos + touchY - scrollCenter);
            MainGame.scrollCamera.position.y = dragStartPos + touchY - centerDelta / 1.2f;
        } else {
            // Rubber effect...
            float bottomDelta = (MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + scrollCenter) - (dragStartPos + touchY);
            // Below the lower limit the same damping applies: adding back five sixths of the
            // shortfall leaves the camera a sixth of the overshoot below the limit.
            MainGame.scrollCamera.position.y = dragStartPos + touchY + (bottomDelta / 1.2f);
        }
    }

    /**
     * Runs per frame and does nothing unless flinging. Velocity pointing further out past a limit
     * is zeroed. Past a limit the camera returns at 1000 units per second and snaps to the limit
     * instead of crossing it. Inside, velocity decays by 2000 per second and is zeroed within ±10,
     * and each step is clamped to the limits; 2000 at a delta of 0.0167 loses about 33 per frame
     * and stops in about a second.
     */
    public void updateScroll() {
        if (flinging) {
            if (scrollVelocity > 0 && MainGame.scrollCamera.position.y >= scrollCenter) {
                scrollVelocity = 0;
            }
        if (scrollVelocity < 0 && MainGame.scrollCamera.position.y <= (MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + scrollCenter)) {
                scrollVelocity = 0;
            }
            if (MainGame.scrollCamera.position.y > scrollCenter) {
                if (MainGame.scrollCamera.position.y - FrameTimer.getDelta() * 1000f < scrollCenter) {
                    MainGame.scrollCamera.position.y = scrollCenter;
                } else {
                    MainGame.scrollCamera.position.y += -1000.0f * FrameTimer.getDelta();
                }
            } else if (MainGame.scrollCamera.position.y < (MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + scrollCenter)) {
                if (MainGame.scrollCamera.position.y + FrameTimer.getDelta() * 1000f > (MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + scrollCenter)) {
                    MainGame.scrollCamera.position.y = MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + scrollCenter;
                } else {
                    MainGame.scrollCamera.position.y += 1000.0f * FrameTimer.getDelta();
                }
            } else {
                if (scrollVelocity > 10) {
                    scrollVelocity -= FrameTimer.getDelta() * 2000.0f;
                } else if (scrollVelocity < -10) {
                    scrollVelocity += FrameTimer.getDelta() * 2000.0f;
                } else {
                    scrollVelocity = 0;
                }
                if (scrollVelocity != 0) {

                    if (MainGame.scrollCamera.position.y + scrollVelocity * FrameTimer.getDelta() >= scrollCenter) {
                        MainGame.scrollCamera.position.y = scrollCenter;
                    } else if (MainGame.scrollCamera.position.y + scrollVelocity * FrameTimer.getDelta() <= (MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + scrollCenter)) {
                        MainGame.scrollCamera.position.y = MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + scrollCenter;
                    } else {
                        MainGame.scrollCamera.position.y += scrollVelocity * FrameTimer.getDelta();
                    }
                }
            }
        }
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Converting local input coordinates into global coordinates.
        screenX = (int) (screenX * MainGame.scaleFactor);
        screenY = (int) (screenY * MainGame.scaleFactor);
        // In state 5 any press launches the bolt effect; in state 1 the first pointer's start
        // point is kept for paging; otherwise the first pointer starts a scroll drag if scrolling
        // is enabled.
        if (MainGame.gameState == 5) {
            MainGame.mainScreen.boltEffect.launch(true);
        } else if (MainGame.gameState == 1 && pointer == 0) {
            downX = screenX;
            downY = screenY;
        } else if (MainGame.scrollEnabled && pointer == 0) {
            // Stores camera y minus touch y, so dragScroll can add the current touch y back and
            // move the camera by exactly the finger's travel.
            dragStartPos = (int) MainGame.scrollCamera.position.y - screenY;
            flinging = false;
            clicksEnabled = true;

            dragStartY = screenY;
            // Subtracting 1 ms means a release in the same millisecond divides the travel in
            // touchUp by 1 rather than 0.
            dragStartTime = TimeUtils.millis() - 1;
        }
        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        x = (int) (x * MainGame.scaleFactor);
        y = (int) (y * MainGame.scaleFactor);
        if (MainGame.scrollEnabled && pointer == 0 && MainGame.gameState != 1) {
            dragScroll(y);
        } else if (MainGame.gameState == 1 && pointer == 0) {
            // A horizontal slide of more than 150px pages the menu.
            if (downY != -1 && Math.abs(downY - y) < 150) {
                if (downX - x > 150) {
                    MainGame.hangarScreen.changePage(1);
                    // Setting downY to -1 spends the gesture, so one drag pages at most once until
                    // the next press; a leftward slide pages +1 and a rightward one -1.
                    downY = -1;
                } else if (downX - x < -150) {
                    MainGame.hangarScreen.changePage(-1);
                    downY = -1;
                }
            }
        }
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        screenY = (int) (screenY * MainGame.scaleFactor);
        if (MainGame.scrollEnabled && pointer == 0 && MainGame.gameState != 1) {
            flinging = true;
            // Velocity is travel times 1000 over elapsed milliseconds, in units per second: 300
            // units in 150 ms gives 1000 * 300 / 150 = 2000. A release with no travel gives 0.
            scrollVelocity = 1000 * (screenY - dragStartY) / (TimeUtils.millis() - dragStartTime);
        }
        return false;
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        // 4 is the Android back key.
        if (keycode == 4 && MainGame.gameState != 6 && MainGame.gameState != 5) {
            // States 5 and 6 ignore the back key.
            MainGame.mainScreen.onBack();
        }
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        // While scrolling is enabled, each scroll unit flings 2000 in the opposite direction. In state 1
        // the amount also pages the menu.
        if (MainGame.scrollEnabled) {
            flinging = true;
            scrollVelocity = -amount * 2000;
        }
        if (MainGame.gameState == 1) {
            MainGame.hangarScreen.changePage(amount);
        }
        return false;
    }
}
