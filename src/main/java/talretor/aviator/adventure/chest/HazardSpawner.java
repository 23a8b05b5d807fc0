/*
 * Runs one screen hazard at a time, either a cock, lizard, snake or spider, or an ad TV lowered on
 * a rope, with the animation, movement and despawn driven by update() and drawing done by
 * draw(type). Each is called once per frame. The running, moving, active and animTime fields are
 * shared with HazardClickListener, which flips a hazard into its exit phase when touched; update()
 * then moves it out and calls resetSpawn() once it leaves the screen. Spawn and ad cooldowns count
 * update() calls, not seconds, and tick only while nothing is running.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.PingPong;

public class HazardSpawner {
   private int adFrame;
   /**
    * Frames the ad hangs at its lowest point; set to 200 on arrival and zeroed by a touch.
    */
   int exitTimer;
   int posX;
   int posY;
   private int ropeLimit;
   private int stopX;
   int hitsLeft;
   private int dropDistance;
   int hazardType;
   /**
    * Decremented once per idle update() call; spawnHazard() runs once it reaches 0.
    */
   private int spawnCooldown;
   double bonus;
   /**
    * Touch gate that HazardClickListener reads and clears; each spawn or ad start sets it again.
    */
   Boolean active;
   /**
    * Seconds of animation for the key frames; negative values mean the cock's static pose.
    */
   float animTime;
   float baseX;
   float baseY;
   private float swingLimit;
   int speed;
   public final int TYPE_COCK = 0;
   public final int TYPE_LIZARD = 1;
   public final int TYPE_SNAKE = 2;
   public final int TYPE_SPIDER = 3;
   public final int TYPE_GOLUB = 4;
   public final int TYPE_AD = 5;
   /**
    * True from spawn or ad start until resetSpawn(); while true, no new spawn is attempted and the
    * cooldowns are frozen.
    */
   private Boolean running;
   /**
    * For the cock, spider and ad, true is the approach phase and false the exit phase; lizard and
    * snake movement does not read it.
    */
   Boolean moving;
   /**
    * One entry per type 0 to 3, the only types spawnHazard() chooses from; a value above 0 blocks
    * that type.
    */
   private int[] typeCooldowns;
   private TextureRegion golubRegion;
   private TextureRegion cockRegion;
   private TextureRegion adRegion;
   private TextureRegion adPlayRegion;
   private TextureRegion ropeRegion;
   private Animation<TextureRegion> cockAnim;
   private Animation<TextureRegion> lizardAnim;
   private Animation<TextureRegion> snakeAnim;
   private Animation<TextureRegion> spiderAnim;
   private Sprite[] moneySprites;
   private PingPong[] moneyAnims;
   public Actor actor;
   private int eventCooldown;

   public HazardSpawner() {
      this.running = false;
      this.moving = false;
      this.typeCooldowns = new int[]{1, 1, 1, 1};
      this.golubRegion = MainGame.findUiRegion("golub");
      this.cockRegion = MainGame.findUiRegion("cock0");
      this.adRegion = MainGame.findUiRegion("ads_tv");
      this.adPlayRegion = MainGame.findUiRegion("ads_tv_play");
      this.ropeRegion = MainGame.findUiRegion("rope");
      TextureRegion[] cockFrames = new TextureRegion[]{MainGame.findUiRegion("cock1"), MainGame.findUiRegion("cock2"), MainGame.findUiRegion("cock3")};
      TextureRegion[] lizardFrames = new TextureRegion[]{MainGame.findUiRegion("lizard1"), MainGame.findUiRegion("lizard2"), MainGame.findUiRegion("lizard3")};
      TextureRegion[] snakeFrames = new TextureRegion[]{MainGame.findUiRegion("snake1"), MainGame.findUiRegion("snake2"), MainGame.findUiRegion("snake3")};
      TextureRegion[] spiderFrames = new TextureRegion[]{MainGame.findUiRegion("spider1"), MainGame.findUiRegion("spider2"), MainGame.findUiRegion("spider3")};
      this.cockAnim = new Animation<>(0.08F, cockFrames);
      this.lizardAnim = new Animation<>(0.1F, lizardFrames);
      this.snakeAnim = new Animation<>(0.1F, snakeFrames);
      this.spiderAnim = new Animation<>(0.1F, spiderFrames);
      this.cockAnim.setPlayMode(PlayMode.LOOP_PINGPONG);
      this.lizardAnim.setPlayMode(PlayMode.LOOP);
      this.snakeAnim.setPlayMode(PlayMode.LOOP);
      this.spiderAnim.setPlayMode(PlayMode.LOOP);
      TextureRegion moneyRegion = MainGame.findUiRegion("money_gold");
      // Six coin sprites decorate the ad, and each has its own PingPong feeding its alpha in
      // draw(). Their X is set in startAdEvent(), and their Y is set every draw.
      this.moneySprites = new Sprite[6];
      this.moneyAnims = new PingPong[6];

      for(int i = 0; i < 6; ++i) {
         this.moneyAnims[i] = new PingPong();
         this.moneySprites[i] = new Sprite(moneyRegion);
         this.moneySprites[i].setRotation(-30.0F);
      }

      this.moneySprites[0].setSize(26.0F, 28.0F);
      this.moneySprites[1].setSize(18.0F, 19.0F);
      this.moneySprites[2].setSize(18.0F, 19.0F);
      this.moneySprites[3].setSize(18.0F, 19.0F);
      this.moneySprites[4].setSize(25.0F, 26.0F);
      this.moneySprites[5].setSize(26.0F, 28.0F);
      this.actor = new Actor();
      this.actor.addListener(new HazardClickListener(this));
      this.resetSpawn();
      // Set apart from resetSpawn() so the first ad comes no sooner than 5000 idle update() calls.
      this.eventCooldown = MathUtils.random(5000, 7000);
   }

   /**
    * Stores the amount in bonus as well as paying it, so callers can display exactly what was
    * added.
    */
   final void awardBonus() {
      this.bonus = MainGame.gameData.getBonusRate();
      MainGame.gameData.wallet.add(this.bonus);
   }

   private void spawnHazard() {
      for(int i = 0; i < this.typeCooldowns.length; ++i) {
         --this.typeCooldowns[i];
      }

      this.hazardType = -1;

      // Pick a hazard type whose cooldown has run out
      while(this.hazardType == -1) {
         // MathUtils.random(3) is inclusive, giving 0 to 3.
         this.hazardType = MathUtils.random(3);
         if (this.typeCooldowns[this.hazardType] > 0) {
            this.hazardType = -1;
         }
      }

      // Trace: from {1,1,1,1} the first call drops all to 0 and, say, picks 2, giving {0,0,2,0}.
      // The next call makes that {-1,-1,1,-1}, so 2 is refused. Three types are therefore always
      // free, the loop ends, and no type spawns twice in a row.
      this.typeCooldowns[this.hazardType] = 2;
      if (this.hazardType == TYPE_COCK) {
         this.posX = MainGame.viewWidth;
         this.posY = 536;
         // The cock stops somewhere 50 to 400 px right of the panel's left edge.
         this.stopX = MathUtils.random(MainGame.mainScreen.panelX + 50, MainGame.mainScreen.panelX + 400);
         this.hitsLeft = 3;
         // Seconds the cock animates before returning to the static pose: random(4, 7) gives 1.12,
         // 1.36, 1.60 or 1.84.
         this.swingLimit = 0.16F + 0.24F * MathUtils.random(4, 7);
         this.actor.setBounds(this.posX, this.posY, 300.0F, 300.0F);
         this.speed = 1200;
         this.moving = true;
         // A negative animTime keeps the static cock frame until the accumulated delta passes
         // zero.
         this.animTime = -0.6F;
      } else if (this.hazardType == TYPE_LIZARD) {
         // Starts one full body width left of the screen, so it slides in from the left edge.
         this.posX = -231;
         this.posY = 450;
         this.actor.setBounds(this.posX, this.posY, 231.0F, 72.0F);
         this.speed = 500;
         this.moving = true;
         this.animTime = 0.0F;
      } else if (this.hazardType == TYPE_SNAKE) {
         this.posX = -320;
         this.posY = 600;
         this.actor.setBounds(this.posX, this.posY, 320.0F, 74.0F);
         this.speed = 400;
         this.moving = true;
         this.animTime = 0.0F;
      } else if (this.hazardType == TYPE_SPIDER) {
         // Keeps the 150 px wide spider inside the view horizontally; it starts at the top edge.
         this.baseX = MathUtils.random(MainGame.viewWidth - 150);
         this.baseY = MainGame.designHeight;
         this.dropDistance = MathUtils.random(600, 950);
         this.actor.setBounds(this.baseX, this.baseY, 150.0F, 150.0F);
         this.speed = 200;
         this.moving = true;
         this.animTime = 0.0F;
      }

      this.actor.setVisible(true);
      this.running = true;
      this.active = true;
   }

   private void resetSpawn() {
      this.running = false;
      // Idle gap of 4000 to 7000 update() calls before the next hazard.
      this.spawnCooldown = MathUtils.random(4000, 7000);
      this.hazardType = -1;
      this.actor.setVisible(false);
   }

   private void startAdEvent() {
      this.eventCooldown = MathUtils.random(6000, 8000);
      this.hazardType = TYPE_AD;
      this.moving = true;
      // Keeps the 331 px wide TV inside the view.
      this.baseX = MathUtils.random(MainGame.viewWidth - 331);
      this.baseY = MainGame.designHeight;
      // The TV descends from designHeight until baseY reaches this height.
      this.ropeLimit = MathUtils.random(1200, 1350);
      this.moneySprites[0].setX(this.baseX + 72.0F);
      this.moneySprites[1].setX(this.baseX + 104.0F);
      this.moneySprites[2].setX(this.baseX + 171.0F);
      this.moneySprites[3].setX(this.baseX + 113.0F);
      this.moneySprites[4].setX(this.baseX + 160.0F);
      this.moneySprites[5].setX(this.baseX + 222.0F);
      // Touch area is inset 40 px and 20 px into the TV drawing, and update() keeps the 20 px
      // offset as it moves.
      this.actor.setBounds(this.baseX + 40.0F, this.baseY + 20.0F, 250.0F, 300.0F);
      this.speed = 100;
      this.adFrame = 0;
      this.actor.setVisible(true);
      this.running = true;
      this.active = true;
   }

   public void update() {
      // Spawns are attempted only when idle, with no bird attack active and gameState equal to 5.
      if (!this.running && !MainGame.birdAttack.active && MainGame.gameState == 5) {
         if (this.spawnCooldown <= 0) {
            this.spawnHazard();
         }

         // The ad event starts only with rewardedVideoReady, and it replaces hazardType if a hazard
         // spawned in this same call.
         if (this.eventCooldown <= 0 && MainGame.rewardedVideoReady) {
            this.startAdEvent();
         }
      }

      // While running, animTime is the animation clock; it is also reused as the cock's swing
      // phase.
      if (this.running) {
         this.animTime += FrameTimer.getDelta();
      } else if (!MainGame.tutorialActive) {
         // Outside the tutorial both cooldowns tick every idle call; in the tutorial they wait
         // until its step passes 19.
         --this.spawnCooldown;
         --this.eventCooldown;
      } else if (MainGame.tutorialActive && MainGame.tutorialOverlay.step > 19) {
         --this.spawnCooldown;
         --this.eventCooldown;
      }

      if (this.hazardType == TYPE_COCK) {
         // Restarts the idle pose after each swing and draws a fresh swing length.
         if (this.animTime > this.swingLimit) {
            this.animTime = -0.6F;
            this.swingLimit = 0.16F + 0.24F * MathUtils.random(4, 7);
         }

         if (this.moving) {
            // The cock moves left only until it reaches stopX, then stays there until the last hit.
            if (this.posX > this.stopX) {
               // The int cast truncates each step: at speed 1200 and delta 0.016, posX 1080
               // becomes 1060, not 1060.8.
               this.posX = (int)(this.posX - this.speed * FrameTimer.getDelta());
            }
         } else {
            this.posX = (int)(this.posX + this.speed * FrameTimer.getDelta());
            if (this.posX > MainGame.viewWidth) {
               this.resetSpawn();
            }
         }

         // The touch area sits 50 px right of the drawn sprite's left edge.
         this.actor.setX(this.posX + 50);
      } else if (this.hazardType == TYPE_LIZARD) {
         this.posX = (int)(this.posX + this.speed * FrameTimer.getDelta());
         // Hazards that leave past the right edge free the slot for the next spawn.
         if (this.posX > MainGame.viewWidth) {
            this.resetSpawn();
         }

         this.actor.setX(this.posX);
      } else if (this.hazardType == TYPE_SNAKE) {
         this.posX = (int)(this.posX + this.speed * FrameTimer.getDelta());
         if (this.posX > MainGame.viewWidth) {
            this.resetSpawn();
         }

         this.actor.setX(this.posX);
      } else if (this.hazardType == TYPE_SPIDER) {
         if (this.moving) {
            this.baseY -= this.speed * FrameTimer.getDelta();
            // The spider drops until it has come down dropDistance pixels; with designHeight 1920
            // and dropDistance 700 it stops at baseY 1220.
            if (this.baseY + this.dropDistance <= MainGame.designHeight) {
               this.moving = false;
            }
         } else {
            // Exit phase: climbs back up and despawns once above designHeight.
            this.baseY += this.speed * FrameTimer.getDelta();
            if (this.baseY > MainGame.designHeight) {
               this.resetSpawn();
            }
         }

         this.actor.setY(this.baseY);
      } else if (this.hazardType == TYPE_AD) {
         if (this.moving) {
            this.baseY -= this.speed * FrameTimer.getDelta();
            if (this.baseY <= this.ropeLimit) {
               this.moving = false;
               // Hang time of 200 update() calls before the TV rises again unless touched.
               this.exitTimer = 200;
            }
         } else if (this.exitTimer > 0) {
            --this.exitTimer;
         } else {
            this.baseY += this.speed * FrameTimer.getDelta();
            if (this.baseY > MainGame.designHeight) {
               this.resetSpawn();
            }
         }

         this.actor.setY(this.baseY + 20.0F);
      }

   }

   /**
    * Called with one type per draw layer; it draws only when that type is the running hazard, so
    * each hazard is drawn in just one layer's call.
    */
   public void draw(int type) {
      if (this.hazardType == type && this.running) {
         if (type == TYPE_COCK) {
            if (this.animTime < 0.0F) {
               MainGame.spriteBatch.draw(this.cockRegion, this.posX, this.posY, 352.0F, 306.0F);
            } else {
               MainGame.spriteBatch.draw(this.cockAnim.getKeyFrame(this.animTime), this.posX, this.posY, 352.0F, 306.0F);
            }
         } else if (type == TYPE_LIZARD) {
            MainGame.spriteBatch.draw(this.lizardAnim.getKeyFrame(this.animTime), this.posX, this.posY, 231.0F, 72.0F);
         } else if (type == TYPE_SNAKE) {
            MainGame.spriteBatch.draw(this.snakeAnim.getKeyFrame(this.animTime), this.posX, this.posY, 320.0F, 74.0F);
         } else if (type == TYPE_SPIDER) {
            // The spider is drawn 951 px tall from baseY, while its touch area covers only the 150
            // px square at baseY.
            MainGame.spriteBatch.draw(this.spiderAnim.getKeyFrame(this.animTime), this.baseX, this.baseY, 150.0F, 951.0F);
         } else if (type == TYPE_GOLUB) {
            MainGame.spriteBatch.draw(this.golubRegion, this.posX, this.posY, 223.0F, 131.0F);
         } else if (type == TYPE_AD) {
            MainGame.spriteBatch.draw(this.ropeRegion, this.baseX + 204.0F, this.baseY + 260.0F, 8.0F, 639.0F);
            MainGame.spriteBatch.draw(this.adRegion, this.baseX, this.baseY, 331.0F, 420.0F);
            // The play icon blinks: shown for 10 frames, hidden for 10
            ++this.adFrame;
            // adFrame advances per draw call: 1 to 10 hide the play icon, 11 to 21 show it, and
            // the reset follows the 21st.
            if (this.adFrame > 10) {
               MainGame.spriteBatch.draw(this.adPlayRegion, this.baseX + 139.0F, this.baseY + 152.0F, 92.0F, 89.0F);
               if (this.adFrame > 20) {
                  this.adFrame = 0;
               }
            }

            // Only Y is refreshed here because baseY moves, while baseX stays fixed after
            // startAdEvent().
            this.moneySprites[0].setY(this.baseY + 137.0F);
            this.moneySprites[1].setY(this.baseY + 196.0F);
            this.moneySprites[2].setY(this.baseY + 240.0F);
            this.moneySprites[3].setY(this.baseY + 98.0F);
            this.moneySprites[4].setY(this.baseY + 124.0F);
            this.moneySprites[5].setY(this.baseY + 160.0F);

            for(int i = 0; i < 6; ++i) {
               // Each coin steps its PingPong by 0.05 per frame and uses the result as its alpha.
               this.moneyAnims[i].advance(0.05F);
               this.moneySprites[i].setAlpha(this.moneyAnims[i].value);
               this.moneySprites[i].draw(MainGame.spriteBatch);
            }
         }

         // Floating bonus texts are rendered with argument 3 after the hazard, for as long as a
         // hazard of this type is running.
         for (FloatingText text : MainGame.mainScreen.boltEffect.floatingTexts) {
            text.render(3);
         }
      }

   }
}
