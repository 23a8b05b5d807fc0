/*
 * Keeps the persistent state of an idle plane game and the formulas built on it: planes, slots,
 * boosts, helper upgrades, store purchases, wallet, rank level, daily reward, bonus timers,
 * special offers and settings, each in an inner class that loads its own Preferences entry when it
 * is constructed. Saved strings are space- or dash-joined, ciphered with a per-entry key through
 * AwardTracker.xorBytes and Base64-encoded. In memory, ints stay in toStored form, longs in
 * toStoredTime form and doubles are shifted by valueOffset. initialize must run once before use:
 * it draws the offset, builds the inner objects in dependency order and then fills the balance
 * tables that the cost and income methods read. Many methods also call MainGame screens, so those
 * must exist first.
 */
package talretor.aviator.adventure;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Colors;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.StringBuilder;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.menu.AwardTracker;
import talretor.aviator.adventure.chest.effects.BonusSpawner;
import talretor.aviator.adventure.ui.text.MathUtil;

import java.util.Date;
import java.util.GregorianCalendar;

public class GameData {
    // Random offset added to doubles kept in memory
    private static double valueOffset;
    public static final Color colorShadow = Color.YELLOW;
    public static final Color colorText = Color.BLACK;
    public static final Color colorHighlight = Color.GRAY;
    public static final Color colorAccent = Color.GOLD;
    public static final Color colorMuted = Color.LIGHT_GRAY;
    public static final Color colorDarkGreen = new Color(0.13f, 0.52f, 0.0f, 1.0f);
    public static final Color colorDarkGray = new Color(0.2f, 0.2f, 0.2f, 1.0f);
    public static final Color colorCream = new Color(0.98f, 0.94f, 0.59f, 1.0f);
    /**
     * colorBrown and colorRed use the same hex values that registerColorNames registers as PasBrn
     * and PasRed.
     */
    public static final Color colorBrown = new Color(Color.valueOf("2f230c"));
    public static final Color colorRed = new Color(Color.valueOf("750e0e"));
    public static final Color colorGold = new Color(Color.valueOf("ffba00"));
    public static final Color colorGreen = new Color(Color.valueOf("279716"));
    public static final Color BLUE = new Color(Color.valueOf("0d6591"));
    public static final Color colorBrightGreen = new Color(Color.valueOf("26de0e"));
    public static final Color colorNearBlack = new Color(0.18f, 0.0f, 0.0f, 1.0f);
    /**
     * formatNumber picks numberSuffixes[groups - 1] for 1 to 10 extra three-digit groups and
     * writes "e" plus the excess beyond that, so this array's length sets that cutoff.
     */
    private static final String[] numberSuffixes = new String[]{"Mln", "Bln", "Tln", "Qdn", "Qvn", "Sln", "Spn", "Otn", "Nvn", "Dcn"};
    public GameData.Store store;
    public GameData.StorageUpgrades storageUpgrades;
    public GameData.Level level;
    public GameData.TimeGuard timeGuard;
    public GameData.DailyReward dailyReward;
    public GameData.PlayerProfile profile;
    public GameData.Wallet wallet;
    public GameData.SpecialOffers specialOffers;
    public GameData.BonusTimers bonusTimers;
    /**
     * speedBonus and incomeBonus hold percentages in toStored form, and refreshBonuses rebuilds
     * both from the unlocked store offers. The int default 0 is not toStored(0), so they are
     * meaningful only after refreshBonuses has run.
     */
    private int speedBonus;
    private int incomeBonus;
    /**
     * Six storage levels in toStored form; the saved string holds the encoded values, which are
     * parsed back without conversion.
     */
    private int[] storageLevels;
    /**
     * Filled by initBalanceTables: row 0 is boost base cost per helper, rows 1 and 2 are helper
     * income bases scaled by travelTimes, row 3 is tier cost, row 4 is plane income, and rows 5, 6
     * and 7 are slot cost, cycle minutes and cycle percent.
     */
    private double[][] balanceTables;
    /**
     * 12 rows by 8 columns of plain ints, not toStored; tickCooldowns lowers column 0 of every row
     * and columns 1 to 7 only of the selected row.
     */
    public int[][] cooldowns;
    public int buyAmount;
    public double offlineIncome;
    /**
     * Per helper, index 0 is the base rate and index 1 is twice that; both carry valueOffset and
     * are read back through removeValueOffset.
     */
    public double[][] helperIncome;
    /**
     * Rank bonus percent set by Level.updateExpBonus, stored with valueOffset and added to
     * incomeBonus wherever an income bonus applies.
     */
    public double expBonus;
    public GameData.Plane[] planes;
    public GameData.Slot[] slots;
    public GameData.Boosts boosts;
    public GameData.Upgrades upgrades;
    /**
     * Growth factors read by initBalanceTables and the cost and income methods; changing one
     * shifts every price or income that uses its table row.
     */
    private final int boostBaseCost = 200;
    private final int boostTierGrowth = 13;
    private final int boostLevelGrowth = 21;
    private final int incomeBase = 5;
    private final float incomeLevelExponent = 1.3F;
    private final float incomeTierExponent = 1.7F;
    private final float helperIncomeBase = 0.5F;
    private final float helperLevelExponent = 1.1F;
    private final float helperTierExponent = 2.55F;
    private final int tierBaseCost = 100;
    private final int tierCostGrowth = 19;
    private final float tierLevelGrowth = 1.8F;
    private final int planeBaseIncome = 1;
    private final float planeIncomeGrowth = 7.5F;
    private final float planeLevelGrowth = 1.14F;
    private final int cycleBasePercent = 10;
    private final int cyclePercentStep = 1;
    private final int cycleBaseMinutes = 30;
    private final float cycleReduction = 0.5F;
    private final int cycleMinutesStep = 30;
    private final int slotBaseCost = 2500;
    private final int slotCostGrowth = 15;
    private final float slotLevelGrowth = 1.35F;
    /**
     * The methods below pass these same literal strings instead of reading the fields, so a
     * renamed key has to be changed at each use as well.
     */
    private final String prefsName = "aviator_adventures";
    private final String storageKey = "tWOvr5zQnr";
    private final String cooldownKey = "b8qW0me4r";
    private final String timerKey = "Nq2kYlGn8I";
    private final String learnStepKey = "LearnStep";
    private final String[] speedLabels = new String[]{"-0,5 ", "-1,5 ", "-3 ", "-6 ", "-30 ", "-90 ", "-3 ", "-6 "};
    /**
     * Wallet.add changes the balance without writing preferences and sets this flag; Wallet.save
     * clears it, so true means the balance still needs saving.
     */
    public boolean walletDirty = false;
    /**
     * Per-helper base times; getPlaneTravelTime multiplies them by 1000 to get milliseconds, so
     * they read as seconds, and rows 1 and 2 of balanceTables scale by them.
     */
    private int[] travelTimes = new int[]{6, 24, 60, 120, 300, 600, 1200, 1800};
    /**
     * 19 ascending thresholds, converted to toStored form in place by initialize; getNextThreshold
     * scans the first 18 and getPreviousThreshold the first 14.
     */
    private int[] levelThresholds = new int[]{0, 10, 20, 40, 80, 160, 320, 640, 1280, 2560, 5120, 10240, 20480, 40960, 81920, 163840, 327680, 655360, 1310720};
    /**
     * Fixed incomes for ids 26 to 31: getBaseIncome reads slotIncomes[id - 26], while
     * getPlaneIncome takes a 1-based plane and reads slotIncomes[plane - 27].
     */
    private double[] slotIncomes = new double[]{6972.0D, 2.2057E7D, 7.2584E10D, 2.20832E14D, 6.98732E17D, 2.21E21D};
    /**
     * A field initializer so that settings, built on the next line, can already read it; Gdx.app
     * must exist when GameData is constructed.
     */
    public Preferences prefs = Gdx.app.getPreferences("aviator_adventures");
    /**
     * Built at construction, before initialize, and it writes the MainGame flags straight from the
     * saved settings.
     */
    public GameData.Settings settings = new GameData.Settings();

    /**
     * Adds names to the libGDX Colors map so that markup text can refer to them, for example
     * [PasRed].
     */
    private void registerColorNames() {
        Colors.put("PasBrn", Color.valueOf("2f230c"));
        Colors.put("PasRed", Color.valueOf("750e0e"));
        Colors.put("PasGrn", Color.valueOf("436816"));
        Colors.put("PasBlu", Color.valueOf("2184ae"));
    }

    public void initialize() {
        // Must run before the nested objects are built, because the Level and Wallet constructors
        // call applyValueOffset.
        valueOffset = MathUtils.random(1000, 10000);
        // The color names are registered before any inner object is built, since those objects can
        // trigger UI refreshes.
        this.registerColorNames();
        this.planes = new GameData.Plane[26];
        this.slots = new GameData.Slot[6];
        // Boosts and Upgrades come first because later steps read their levels. StorageUpgrades is
        // built before TimeGuard, whose constructor reads storageUpgrades.level().
        this.boosts = new GameData.Boosts();
        this.upgrades = new GameData.Upgrades();
        this.store = new GameData.Store();
        this.storageUpgrades = new GameData.StorageUpgrades();
        this.level = new GameData.Level();
        this.timeGuard = new GameData.TimeGuard();
        this.dailyReward = new GameData.DailyReward();
        this.profile = new GameData.PlayerProfile();
        this.wallet = new GameData.Wallet();
        this.specialOffers = new GameData.SpecialOffers();
        this.bonusTimers = new GameData.BonusTimers();

        // The thresholds are converted in place, so initialize must run only once per instance; a
        // second call would encode them twice.
        for(int index = 0; index < this.levelThresholds.length; ++index) {
            this.levelThresholds[index] = toStored(this.levelThresholds[index]);
        }

        // helperIncome is allocated before initBalanceTables, which writes into it through
        // updateHelperStats.
        this.helperIncome = new double[8][2];
        this.loadStorageLevels();
        this.loadCooldowns();

        // Ids 0 to 25 get planes, and the first six also get a slot; this is the shared id space
        // that setTimestamp and getTimestamp use, with slots at 26 to 31.
        for(int index = 0; index < 26; ++index) {
            this.planes[index] = new GameData.Plane(index);
            if(index < 6) {
                this.slots[index] = new GameData.Slot(index);
            }
        }

        this.buyAmount = toStored(1);
        // Runs last because it reads upgrades, travelTimes and helperIncome.
        this.initBalanceTables();
    }

    /**
     * Ids below 26 address planes, and ids 26 and up address slots[id - 26]; for example id 28
     * sets slot 2. Both setters write preferences right away.
     */
    public void setTimestamp(int id, long time) {
        if(id < 26) {
            this.planes[id].setTimestamp(time);
        } else {
            this.slots[id - 26].setLastTime(time);
        }

    }

    public long getTimestamp(int id) {
        return id < 26?this.planes[id].getTimestamp():this.slots[id - 26].getLastTimeValue();
    }

    /**
     * The current step of MainGame.tutorialOverlay is stored under LearnStep as a plain integer,
     * without the cipher used elsewhere.
     */
    public void markTutorialDone() {
        this.prefs.putInteger("LearnStep", MainGame.tutorialOverlay.step);
        this.prefs.flush();
    }

    public int getTutorialStep() {
        // With nothing saved the step reads as 0.
        return this.prefs.getInteger("LearnStep", 0);
    }

    /**
     * Rebuilds both percentages from the unlocked store offers, taking each offer's price column
     * as a percent. Group 0 adds to income, groups 1 and 3 add to speed, and in group 2 offer 0
     * adds to speed and offer 1 to income. For example, group 0 offers 0 and 1 unlocked give 25 +
     * 50 = 75 percent income, and group 2 offer 0 gives 100 percent speed, which halves travel
     * times. When silent is true, the main-screen slot widgets are not refreshed.
     */
    public void refreshBonuses(boolean silent) {
        // Plain ints are summed between here and the toStored calls below, so no encoded value is
        // added to.
        this.speedBonus = 0;
        this.incomeBonus = 0;

        for(int offer = 0; offer < 6; ++offer) {
            if(this.store.isUnlocked(0, offer)) {
                this.incomeBonus += this.store.getOfferPrice(0, offer);
            }

            if(this.store.isUnlocked(1, offer)) {
                this.speedBonus += this.store.getOfferPrice(1, offer);
            }

            if(this.store.isUnlocked(3, offer)) {
                this.speedBonus += this.store.getOfferPrice(3, offer);
            }
        }

        if(this.store.isUnlocked(2, 0)) {
            this.speedBonus += this.store.getOfferPrice(2, 0);
        }

        if(this.store.isUnlocked(2, 1)) {
            this.incomeBonus += this.store.getOfferPrice(2, 1);
        }

        this.speedBonus = toStored(this.speedBonus);
        this.incomeBonus = toStored(this.incomeBonus);
        // Runs after both bonuses are encoded, since the bolt effect reads the new values.
        MainGame.mainScreen.boltEffect.updateIncomeTiers();

        // Only helpers that have been bought (level above 0) get new rates, and when silent is
        // false their main-screen rows are refreshed.
        for(int helper = 0; helper < 8; ++helper) {
            if(this.upgrades.getLevel(helper) > 0) {
                this.updateHelperStats(helper);
                if(!silent) {
                    MainGame.mainScreen.slots[helper].refresh();
                }
            }
        }

    }

    private void loadStorageLevels() {
        // Defaults are toStored(0). A saved string is split on spaces and must hold at least six
        // parts, otherwise the parse loop runs past the array.
        this.storageLevels = new int[]{toStored(0), toStored(0), toStored(0), toStored(0), toStored(0), toStored(0)};
        String saved = decrypt(this.prefs.getString("tWOvr5zQnr", ""), "tWOvr5zQnr");
        if(!saved.equals("")) {
            String[] parts = saved.split(" ");

            for(int index = 0; index < this.storageLevels.length; ++index) {
                this.storageLevels[index] = Integer.parseInt(parts[index]);
            }
        }

    }

    public int getStorageLevel(int index) {
        return fromStored(this.storageLevels[index]);
    }

    public void setStorageLevel(int index, int value) {
        this.storageLevels[index] = toStored(value);
    }

    /**
     * Every level above 0 drops by one and levels at 0 stay at 0; the result is saved right away.
     */
    public void decrementStorage() {
        for(int index = 0; index < this.storageLevels.length; ++index) {
            if(this.getStorageLevel(index) > 0) {
                this.storageLevels[index] = toStored(this.getStorageLevel(index) - 1);
            }
        }

        this.saveStorage();
    }

    public void saveStorage() {
        // The encoded ints are joined as they are, matching what loadStorageLevels parses back.
        String joined = join(" ", this.storageLevels);
        this.prefs.putString("tWOvr5zQnr", encrypt(joined, "tWOvr5zQnr"));
        this.prefs.flush();
    }

    private void loadCooldowns() {
        // Saved rows are split on "-" and their values on spaces. A missing value stays 0, and
        // more than 12 rows or 8 values per row would overrun the table.
        this.cooldowns = new int[12][8];
        String saved = decrypt(this.prefs.getString("b8qW0me4r", ""), "b8qW0me4r");
        if(!saved.equals("")) {
            String[] rows = saved.split("-");

            for(int row = 0; row < rows.length; ++row) {
                String[] values = rows[row].split(" ");

                for(int column = 0; column < values.length; ++column) {
                    this.cooldowns[row][column] = Integer.parseInt(values[column]);
                }
            }
        }

    }

    /**
     * Pass -1 to tick only column 0. For example, with selected 3 and row 3 equal to [2, 1, 0,
     * ...], row 3 becomes [1, 0, 0, ...] and the other rows change only in column 0. Values never
     * drop below 0. The whole table is saved after each call.
     */
    public void tickCooldowns(int selected) {
        for(int row = 0; row < 12; ++row) {
            if(this.cooldowns[row][0] > 0) {
                --this.cooldowns[row][0];
            }

            if(row == selected) {
                for(int column = 1; column < 8; ++column) {
                    if(this.cooldowns[row][column] > 0) {
                        --this.cooldowns[row][column];
                    }
                }
            }
        }

        // The text is built in the same "-" and space layout that loadCooldowns splits.
        StringBuilder builder = new StringBuilder("");
        builder.append(join(" ", this.cooldowns[0]));

        for(int row = 1; row < 12; ++row) {
            builder.append("-");
            builder.append(join(" ", this.cooldowns[row]));
        }

        this.prefs.putString("b8qW0me4r", encrypt(builder.toString(), "b8qW0me4r"));
        this.prefs.flush();
    }

    public void saveTimer(int id, long time) {
        // The preference key is the timer prefix followed by the ciphered id, so each id has its
        // own entry; the time is kept as a plain long, not in toStoredTime form.
        this.prefs.putString("Nq2kYlGn8I" + encrypt("" + id, "Nq2kYlGn8I"), encrypt("" + time, "Nq2kYlGn8I"));
        this.prefs.flush();
    }

    public long loadTimer(int id) {
        // When nothing is saved for the id, the default string goes through decrypt and
        // Long.parseLong like a saved value would.
        return Long.parseLong(decrypt(this.prefs.getString("Nq2kYlGn8I" + encrypt("" + id, "Nq2kYlGn8I"), "fg=="), "Nq2kYlGn8I"));
    }

    private void initBalanceTables() {
        // Rows 0 to 2 have 8 entries, rows 3 and 4 have 26 and rows 5 to 7 have 32; the single
        // loop below fills each row only as far as its length.
        this.balanceTables = new double[][]{new double[8], new double[8], new double[8], new double[26], new double[26], new double[32], new double[32], new double[32]};

        for(int index = 0; index < 32; ++index) {
            if(index < 8) {
                // For example, index 2 gives 200 · 13² = 33 800.
                this.balanceTables[0][index] = boostBaseCost * Math.pow(boostTierGrowth, index);
                // The exponents are float constants widened to double, so 1.7 becomes
                // 1.7000000476837158. The same holds for the other fractional factors in this
                // class.
                this.balanceTables[1][index] = incomeBase * Math.pow(index + 1, incomeTierExponent) * this.travelTimes[index];
                // Index 0 gives 0.5 · 1 · 6 = 3 here and 5 · 1 · 6 = 30 in row 1.
                this.balanceTables[2][index] = helperIncomeBase * Math.pow(index + 1, helperTierExponent) * this.travelTimes[index];
            }

            if(index < 26) {
                this.balanceTables[3][index] = tierBaseCost * Math.pow(tierCostGrowth, index);
                this.balanceTables[4][index] = planeBaseIncome * Math.pow(planeIncomeGrowth, index);
            }

            // The index 0 branch gives the same value as the formula: 2 500 minutes-free cost, 30
            // minutes and 10 percent. Index 2 gives 562 500, 90 and 12.
            this.balanceTables[5][index] = index == 0?slotBaseCost:Math.pow(slotCostGrowth, index) * slotBaseCost;
            this.balanceTables[6][index] = index == 0?cycleBaseMinutes:index * cycleMinutesStep + cycleBaseMinutes;
            this.balanceTables[7][index] = index == 0?cycleBasePercent:index * cyclePercentStep + cycleBasePercent;
        }

        // Helper rates can be derived only once rows 2 exists, so bought helpers are computed
        // here.
        for(int helper = 0; helper < 8; ++helper) {
            if(this.upgrades.getLevel(helper) > 0) {
                this.updateHelperStats(helper);
            }
        }

    }

    public String getSpeedLabel(int index) {
        return this.speedLabels[index] + AdventureStrings.getLine(AdventureStrings.translations, index < 6?34:35);
    }

    public int getPlaneTravelTime(int plane) {
        // Boost level 0 keeps the base time, and each level above 1 takes off a tenth of the base.
        // For example, travel time 60 at level 3 gives 60 − 6 · 2 = 48.
        float time = this.boosts.getLevel(plane) > 0.0F?this.travelTimes[plane] - this.travelTimes[plane] / 10.0F * (this.boosts.getLevel(plane) - 1.0F):this.travelTimes[plane];
        // The truncation to whole milliseconds happens before the speed bonus divides.
        time = (int)(time * 1000.0F);
        // A speed bonus of 50 divides by 1.5, so 48 000 ms becomes 32 000 ms.
        time /= fromStored(this.speedBonus) > 0.0F?(fromStored(this.speedBonus) + 100.0F) / 100.0F:1.0F;
        return (int)time;
    }

    public double getBoostCost(int plane) {
        // Row 0 times 21 to the boost level, then 25 percent off when group 2 offer 2 is unlocked,
        // then rounded. For example, plane 0 at level 1 gives 200 · 21 = 4 200, or 3 150 with the
        // discount.
        double cost = this.balanceTables[0][plane] * Math.pow(boostLevelGrowth, this.boosts.getLevel(plane));
        cost = Math.rint(this.store.isUnlocked(2, 2)?cost * 0.75D:cost);
        return cost;
    }

    public int getPlanesOwned(int id) {
        // Ids below 26 return the plane's level, and higher ids return the count of slots[id -
        // 26].
        return id < 26?this.planes[id].getLevel():this.slots[id - 26].getCount();
    }

    public double getPlaneUpgradeCost(int id) {
        // Row 5 times 1.35 to the owned count; for example, id 1 with 2 owned gives 37 500 ·
        // 1.8225 ≈ 68 344 after rounding.
        double cost = this.balanceTables[5][id] * Math.pow(slotLevelGrowth, this.getPlanesOwned(id));
        // Id 0 is fixed at 10 before the discount, so with group 2 offer 2 it costs 8 after
        // rounding.
        if(id == 0) {
            cost = 10.0D;
        }

        cost = Math.rint(this.store.isUnlocked(2, 2)?cost * 0.75D:cost);
        return cost;
    }

    public double getProfitPerCycle(int slot) {
        int plane;
        // Finds the highest plane with speed above 0 and falls back to plane 0 when none has.
        for(plane = 25; plane >= 0; --plane) {
            if(this.planes[plane].getSpeed() > 0) {
                break;
            }
        }

        if(plane < 0) {
            plane = 0;
        }

        // Income times 1.35 · 60 times the slot percent, rounded, then times cycle minutes / 5.
        // For example, income 100 in slot 0 gives 100 · 1.35 · 60 · 10 / 100 = 810, then 810 · 30
        // / 5 = 4 860.
        return Math.rint(this.getBaseIncome(plane) * 1.350000023841858D * 60.0D * this.balanceTables[7][slot] / 100.0D) * this.balanceTables[6][slot] / 5.0D;
    }

    public long getCycleDurationMs(int slot) {
        // Each owned unit beyond the first cuts (slot + 1) · 0.5 minutes, with the owned count
        // read through getPlanesOwned(slot). For example, slot 1 with 3 owned gives 60 − 2 · 1 =
        // 58 minutes.
        double minutes = this.balanceTables[6][slot] - (this.getPlanesOwned(slot) - 1) * ((slot + 1) * cycleReduction);
        // A speed bonus of 100 halves the minutes, so 58 becomes 29.
        minutes = fromStored(this.speedBonus) > 0?minutes / ((fromStored(this.speedBonus) + 100) / 100.0F):minutes;
        // The minutes are truncated to a whole number before conversion, so 29.5 minutes gives 1
        // 740 000 ms.
        return (long)minutes * 60L * 1000L;
    }

    public long getCycleEndTime(int slot) {
        return TimeUtils.millis() + this.getCycleDurationMs(slot);
    }

    public double getPlanePurchaseCost(int plane, int level) {
        // The same curve as getBoostCost at an explicit level, but halved after the discount;
        // plane 0 at level 0 costs 100.
        double cost = this.balanceTables[0][plane] * Math.pow(boostLevelGrowth, level);
        cost = Math.rint((this.store.isUnlocked(2, 2)?cost * 0.75D:cost) / 2.0D);
        return cost;
    }

    public double getHelperCost(int tier, int level) {
        // Row 3 times 1.8 to the level, discounted, then halved and rounded; tier 0 at level 1
        // gives 100 · 1.8 / 2 = 90.
        double cost = this.balanceTables[3][tier] * Math.pow(tierLevelGrowth, level);
        cost = Math.rint((this.store.isUnlocked(2, 2)?cost * 0.75D:cost) / 2.0D);
        return cost;
    }

    public double getIncomeForLevel(int helper, int level) {
        // Row 1 times (level + 1) to the power 1.3; the same 0.75 factor as the costs applies, and
        // level 0 is halved. For example, helper 0 at level 0 gives 30 / 2 = 15.
        double income = this.balanceTables[1][helper] * Math.pow(level + 1, incomeLevelExponent);
        income = Math.rint((this.store.isUnlocked(2, 2)?income * 0.75D:income) / (level == 0?2:1));
        return income;
    }

    /**
     * Sums the per-level income for count consecutive levels starting at the current one; a count
     * of 1 or less gives one term. For example, helper 0 at level 0 with count 2 gives 30 + 30 ·
     * 2^1.3 ≈ 104.
     */
    public double getTotalIncome(int helper, int count) {
        double income = this.balanceTables[1][helper] * Math.pow(this.upgrades.getLevel(helper) + 1, incomeLevelExponent);

        for(int step = 1; step < count; ++step) {
            income += this.balanceTables[1][helper] * Math.pow(this.upgrades.getLevel(helper) + 1 + step, incomeLevelExponent);
        }

        income = Math.rint(this.store.isUnlocked(2, 2)?income * 0.75D:income);
        return income;
    }

    public int getNextThreshold(int helper) {
        // Starts from the current level and returns the first threshold above it. When none of the
        // first 18 is higher, the level itself comes back. For example, level 15 returns 20.
        int threshold = this.upgrades.getLevel(helper);

        for(int index = 0; index < 18; ++index) {
            if(fromStored(this.levelThresholds[index]) > threshold) {
                threshold = fromStored(this.levelThresholds[index]);
                break;
            }
        }

        return threshold;
    }

    public int getPreviousThreshold(int helper) {
        // Returns the entry before the first threshold above the level. For example, level 15
        // returns 10, and level 10 also returns 10 because 20 is the first one above it. When no
        // entry among the first 14 is higher, the level itself comes back.
        int threshold = this.upgrades.getLevel(helper);

        for(int index = 0; index < 14; ++index) {
            if(fromStored(this.levelThresholds[index]) > threshold) {
                threshold = fromStored(this.levelThresholds[index - 1]);
                break;
            }
        }

        return threshold;
    }

    public void updateHelperStats(int helper) {
        // Row 2 times the level to the power 1.1, so level 0 gives 0; helper 0 at level 1 gives 3.
        double income = this.balanceTables[2][helper] * Math.pow(this.upgrades.getLevel(helper), helperLevelExponent);
        // The store income percent and the rank percent are combined; 75 plus 2.5 turns 3 into
        // 5.325, which rounds to 5.
        if(fromStored(this.incomeBonus) + removeValueOffset(this.expBonus) > 0.0D) {
            income += income / 100.0D * (fromStored(this.incomeBonus) + removeValueOffset(this.expBonus));
        }

        // Both columns are rounded and then offset, with the doubled column based on the rounded
        // value, so the second is always exactly twice the first.
        this.helperIncome[helper][0] = applyValueOffset(Math.rint(income));
        this.helperIncome[helper][1] = applyValueOffset(Math.rint(income) * 2.0D);
    }

    public double getIncomeRate(int helper) {
        // While the main screen shows the boost icon, the doubled column is used.
        return removeValueOffset(this.helperIncome[helper][MainGame.mainScreen.showBoostIcon?1:0]);
    }

    public double getTierCost(int tier, int level) {
        // tier is 1-based here, unlike getHelperCost, and the cost is not halved; tier 1 at level
        // 0 costs 100.
        double cost = this.balanceTables[3][tier - 1] * Math.pow(tierLevelGrowth, level);
        cost = Math.rint(this.store.isUnlocked(2, 2)?cost * 0.75D:cost);
        return cost;
    }

    public double getPlaneIncome(int plane, int upgrade, boolean withBonus) {
        double income;
        // plane is 1-based: 1 to 26 read row 4 and 27 and above read slotIncomes[plane - 27].
        if(plane > 26) {
            income = this.slotIncomes[plane - 26 - 1];
        } else {
            // For example, plane 3 at upgrade 0 gives 7.5² = 56.25, which rounds to 56, and plane
            // 1 at upgrade 2 gives 1.14² ≈ 1.30, which rounds to 1.
            income = this.balanceTables[4][plane - 1] * Math.pow(planeLevelGrowth, upgrade);
        }

        // With withBonus false, as computeBaseIncome passes, the percent is left for getBaseIncome
        // to add once.
        if(withBonus && fromStored(this.incomeBonus) + removeValueOffset(this.expBonus) > 0.0D) {
            income += income / 100.0D * (fromStored(this.incomeBonus) + removeValueOffset(this.expBonus));
        }

        return Math.rint(income);
    }

    public int getSlotCooldown(int plane) {
        // Ids 26 and up are replaced by the highest plane with speed above 0. Plane 0 is kept at
        // speed 1 or more by its constructor and reset, so one is found.
        if(plane >= 26) {
            for(int index = 25; index >= 0; --index) {
                if(this.planes[index].getSpeed() > 0) {
                    plane = index;
                    break;
                }
            }
        }

        // The base is (plane + 2) · 6, and speed 2 and each of armor, range and power at 1 add 3.
        // For example, plane 1 with speed 2 and armor 1 gives 18 + 3 + 3 = 24.
        int cooldown = (plane + 2) * 6;
        if(this.planes[plane].getSpeed() == 2) {
            cooldown += 3;
        }

        if(this.planes[plane].getArmor() == 1) {
            cooldown += 3;
        }

        if(this.planes[plane].getRange() == 1) {
            cooldown += 3;
        }

        if(this.planes[plane].getPower() == 1) {
            cooldown += 3;
        }

        return cooldown;
    }

    public double getBaseIncome(int id) {
        double income;
        if(id >= 26) {
            // The offset here is id - 26, so id 26 reads the first fixed income.
            income = this.slotIncomes[id - 26];
        } else {
            income = this.computeBaseIncome(id);
        }

        // The percent bonus is added here once, on top of the bonus-free sum from
        // computeBaseIncome.
        if(fromStored(this.incomeBonus) + removeValueOffset(this.expBonus) > 0.0D) {
            income += income / 100.0D * (fromStored(this.incomeBonus) + removeValueOffset(this.expBonus));
        }

        return Math.rint(income);
    }

    private double computeBaseIncome(int plane) {
        double income = 0.0D;
        // A plane with speed 0 earns 0. Otherwise each owned upgrade adds the income at its own
        // step, 0 to 4, of the plane's curve; plane 0 at speed 1 earns 1.
        if(this.planes[plane].getSpeed() > 0) {
            income += this.getPlaneIncome(plane + 1, 0, false);
            if(this.planes[plane].getSpeed() == 2) {
                income += this.getPlaneIncome(plane + 1, 1, false);
            }

            if(this.planes[plane].getArmor() == 1) {
                income += this.getPlaneIncome(plane + 1, 2, false);
            }

            if(this.planes[plane].getRange() == 1) {
                income += this.getPlaneIncome(plane + 1, 3, false);
            }

            if(this.planes[plane].getPower() == 1) {
                income += this.getPlaneIncome(plane + 1, 4, false);
            }
        }

        return Math.rint(income);
    }

    /**
     * Planes, boosts, upgrades, level and selected plane return to their start values, and the
     * balance is zeroed. Storage levels, store purchases, slots, coin level and total experience
     * are kept.
     */
    public void resetGame() {
        for(int plane = 0; plane < 26; ++plane) {
            this.planes[plane].reset();
        }

        this.boosts.reset();
        this.upgrades.reset();
        this.level.reset();
        // Flushes the writes made by the resets above before the profile and cooldown writes that
        // follow.
        this.prefs.flush();
        this.profile.setSelectedPlane(0);

        // Setting column 0 to 1 and ticking with -1 clears column 0 of every row and saves the
        // table in one pass; the other columns are not ticked.
        for(int row = 0; row < 12; ++row) {
            this.cooldowns[row][0] = 1;
        }

        this.tickCooldowns(-1);
        // The shop board, hangar and missions views are rebuilt or hidden so they do not show
        // values from before the reset.
        MainGame.shopBoard.updateSlots();
        MainGame.hangarScreen.dispose();
        MainGame.hangarScreen.missions.hide();
        // Wallet.reset saves a zero balance but keeps the coin level.
        this.wallet.reset();
        // The flag is set again after the save, so the wallet is saved once more at the next
        // check.
        this.walletDirty = true;
    }

    public double getBonusRate() {
        // The balance divided by a random 20 to 50, plus a random 1 to 5; a balance of 1 000 with
        // draws 25 and 3 gives 43.
        return MainGame.gameData.wallet.getBalance() / MathUtils.random(20, 50) + MathUtils.random(1, 5);
    }

    public double getSpinReward(int sector) {
        // Sector 5 gives a 500th of the balance and any other sector a 20th; a balance of 10 000
        // gives 20 or 500.
        return Math.rint(MainGame.gameData.wallet.getBalance() / (sector == 5?500:20));
    }

    public double getSpinBonus(int sector) {
        // Computes exactly what getSpinReward computes.
        return Math.rint(MainGame.gameData.wallet.getBalance() / (sector == 5?500:20));
    }

    public boolean canAfford(double price) {
        // The price is rounded first, so a price of 99.6 needs a balance of 100.
        return this.wallet.getBalance() >= Math.rint(price);
    }

    public static String formatNumber(double value) {
        // Three decimals are used for the suffix form.
        return formatNumber(value, 3);
    }

    public static String formatNumber(double value, int decimals) {
        // Below 7 digits the number gets a space before every third digit from the right: 1234
        // becomes "1 234" and 123456 becomes "123 456".
        String text = toPlainString(value);
        if(text.length() < 7) {
            int digits = 0;

            for(int position = text.length(); position > 0; --position) {
                ++digits;
                if(digits == 4) {
                    text = text.substring(0, position) + " " + text.substring(position, text.length());
                    // The position is bumped past the inserted space so the loop's decrement lands
                    // back on the same digit.
                    ++position;
                    digits = 0;
                }
            }
        } else {
            // Counts the three-digit groups beyond the first six digits; 1234567 has 1 group and
            // 12345678901 has 2.
            int groups = (int)Math.ceil((text.length() - 6) / 3.0F);
            // Keeps the leading digits, a point and up to three digits cut by decimals: 1234567
            // gives "1.234 Mln", and 12345678901 gives "12.345 Bln", or "12.3 Bln" with decimals
            // 1.
            text = text.substring(0, text.length() - (groups * 3 + 3)) + "." + text.substring(text.length() - (groups * 3 + 3), text.length() - ((groups - 1) * 3 + 3) - (3 - decimals)) + " ";
            text += groups < 11?numberSuffixes[groups - 1]:"e" + (groups - 10);
        }

        return text;
    }

    /**
     * Returns "" for null or empty input; otherwise the values are joined with the separator.
     */
    public static String join(String separator, int... values) {
        String result = "";
        if(values != null && values.length != 0) {
            StringBuilder builder = new StringBuilder("");
            builder.append(values[0]);

            for(int index = 1; index < values.length; ++index) {
                builder.append(separator);
                builder.append(values[index]);
            }

            result = builder.toString();
        }

        return result;
    }

    /**
     * Calls that mix long and int, as in Slot.save and Plane.save, resolve to this overload
     * through boxing.
     */
    public static String join(String separator, Object... values) {
        String result = "";
        if(values != null && values.length != 0) {
            StringBuilder builder = new StringBuilder("");
            builder.append(values[0]);

            for(int index = 1; index < values.length; ++index) {
                builder.append(separator);
                builder.append(values[index]);
            }

            result = builder.toString();
        }

        return result;
    }

    // Ciphers the text with the key and Base64-encodes the result.
    public static String encrypt(String text, String key) {
        return Base64Coder.encodeString(new String(AwardTracker.xorBytes(text.getBytes(), key.getBytes())));
    }

    public static String decrypt(String text, String key) {
        // Reverses encrypt: Base64 decode first, then the same key cipher. Both directions use the
        // platform default charset through getBytes and new String.
        return new String(AwardTracker.xorBytes(Base64Coder.decodeString(text).getBytes(), key.getBytes()));
    }

    public static String encode(String text) {
        // Plain Base64 with no key, used for the profile name so spaces in it cannot split the
        // saved fields.
        return Base64Coder.encodeString(text);
    }

    public static String decode(String text) {
        return Base64Coder.decodeString(text);
    }

    // Values are kept shifted and offset while held in memory and preferences.
    public static int toStored(int value) {
        return value + 158 << 4;
    }

    public static int fromStored(int value) {
        // Undoes toStored with an arithmetic shift: toStored(1) = 159 << 4 = 2 544 and
        // fromStored(2 544) = 1, while toStored(-1) = 2 512.
        return (value >> 4) - 158;
    }

    public static long toStoredTime(long value) {
        // Addition binds tighter than the shift, so 1 000 becomes 1 020 << 1 = 2 040, and
        // fromStoredTime(2 040) gives 1 000.
        return 20L + value << 1;
    }

    public static long fromStoredTime(long value) {
        return (value >> 1) - 20L;
    }

    /**
     * valueOffset is drawn anew on every initialize, so an offset double means something only
     * within one run. Persisted doubles are written after removeValueOffset (see Wallet.save) and
     * offset again on load.
     */
    public static double applyValueOffset(double value) {
        return valueOffset + value;
    }

    public static double removeValueOffset(double value) {
        return value - valueOffset;
    }

    // Converts a rounded double to digits without exponent notation.
    private static String toPlainString(double value) {
        // Rounded first, so the fraction is always ".0" or part of the exponent form that
        // Double.toString uses for large values.
        String text = Double.toString(Math.rint(value));
        String result;
        if(text.contains("E")) {
            int exponent = Integer.parseInt(text.substring(text.indexOf("E") + 1, text.length()));
            text = text.replace(".", "");
            StringBuilder digits = new StringBuilder(text.substring(0, text.indexOf("E")));

            // Pads zeros until there are exponent + 1 digits: "1.0E7" becomes "10" and then
            // "10000000", and "1.2345678E7" is already long enough at "12345678".
            while(exponent >= digits.length()) {
                digits.append("0");
            }

            result = digits.toString();
        } else {
            // Without an exponent, the text before the point is kept, so "123.0" becomes "123".
            result = text.substring(0, text.indexOf("."));
        }

        return result;
    }

    /**
     * Six expiry times in milliseconds, kept as plain longs. Index 0 gets 20 minutes per
     * double-income call, 1 gets 10 minutes per boost, 2 gets 20 minutes per frenzy call, 3 is the
     * 6-hour case timer, 4 gets 10 or 40 minutes of autoclicker and 5 gets 30 minutes per offer
     * call. Each change is saved right away.
     */
    public class BonusTimers {
        private final String key = "lGb6aD4qO8";
        private long[] expiries = new long[]{0L, 0L, 0L, 0L, 0L, 0L};

        private BonusTimers() {
            String saved = GameData.decrypt(GameData.this.prefs.getString("lGb6aD4qO8", ""), "lGb6aD4qO8");
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");

                // Parts missing from an older or shorter saved string leave the expiry at 0, which
                // reads as inactive.
                for(int index = 0; index < 6; ++index) {
                    if(parts.length > index) {
                        this.expiries[index] = Long.parseLong(parts[index]);
                    }
                }
            }

            // An autoclicker still running from the last session resets BonusSpawner here.
            if(this.isActive(4)) {
                BonusSpawner.reset();
            }

            // With no case timer saved, the 6-hour case timer starts on first load and is saved.
            if(this.getExpiry(3) == 0L) {
                this.activateCaseBonus();
            }

        }

        public long getExpiry(int index) {
            return this.expiries[index];
        }

        public boolean isActive(int index) {
            // Strictly later than now, so an expiry equal to the current millisecond counts as
            // ended.
            return this.expiries[index] > TimeUtils.millis();
        }

        public float getBoostTimeFraction() {
            // The fraction of the 10-minute boost still left: 1.0 right after activateBoost, 0.5
            // with 5 minutes left, negative after expiry.
            return (this.getExpiry(1) - TimeUtils.millis()) / 600000.0F;
        }

        public void activateDoubleIncome(boolean purchased) {
            MainGame.platform.logEvent("Бонус_Двойной_доход" + (purchased?"_покупка":""));
            // An inactive bonus starts 20 minutes from now, while an active one extends its
            // current expiry, so two calls in a row give 40 minutes.
            if(!this.isActive(0)) {
                this.expiries[0] = TimeUtils.millis() + 1200000L;
            } else {
                this.expiries[0] += 1200000L;
            }

            this.save();
        }

        public void activateAutoclicker(boolean small, boolean purchased) {
            MainGame.platform.logEvent("Бонус_Автокликер" + (small?"":"_большой") + (purchased?"_покупка":""));
            if(!this.isActive(4)) {
                // small gives 10 minutes and otherwise 40; BonusSpawner resets only on a fresh
                // start, not on an extension.
                this.expiries[4] = TimeUtils.millis() + (small?600000:2400000);
                BonusSpawner.reset();
            } else {
                this.expiries[4] += small?600000L:2400000L;
            }

            this.save();
        }

        public void activateBoost() {
            // Always restarts from now rather than extending, so the boost never stacks past 10
            // minutes.
            this.expiries[1] = TimeUtils.millis() + 600000L;
            this.save();
        }

        public void activateOffer() {
            if(!this.isActive(5)) {
                this.expiries[5] = TimeUtils.millis() + 1800000L;
            } else {
                this.expiries[5] += 1800000L;
            }

            this.save();
        }

        public void activateFrenzy() {
            if(!this.isActive(2)) {
                this.expiries[2] = TimeUtils.millis() + 1200000L;
            } else {
                this.expiries[2] += 1200000L;
            }

            this.save();
        }

        public void activateCaseBonus() {
            // Replaces any pending case expiry with 6 hours from now.
            this.expiries[3] = TimeUtils.millis() + 21600000L;
            this.save();
        }

        public void reduceChestTimer() {
            MainGame.platform.logEvent("Бонус_Кейс_уменьшение");
            // Takes 30 minutes off even if that moves the expiry into the past, which makes the
            // case ready at once.
            this.expiries[3] -= 1800000L;
            this.save();
        }

        private void save() {
            // The same six-value space layout the constructor splits.
            String joined = this.expiries[0] + " " + this.expiries[1] + " " + this.expiries[2] + " " + this.expiries[3] + " " + this.expiries[4] + " " + this.expiries[5];
            GameData.this.prefs.putString("lGb6aD4qO8", GameData.encrypt(joined, "lGb6aD4qO8"));
            GameData.this.prefs.flush();
        }
    }

    /**
     * Rotates timed special offers. countdown is a tick counter, lastOffer is the 1-based index of
     * the last offer shown (0 for none), expiry is in toStoredTime form, and activeOffer is the
     * 0-based offer being shown or -1. A countdown of -10000 stops tick until resetCooldown runs
     * again.
     */
    public class SpecialOffers {
        private int countdown;
        private final String key = "lt3ba9TvQ2";
        private long expiry;
        private int lastOffer;
        public int activeOffer;

        /**
         * activeOffer is restored from lastOffer even when its time has passed; tick clears it
         * once the expiry is behind the TimeUtils.millis() value.
         */
        private SpecialOffers() {
            // This other key is removed on every construction, whether or not it exists.
            GameData.this.prefs.remove("khT5vUq2Bd");
            this.expiry = GameData.toStoredTime(0L);
            this.lastOffer = 0;
            this.activeOffer = -1;
            String saved = GameData.decrypt(GameData.this.prefs.getString("lt3ba9TvQ2", ""), "lt3ba9TvQ2");
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");
                if(parts.length > 0) {
                    this.lastOffer = Integer.parseInt(parts[0]);
                }

                if(parts.length > 1) {
                    this.expiry = Long.parseLong(parts[1]);
                }
            }

            if(this.lastOffer != 0) {
                this.activeOffer = this.lastOffer - 1;
            }

            // Every load starts a fresh random countdown before the next offer can appear.
            this.resetCooldown();
        }

        public void buySpecialOffer(int offer, boolean withReward) {
            // The event name uses the 1-based offer number.
            MainGame.platform.trackEvent("buy_special_offer_" + (offer + 1));
            if(MainGame.dialogScreen.open) {
                MainGame.dialogScreen.applyEffects();
            }

            // Ending the timer first sets activeOffer to -1, so the unlock calls below do not end
            // it a second time.
            this.setExpiry(0L);
            // One purchase unlocks the same index in group 0 and group 1, and withReward adds the
            // group 5 price as coins.
            GameData.this.store.unlock(0, offer);
            GameData.this.store.unlock(1, offer);
            if(withReward) {
                GameData.this.wallet.addCoins(GameData.this.store.getOfferPrice(5, offer));
            }

            // Only state 3 with shop tab 3 open redraws the currency page to show the new
            // purchase.
            if(MainGame.gameState == 3) {
                if(MainGame.goldShop.selectedTab == 3) {
                    MainGame.goldShop.currencyPage.show();
                }
            }

        }

        public void buyBestOffer(int offer, boolean withReward) {
            MainGame.platform.trackEvent("buy_best_offer_" + (offer + 1));
            // The group 2 index comes from currencyPage.order, while the coin reward reads group 6
            // at the unmapped offer index.
            GameData.this.store.unlock(2, MainGame.goldShop.currencyPage.order[offer]);
            if(withReward) {
                GameData.this.wallet.addCoins(GameData.this.store.getOfferPrice(6, offer));
            }

            if(MainGame.gameState == 3) {
                if(MainGame.goldShop.selectedTab == 3) {
                    MainGame.goldShop.currencyPage.show();
                }
            }

        }

        public void buyMaskOffer(int offer, boolean withReward) {
            MainGame.platform.trackEvent("buy_mask_offer_" + (offer + 1));
            if(MainGame.dialogScreen.open) {
                MainGame.dialogScreen.applyEffects();
            }

            GameData.this.store.unlock(3, offer);
            if(withReward) {
                // The coin reward is a fixed 350 whatever the offer.
                GameData.this.wallet.addCoins(350);
            }

            if(MainGame.gameState == 3) {
                if(MainGame.goldShop.selectedTab == 3) {
                    MainGame.goldShop.currencyPage.show();
                }
            }

        }

        public void unlockSlot(int offer) {
            // The roulette takes a 1-based number.
            MainGame.chestRoulette.open(offer + 1);
        }

        public String getTimeLeftText() {
            long remaining = this.getExpiryTime() - TimeUtils.millis();
            String text = "00:00:00";
            if(remaining >= 0L) {
                // remaining is cast to int before the division, which holds for the 24-hour offer
                // length; 3 725 000 ms gives 01:02:05, and a past or zero expiry gives 00:00:00.
                int seconds = (int)remaining / 1000;
                int minutes = seconds / 60 % 60;
                int hours = seconds / 3600;
                int secondsPart = seconds % 60;
                text = String.format("%02d:%02d:%02d", hours, minutes, secondsPart);
            }

            return text;
        }

        private long getExpiryTime() {
            return GameData.fromStoredTime(this.expiry);
        }

        private void setExpiry(long time) {
            // The new expiry is saved at once. A time of 0 ends the offer and restarts the
            // countdown.
            this.expiry = GameData.toStoredTime(time);
            this.save();
            if(time == 0L) {
                this.activeOffer = -1;
                this.resetCooldown();
            }

        }

        private void save() {
            // lastOffer is saved as a plain int and expiry in its stored form.
            String joined = this.lastOffer + " " + this.expiry;
            GameData.this.prefs.putString("lt3ba9TvQ2", GameData.encrypt(joined, "lt3ba9TvQ2"));
            GameData.this.prefs.flush();
        }

        public void resetCooldown() {
            this.countdown = MathUtils.random(2000, 4000);
        }

        public void tick() {
            // Three states: stopped at -10000; no offer, with the countdown falling by one per
            // call; or an offer shown until its expiry passes.
            if(this.countdown != -10000) {
                if(this.activeOffer == -1) {
                    if(this.countdown < 0) {
                        // Offers start only once plane 1 has speed and no offer time is pending;
                        // otherwise the countdown stays negative and the check repeats every call.
                        if(GameData.this.planes[1].getSpeed() != 0 && this.getExpiryTime() == 0L) {
                            // The search starts at lastOffer, which is 1-based, so it begins just
                            // after the last shown offer, then wraps to 0. If every index has
                            // group 0 or 1 bought, the countdown is stopped for good.
                            for(int offer = this.lastOffer; offer < 6; ++offer) {
                                if(this.tryOffer(offer)) {
                                    break;
                                }
                            }

                            if(this.activeOffer == -1) {
                                for(int offer = 0; offer < 6; ++offer) {
                                    if(this.tryOffer(offer)) {
                                        break;
                                    }
                                }
                            }

                            if(this.activeOffer == -1) {
                                this.countdown = -10000;
                            }
                        }
                    } else {
                        --this.countdown;
                    }

                } else if(this.getExpiryTime() < TimeUtils.millis()) {
                    this.setExpiry(0L);
                }
            }
        }

        private boolean tryOffer(int offer) {
            boolean started = true;
            // An offer is usable only if neither group 0 nor group 1 at that index is bought.
            // Using it records it as lastOffer, gives it 24 hours and announces it on the team
            // banner.
            if(!GameData.this.store.isUnlocked(0, offer) && !GameData.this.store.isUnlocked(1, offer)) {
                this.lastOffer = offer + 1;
                this.setExpiry(TimeUtils.millis() + 86400000L);
                this.activeOffer = offer;
                MainGame.teamBanner.announceOffer(this.activeOffer);
            } else {
                started = false;
            }

            return started;
        }
    }

    /**
     * The storage capacity level in toStored form; TimeGuard reads it once, at construction, to
     * size its offline window.
     */
    public class StorageUpgrades {
        private final String key = "maUwkE3b9Y";
        private int capacity;

        private StorageUpgrades() {
            // With nothing saved, the default is the ciphered text of toStored(0), so the level
            // starts at 0.
            this.capacity = Integer.parseInt(GameData.decrypt(GameData.this.prefs.getString("maUwkE3b9Y", GameData.encrypt("" + GameData.toStored(0), "maUwkE3b9Y")), "maUwkE3b9Y"));
        }

        public int level() {
            return GameData.fromStored(this.capacity);
        }

        public void upgrade() {
            // The level goes up by one and is saved at once; the tracked event carries the new
            // level.
            this.capacity = GameData.toStored(GameData.fromStored(this.capacity) + 1);
            MainGame.platform.trackEvent("upgrade_storage_" + this.level());
            GameData.this.prefs.putString("maUwkE3b9Y", GameData.encrypt("" + this.capacity, "maUwkE3b9Y"));
            GameData.this.prefs.flush();
        }
    }

    /**
     * One of six slots, each with a last-use time in toStoredTime form and a count in toStored
     * form. The preference key is derived from the index by ciphering twice, and the value key is
     * the slot key string followed by the index, so each slot has its own entry.
     */
    public class Slot {
        private int index;
        private long lastTime;
        private int count;

        private Slot(int index) {
            this.index = index;
            this.lastTime = GameData.toStoredTime(0L);
            this.count = GameData.toStored(0);
            String prefKey = GameData.encrypt(GameData.encrypt("" + index, "um10UekLau") + "um10UekLau", "" + index);
            String saved = GameData.decrypt(GameData.this.prefs.getString(prefKey, ""), "um10UekLau" + index);
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");
                // Parts missing from an older or shorter saved string keep the default, a time of
                // 0 and a count of 0.
                if(parts.length > 0) {
                    this.lastTime = Long.parseLong(parts[0]);
                }

                if(parts.length > 1) {
                    this.count = Integer.parseInt(parts[1]);
                }
            }

            // A count of 0 is raised to 1 and saved, so every slot starts with at least one.
            if(this.getCount() == 0) {
                this.increment();
            }

        }

        public int getCount() {
            return GameData.fromStored(this.count);
        }

        public long getLastTimeValue() {
            return GameData.fromStoredTime(this.lastTime);
        }

        public void setLastTime(long time) {
            this.lastTime = GameData.toStoredTime(time);
            this.save();
        }

        public void increment() {
            this.count = GameData.toStored(this.getCount() + 1);
            this.save();
        }

        private void save() {
            String prefKey = GameData.encrypt(GameData.encrypt("" + this.index, "um10UekLau") + "um10UekLau", "" + this.index);
            // Both values are saved in their stored forms.
            String value = GameData.encrypt(GameData.join(" ", this.lastTime, this.count), "um10UekLau" + this.index);
            GameData.this.prefs.putString(prefKey, value);
            GameData.this.prefs.flush();
        }
    }

    /**
     * balance is a double with valueOffset and coinLevel an int in toStored form. The saved entry
     * ciphers the balance on its own and then ciphers it again together with the coin level.
     */
    public class Wallet {
        private final String key = "yBe8vL2fT6";
        private double balance;
        private int coinLevel;

        private Wallet() {
            this.balance = GameData.applyValueOffset(0.0D);
            this.coinLevel = GameData.toStored(0);
            String saved = GameData.decrypt(GameData.this.prefs.getString("yBe8vL2fT6", ""), "yBe8vL2fT6");
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");
                if(parts.length > 0) {
                    // The balance field is deciphered a second time with the same key, then offset
                    // for this run.
                    this.balance = GameData.applyValueOffset(Double.parseDouble(GameData.decrypt(parts[0], "yBe8vL2fT6")));
                }

                if(parts.length > 1) {
                    this.coinLevel = Integer.parseInt(parts[1]);
                }
            }

        }

        public double getBalance() {
            return GameData.removeValueOffset(this.balance);
        }

        public int getCoins() {
            return GameData.fromStored(this.coinLevel);
        }

        public void reset() {
            this.balance = GameData.applyValueOffset(0.0D);
            this.save();
        }

        public void add(double amount) {
            // Negative amounts are purchases and play the buy sound when sound is on.
            if(MainGame.soundEnabled && amount < 0.0D) {
                MainGame.buySound.play();
            }

            // The result is rounded: 100 − 30.4 gives 69.6, which becomes 70. Preferences are not
            // written here, only walletDirty is set.
            this.balance = GameData.applyValueOffset(Math.rint(this.getBalance() + amount));
            GameData.this.walletDirty = true;
        }

        public void addCoins(int amount) {
            if(MainGame.soundEnabled && amount < 0) {
                MainGame.buySound.play();
            }

            // Coins, unlike the balance, are saved right away.
            this.coinLevel = GameData.toStored(this.getCoins() + amount);
            this.save();
        }

        public void save() {
            GameData.this.walletDirty = false;
            // The balance is saved without the offset, since the offset changes each run, and the
            // coin level in its toStored form.
            GameData.this.prefs.putString("yBe8vL2fT6", GameData.encrypt(GameData.encrypt("" + this.getBalance(), "yBe8vL2fT6") + " " + this.coinLevel, "yBe8vL2fT6"));
            GameData.this.prefs.flush();
        }
    }

    /**
     * today is the calendar's day of the year (field 6), read at construction. lastDay and streak
     * come from the last claim, and all three are in toStored form.
     */
    public class DailyReward {
        private final String key = "jr7gEwv6A2";
        private int lastDay;
        private int streak;
        private int today;

        private DailyReward() {
            this.lastDay = GameData.toStored(0);
            this.streak = GameData.toStored(0);
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(new Date(TimeUtils.millis()));
            this.today = GameData.toStored(calendar.get(6));
            String saved = GameData.decrypt(GameData.this.prefs.getString("jr7gEwv6A2", ""), "jr7gEwv6A2");
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");
                if(parts.length > 0) {
                    this.lastDay = Integer.parseInt(parts[0]);
                }

                if(parts.length > 1) {
                    this.streak = Integer.parseInt(parts[1]);
                }
            }

            // A claim on the day before raises the streak by one, a gap of more days restarts it
            // at 1, and any other case, including the same day or a new year, gives 0, which means
            // nothing to claim. For example, a last claim on day 100 with streak 3 gives 4 on day
            // 101, 1 on day 103 and 0 on day 100.
            if(this.getLastDay() + 1 == this.getTodayDay()) {
                this.streak = GameData.toStored(this.getStreak() + 1);
            } else if(this.getLastDay() + 1 < this.getTodayDay()) {
                this.streak = GameData.toStored(1);
            } else {
                this.streak = GameData.toStored(0);
            }

            // The streak runs from 1 to 7 and wraps to 1 after day 7.
            if(this.getStreak() > 7) {
                this.streak = GameData.toStored(1);
            }

        }

        public void claimReward() {
            // Today and the streak being claimed are saved, so the next launch compares against
            // this day.
            String joined = GameData.join(" ", new int[]{this.today, this.streak});
            GameData.this.prefs.putString("jr7gEwv6A2", GameData.encrypt(joined, "jr7gEwv6A2"));
            GameData.this.prefs.flush();
            // Zeroing the in-memory streak keeps the reward from being claimed again in the same
            // run.
            this.streak = GameData.toStored(0);
            MainGame.mainScreen.pendingBonus = false;
        }

        private int getTodayDay() {
            return GameData.fromStored(this.today);
        }

        private int getLastDay() {
            return GameData.fromStored(this.lastDay);
        }

        public int getStreak() {
            return GameData.fromStored(this.streak);
        }

        public double getRewardAmount() {
            double total = 0.0D;

            for(int helper = 0; helper < 8; ++helper) {
                if(GameData.this.upgrades.getLevel(helper) > 0) {
                    // Only bought helpers count, and the base column is used even when the boosted
                    // rate is shown.
                    total += GameData.removeValueOffset(MainGame.gameData.helperIncome[helper][0]);
                }
            }

            // Total base rate times five times the streak, never below 100; a total of 40 at
            // streak 3 gives 600, and streak 0 gives the 100 floor.
            double reward = total * (this.getStreak() * 5);
            return reward < 100.0D?100.0D:reward;
        }
    }

    /**
     * offers[group][offer] holds an amount and a price. Groups 0 to 2 have both converted to
     * toStored form by the constructor, groups 3 to 6 only the price, and groups 7 and 8 stay
     * plain. purchased holds a 0 or 1 flag in toStored form for groups 0 to 3, and row 2 has five
     * entries.
     */
    public class Store {
        private final String key = "ecVoZ5z1fu";
        private int[][][] offers = new int[][][]{
            {{300, 25}, {800, 50}, {1400, 75}, {2200, 100}, {4000, 150}, {7500, 200}},
            {{100, 5},  {250, 10}, {400, 15},  {600, 20},   {1000, 25},  {2000, 50}},
            {{5000, 100}, {7000, 200}, {1500, 25}, {450, 50}, {2500, 0}, {15, 0}},
            {{169, 7},  {169, 9},  {249, 12}, {249, 14}, {299, 17}, {299, 19}},
            {{75, 100}, {149, 225}, {379, 550}, {749, 1000}, {1390, 2000}, {4990, 10000}},
            {{229, 300}, {459, 550}, {749, 850}, {1150, 1250}, {1790, 2000}, {2490, 4200}},
            {{149, 250}, {379, 550}, {749, 1000}, {1390, 2000}, {2190, 3500}},
            {{299, 0}, {999, 0}},
            {{75, 0}}
        };
        private int[][] purchased;

        private Store() {
            this.purchased = new int[][]{{GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0)},
                                 {GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0)},
                                 {GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0)},
                                 {GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0)}
            };
            String saved = GameData.decrypt(GameData.this.prefs.getString("ecVoZ5z1fu", ""), "ecVoZ5z1fu");
            if(!saved.equals("")) {
                // Groups are split on "-" and flags on spaces; the flags are stored encoded and
                // parsed as they are.
                String[] groups = saved.split("-");

                for(int group = 0; group < groups.length; ++group) {
                    String[] values = groups[group].split(" ");

                    for(int offer = 0; offer < values.length; ++offer) {
                        this.purchased[group][offer] = Integer.parseInt(values[offer]);
                    }
                }
            }

            for(int offer = 0; offer < 6; ++offer) {
                // Groups 0 to 2 are converted in full. refreshBonuses reads the group 0 to 3
                // prices back as bonus percents, and the group 5 and 6 prices are paid out as
                // coins.
                this.offers[0][offer][0] = GameData.toStored(this.offers[0][offer][0]);
                this.offers[0][offer][1] = GameData.toStored(this.offers[0][offer][1]);
                this.offers[1][offer][0] = GameData.toStored(this.offers[1][offer][0]);
                this.offers[1][offer][1] = GameData.toStored(this.offers[1][offer][1]);
                this.offers[2][offer][0] = GameData.toStored(this.offers[2][offer][0]);
                this.offers[2][offer][1] = GameData.toStored(this.offers[2][offer][1]);
                this.offers[3][offer][1] = GameData.toStored(this.offers[3][offer][1]);
                this.offers[4][offer][1] = GameData.toStored(this.offers[4][offer][1]);
                this.offers[5][offer][1] = GameData.toStored(this.offers[5][offer][1]);
                if(offer < 5) {
                    this.offers[6][offer][1] = GameData.toStored(this.offers[6][offer][1]);
                }
            }

        }

        public int getOfferAmount(int group, int offer) {
            // Returned as stored, so for groups 0 to 2 the value is still in toStored form, while
            // groups 3 and up give the plain number.
            return this.offers[group][offer][0];
        }

        public int getOfferPrice(int group, int offer) {
            return GameData.fromStored(this.offers[group][offer][1]);
        }

        public boolean isUnlocked(int group, int offer) {
            // Only a decoded value of exactly 1 counts as bought.
            return GameData.fromStored(this.purchased[group][offer]) == 1;
        }

        /**
         * Buying the active special offer's index in group 0 or 1 ends that offer first. Group 1
         * writes the offer to maskIndex, group 3 writes offer + 1000, and group 0 sets
         * selectedPlane to offer + 26. The flag is set before refreshBonuses so the new bonus
         * counts. Group 2 offer 2 is the 0.75 cost factor, so helper rows refresh their costs and
         * incomes after it.
         */
        public void unlock(int group, int offer) {
            if((group == 0 || group == 1) && offer == GameData.this.specialOffers.activeOffer) {
                GameData.this.specialOffers.setExpiry(0L);
            }

            this.purchased[group][offer] = GameData.toStored(1);
            if(group == 1) {
                GameData.this.profile.setMaskIndex(offer);
            } else if(group == 3) {
                GameData.this.profile.setMaskIndex(offer + 1000);
            } else if(group == 0) {
                GameData.this.profile.setSelectedPlane(offer + 26);
                MainGame.mainMenuScreen.refreshLockState();
            }

            // The bonus refresh runs with UI updates, so the main screen must already exist when
            // anything is unlocked.
            GameData.this.refreshBonuses(false);
            this.save();
            // The helper rows redraw both cost and income because both are scaled by the 0.75
            // factor.
            if(group == 2 && offer == 2) {
                for(int helper = 0; helper < 8; ++helper) {
                    MainGame.shopBoard.slots[helper].refreshUpgradeCost();
                    MainGame.shopBoard.slots[helper].refreshIncome();
                }
            }

        }

        private void save() {
            // Four dash-separated groups of space-joined flags, in the layout the constructor
            // splits.
            String joined = GameData.join(" ", this.purchased[0]) + "-" + GameData.join(" ", this.purchased[1]) + "-" + GameData.join(" ", this.purchased[2]) + "-" + GameData.join(" ", this.purchased[3]);
            GameData.this.prefs.putString("ecVoZ5z1fu", GameData.encrypt(joined, "ecVoZ5z1fu"));
            GameData.this.prefs.flush();
        }
    }

    /**
     * selectedPlane, maskIndex and flag are in toStored form, and maskIndex defaults to -1.
     * name is optional and is saved as a fourth, encoded field only when it is not null.
     */
    public class PlayerProfile {
        private final String key = "mrk5Ewbp8z";
        private int selectedPlane;
        private int maskIndex;
        private int flag;
        private String name;

        private PlayerProfile() {
            this.selectedPlane = GameData.toStored(0);
            this.maskIndex = GameData.toStored(-1);
            this.flag = GameData.toStored(0);
            this.name = null;
            // Parts missing from an older saved string keep their defaults, and a null name stays
            // null.
            String saved = GameData.decrypt(GameData.this.prefs.getString("mrk5Ewbp8z", ""), "mrk5Ewbp8z");
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");
                if(parts.length > 0) {
                    this.selectedPlane = Integer.parseInt(parts[0]);
                }

                if(parts.length > 1) {
                    this.maskIndex = Integer.parseInt(parts[1]);
                }

                if(parts.length > 2) {
                    this.flag = Integer.parseInt(parts[2]);
                }

                if(parts.length > 3) {
                    this.name = GameData.decode(parts[3]);
                }
            }

        }

        public int getSelectedPlane() {
            return GameData.fromStored(this.selectedPlane);
        }

        public int getMaskIndex() {
            // -1 means none, 0 to 5 are group 1 offers and values from 1000 are group 3 offers.
            return GameData.fromStored(this.maskIndex);
        }

        public String getName() {
            return this.name;
        }

        /**
         * Every call, including resets, sets mainScreen.needsRefresh and plays the click sound when
         * sound is on.
         */
        public void setSelectedPlane(int value) {
            MainGame.mainScreen.needsRefresh = true;
            if(MainGame.soundEnabled) {
                MainGame.goldShop.boltSound.play();
            }

            this.selectedPlane = GameData.toStored(value);
            this.save();
        }

        public void setMaskIndex(int value) {
            this.maskIndex = GameData.toStored(value);
            this.save();
        }

        public void setFlag(boolean enabled) {
            this.flag = GameData.toStored(enabled?1:0);
            // The main screen applies the flag before it is saved.
            MainGame.mainScreen.applyFlag(enabled);
            this.save();
        }

        public void setName(String name) {
            this.name = name;
            this.save();
        }

        // Falls back to the highest plane bought when the selected one is not.
        public void selectValid() {
            // This runs on every call and picks the highest-index plane with speed above 0,
            // without checking the current selection. Plane 0 always has speed of at least 1, so
            // one is always found.
            for(int index = 25; index >= 0; --index) {
                if(GameData.this.planes[index].getSpeed() > 0) {
                    this.setSelectedPlane(index);
                    return;
                }
            }
        }

        /**
         * Sets plane 0's timestamp to 0 through the shared id space, then sets the selected plane
         * to 0.
         */
        public void resetProfile() {
            GameData.this.setTimestamp(0, 0L);
            this.setSelectedPlane(0);
        }

        private void save() {
            // The three ints are saved in toStored form, and the name, if set, is appended as a
            // fourth field.
            String joined = GameData.join(" ", new int[]{this.selectedPlane, this.maskIndex, this.flag});
            joined = joined + (this.name != null?" " + GameData.encode(this.name):"");
            GameData.this.prefs.putString("mrk5Ewbp8z", GameData.encrypt(joined, "mrk5Ewbp8z"));
            GameData.this.prefs.flush();
        }
    }

    /**
     * Rank progress, rank level and the threshold for the next rank are ints in toStored form, and
     * total experience is a long in toStoredTime form. totalExp drives the rank income bonus
     * through updateExpBonus.
     */
    public class Level {
        private final String key = "Dw3baY7bq1";
        private int progress;
        private long totalExp;
        private int level;
        private int threshold;

        private Level() {
            this.progress = GameData.toStored(0);
            this.totalExp = GameData.toStoredTime(0L);
            this.level = GameData.toStored(1);
            String saved = GameData.decrypt(GameData.this.prefs.getString("Dw3baY7bq1", ""), "Dw3baY7bq1");
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");
                if(parts.length > 0) {
                    this.progress = Integer.parseInt(parts[0]);
                }

                if(parts.length > 1) {
                    this.totalExp = Long.parseLong(parts[1]);
                }

                if(parts.length > 2) {
                    this.level = Integer.parseInt(parts[2]);
                }
            }

            // The threshold is not saved; it is recomputed from the level on every load.
            this.threshold = GameData.toStored(this.thresholdFor(this.getLevel()));
            this.updateExpBonus();
        }

        public int getProgress() {
            return GameData.fromStored(this.progress);
        }

        public int getLevel() {
            return GameData.fromStored(this.level);
        }

        public int getThreshold() {
            return GameData.fromStored(this.threshold);
        }

        public long getTotalExp() {
            return GameData.fromStoredTime(this.totalExp);
        }

        public void addProgress(int amount) {
            this.progress = GameData.toStored(this.getProgress() + amount);
            // Reaching the threshold sets progress to 0, and any excess is dropped, so one call
            // raises the rank by at most one. For example, 900 + 200 at rank 1 gives progress 0,
            // rank 2 and threshold 1 299. At rank 43 progress still resets, but the rank stays.
            if(this.getProgress() >= this.getThreshold()) {
                this.progress = GameData.toStored(0);
                if(this.getLevel() < 43) {
                    this.level = GameData.toStored(this.getLevel() + 1);
                    MainGame.mainMenuScreen.loadRankTexture();
                    this.threshold = GameData.toStored(this.thresholdFor(this.getLevel()));
                    MainGame.tabbedPanel.awardTracker.checkRankLevel(false);
                    MainGame.platform.logEvent("Действия_Новое_звание");
                }
            }

            this.save();
        }

        public void addExp(long amount) {
            // Only expBonus is updated here; helper rates pick up the new bonus once
            // updateHelperStats or refreshBonuses runs.
            this.totalExp = GameData.toStoredTime(this.getTotalExp() + amount);
            this.updateExpBonus();
            this.save();
        }

        public double bonusPercentForExp(long exp) {
            // The percent is experience divided by 4 000 before MathUtil.roundHundredth, so 10 000
            // gives 2.5.
            return MathUtil.roundHundredth(exp / 4000.0D);
        }

        private void updateExpBonus() {
            GameData.this.expBonus = GameData.applyValueOffset(this.bonusPercentForExp(this.getTotalExp()));
        }

        public int thresholdFor(int level) {
            // 1 000 times 1.3 to the rank minus 1, truncated: rank 1 gives 1 000, and rank 2 gives
            // 1 299 because the float 1.3 sits just below 1.3.
            return (int)(1000.0D * Math.pow(1.2999999523162842D, level - 1));
        }

        public void reset() {
            // Total experience and with it the rank bonus are kept.
            this.progress = GameData.toStored(0);
            this.level = GameData.toStored(1);
            this.threshold = GameData.toStored(this.thresholdFor(this.getLevel()));
            MainGame.mainMenuScreen.loadRankTexture();
            this.save();
        }

        private void save() {
            // All three values are saved in their stored forms.
            String joined = this.progress + " " + this.totalExp + " " + this.level;
            GameData.this.prefs.putString("Dw3baY7bq1", GameData.encrypt(joined, "Dw3baY7bq1"));
            GameData.this.prefs.flush();
        }
    }

    public class Settings {
        private final String key = "kw4SqfY7nQ";

        private Settings() {
            // Defaults are set first, and saved values override them; a shorter saved string
            // leaves the later flags at their defaults.
            MainGame.languageIndex = 0;
            MainGame.soundEnabled = true;
            MainGame.appRated = false;
            MainGame.tutorialActive = true;
            MainGame.facebookOpened = false;
            MainGame.hintsEnabled = true;
            String saved = GameData.decrypt(GameData.this.prefs.getString("kw4SqfY7nQ", ""), "kw4SqfY7nQ");
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");
                if(parts.length > 0) {
                    MainGame.languageIndex = Integer.parseInt(parts[0]);
                }

                if(parts.length > 1) {
                    // Each flag is true only when its saved value is exactly 1.
                    MainGame.soundEnabled = Integer.parseInt(parts[1]) == 1;
                }

                if(parts.length > 2) {
                    MainGame.appRated = Integer.parseInt(parts[2]) == 1;
                }

                if(parts.length > 3) {
                    MainGame.tutorialActive = Integer.parseInt(parts[3]) == 1;
                }

                if(parts.length > 4) {
                    MainGame.facebookOpened = Integer.parseInt(parts[4]) == 1;
                }

                if(parts.length > 5) {
                    MainGame.hintsEnabled = Integer.parseInt(parts[5]) == 1;
                }
            }

        }

        private void save() {
            // The field order has to match the order the constructor parses.
            GameData.this.prefs.putString("kw4SqfY7nQ", GameData.encrypt(GameData.join(" ", new int[]{MainGame.languageIndex, MainGame.soundEnabled?1:0, MainGame.appRated?1:0, MainGame.tutorialActive?1:0, MainGame.facebookOpened?1:0, MainGame.hintsEnabled?1:0}), "kw4SqfY7nQ"));
            GameData.this.prefs.flush();
        }

        public void changeLanguage(int step) {
            MainGame.languageIndex += step;
            // Indices cycle from 1 to 5, so 5 + 1 becomes 1 and 1 − 1 becomes 5. With step 0, only
            // an index of 0 is changed, to 5, and no UI is rebuilt.
            if(MainGame.languageIndex > 5) {
                MainGame.languageIndex = 1;
            } else if(MainGame.languageIndex == 0) {
                MainGame.languageIndex = 5;
            }

            if(step != 0) {
                MainGame.shopBoard.updateSlots();
                MainGame.tabbedPanel.refreshLabels();
                MainGame.goldShop.layoutButtons();
                MainGame.hangarScreen.dispose();
                MainGame.tournamentManager.applyLanguage();
            }

            this.save();
        }

        public void toggleSound() {
            // Music starts or stops to match the new flag before it is saved.
            MainGame.soundEnabled = !MainGame.soundEnabled;
            if(MainGame.soundEnabled) {
                MainGame.music.play();
            } else {
                MainGame.music.stop();
            }

            this.save();
            MainGame.platform.trackEvent("sound_" + (MainGame.soundEnabled?"on":"off"));
        }

        /**
         * Clears MainGame.tutorialActive, the fourth saved field.
         */
        public void disableNotifications() {
            MainGame.tutorialActive = false;
            this.save();
        }

        /**
         * Clears MainGame.hintsEnabled, the sixth saved field.
         */
        public void disableHints() {
            MainGame.hintsEnabled = false;
            this.save();
        }

        /**
         * Sets appRated and saves it.
         */
        public void rateApp() {
            MainGame.platform.logEvent("Действия_Оценка_приложения");
            MainGame.openStorePage();
            if(MainGame.soundEnabled) {
                MainGame.buySound.play();
            }

            MainGame.appRated = true;
            this.save();
        }

        /**
         * Adds 10 to the coin level and sets MainGame.facebookOpened before saving.
         */
        public void openFacebook() {
            MainGame.platform.logEvent("Действия_Открытие_Facebook");
            Gdx.net.openURI("https://www.facebook.com/sample-game-page-000000");
            // The ten coins are added as soon as the link is opened.
            GameData.this.wallet.addCoins(10);
            if(MainGame.soundEnabled) {
                MainGame.buySound.play();
            }

            MainGame.facebookOpened = true;
            this.save();
        }
    }

    /**
     * lastTime is the last saved wall-clock time in milliseconds. expiryTime, fixed at
     * construction, is the end of the offline window, capped at the current time.
     */
    public class TimeGuard {
        private final String key = "shFhtY7bLa";
        public boolean tampered = false;
        private long lastTime;
        private long expiryTime;

        private TimeGuard() {
            // With nothing saved, the default is the ciphered text "0", so lastTime starts at 0.
            this.lastTime = Long.parseLong(GameData.decrypt(GameData.this.prefs.getString("shFhtY7bLa", GameData.encrypt("0", "shFhtY7bLa")), "shFhtY7bLa"));
            // The window ends (capacity + 1)·2 hours after lastTime; capacity 1 gives 4 h, 14 400
            // 000 ms. The product uses int arithmetic and stays in range up to capacity 297. The
            // result is capped at the TimeUtils.millis() value.
            this.expiryTime = this.lastTime + (GameData.this.storageUpgrades.level() + 1) * 2 * 3600000;
            if(this.expiryTime > TimeUtils.millis()) {
                // If the window has not ended yet, it ends now. For example, a lastTime one hour
                // ago with a two-hour window gives the current time.
                this.expiryTime = TimeUtils.millis();
            }

        }

        public long getLastTime() {
            return this.lastTime;
        }

        public long getTime() {
            return this.expiryTime;
        }

        public void checkTampering() {
            MainGame.tabbedPanel.awardTracker.checkTimeAward();
            // A saved time later than the current clock means the clock moved backwards. The time
            // is then saved again whatever the result, so callers that need the old value must
            // read it first.
            if(this.lastTime > TimeUtils.millis()) {
                this.tampered = true;
                MainGame.platform.logEvent("Нарушение_Перевод_даты");
            }

            this.saveNow();
        }

        public void reportTamper() {
            // Only shows the dialog; it does not save, so it must run before checkTampering or
            // touch overwrites lastTime.
            if(this.lastTime > TimeUtils.millis()) {
                MainGame.dialogScreen.show(22, 0);
                MainGame.platform.logEvent("Нарушение_Перевод_даты");
            }

        }

        public void touch() {
            this.saveNow();
        }

        private void saveNow() {
            this.lastTime = TimeUtils.millis();
            GameData.this.prefs.putString("shFhtY7bLa", GameData.encrypt("" + this.lastTime, "shFhtY7bLa"));
            GameData.this.prefs.flush();
        }
    }

    /**
     * Eight boost levels in toStored form; while the main screen shows the team icon every index
     * reads as level 10, and that value also flows into travel times and boost costs.
     */
    public class Boosts {
        private final String key = "mrGq3vFl7Y";
        private int[] levels = new int[]{GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0)};

        private Boosts() {
            String saved = GameData.decrypt(GameData.this.prefs.getString("mrGq3vFl7Y", ""), "mrGq3vFl7Y");
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");

                for(int index = 0; index < 8; ++index) {
                    if(parts.length > index) {
                        // Parts missing from a shorter saved string leave the level at 0.
                        this.levels[index] = Integer.parseInt(parts[index]);
                    }
                }
            }

        }

        public int getLevel(int index) {
            return MainGame.mainScreen.showTeamIcon?10:GameData.fromStored(this.levels[index]);
        }

        public void upgrade(int index) {
            // The new level is built on getLevel, so it includes the team-icon override when that
            // is active.
            this.levels[index] = GameData.toStored(this.getLevel(index) + 1);
            this.save();
        }

        public void reset() {
            for(int index = 0; index < 8; ++index) {
                this.levels[index] = GameData.toStored(0);
            }

            this.save();
        }

        private void save() {
            String joined = GameData.join(" ", this.levels);
            GameData.this.prefs.putString("mrGq3vFl7Y", GameData.encrypt(joined, "mrGq3vFl7Y"));
            GameData.this.prefs.flush();
        }
    }

    /**
     * Eight helper upgrade levels in toStored form; level 0 means the helper is not bought, and
     * refreshBonuses, initBalanceTables and getRewardAmount skip it.
     */
    public class Upgrades {
        private final String key = "kr6Fev4FqI";
        private int[] levels = new int[]{GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0)};

        private Upgrades() {
            String saved = GameData.decrypt(GameData.this.prefs.getString("kr6Fev4FqI", ""), "kr6Fev4FqI");
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");

                for(int index = 0; index < 8; ++index) {
                    if(parts.length > index) {
                        this.levels[index] = Integer.parseInt(parts[index]);
                    }
                }
            }

        }

        public int getLevel(int index) {
            return GameData.fromStored(this.levels[index]);
        }

        public void addLevel(int index, int amount) {
            // amount can be more than 1 for bulk buys; the sum is saved right away.
            this.levels[index] = GameData.toStored(this.getLevel(index) + amount);
            this.save();
        }

        public void reset() {
            for(int index = 0; index < 8; ++index) {
                this.levels[index] = GameData.toStored(0);
            }

            this.save();
        }

        private void save() {
            String joined = GameData.join(" ", this.levels);
            GameData.this.prefs.putString("kr6Fev4FqI", GameData.encrypt(joined, "kr6Fev4FqI"));
            GameData.this.prefs.flush();
        }
    }

    /**
     * One of 26 planes with four stats (speed, armor, range and power), a timestamp in
     * toStoredTime form and a level in toStored form. Its preference key is derived from the index
     * the same way as Slot's, but with a different key string.
     */
    public class Plane {
        private int index;
        private int[] stats;
        private long timestamp;
        private int level;

        private Plane(int index) {
            this.index = index;
            this.stats = new int[]{GameData.toStored(0), GameData.toStored(0), GameData.toStored(0), GameData.toStored(0)};
            this.timestamp = GameData.toStoredTime(0L);
            this.level = GameData.toStored(0);
            String prefKey = GameData.encrypt(GameData.encrypt("" + index, "he4DqT2vS9") + "he4DqT2vS9", "" + index);
            String saved = GameData.decrypt(GameData.this.prefs.getString(prefKey, ""), "he4DqT2vS9" + index);
            if(!saved.equals("")) {
                String[] parts = saved.split(" ");

                // Fields parsed before a failure keep their loaded values and the rest keep
                // defaults. The catch logs and passes the same derived key to prefs.remove.
                try {
                    if(parts.length > 0) {
                        this.stats[0] = Integer.parseInt(parts[0]);
                    }

                    if(parts.length > 1) {
                        this.stats[1] = Integer.parseInt(parts[1]);
                    }

                    if(parts.length > 2) {
                        this.stats[2] = Integer.parseInt(parts[2]);
                    }

                    if(parts.length > 3) {
                        this.stats[3] = Integer.parseInt(parts[3]);
                    }

                    if(parts.length > 4) {
                        this.timestamp = Long.parseLong(parts[4]);
                    }

                    if(parts.length > 5) {
                        this.level = Integer.parseInt(parts[5]);
                    }
                } catch (Exception error) {
                    MainGame.platform.reportCrash("Air" + index + " " + error);
                    GameData.this.prefs.remove(GameData.encrypt(GameData.encrypt("" + index, "he4DqT2vS9") + "he4DqT2vS9", "" + index));
                }
            }

            // Plane 0 is given speed 1 when it has none, so at least one plane is always owned.
            if(index == 0 && this.getSpeed() == 0) {
                this.upgradeStat(0);
            }

            // A negative speed, which a bad saved value could give, resets the plane and is
            // reported.
            if(this.getSpeed() < 0) {
                this.reset();
                MainGame.platform.reportCrash("Dvig < 0");
            }

        }

        public int getSpeed() {
            return GameData.fromStored(this.stats[0]);
        }

        public int getArmor() {
            return GameData.fromStored(this.stats[1]);
        }

        public int getRange() {
            return GameData.fromStored(this.stats[2]);
        }

        public int getPower() {
            return GameData.fromStored(this.stats[3]);
        }

        public int getLevel() {
            return GameData.fromStored(this.level);
        }

        public int getStat(int stat) {
            return GameData.fromStored(this.stats[stat]);
        }

        public long getTimestamp() {
            return GameData.fromStoredTime(this.timestamp);
        }

        public void setTimestamp(long time) {
            this.timestamp = GameData.toStoredTime(time);
            this.save();
        }

        public void levelUp() {
            this.level = GameData.toStored(this.getLevel() + 1);
            this.save();
        }

        public void upgradeStat(int stat) {
            // The stat rises by one and is saved at once; there is no cap here.
            this.stats[stat] = GameData.toStored(GameData.fromStored(this.stats[stat]) + 1);
            this.save();
        }

        public void reset() {
            for(int stat = 0; stat < 4; ++stat) {
                this.stats[stat] = GameData.toStored(0);
            }

            // Plane 0 ends the reset at speed 1, and upgradeStat saves in between before the final
            // save below.
            if(this.index == 0) {
                this.upgradeStat(0);
            }

            this.timestamp = GameData.toStoredTime(0L);
            this.level = GameData.toStored(0);
            this.save();
        }

        private void save() {
            String prefKey = GameData.encrypt(GameData.encrypt("" + this.index, "he4DqT2vS9") + "he4DqT2vS9", "" + this.index);
            // The stats and level are saved in toStored form and the timestamp in toStoredTime
            // form, through the Object join overload because of the long.
            String value = GameData.encrypt(GameData.join(" ", this.stats[0], this.stats[1], this.stats[2], this.stats[3], this.timestamp, this.level), "he4DqT2vS9" + this.index);
            GameData.this.prefs.putString(prefKey, value);
            GameData.this.prefs.flush();
        }
    }
}
