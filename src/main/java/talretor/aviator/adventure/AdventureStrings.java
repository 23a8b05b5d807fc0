/*
 * Supplies the game's user-facing text as static string tables. Most tables are shaped
 * [row][language], with five columns in the order English, Spanish, Russian, French, German; there
 * is also a flat nickname list and two three-level dialogue tables. Callers pick a row by index,
 * and the lookup methods pick the column from the shared static MainGame.languageIndex. A value of
 * 0 makes each lookup return an empty string without touching any table, and values 1 to 5 select
 * column value minus one. That value must be set before lookups return real text, and changing it
 * switches the language of every later lookup at once. Tables with no dedicated method here can be
 * passed to getLine.
 */
package talretor.aviator.adventure;

import com.badlogic.gdx.math.MathUtils;

/**
 * Holds no instance state: every member is static, so nothing here needs an instance. The
 * two-level tables and the last level of both dialogue tables share one column order: English,
 * Spanish, Russian, French, German. Adding a language therefore means adding a cell at the same
 * position in every row of every table. The final modifiers fix only the array references and
 * leave the elements writable, so a write through any of these public fields changes the text that
 * every later lookup returns.
 */
public class AdventureStrings {
	
	/**
	 * Single-level list rather than a [row][language] table, so its entries come back unchanged
	 * whatever MainGame.languageIndex holds, and none of the lookup methods here read it. Some
	 * entries occur more than once, so two different random indices can yield the same text.
	 * Several entries contain '%', which String.format would read as the start of a specifier, so
	 * pass them as arguments, never as the format string. A few characters are written as Unicode
	 * escapes; each becomes a single character at compile time, so length counts it as one.
	 */
	public static final String[] nicknames = { "GaRDeX", "Ogur4ik", "NooK",
			"Snappi", "Servax", "EnderGuy", "Onetwos", "Vivaphase",
			"EliteShin", "NCRustler", "MeGaBoTTom", "PloHish", "FapToBbIu",
			")*(OPA_y_EnOTa", "VIGOS", "DJ_HEAD-->>", "Red_Wolf_777", "ASEDY",
			"PaRoVozik_KotOriY_$moG", "MrKred", "WarFlamesed", "S.T.A.L.K.E.R",
			"-PoZiTiVcHiK-", "DeLviR", "OLOLO_monkey", "[aWpmaN1aK]", "67Akiko",
			"Rexbrew", "-DR-He-He-Hedshot", "$HellCat$", "Prizrak", "Katya_N",
			"ZLOQ_KOTIK", "0T6bl4", "NegaTiV", "Fomich", "Brian", "AVANTGARDE",
			"Cyxaruk12", "Ma[L]oU", "Dezlife", "Amazar", "RazerPvP",
			"Romantico96", "Alex911ss", "Helpless13", "y6uBaHkeHo6u", "Golden",
			"Masses_of_Palpur", "Barashka", "Sapphire88", "KOCMO_KEKC",
			"author", "AWAJA", "VIP_man_BRO", "CoolBoy321", "Darz", "MagaMIX",
			"Brainfucker", "Kintus", "Battery", "runner_on_hill", "KanuTaN_HeMO",
			"DressingHerring", "ploxo_mne", "Kristmas", "Vol4onok", "ReDoS",
			"Hark_OZ", "lopata", "BloCKeR_PRO", "[-_-Godroponika-_-]", "Sortir",
			"Evil_Cot", "BinGo", "Legend", "---MoJLoDoY---", "BladeMight",
			"Pokolov.GAMER", "Jopa", "Waver", "IZYspirit", "M_O_D_HOPM",
			"Aksel33", "Kruger961", "ProdeTin_MC", "Rainbow", "Kamikadze_bro",
			"500kg=)", "Apple", "Mam_ya_na[SFe]", "immortal_fear", "TheMonster",
			"TaTy_Mr.KoT", "bloodangel", "SkOrPiOnUs", "FlooMeer", "ZekePlays",
			"ScripTrix", "$$$Jazz", "Hellstaff", "KukU_EpTA", "_KRaSaVChiK_",
			"IIuHgBuH", "munez$$$", "GUCb", "GAMER", "DarK_Knigt", "Bomba_WOT",
			"Keptan", "GriDer", "AkneL", "mine-kill", "quasar", "lphA",
			"$SImP0T$", "Lixo", "-=HarDcore=-", "light", "Shyt", "LegendarY",
			"KO_ot9", "aim*&_ExtaZzZ", "Weeqee", "F$$$TiK", "[D]alla$", "cRzZY",
			"_Crazy-Gamer_", "LASiSA", "Link", "_LegenDa_", "pixel-spy",
			"Paparzzi", "NoFEX", "Benny", "VitaminekCZ", "_AwP_pRo_100",
			"Mr_DemoLol", "FOOLYOU", "heaDaim", "LaReine", "1st.Brakish",
			"the.n?W.#", "Dimples", "KoRmIx", "RaNd0M_ShOT", "Stell", "Blot",
			"fin4eg", "Mr_KREG", "R3LX", "[Pro_Game_Xom9k]", "killer_silence",
			"runewall", "S.P.A.R.T.A", "NGBcoco", "ViRGo",
			"3JlOU_XJlE6UIIIEK", "Best4Plays", "X.A.K.E.R", "CHAMPIK", "Flari",
			"JoKeR:D", "Lairon", "Kristalos", "VimeR", "CheLentano", "D1xeR",
			"MR.Atlas", "BuPyC", "-Crazy-", "Dark_Foch", "L1ghtning", "Air77",
			"hEaDShOt", "SePaRaTyGa", "Mozgi_V_Noske", "Spik[er]", "aN00Bis",
			"Mel", "%sniper%", "Mozgi_V_Banke", "ProstoUser", "6a6ywka", "Rose",
			"heaVen", "Bezumie", "GrandX", "MeXaHuK", "Apotheo$e$", "Z0pp0",
			"M0nika", "Houshigirl", "18+35sm", "Latzaf", "M-SapFira", "juni0r",
			"Rubak", "BpeM9I_TaIILuTb", "Mr.DarkMan", "V(I)M(E)R", "Skrill",
			"GaMerYT", "CoJIHuSHko", "McTuTeJIb", "FleSH_cs", "-3-B-e-P-b-",
			"naivete", "OksiGaming", "#make.believe", "[Pro>>\u21161*Nix]",
			"Bubligam", "alive", "Tasha", "Nixon", "Dominator", "Fourrmi",
			"AkTiS", "NiggaBoss", "Hungry", "Warfuce10mm", "OwerFan", "InKey",
			"E-ron", "Basilisk", "FasTiK", "WIGLE", "Pitstops", "mQ!Big",
			"MrCooL", "Dipper", "pol-batona", "n1myFurry", "krendel",
			"Algrinus", "Sabre", "%FasTIK%", "king0FArms", "oTMorozsko",
			"..::Zero::..", "MrPrizzrak", "ARS_ONE", "ZLoy_Izumrudik",
			"SweetGeR", "react!ve", "Smippy", "4ERNi4kA", "bublik",
			"DreamyBitch", "FivePlay", "(I)mmortal", "HowlClaw", "TBapb",
			"GV_DoTeR", "PsixXx", "dazz", "FLESH", "FRESH_MEAT", "Bubbly",
			"Frayz", "Rollers", "MaXiMEN", "Lolikill", "Kroccuk", "Sven_304",
			"Picker", "JU$TFUN", "T4WERKA", "johnny28", "Gromila", "EHOT",
			"CruzTanks", "LollIPop", "Pro1004EloVe4Ek", "Dom1no",
			"HeBe3yN4uK", "ManRay", "Ferst", "MacMillan", "6yM_6yM", "SneekZ",
			"Cred", "KuKu_T_T_KuKu", "MoLdRaN_Z", "HeliX", "Dorotea", "Jowel",
			"AweFooL", "SuperDraigon", "villanita", "Blaizer", "VeRo_OniK",
			"M_O_D_E_R", "IRIS", "Revers", "NightFuri", "Nice-ShoT-Hed-Show",
			"imhotep", "OREJl", "Doventor", "Mr.Go_Od", "oTvErTk1337",
			"Beep-Beep", "Pan[I]ca#.Skill", "JIecHuK", "Jenyk", "SpySpooKy",
			"Iam", "Honey", "Pukano_de_Bombino", "MelonPvp", "CapsPlay", "Jeep",
			"Alligator", "Kooller", "Wikipedi", "87Go0d+LikE", "The_Farrow",
			"B1ade", "Rinder", "The", "lHacKeR*", "Parnisha", "Doombreaker",
			"MaZaHaKa", "black", "heart", "D1[n]eX", "Kreelan", "blood", "race",
			"flame", "SkyDog", "Mr.-MONSTER-kill", "Mr_Kro_Games", "mimic",
			"xDelta_No0b", "KRiCK_RebY0NK", "ele3HbY_Chebyrek", "HAPPY_BOY:D",
			"Diggern", "Mr.StarCraft", "Kille[r]", "Obey1", "broken-Dream",
			"RaKFoRd", "NOCACUTAX", "Tol9H_6aTbka", "Whitefox", "KingG", "Bloody",
			"Mazafack_icebaer", "Dreamy", "HellCar", "DoOmBaSs", "Line", "Leo",
			"Anarhian", "in100gramm", "Marus", "KirKa", "***pErSSSiKK***",
			"AnGeL", "Vonuchk228", "LopD", "#F0xy#", "Katerpiller", "Quattro",
			"Mr.Zamo", "MoJIoDou3aHo3a", "SmileProGamer", "Dunken", "Countess",
			"TAHOLUBY", "boom", "T.h.E_V.i.P_T.i.N.k.E.r", "CreepeCraft",
			"Freackinside", "MrSmileGod", "Karapuz", "dixi", "fid",
			"homyak_ubiytsa", "Rayden", "sE[k]si", "Stu[F]", "FerKravt",
			"ByJlo4ka", "SLVDOR", "Elthins", "-k0FFe-", "GrandRoyl", "KILL1SHOT",
			"sryFwam.Inc", "Horde", "-=FOX=-", "OdinokiyBolk", "Notice",
			"GreBBlY", "Qutlaptor", "Super_kraft", "sgt_ZedRot", "FrizYT",
			"Killer_pro", "Dogda", "FaNt!k", "ILLUMINATED", "Komap", "Sniper-Man",
			"Progibator_2004", "Beretta", "eXtreme", "Flynewers", "Aim41K",
			"LiTTLe_VicE", "Jimer", "GrousElite", "regeneronius",
			"Russia_aim_pro", "BLOODY_KNIGHT", "Positive#style", "Lefrut",
			"Gayd", "mr_Maclaren", "Minegirl", "May3ep", "AnTi_NigaTIV", "ENOT",
			"Bro-AmA-pro", "Panther", "MrRebrik", "Protomeranets", "NoFun",
			"SLoWMasteR", "GENIOR", "DOMINTOR", "mi4", "DarkSteem", "SverHirurg",
			"SPACEMAN", "Air-PRO", "ZeroCharisma", "XyJIuGan228", "ReDzilla",
			"Aezer", "Gay_Elite", "Derm", "NOTstupid", "Pukan_porvu",
			"TusdarWolves", "LIGON", "MaxTheGamer", "Jasper",
			"9l_Tebe_He_Pikachu", "NeZoX", "Fantastik_Pro", "Serialkiller",
			"Mory4ui_TaHKuCT", ".::Cok_U3_HOCOK::.", "Mr.Epic", "MINEcrafteR",
			"_777_fly_", "TOUGH-_-GUY", "TaTaPuH", "RenDer_TV", "MonsterBlack",
			"MaJIeHkuu_Ho_OnacHekuu", "DOMO", "SchoololoNagibeter228",
			"Luminorena", "HaPP_HeAdShOt", "Headshooter", "Strange", "TheOzzi",
			"Allure", "aimbat", "what_nick", "Pilot", "Griffon", "Blackseeker",
			"HARD-SKILL", "wOw]", "KopoJlb", "Mr.DooRs", "MamBa", "ATOMY",
			"&F%Xy&", "4EVERALON3", "DeanSOrIB", "KissMe", "RampageOG", "FatLO",
			"KpT0lllk", "Fankor", "MrBubleGum", "Taazik", "bEyB04k", "Okie",
			"Static_X", "DiscoSwarm", "AdMiNest", "mQ568", "Powerade", "SpeedBeast",
			"Von_Marus", "GLmoYr", "Kam1k", "Death_is_my_bitch!", "The_Aim_SNOW",
			"MrSmiley", "PR!ncEEs", "Reebok007", "Emma", "Lemon4ik", "Kristalik",
			"luckY%", "MrLololoshka", "LaaaPeRke?", "HouseholdItem", "Yltimatka",
			"Vi????", "headhunter", "D_o_s_t_o_R_WEB_1962", "Coco22",
			"HouseofLeaves", "Dzot", "Typical", "Do6pbIu", "Mercedes-Benz",
			"Argon", "soldier", "grandfather", "Mr.Marmok", "ISTRIBITEL",
			"NikMine", "Po4ka", "PR0100_ymNi4kO_o", "TpoJIb", "BateL_xom102",
			"Darkball", "BaRsIk", "FuRRRoR", "Lulu", "BOND007", "MrGadzilo",
			"DarkMan", "PoMiDoRkA", "Mazay_Ded", "3JlOU_LLIKOJliK", "Sweet_Cat",
			"SPEEDIN", "KARASIK", "RekorD", "GARRI_POTTER", "JaRViZZ", "slimer",
			"PinyLine", "Queenie", "Tor4oK", "Patrick", "VitimeR", "Mistik44",
			"Piffy", "FreeDoM!", "[N]oisyBoy", "Kristal_Girl", "Mr.BL00D",
			"I_LoVe_MiNeCAT", "Sweetheart", "NADINE", "Necroa", "4arli_FIQ",
			"ALKACH", "E2E4", "XEMI", "DONwerewolf", "GamerQuant", "nellon",
			"DakMak", "Blackflame", "f0rgetwOw~", "Kikus", "GunMetal", "Bonnie",
			"MoToRoLa", "MisterWizard", "BigBoy12", "StepIC", "SoftLy",
			"DarkMoon", "SkyFall", "Fairy", "Miwka", "AbraKadaBra", "[PRO]Fanta",
			"the_best_FraG", "O\u2019Really", "RangePower", "iron",
			"heart-sound", "Bambina", "Ru$$K0e_M9sO", "LIJyXeP", "warrior",
			"Mr.damager", "MineFix", "N.E.O.N", "oXoTHUK_3A_H0CKAMU",
			"your_dream", "Mr.Pumba", "AntiNoob", "nikaNet", "Demon-Xaoca",
			"Frype", "MrProper", "Kick1488", "Elblk_B_TankE", "Anamko_",
			"Bloody", "Homeless", "Limonadka", "denzel", "EeVeE", "Revenge",
			"TheStar", "Mandarin4ik", "Toni_Mantana", "Razzy", "vooltex",
			"DeRzKuU", "-_-RuBiX-_-", "Bumagorez", "DeRzKaYa", "Ballistic",
			"Mr_R", "*MANDARIN*", "Artyom", "n1mySelf.nO.Skill",
			"Pu3uHoBa9I_JIaMa", "assassin", "Liona", "QweRez", "3Jlou_4uTep",
			"Sa[Y]reX", "ZloyKolxoznik", "DrDost", "IceBot", "alximik",
			"Frost1k", "bLiNchiK", "lucky_strike", "PCman", "-Turbo_Bot-",
			"[SA]TaTy[Pa]L*", "pak_cpedu_pAkoB", "ExC!uT*", "ILLUMINATOR",
			"Fothis", "Sh0ker", "maN1aK", "LifeDeBaf", "DeadAsted",
			"Master_AwP", "the_FirSss", "AlphaPsiX", "Tailer", "ext77",
			"dead#shine", "BafLocer", "NeOn", "Shadow", "Ms-Gaster", "wex3",
			"Foxy_[P]i]r]a]t]e]", "_DONI_", "[Uzbek_tm]:D", "VIVA", "-=Limbo=-",
			"NewTon", "Mr.Dag", "OveRBanG", "%CTepBo4ka%", "DontworryimPro",
			"_FANDER_", "KillNote#", "MISTIK31", "Sorvanec", "Opposum",
			"red_tears", "Girmest", "Klaimmor", "smart", "ninja", "FeNiX",
			"Gwin", "glitch", "aleck", "VanDaMus", "bekas", "Simpotnii", "M9TA",
			"ApXuTekToR", "[EZ]JoKeR", "kenny", "Qutra", "devil_designer",
			"Gametris", "Qwelcer", "4ebyrator", "Andeground", "S_onY",
			"(the)Daemon", "Lucky", "?BlanderBot?", "RAZOR", "-PR!ZRK-",
			"NEWMAN_limanoid", "Hard", "FromSpain", "eartheater", "Beautiful",
			"NeoNew", "Heifer", "xana_vsem", "Sold", "AlaEva", "KaRaPuZuK",
			"funny765", "Barmaley", "tomCat", "Vitaminka5b", "Durasell",
			"Lalalashka", "beautiful_lie", "HelloPeople", "arroW",
			"BlackwatchSoldier", "Haiducs", "EnderDe", "Desso", "SlyFox",
			"Skrizy", "Monsters", "Pokeer", "MuRaZoR", "Mr/Frost", "zeRRo",
			"WENOK_KAK_DELA", "Don123", "N.E.V.E.N", "ChuCk.NoRriS",
			"SkorpiON_4iK", "DjTERMENATOR", "light4life", "sh0k",
			"BryHid3e_", "JustGhostY", "Eclipse", "Lol_for_all", "G_O_D",
			"AgREsor", "copper_man", "Jkeee33", "iBlackmine", "EazyPizzy",
			"Cherry45", "Ne$$y", "Xlebyshik", "BrookLin", "Iguana", "NIRVANA",
			"Sanelectrics", "SubjectSpirit", "Kafar", "Dj_cryt", "ZombaK",
			"Karol", "Red+Rash", "SpRiTe_LiMe", "KoShAk", "NikeFeeD",
			"odnoklassnik", "Inn99", "Mist", "SOLT", "DeNb", "MiXeR",
			"CrazyGirl", ">Kolyan<", "DoRoGa_SmErTi", "Mazer", "PaZiTiV",
			"Sk1pe", "4ebyrek333", "DobriyGovnodaw", "VeroNik", "Jove_V_KyStax",
			"FlashDirrekt", "KomaN", "kirik96", "TimeDust", "Yablo4naya_CyTb",
			"Kitty", "DiMaSTinG", "Sexy_Panda", "easy#frag", "D(EA)DSHOT",
			"IGRAlO_NA_CTATY", "DINOSOWER", "*GamEOveR*", "Game_PRO", "Fnt$y",
			"Mr_KiLLaURa", "FaST!K", "Predator", "funny_chelove\u00a9hek", "Mr.Fun",
			"Nikeron", "xatiko", "Partisan_99", "HrCATik", "100gramMOVi4",
			"BomberNub", "Forever", "Lakosta", "Degrin", "CblH_MAMiHOi_Podrugi",
			"X-Tream", "Progibator", "KOTs", "GameDev", "Nervok", "VIP-Sex",
			"DIVERSANT_95", "DJON", "Power_NigGa", "MrSmileGame", "Energy555",
			"BND!T", "NIK", "V1[m]eR", "DreamSmoke", "VIP-DREAD", "RUFA",
			"Boom14_Boom88", "KOKOS", "headless", "i_am_legend",
			"Lucky=Rabbit", "lizni_ka4eli", "Black_Star", "#PaP[ER]_Ph[a]Nt0m#",
			"XuMuK", "LattexXx", "Digal", "Mr.GeneralWorld", "flickering",
			"4ekHyTbIu*", "KpyToI_4elOBeK", "sergo16", "KoPyLoV", "GrizeR",
			"DIGO", "cAFrI", "Nessa", "FoRze", "Hantos", "DblpoKoJl",
			"IIo3uTuB4uK", "Black567", "EnroKnights", "BUtTERbroyd", "K_I_N_G",
			"CJIoHuK", "Look22", "HouruSinkara", "forgot_the_world",
			"ChillyMinus", "lyrix", "ZoomeR", "NerouN", "Cherry_Pie", "Mr.mentos",
			"Ne4to_B_kedax", "SinTeMaTik", "Kuki", "KoTuk", "Gentlemen",
			"ZGoldmaster", "Pingator82", "hobgoblin", "mexan1k", "Swe[e]T*dreaM",
			"FlackJK", "ne4eHka(m)", "Sun4e$", "Dr0zd", "GanGsta_CyXaRb",
			"Bandifym", "ZadNizza", "Ripper", "EndGuyPie", "Tampax(Inside)",
			"Murderess", "KaIIuTaH", "Y_U_R_I_K", "XxxZeR0xxX", "SkILLAnGGeLL",
			"Good_Joker", "MamkaSkazala", "Daisy", "Dark_Reaper",
			"RememberMEtop3", "reach-beach", "BigMuffin", "One_ShOt_ONe_Kill",
			"Imperator", "DoNRIcHman", "Hellworker", "KING_KennI", "Bloodfire",
			"Darkshaper", "darkside", "donkyHOT", "GhostWarrior", "SkyPipe",
			"Foxy_[Pirate]", "Dr.Dulitl", "NOKIAboy", "KoPoLeVa",
			"Veruyuschiy_Ateist", "Virtu_OZ", "4ekHyTbIu*_Arhangel",
			"THE_SHOOTER_BEST", "KenTos", "creat!ve", "Fluffy_Doc", "Kendo",
			"Super_Nitro", "LionVIP", "DeaGLe_Pro", "YourItch", "Mirrox",
			"Pozitiw4ik", "CleanManager", "Mainkamfter", "BeTmAn", "Ceme4ka",
			"BupTyo3", "fOcuswOw", "Morder", "The-PRO", "Houte", "Barabashka",
			"braineridze", "Fra[G]", "...::::K[RAM]m[ER]::::...", "W1zarD",
			"NIWAXEWES", "pro_unicorn", "Ate1st", "86Ieltblu", "QALYYK",
			"MODELbER", "Black_aNd_wHIte", "Anarxe", "AkuToR", "Skillet",
			"MaMkuH_DpAHuK", "GAUSSBOY", ">=3ArTeMk", "zaCCCPanec",
			"Mr.LOLKA", "Life_liker", "Tasher", "ROBOT", "Fo4ez", "FunnyCraft",
			"opiksik", "xBloody", "LSD:Prizrak", "Legenda_VIP", "Bloodray",
			"TNK", "PriNt8==D", "ReM1X", "DJMr.PropeR", "DeViL-in-PaRaDiSe",
			"pr!zrak", "Gray_Fox", "MUBOKOX", "MoDiE", "MaCa",
			"sadist[demon]", "[7B]Smoke", "MegaCRAFT", "Howkan", "0gYp4Uk",
			"BeJIuKuu*", "GoAndWin", "CoRTeZz", "-Mama_ya_v_tope-",
			"MeLisaparadox69", "SudaNeSmotri", "marksman", "MrGenry",
			"kissulya", "Freddy", "CapturetheLAG", "Strawberry", "Hit-Man",
			"Anen", "WildHare", "SamTakoi", "realOnline88" };


    // @formatter:off
    public static final String[][] planeNames = {
            {"After the crash","Después del accidente ","После крушения","Après l'écrasement","Nach dem Sturz "},
            {"Level I maintenance","Reparar I","Ремонт I уровня","Dépannage Niveau I","Stufe I Reparatur"},
            {"Level II maintenance","Reparar II","Ремонт II уровня","Dépannage Niveau II","Stufe II Reparatur"},
            {"Lightning","Rayo","Молния","Foudre","Der Blitz"},
            {"Axe","Hacha de hielo","Ледоруб","Piolet","Eispickel"},
            {"Templar","Cruzado","Тамплиер","Templier","Templier"},
            {"Sabre","Sable","Сабля","Sabre","Der Säbel"},
            {"Turbine","Turbina ","Турбина","Turbine","Die Turbine"},
            {"Cicada","Cigarra","Цикада","Cigale","Die Zikade"},
            {"Scorpio","Escorpión","Скорпион","Scorpion","Der Skorpion"},
            {"Katana","Katana","Катана","Katana","Katana"},
            {"Eagle","Águila ","Орел","Aigle","Adler"},
            {"Carbon","Carbón","Карбон","Carbone","Das Karbon"},
            {"Shark","Tiburón","Акула","Requin","Der Hai"},
            {"Sakura","Cerezo","Сакура","Sakura","Sakura"},
            {"Classic","Clásico","Классика","Classique","Die Klassik"},
            {"Legionnaire","Legionario","Легионер","Légionnaire","Der Legionär"},
            {"Chrome","Cromo","Хром","Chrome","Das Chrom"},
            {"Lincoln","Lincoln","Линкольн","Lincoln","Lincoln"},
            {"Shadow","Sombra","Тень","Ombre","Der Schatten"},
            {"Old stager","Veterano","Ветеран","Vétéran","Der Veteran"},
            {"Futuro","Futuro","Футуро","Futuro","Futuro"},
            {"Wind eddy","Torbellino","Вихрь","Tourbillon","Der Wirbel"},
            {"Lizard ","Lagarto","Ящерица","Lézard","Die Eidechse"},
            {"Monarch","Monarca","Монарх","Monarque","Der Monarch"},
            {"Godzilla","Godzilla","Годзилла","Godzilla","Godzilla"},
            {"Sport","Atlético","Спортивный","Sportif","Der Sportliche"},
            {"Indian","Indio","Индеец","Indien","Der Indianer"},
            {"Steamer","Buque de vapor","Паровой","À vapeur","Steam"},
            {"Spaceship","Nave espacial","Звездолет","Vaisseau spatial","Das Raumschiff"},
            {"Superhero","Superhéroe","Супергеройский","Super-héroïque","Superhero"},
            {"Black gold","Oro negro","Чёрное золото","Or noire","Das schwarze Gold"}
    };

    /**
     * Eight rows, indices 0 to 7, each holding one part name in the five column languages. No
     * dedicated method reads this table, so getLine(partNames, i) is the route through the
     * language rule. Example: with MainGame.languageIndex at 4, getLine(partNames, 6) reads
     * partNames[6][3], the French cell of the engine row. The comma after the last row is allowed
     * by Java and adds no element, so length stays 8. Several cells end with a space, which is
     * returned as is, so width measurement or equality checks see that extra character.
     */
    public static final String[][] partNames = {
            {"Top kit","Kit de reparación ","Ремкомплект","Trousse de réparation","Flugzeugreparaturset"},
            {"Oil tank","Tanque de aceite ","Маслобак","Réservoir d'huile","Öltank"},
            {"Landing gear","Chasis","Шасси","Train d'aterrissage","Chassis "},
            {"Dashboard","Dispositivos","Приборная панель","Tableau de bord","Dashboard "},
            {"Control wheel","Volante ","Штурвал","Manche","Steuer"},
            {"Flaps","Solapas","Закрылки","Volets","Die Klappen"},
            {"Engine","Motor","Двигатель","Moteur","Der Motor"},
            {"Aerodynamics","Aerodinámica ","Аэродинамика","Aérodynamique","Aerodynamik"},

    };

    /**
     * Fourteen rows, indices 0 to 13. The first fourteen rows of descriptions run in the same
     * order: descriptions row 0 names the same figure as row 0 here, row 2 the same as row 2, and
     * row 10 the same as row 10, so one index serves both tables. descriptions has a fifteenth
     * row, index 14, with no partner here, so a loop bounded by descriptions.length would run one
     * step past the end of this table. The first two columns are often identical because some
     * names are left untranslated; editing one column leaves the others unchanged.
     */
    public static final String[][] mechanicNames = {
            {"Hans Spanner","Hans Spanner","Ганс - гайкокрут","Hans - visseur","Hans ist Schlosser"},
            {"Dean Fueler","Dean Fueler","Дин - заправщик","Dean - remplisseur","Dean - Zäpfer"},
            {"Bob Pitstop","Bob Pitstop","Боб - питстоп","Bob - pitstop","Bob - PitStop"},
            {"Steve Conk","Steve Conk","Стив - паяльник","Steve - soudoir","Steve - Lötkolben "},
            {"Ann Helm","Ann Helm","Галя - рулевая","Ann - barreuse","Ann - Helm"},
            {"Jason Tail ","Jason Tail ","Джейсон - хвост","Jason - queue","Jason - Schwanz"},
            {"Cap Engine","Cap Engine","Капитан - мотор","Capitaine - moteur ","Cap - Motor "},
            {"Pete Screwdriver","Pete Screwdriver","Пит - шуруповерт","Pete - visseuse","Pit - Spinner"},
            {"Billy Storm","Billy Storm","Билли Ураган","Billy Tempête","Billie Sturm "},
            {"Arthur Rocket","Arthur Rocket","Артур Ракета","Arthur Missile","Artur Rakete"},
            {"Joe Seller","Vendedor Joe","Продавец Гога","Vendeur Joe","Verkäufer Goga"},
            {"Scarecrow","Tótem ","Пугало","Épouvantail","Unheimlich"},
            {"Harry Keeper","El vigilante Harry","Сторож Гарри","Gardien Harry","Wärter Harry"},
            {"Autoclick","Autoclick","Автоклик","Autoclic","Autoclick "}
    };

    /**
     * Fifty rows, indices 0 to 49, written three to a source line, so source line k holds rows 3k
     * to 3k+2 and the last line holds only rows 48 and 49. The same English text appears in more
     * than one row, so searching this table for a name does not give back a unique index, and two
     * random picks can show one name under different indices. In some rows the English cell
     * differs from the other four, so the shown name for one index can change with the language.
     */
    public static final String[][] pilotNames = {
            {"Rudy","Rudy","Руди","Rudy","Rudi"},{"Albert","Albert","Альберт","Albert","Albert"},{"Brandon","Brandon","Брендон","Brandon","Brandon"},
            {"Wilmar","Wilmar","Вилмар","Wilmar","Wilmar"},{"Howard","Howard","Говард","Howard","Howard"},{"Melvin","Melvin","Мелвин","Melvin","Melvin"},
            {"Larry","Larry","Ларри","Larry","Larry"},{"Greg","Greg","Грег","Greg","Greg"},{"Blake","Blake","Блэйк","Blake","Blake"},
            {"Bean","Bob","Боб","Bob","Bob"},{"Kyle","Kyle","Кайл","Kyle","Kyle"},{"Maxwell","Maxwell","Максвелл","Maxwell","Maxwell"},
            {"Patrick","Patrick","Патрик","Patrick","Patrick"},{"Reynold","Reynolds","Рейнольд","Reynolds","Reynolds"},{"Jason","Jason","Джейсон","Jason","Jason"},
            {"Duke","Duke","Дюк","Duc","Duke"},{"Carter","Carter","Картер","Carter","Carter"},{"Mickey","Mickey","Микки","Mickey","Mickey"},
            {"Lionel","Lionel","Лайонел","Lionel","Lionel"},{"Clarke","Clarke","Кларк","Clarke","Clarke"},{"Orrell","Orrell","Орелл","Orrell","Orrell"},
            {"Max","Max","Макс","Max","Max"},{"Murphy","Murphy","Мерфи","Murphy","Murphy"},{"Albee","Albee","Олби","Albee","Albee"},
            {"Tiffany","Tiffany","Тифани","Tiffany","Tiffany"},{"Garnet","Granate","Гарнет","Grenat","Granat"},{"Hilary","Hilary","Хилари","Hilary","Hilary"},
            {"Kyle","Kyle","Кайл","Kyle","Kyle"},{"Jeri","Jeri","Джери","Jeri","Jeri"},{"Russell","Russell","Рассел","Russell","Russell"},
            {"Prosper","Prosper","Проспер","Prospérer","Prosper"},{"Norwood","Norwood","Норвуд","Norwood","Norwood"},{"Mitchell","Mitchell","Митчелл","Mitchell","Mitchell"},
            {"Patrick","Patrick","Патрик","Patrick","Patrick"},{"Cattle","Ganado","Скот","Bovins","Rinder"},{"Stephen","Steven","Стивен","Steven","Steven"},
            {"Tony","Tony","Тони","Tony","Tony"},{"Hugh","Hugh","Хью","Hugh","Hugh"},{"Sean","Sean","Шон","Sean","Sean"},
            {"Aiden","Aiden","Эйден","Aiden","Aiden"},{"Ken","Ken","Кен","Ken","Ken"},{"Casper","Casper","Каспер","Casper","Casper"},
            {"Dustin","Dustin","Дастин","Dustin","Dustin"},{"Peter","Peter","Питер","Peter","Peter"},{"Harris","Harris","Харрис","Harris","Harris"},
            {"Ford","Ford","Форд","Ford","Ford"},{"Stanley","Stanley","Стэнли","Stanley","Stanley"},{"Alester","Alester","Алестер","Alester","Alester"},
            {"Bruce","Bruce","Брюс","Bruce","Bruce"},{"Duncan","Duncan","Дункан","Duncan","Duncan"}
    };
    // @formatter:on

// Localized upgrade, skin and rank name tables; each row holds English, Spanish, Russian, French and German.
	public final static String[][] upgradeNames = {
        {"Tools","Herramientas ","Инструменты","Instruments","Werkzeuge"},
        {"Superfuel","Gasolina","Супер топливо","Super carburant","Supertank "},
        {"Epic wheels","Ruedas maestras","Колеса мастера","Roues du professionnel","Meisterräder "},
        {"Nanotechnologies","Nanotecnología","Нанотехнологии","Nanotechnologies","Nanotechnologien "},
        {"\u0421osmo-wheel","Volante-espacial","Космо-штурвал","Manche astronautique","Cosmo-Steuer "},
        {"Dragon Tail","Cola de dragón","Хвост дракона","Queue du dragon","Drachenschwanz"},
        {"Sport engine","Motor deportivo","Спортивный двигатель","Moteur sportif","Sportmotor"},
        {"Divine aerodynamics","Aerodinámica Divina","Аэродинамика ангела","Aérodynamique de l'ange ","Aerodynamik des Engels"},
        {"Max purchases","Compras máximas","Максимум покупок","Max des achats","maximale Einkäufe"},
        {"All-in","Todo incluido","Все в сборе","Tout au complet ","alles in der Montage"},
        {"Born Aviator","Piloto de Dios ","Авиатор от бога","Aviateur-né","Aviator von Gott"},
        {"Top class spanner","Gira como una mariposa","Крути как бабочка","Tourne comme un papillon ","verdrehen wie Schmetterling"},
        {"Ignite","Enciéndelo","Поджигай","Mis le feu! ","Anzünden "},
        {"Skyward","Yendo al cielo","В движении к небу","À la volée au ciel ","in Bewegung in den Himmel"},
        {"Booyakasha","Mas precisamente, no hay ningún lugar ","Точнее некуда","Plus exact de tout","Genauer nirgends"},
        {"Born wheelman","El timón del Rey","Рулевой короля","Timonier du roi","der Steuermann des Königs"},
        {"Heaven wing flap","Flap de aterizaje","Закрылки небесной","Volets du ciel ","Klappen des Himmlischen"},
        {"Turbo Mega Drive","Turbo Mega Drive ","Турбомегадрайв","Turbo Méga Drive","Turbo Megadraiv"},
        {"Titanium cover","Revestimiento de titanio","Титановая обшивка","Revêtement de titane","Titan-Beschichtung"},
        {"Sky jet set","Épica elite del cielo","Эпическая элита неба","Jet set du ciel","die epische Elite des Himmels"},
        {"Complete airshed","Arsenal Completo","Полный арсенал","Arsenal complet","volles Arsenal"},
        {"Full upgrade","Actualización Completada","Полный апгрейд","Mise à niveau complète","Vollständiges Upgrade"},
        {"Sky hero","Héroe de las nubes ","Герой облаков","Héros des nuages","der Held der Wolken"},
        {"Over and over","Una y otra vez ","Снова и снова","Encore et encore","immer wieder"},
        {"Share","Compartir","Расскажи всем","Raconte à tous","erzähle es allen"},
        {"Mission-killer","Asesino de misiones","Покоритель миссий","Assasin des missions","Der Unterwerfer der Mission"},
        {"Enemy killer","Asesino enemigo","Истребитель врагов","Assasin des ennemis","Vernichter der Feinde"},
        {"Hostile neighbour","Vecino hostil","Недружелюбный сосед","Voisin inamical","unfreundlicher Nachbar"},
        {"Daily crank","Maníaco","Ежедневный маньяк","Maniaque au jour le jour","täglicher Wahnsinniger"},
        {"Movie buff","Aficionado al cine ","Неоспоримый киноман","\u0421in\u00e9phile ind\u00e9niable","unbestreitbar kinomann"}
    };

    /**
     * Twelve rows, indices 0 to 11. Example: with MainGame.languageIndex at 2, getLine(skinNames,
     * 9) reads skinNames[9][1], the Spanish cell of row 9. The opening brace on its own line does
     * not change the initializer: it is one expression, and the table has exactly the twelve rows
     * listed.
     */
    public final static String[][] skinNames = 
	{
            {"Sport","Deportiva","Спортивная","Sportive","Sportlich"},
            {"Indian","Indio","Индейская","Indienne","Indianisch"},
            {"Steampunk","Steampunk","Стимпанковская","Steampunk","Steampunk"},
            {"Cosmic","Cósmico","Космическая","Astronautique","Kosmisch"},
            {"Superhero","Superhéroe ","Супергеройская","Super-héroïque","Superheldehaft"},
            {"Outfit","Traje","Костюм","Costume","Anzug"},
            {"Legionary","Legionario","Легионер","Légionnaire","Legionär"},
            {"Eagle","Águila","Орёл","Aigle","Adler"},
            {"Night Guardian","Vigilante de noche","Страж Ночи","Garde de la Nuit","Wächter der Nacht"},
            {"Ninja","Ninja","Ниндзя","Ninja","Ninja"},
            {"Steed","Caballo","Конь","Cheval","Pferd"},
            {"Anonymous","Anónimo","Анонимус","Anonymus","Anonymus"}
    };
	
	/**
	 * Forty-three rows, indices 0 to 42, so a rank value used as the row must stay in that range.
	 * Row 43 throws ArrayIndexOutOfBoundsException once the language value is non-zero. Several
	 * English cells end with a space, row 1 among them, and that space comes back with the text.
	 * Example: with MainGame.languageIndex at 1, getLine(rankNames, 42) reads rankNames[42][0],
	 * the last English rank. With the value at 0, getLine returns "" and the row number is never
	 * checked.
	 */
	public final static String[][] rankNames = 
	{
            {"Amateur Operator","Aprendíz ","Ученик оператора","Apprenti opérateur","Operatorlehrling"},
            {"5th Class Operator ","Operador de quinta clase ","Оператор ранга 5","\u041ep\u00e9rateur de cinqui\u00e8me rang","Operator Rang 5"},
            {"4th Class Operator ","Operador de cuarta clase ","Оператор ранга 4","\u041ep\u00e9rateur de quatri\u00e8me rang","Operator Rang 4"},
            {"3rd Class Operator ","Operador de tercera clase ","Оператор ранга 3","\u041ep\u00e9rateur de troisi\u00e8me rang","Operator Rang 3"},
            {"2nd Class Operator ","Operador de segunda clase ","Оператор ранга 2","\u041ep\u00e9rateur de deuxi\u00e8me rang","Operator Rang 2"},
            {"1st Class Operator","Operador de primera clase ","Оператор высшего ранга","\u041ep\u00e9rateur de haut rang","Top Operator"},
            {"Specialist I","Especialista I ","Специалист I","Spécialiste I","Spezialist I"},
            {"Specialist II","Especialista II","Специалист II","Spécialiste II","Spezialist II"},
            {"Specialist III","Especialista III","Специалист III","Spécialiste III","Spezialist III"},
            {"Aviator","Piloto","Пилот","Pilote ","Pilot"},
            {"1st \u0421lass Aviator","Piloto de primera clase","Пилот первой степени","Pilote de première classe","Pilot der ersten Stufe"},
            {"2nd Class Aviator","Piloto de segunda clase","Пилот второй степени","Pilote de deuxième classe","Pilot der zweiten Stufe"},
            {"3rd Class Aviator","Piloto de tercer clase ","Пилот третьей степени","Pilote de troisième classe","Pilot der dritten Stufe"},
            {"Officer","Oficial","Офицер","Officier","Offizier "},
            {"Lieutenant","Teniente ","Лейтенант","Lieutenant","Leutnant"},
            {"Foreman","Brigadier","Бригадир","Brigadier","Brigadier "},
            {"Captain","Capitán","Капитан","Capitaine","Kapitän"},
            {"Squadron leader","Líder de escuadrón","Майор","Commandant","Major"},
            {"Lieutenant colonel","Teniente Coronel","Подполковник","Lieutenant-colonel","Unter"},
            {"Colonel","Coronel","Полковник","Colonel","Oberst"},
            {"Commander","Comandante ","Командир","Officier commandant","Komandier"},
            {"General","General","Генерал","Général","General"},
            {"Jagannath I","Jagannath I","Джаггернаут I","Jagannath I","Jagannath I"},
            {"Jagannath II","Jagannath II","Джаггернаут II","Jagannath II","Jagannath II"},
            {"Jagannath III","Jagannath III","Джаггернаут III","Jagannath III","Jagannath III"},
            {"1st rank defender ","Defensor de primer rango ","Защитник ранга 1","Défenseur de premier rang","Schützer Rang 1"},
            {"2nd rank defender ","Defensor de segundo rango","Защитник ранга 2","Défenseur de deuxième rang","Schützer Rang 2"},
            {"3rd rank defender ","Defensor de tercer rango ","Защитник ранга 3","Défenseur de troisième rang","Schützer Rang 3"},
            {"4th rank defender ","Defensor de cuarto rango ","Защитник ранга 4","Défenseur de quatrième rang","Schützer Rang 4"},
            {"Top rank defender ","Defensor de alto rango","Защитник высший ранг","Défenseur de haut rang","Schützer Top Rang"},
            {"Navigator I","Navegador I","Навигатор I","Navigateur I","Navigator I"},
            {"Navigator II","Navegador II","Навигатор II","Navigateur II","Navigator II"},
            {"Navigator III","Navegador III","Навигатор III","Navigateur III","Navigator III"},
            {"Navigator IV","Navegador IV","Навигатор IV","Navigateur IV","Navigator IV"},
            {"Senior General","Mayor General","Старший генерал","Major général","Senior General"},
            {"Lieutenant General","Teniente General","Генерал-лейтенант","Lieutenant général","General-Leutnant"},
            {"Colonel General","Coronel General","Генерал-полковник","Colonel-général","Colonel General"},
            {"King","Rey","Король","Roi","König"},
            {"Paladin","Paladín","Паладин","Paladin","Paladin"},
            {"Ace","Experto","Ас","As","Spitzenflieger"},
            {"Lord","Señor ","Властелин","Seigneur","Herr"},
            {"God","Dios","Бог","Dieu","Gott"},
            {"Legend","Leyenda","Легенда","Légende","Legende"}
    };

// Multi-language description texts for characters and shop items.

    /* descriptions [id] [lang]; languages in order: en, es, ru, fr, de */
    public static final String[][] descriptions = {

            /*    0 */
            {"A hooperdoo. Sometimes he is slow in the uptake. More often he is slow in understanding. Knows oats. A reliable guy.",
                    "Divertido y Amable. Algunas veces es tonto, no sabe siempre que hacer. En Hasn se puede confiar ",
                    "Веселый и добрый. Иногда тупит. Чаще тупит подолгу. Но знает свое дело. На Ганса можно положиться.",
                    "Joyeux et gentil, parfois stupide. Mais toujours il sait le faire. On peut compter sur Hans.",
                    "Fröhlich und nett. Manchmal spinnt. Meistens spinnt lang. Aber er kennt sein Geschäft. Man kann sich auf Hans verlassen.",
            },
            /*    1 */
            {"An old bird. He has been in the aviation since the Wright brothers first planes appeared. Had a beard before hipsters. Rude and dreary. Can be pretty nice but that happens rarely.",
                    "Él es de la vieja escuela. Él ha estado en la aviación desde que aparecieron los primeros aviones de los hermanos Wright. Tenía barba antes que los hipsters. Grosero y lúgubre. Puede ser bastante agradable, pero eso sucede rara vez.",
                    "Давно в деле. Заправлял первых железных пташек братьев Райт. Имел бороду, когда мир не знал хипстеров. Груб и неприветлив. В минуты задумчивости способен быть милым.",
                    "Il est de la vieille école. Il a ravitaillé les premiers oiseaux de fer des frères Wright. Il avait une barbe lorsque le monde ne connaissait pas ce qui étaient les hipsters. Il est brusque et bourru . Il est capable d'être gentil mais uniquement pendant quelques minutes de réflexion.",
                    "Ist lange Zeit im Geschäft. Er tankte die ersten Eisenvögel der Brüder Wright. Er hatte einen Bart, als die Welt Hipster noch nicht kannte. Unhöflich und unfreundlich. In der Nachdenklichkeit kann manchmal nett sein.",
            },


            /*    2 */
            {"Bob is as quick as thought at work. Lost his eye while testing Howard Hughes planes. Can make any plane go up even if it is out of repair. Short-spoken. Has a grim humor.",
                    "En el trabajo, Bob es rápido como una bala. Perdió un ojo en las pruebas de pesos pesados «Howard Hughes». Hará que incluso el «pájaro» más maltrecho vuele hacia el cielo. No es detallado. Él prefiere el humor negro.",
                    "В работе Боб быстр как пуля. Глаз потерял на испытаниях тяжеловесов Говарда Хьюза. Заставит взмыть в небо даже самую потрепанную «пташку». Не многословен. Предпочитает черный юмор.",
                    "Il travaille vite comme une balle. Il a perdu l’œil pendant des essais des avions lourds de Howard Hughes. Il fait voler même l’oselet le plus faible. Il n’aime pas bavarder. Il est toujours bref et préfère l'humour noir.",
                    "In der Arbeit ist Bob schnell wie ein Blitz. Das Auge verlor er bei den Wettbewerben der Schwergewichte Howard Hughes. Es wird sogar den am stärksten angeschlagenen «Vogel» in den Himmel fliegen lassen. Er mag nicht lange zu reden. Er bevorzugt schwarzen Humor.",
            },

            /*    3 */
            {"Born aviator. Has never dated a girl. The only body he's dreaming of is a plane's one. Shy and humble. You'd better not make him angry.",
                    "Piloto nato. Nunca ha salido con una chica. El único cuerpo con el que sueña es con el de un avión. Tímido y humilde. Será mejor que no lo hagáis enojar.",
                    "Понял, что авиация - его судьба, в раннем детстве. Возможно, поэтому никогда не встречался с девушками. Считает идеалом красоты гладко подогнанный фюзеляж. Скромный и робкий. Страшен в гневе.",
                    "Dans la petite enfance il a compris que l'aviation était son destin. Peut être que c’est porquoi il n'a jamais fréquenté des filles. Il croit que l'idéal de la beauté est un fuselage parfaitement fait. Il est modeste et timide mais dans le feu de sa colère il est terrible.",
                    "Er verstand noch als kleines Kind, dass die Luftfahrt sein Schicksal ist. Vielleicht hat er sich deshalb nie mit einem Mädchen getroffen. Er hält den reibungslos ausgerüsteten Rumpf für das Ideal der Schönheit. Bescheiden und schüchtern. Im Zorn ruft Angst hervor.",
            },

            /*    4 */
            {"Talks to planes. Believes they are alive. Her character depends on her mood. Can be nice, can pin your ears back with the spanner. Her favorite perfume is the aircraft fuel.",
                    "Habla con aviones mientras trabaja. Cree que están vivos. Su carácter depende de su estado de ánimo. Puede ser amable, puede vencer con una herramienta pesada. Su perfume favorito es el combustible de la aeronave.",
                    "Разговаривает с самолетами во время работы. Верит, что они живые существа. Характер зависит от настроения. Может быть милой, может побить тяжелым инструментом. Считает лучшей парфюмерией запах авиационного топлива.",
                    "Pendant le travail il parle aux avions. Il croit qu'ils sont des êtres vivants. Dans sa vie tout dépend de l'humeur. Il peut être mignon mais une utre fois il peut frapper quelqu'un avec un outil lourd. À son opinion la meilleure odeur de parfum est le carburant de l'aviation.",
                    "Während der Arbeit spricht er mit Flugzeugen. Er glaubt, dass sie Lebewesen sind. Der Charakter hängt von der Stimmung ab. Kann nett sein, kann mit einem schweren Werkzeug schlagen. Der Geruch von Flugbenzin gilt als das beste Parfüm.",
            },

            /*    5 */
            {"Jason's skills can help in extra-accidents. He can literally define a problem by the engine sound. Never makes mistakes. His favourite phrase is «Cut my wings off and call me birdy».",
                    "Las habilidades de Jason pueden ayudar en accidentes extra. Literalmente puede definir un problema por el sonido del motor. Nunca comete errores. Su frase favorita es «Corta mis alas y llámame pájaro».",
                    "Джейсона зовут только в самых сложных случаях. Диагностирует поломки с первых звуков двигателя. Никогда не ошибается. Немногословен. Самая употребляемая фраза: «Дирижабль мне в ангар».",
                    "Aux cas les plus difficiles ce n’est que Jason qui peut vous aider. Il définit une panne par le bruit du moteur. Il ne se trompe jamais. Il n’aime pas bavarder. L’expression le plus souvent prononcée: «J’attends votre dirigeable dans mon hangar».",
                    "Jason wird nur in den schwierigsten Fällen gerufen. Kann den Ausfall nach den ersten Geräuschen des Motors finden. Keine Fehlschläge. Spricht nicht viel. Der am häufigsten verwendete Ausdruck: «Luftschiff fliege mir in einen Hangar».",
            },

            /*    6 */
            {"He's sure that planes are like girls: one needs just to strike the right note. His another passion is the gym. You'll have to listen to his favorite old jokes even if you're not willing to.",
                    "Está seguro de que los aviones son como las chicas: uno solo necesita dar con la nota correcta. Su otra pasión es el gimnasio. Tendrás que escuchar sus viejos chistes favoritos, incluso si no estás dispuesto a hacerlo.",
                    "Уверен, что самолеты как девушки: главное - найти подход. И Мотор всегда находит его!. Вторая страсть в жизни - качалка. Знает только бородатые анекдоты. Рассказывает их даже против воли собеседника.",
                    "Il est sûr que les avions sont tels que les filles. l'essentiel est de trouver un point d’accès. Et il le trouve toujours! Sa deuxième passion dans la vie est la salle de muscu. Il ne connaît que des blagues anciennes connues déjà par tout le monde. Il les raconte même contre la volonté de l'interlocuteur.",
                    "Er ist sicher, dass Flugzeuge wie Mädchen sind: Die Hauptsache ist, einen Ansatz zu finden. Und der Motor findet ihn immer! Die zweite Leidenschaft im Leben ist ein Schaukelstuhl. Er kennt nur uralte Witze, die schon allen bekannt sind. Erzählt sie sogar gegen den Willen des Gesprächspartners.",
            },

            /*    7 */
            {"Technology and gadget addict. Has interned at the world's best airbases. A fan of Justin Bieber, tries to copy his style. His only con is a habit to sing while working.",
                    "Adicto a la tecnología y los gadgets. Ha trabajado en las mejores bases aéreas del mundo. Un fan de Justin Bieber, intenta copiar su estilo. Su único problema es el hábito de cantar mientras trabaja.",
                    "Сторонник современных гаджетов и технологий. Проходил стажировку на крупнейших авиабазах мира. Подсел на Джастина Бибира. Его стиль в одежде - наследие кумира. Существенный недостаток - поет во время работы.",
                    "Il est pour utiliser des gadgets et des technologies modernes. Il a fait un stage aux plus grandes bases aériennes du monde. Il est un vrai fan de Justin Bieber, même il copie ses looks. Son désavantage important est de chanter pendant le travail.",
                    "Unterstützt moderne Gadgets und Technologien. Er absolvierte sein Praktikum bei den größten Flughäfen der Welt. Er ist von Justin Bieber begeistert. Er kleidet sich nach seinem Idol. Ein wesentlicher Nachteil - singt während der Arbeit.",
            },

            /*    8 */
            {"He can boost up any snail. His favorite branch of physics - «Sound velocity». His motto - «Brakes are for cowards». Hates long queues. Establishes contacts only with sprinters.",
                    "Incluso puede acelerar hasta los caracoles de el jardín. Su rama favorita de la física: velocidad del sonido. Su lema: «Los frenos fueron inventados por cobardes». Su mas grande pasadilla son las largas colas. Establece contacto solo con velocistas.",
                    "Умеет ускорять даже садовых улиток. Любимый раздел физики: скорость звука. Девиз: «Тормоза придумали трусы». Главный кошмар - длинные медленные очереди. Заводит друзей только среди спринтеров.",
                    "Il peut accélérer même les escargots de jardin. Sa section de physique préférée est la vitesse du son. La devise: «le frein a été inventé par des flanchards». Le cauchemar pour lui est de queues longues et lentes. Il copine seulement avec les sprinters.",
                    "Kann Gartenschnecken sogar beschleunigen. Lieblingsphysik: Schallgeschwindigkeit. Das Motto: «Bremsen wurden von Feiglingen erfunden». Sein schrecklichster Albtraum lange, langsame Schlange stehen. Ist nur mit Sprintern befreundet.",
            },

            /*    9 */
            {"Seems to know the secret of Scroodge McDuck. He has always been a silver-spooner. He's sure that one can always make a fortune in aviation business. A real heavyweight, has ties to the Government. Doesn't understand jokes concerning financial losses.",
                    "El sabe como convertir sus centavos en millones de dólares. Está seguro de que siempre se puede ganar una fortuna en el negocio de la aviación. Un verdadero peso pesado, tiene vínculos con el gobierno. No entiende las bromas sobre pérdidas financieras.",
                    "Знает, как превратить ваши центы в миллионы долларов. Ел рябчиков даже во время великой депрессии. Уверен: авиация - это золотое дно. Имеет связи в Налоговой и ОБЭПе. Не понимает шуток о финансовых потерях.",
                    "Il sait comment convertir vos centimes en millions de dollars. Il a mangé des gelinottes même pendant la Grande Dépression. Il est sûr que l'aviation est une mine d'or. Il a des antennes à l’administration fiscal et au département de la lutte contre les infractions économiques. Il ne comprend pas des blagues sur les pertes financières.",
                    "Er weiß, wie man seine Cent in Millionen Dollar verwandelt. Er aß Moorhuhn sogar während der großen Depression. Er ist mir sicher: Die Luftfahrt ist eine Goldmine. Er kann seine beziehungen in der Steuer-und Prüfungskommissionen spielen lassen. Er versteht keine Witze über finanzielle Verluste.",
            },

            /*    10  */
            {"Joe Seller. Say Hi! This is Joe! Joe is well-connected and he will help you. He gives a 25% discount in all shops. He also makes a lot of compliments. But you shouldn't trust him. Joe has been in the know for 20 years but he is a bit cunning.",
                    "¡Di hola! Este es Joe! Joe tiene muchas conexiones y él te ayudará. Él da un descuento del 25% en todas las tiendas. Él también hace muchos cumplidos. Pero no deberías confiar en él.",
                    "Гога-Подходи-Бери. Знакомься! Это Гога! У Гоги есть связи и Гога тебе поможет. Он дает 25% скидку во всех магазинах. А также говорит много приятных слов и комплиментов. Но не доверяй ему сильно. Гога 20 лет на рынке и начинал в 90-е с арбузов.",
                    "Joe, viens et prends. Je te le présente! C'Est Joe! Joe a des antennes partout et Joe va t'aider. Il donne 25% de réduction dans tous les magasins. Et aussi il va te dire beaucoup de mots et de compliments agréables. Mais ne lui fais pas toujours confiance. Joe est déjà 20 ans sur le marché et il a commencé sa carrière dans les années 90 en vendant des pastèques. ",
                    "Goga-Kommen-Nehmen. Mach dich bekannt! Das ist Goga! Goga kann auch Beziehungen spielen lassen und Goga wird dir helfen. Ihm wird Rabatt von 25% in allen Geschäften gegeben. Und er sagt auch viele angenehme Worte und Komplimente. Aber vertrau ihm nicht viel. Goga ist 20 Jahre auf dem Markt und begann sein Geschäft in den 90er Jahren mit Wassermelonen.",
            },

            /*    11  */
            {"Elegant and attractive. This scarecrow can easily replace an imaginary friend. Well, for something more real… However, this specimen has another major talent. It gives a 50% reduction in all attacks in the game.",
                    "Elegante y atractivo. Este espantapájaros puede reemplazar fácilmente a un amigo imaginario. Bueno, para algo más real… Sin embargo, este espécimen tiene otro gran talento. Da una reducción del 50% en todos los ataques en el juego.",
                    "Изящное и привлекательное. Это пугало с легкостью заменяет воображаемого друга. Ну, на что-то более реальное… Однако у этого экземпляра другой главный талант. Он дает снижение всех атак в игре на 50%.",
                    "Élégant et attractif. C’est un épouvantail qui peut te remplacer facilement un ami imaginaire. Eh bien, pour quelque chose de plus réel… Non. Mais il a un autre talent principal. Il a 50% de réduction dans toutes les attaques dans le jeu. ",
                    "Elegant und attraktiv. Diese Vogelscheuche ersetzt leicht einen imaginären Freund. Nun, gegen etwas realeres… Allerdings hat dieses Exemplar ein weiteres großes Talent. Es reduziert alle Angriffe im Spiel um 50%.",
            },

            /*    12  */
            {"If your eye is twitching and your hands shaking because of infinite attacks - employ a keeper. Harry is a big and kind funny guy with extensive life experience and excellent weapon manage skills. Together with Harry you will forget about the attacks. Forever.",
                    "Si tienes un tic en el ojo y manos temblorosas, con ataques interminables, contrata a un vigilante. Harry es amable y jovial con una gran experiencia de vida y tiene excelentes habilidades con las armas de fuego. Con Harry, te olvidarás de los ataques para siempre.",
                    "Если у вас дергается глаз и трясутся руки от бесконечных атак - наймите сторожа. Гарри - большой и добрый весельчак с огромным жизненным опытом и отличными навыками владения оружием. С Гарри вы забудете об атаках. Навсегда.",
                    "Si vous avez des tics de l’œil et vos mains tremblent à cause des attaques permanentes, embauchez un gardien. Harry est un grand et bon gaillard avec une grande expérience de la vie et il sait parfaitement manier. Grâce à Harry vous oublierez les attaques. Pour toujours",
                    "Wenn dein Auge zuckt und die Hände wegen endloser Angriffe zittern, beauftrage einen Wachmann. Harry ist eine große und freundliche jovial mit großer Lebenserfahrung und ausgezeichneten Pistolenfähigkeiten. Mit Harry wird man über alle Angriffe vergessen. Für immer.",
            },

            /*    13  */
            {"Even the hardiest aviator will get tired of twisting the wind-stick. Take it easy! The autoclick will do all the work. We don't know why, but it works! You can have tea while the autoclick is twisting the wind-stick earning details for you.",
                    "Incluso el piloto más resistente se cansará de torcer los tornillos. ¡Descansa! El autoclick hará todo por ti. ¡No sabemos por qué, pero funciona! Puedes beber té con tranquilidad mientras el autoclick gira el tornillo y te proporciona los detalles.",
                    "Даже самый выносливый авиатор устанет крутить винт. Отдохни! Автоклик сделает все за тебя. Мы сами не знаем, почему, но это работает! Можешь смело пить чай, пока автоклик крутит винт и зарабатывает тебе детали.",
                    "Même l'aviateur le plus robuste sera fatigué de tourner l’hélice. Repose-toi! L'AutoClick fera tout pour toi. Nous ne savons pas pourquoi mais ça fonctionne! Vous pouvez boire du thé pendant que l'autoclick tourne l’hélice et gagne des details pour toi. ",
                    "Selbst der hartnäckigste Aviator wird müde, die Schraube zu verdrehen. Ruh dich aus! Der Autocick wird alles für dich tun. Wir wissen nicht warum, aber es funktioniert! Man kann sicher Tee trinken, während der Autoklav die Schraube dreht und Ihnen neue Sachen bringt.",
            },

            /*    14  */
            {"Additional cases for the aviators who've got into a mess. The cases will become available right after the purchase. Get bonuses without waiting in line, time is money.",
                    "Maletines adicionales para pilotos que están en problemas. Disponible inmediatamente después de la compra. Obtén bonificaciones sin cola, el tiempo es oro!",
                    "Дополнительные кейсы для попавших в беду авиаторов. Доступны сразу же после покупки. Получай бонусы без очереди, время - деньги.",
                    "Des mallettes supplémentaires pour les aviateurs en détresse. Disponibles immédiatement après l'achat. Obtenez des bonus en évitant la file d’attente, le temps c’est de l'argent.",
                    "Extra Fälle für Flieger, die in Schwierigkeiten sind. Sofort nach dem Kauf verfügbar. Erhalten Sie Boni ohne Warteschlange, Zeit ist Geld.",
            }

    };

// Localized description texts, one row of translations per item.
	private static final String KNIGHT_DESCRIPTION = "Flawless. Stylish. Functional. That is what the experts say about this mask. It'll help you boost up and get some extra-energy. Custom tailored. Fits any size and shape even outsized head.",
			KNIGHT_DESCRIPTION_SP = "Perfecto. Elegante. Funcional. Eso es lo que dicen los expertos sobre esta máscara. Te ayudará a aumentar y obtener un poco de energía extra. Personalizalo a tu medida. Se adapta a cualquier tamaño y forma, incluso a una cabeza más grande.",
			KNIGHT_DESCRIPTION_RU = "Лаконичный стиль и безупречная функциональность - вот что говорят об этой маске профи. Она позволит тебе наращивать обороты. Не чувствуй усталости. Индивидуальный подгон стекол и ремешков. Обеспечит комфорт даже для самой нестандартной головы.",
			KNIGHT_DESCRIPTION_FR = "Les pros disent que ce masque c’est une représentation d’un style élégant et d’une fonctionnalité parfaite. Elle te permettra d'accélérer l’avion. Ne te fatigue plus! La fixation individuelle des vitres et des bandes! Ce masque assure le confort même pour une tête non standard. ",
			KNIGHT_DESCRIPTION_DE = "Lakonischer Stil und tadellose Funktionalität - das sagen sie über diese Pro Maske. Es wird Ihnen erlauben, Schwung zu entwickeln. Sei nicht müde. Individuelle Anpassung von Gläsern und Gurten. Bietet Komfort auch für den ungewöhnlichsten Kopf.";
	/**
	 * Five constants in one declaration. Their suffixes follow the column order: none for English,
	 * then SP, RU, FR and DE. They are private, so code outside the class reaches this text only
	 * as row 1 of localizedDescriptions. They are constant variables set from literals, so their
	 * values are fixed before the array that refers to them is built.
	 */
	private static final String ASSASSIN_DESCRIPTION = "It'll make you invincible for enemies, fearless for friends and handsome for women. Order it right now! We'll help you with the perfectly-sized feather.",
			ASSASSIN_DESCRIPTION_SP = "Te hará invencible para los enemigos, valiente para los amigos y atractivo para las mujeres. Ordénelo ahora mismo! Te ayudaremos con la pluma de tamaño perfecto.",
			ASSASSIN_DESCRIPTION_RU = "Сделает тебя невидимым для врагов. Бесстрашным в глазах друзей. И самым красивым для девушек. Закажи прямо сейчас! И мы подберем для тебя индивидуальный размер пера.",
			ASSASSIN_DESCRIPTION_FR = "Ça te rend invisible pour les ennemis, intrépide aux yeux des amis et aussi le plus beau pour les femmes. Commande maintenant! Et nous allons choisir la taille personnalisée de la plume pour toi. ",
			ASSASSIN_DESCRIPTION_DE = "Wird dich für Feinde unsichtbar machen. Du wirst furchtlos in den Augen von Freunden. Und der schönste für Mädchen. Bestell jetzt! Und wir finden für dich die individuelle Größe des Stiftes.";
	/**
	 * Fills row 2 of localizedDescriptions. Nothing checks that a constant sits in the column of
	 * its language, so swapping two of these names in that row would show one language's text
	 * under another language's index.
	 */
	private static final String BRAVO_DESCRIPTION = "Hats are cool. Men in hats are cool. Girls like men in cool hats. Rain and windproof. Try now! And you'll never take it off.",
			BRAVO_DESCRIPTION_SP = "Los sombreros son geniales. Los hombres con sombreros son geniales. A las chicas les gustan los hombres con sombreros geniales. A prueba de lluvia y a prueba de viento. ¡Pruébalo ahora! Y nunca te lo quitarás.",
			BRAVO_DESCRIPTION_RU = "Ох, уже эти шляпы! Они нравятся девушкам. Защищают от ветра и дождя. Добавляют крутости своим владельцам. Примерь! И уже не захочешь снимать. Потому что в шляпе ты нереально крут!",
			BRAVO_DESCRIPTION_FR = "Oh, ces chapeaux! Les filles les aiment beaucoup. Ils te protègent contre le vent et la pluie, ajoutent de l’extravagance à leurs propriétaires. Mets un chapeau! Et tu vas toujours le garder parce que tu es trop cool avec ton chapeau! ",
			BRAVO_DESCRIPTION_DE = "Oh, diese schöne Hüte! Solche mögen Mädchen. Vor Wind und Regen schützen. Diese fügen ihren Besitzern Coolness hinzu. Probiere sie aus! Und du willst nicht mehr schießen. Denn in einem Hut bist du unrealistisch cool!";
	/**
	 * Fills row 3 of localizedDescriptions. None of these five strings contains '%', so they can
	 * also be passed to String.format as a format string without being read as a specifier.
	 */
	private static final String SWM_DESCRIPTION = "Have you ever wanted to say: Luke, I am your father? If you a real fan, you definitely need this mask. Come to the dark side. We have cookies and lightsabers :)",
			SWM_DESCRIPTION_SP = "¿Alguna vez quisiste decir: Luke, soy tu padre? Si eres un verdadero fanático, definitivamente necesitas esta máscara. Ven al lado oscuro. Tenemos galletas y sables de luz :)" ,
			SWM_DESCRIPTION_RU = "Всегда хотел произнести фразу: «Люк, я твой отец», максимально реалистично? Тогда тебе не обойтись без этой супермаски. Переходи на темную сторону! Здесь раздают мечи джедаев. И печеньки :)" ,
			SWM_DESCRIPTION_FR = "Tu as toujours voulu dire: «Luke, je suis ton père» le plus réalistement que possible? Alors tu as besoin de ce super masque. Rejoins le côté obscur! Des épées de Jedi et des biscuits sont gratuits :) ",
			SWM_DESCRIPTION_DE = "Ich wollte immer sagen: «Luke, ich bin dein Vater», so realistisch wie möglich. Dann kannst du nicht ohne diese Supermaske auskommen. Wende dich auf die dunkle Seite! Jedi-Schwerter werden hier verteilt. Und Kekse :)" ;
	/**
	 * Fills row 4 of localizedDescriptions. The English and Spanish cells contain '%' followed by
	 * a space, which String.format would treat as the start of a specifier, so this text must be
	 * shown as it is or passed only as an argument.
	 */
	private static final String AVIX_DESCRIPTION = "Custom-made for real aviators. Makes your beard grow faster, makes you 100% serious. Be a real man 24/7.",
			AVIX_DESCRIPTION_SP = "Hecho a medida para pilotos reales. Hace que tu barba crezca más rápido, te hace 100% serio. Se un verdadero hombre 24/7.",
			AVIX_DESCRIPTION_RU = "Создана для самых суровых авиаторов. Заставляет течь скупую слезу обратно. А брови поддерживать в постоянно сведенном состоянии. Ты выглядишь бравым 24/7.",
			AVIX_DESCRIPTION_FR = "Cette chose a été inventée pour les aviateurs les plus sévères. Tu vas oublier ce que sont des larmes et la compassion. Tu vas avoir l'air courageux 24/7. ",
			AVIX_DESCRIPTION_DE = "Es wurde für die schwersten Flieger entwickelt. Verursacht das Rückflüssen einer geizigen Träne. Und hält die Augenbrauen in einem ständig bösen Zustand. Du siehst rund um die Uhr mutig aus.";
	/**
	 * Fills row 5, the last row of localizedDescriptions, which gives that table six rows, indices
	 * 0 to 5.
	 */
	private static final String ASZ_DESCRIPTION = "A jacket with shining golden buttons, a tie, aviator sunglasses. An image created to captivate. The one who wears such an outfit will definitely reach for the stars and gain universal recognition. Only the best for the best.",
			ASZ_DESCRIPTION_SP = "Una chaqueta con brillantes botones de oro, corbata, gafas para pilotos. Es la imagen que se crea para conquistar. Quien usa este traje, definitivamente espera el éxito en cualquier negocio y el reconocimiento universal. Lo mejor es para los mejores.",
			ASZ_DESCRIPTION_RU = "Пиджак с сияющими золотыми пуговицами, галстук, очки-авиаторы. Образ, который создан покорять. Того, кто наденет этот костюм, однозначно ждёт успех в любом деле и всеобщее признание. Лучшее - для лучших.",
			ASZ_DESCRIPTION_FR = "Veston avec boutons dorés brillants, cravate, lunettes-aviateurs. L'image qui est créé pour conquérir. Celui qui portera ce costume, réussira dans toutes les affaires dans le monde. Le meilleur est pour les meilleurs.",
			ASZ_DESCRIPTION_DE = "Eine Jacke mit glänzenden Goldknöpfen, eine Krawatte, Sonnenbrille, Flieger. Das Bild, das geschaffen wurde, um zu erobern. Denjenigen, der diesen Anzug trägt, erwartet definitiv Erfolg in jedem Geschäft und universelle Anerkennung. Das Beste ist für die Besten.";

	/**
	 * Six rows built from the private constants above, in the order KNIGHT 0, ASSASSIN 1, BRAVO 2,
	 * SWM 3, AVIX 4, ASZ 5; each row lists its five constants in column order. The constants must
	 * stay above this field, because Java rejects a reference by simple name, inside a static
	 * field initializer, to a static field declared later in the class. Example: with
	 * MainGame.languageIndex at 3, getLine(localizedDescriptions, 3) reads row 3, column 2, the
	 * SWM_DESCRIPTION_RU text.
	 */
	public static final String[][] localizedDescriptions = {
			{ KNIGHT_DESCRIPTION, KNIGHT_DESCRIPTION_SP, KNIGHT_DESCRIPTION_RU, KNIGHT_DESCRIPTION_FR, KNIGHT_DESCRIPTION_DE },
			{ ASSASSIN_DESCRIPTION, ASSASSIN_DESCRIPTION_SP, ASSASSIN_DESCRIPTION_RU, ASSASSIN_DESCRIPTION_FR, ASSASSIN_DESCRIPTION_DE },
			{ BRAVO_DESCRIPTION, BRAVO_DESCRIPTION_SP, BRAVO_DESCRIPTION_RU, BRAVO_DESCRIPTION_FR, BRAVO_DESCRIPTION_DE },
			{ SWM_DESCRIPTION, SWM_DESCRIPTION_SP, SWM_DESCRIPTION_RU, SWM_DESCRIPTION_FR, SWM_DESCRIPTION_DE },
			{ AVIX_DESCRIPTION, AVIX_DESCRIPTION_SP, AVIX_DESCRIPTION_RU, AVIX_DESCRIPTION_FR, AVIX_DESCRIPTION_DE },
			{ ASZ_DESCRIPTION, ASZ_DESCRIPTION_SP, ASZ_DESCRIPTION_RU, ASZ_DESCRIPTION_FR, ASZ_DESCRIPTION_DE }
	};


	// Plane descriptions, one row per plane; each row holds the text in English, Spanish, Russian, French and German.
	public static final String[][] descriptions2 = {

        {
            "Snorts and rattles but still works. There's always a risk of air crash so it keeps you toned. Perfect craft to start with.",
            "Resoplidos y traqueteos, pero todavía funciona. Siempre hay un riesgo de accidente aéreo por lo que hay que mantenerse enfocado. Es algo bueno para empezar!",
            "Пыхтит, дырчит, но едет. Так кратко можно описать эту пташку. С ней всегда есть риск крушения. Зато нервы остаются в тонусе. Тем более надо же с чего-то начинать!",
            "Grognements et hochets mais il fonctionne encore. Il y a toujours un risque de l'accident de l’avion, donc ça vous maintient en forme. Parfait pour commencer.",
            "Pufft, brummt, aber fliegt. So kurz kannst du diesen Vogel beschreiben. Es besteht immer die Gefahr eines Absturzes. Aber die Nerven bleiben im Tonus. Aller Anfang ist schwer!",
        },
        {
            "This baby's been a bit dollied up. Though the mechanic was sloven. Don't lose your nerves. It'll fly high in capable hands.",
            "Este bebé ha sido un poco arreglado. Aunque el mecánico fue descuidado. No pierdas los nervios. Volará alto en buenas manos.",
            "Эту крошку немного подлатали. Правда, слесарь был без диплома. И изрядно поддатый… Но не отчаивайся! В умелых руках она способна на многое!",
            "Ce bébé a été un peu réparé. Mais le mécanicien était soûl jusquà la troisième capucine et il n’avait pas de diplôme. Sois calme! L’avion volera haut dans les mains du pros.",
            "Diese kleine Krume wurde ein bisschen geflickt. Sicher, der Schlosser war ohne Diplom. Und er ist ziemlich besoffen… Aber verzweifle nicht! In geschickten Händen ist sie zu vielem fähig!",
        },
        {
            "This aircraft was upgraded by a professional mechanic. No one knows how harsh his hang-over was… So this craft flies every once in a while.",
            "Este avión fue actualizado por un mecánico profesional. Entonces esta nave vuela de vez en cuando.",
            "Апгрейд этой пташки проходил уже с трезвым слесарем. Но похмелье, знаешь ли, тоже коварно. Поэтому не расслабляйся! Пташка летит… Но с переменным успехом.",
            "Cet avion a été amélioré par un mécanicien professionnel. Mais sa gueule de bois était dure… Alors ce vaisseau vole de temps en temps.",
            "Upgrade dieses Vogels ist bereits von einem nüchternen Schlosser durchgeführt. Aber ein Kater, weißt du, ist auch heimtückisch. Also entspann dich nicht! Der Vogel fliegt… Aber mit wechselndem Erfolg.",
        },
        {
            "What's the difference between this craft and the previous ones? Well, it's color correction. We have added a nice sticker. It's a completely different story now.",
            "¿Cuál es la diferencia entre esta nave y las anteriores? Bueno, es corrección de color. Hemos agregado una bonita pegatina. Es una historia completamente diferente ahora.",
            "Спросишь, чем этот самолет отличается от предыдущих? Мы подкорректировали цвет. И добавили красивую наклейку. Лететь стало веселей и приятней. А это существенно меняет дело!",
            "Demande-moi quelle est la difference parmi cet avion et ses précédents? Nous avons un peu changé la couleur. Et on a ajouté un bon autocollant. Maintenant voler est amusant et plus agréable. \u0421ela change la note!",
            "Du wirst sicher fragen, was dieses Flugzeug von den vorherigen unterscheidet? Wir haben die Farbe korrigiert. Und wir einen schönen Aufkleber hinzugeklebt. Der Flug wird lustiger und angenehmer. Und das ändert wesentlich die Sache!",
        },
        {
            "This is the airplane-legend. There are no impassable territories for it. Axe can gain height easily. And literally bites into the airspace. With such a plane there will be no uncharted points on the map!",
            "Este avión es una leyenda! No hay territorios infranqueables para él. puede ganar altura fácilmente. Y literalmente muerde en el espacio aéreo. ¡Con tal avión no habrá puntos desconocidos en el mapa!",
            "Это тот самый самолет-легенда. Для него нет непроходимых территорий. Ледоруб с легкостью набирает высоту. И буквально вгрызается в воздушное пространство. С ним не останется неизведанных точек на карте!",
            "Voici l’avion-légende fameux! Pour lui il n’existe ps de territoires infranchissable. «Pioler» prend facilement de l'altitude. Et littéralement il ronge dans l'espace aérien. Avec lui il n'y aura pas de points inexplorés sur la carte!",
            "Dies ist die gemeinte Flugzeuglegende. Es gibt keine unpassierbaren Gebiete dafür. Der Eispickel gewinnt leicht an Höhe. Und buchstäblich beisst in den Luftraum. Damit werden keine unerforschten Punkte auf der Karte bleiben!",
        },
        {
            "This plane makes you believe in supreme forces. It a kind of magic! You'll be the 21st century knight. There's an extra-sword aboard for unbelievers!",
            "Este avión te hace creer en las fuerzas supremas. ¡Es una especie de magia! Serás el caballero del siglo XXI. ¡Hay una espada extra a bordo para los incrédulos!",
            "Эта модель заставит поверить в высшую силу. Ведь ее полет - это магия. Быстрый, легкий, маневренный… С ним ты настоящий рыцарь нового дня. А для неверующих на борту припрятан меч!",
            "Ce modèle te fait croire au pouvoir supreme parce que son vol est magique, rapide, facile, agile… Avec cet avion vous deviendrez un vrai chevalier du nouveau jour. Et pour les incroyants le bord est équipé avec des épées!",
            "Dieses Modell wird dich an eine höhere Macht glauben lassen. Immerhin ist ihr Flug magisch. Schnell, einfach, wendig… Mit ihm bist du ein echter Ritter eines neuen Tages. Und für Ungläubige an Bord ist ein Schwert versteckt!",
        },
        {
            "This baby wings its way through the air… 2 seconds and you're higher than clouds… Sabre gives you a real pleasure of flight. It looks posh. Haute couture! Made in Asia though…",
            "Este bebé se abre camino en el aire… 2 segundos y eres más alto que las nubes… te da un verdadero placer de vuelo. Se ve elegante. De alta costura! Hecho en Asia, aunque…",
            "Воздух рассечен с хлестким быстрым звуком. И вот ты уже выше облаков… «Сабля» подарит ощущение незабываемого полета. Да и выглядит она классно. Дизайн от кутюр! Ну а сборка, конечно, азиатская…",
            "Ce bébé s'envole dans les airs trop vite… 2 secondes et tu es plus haut que les nuages… «Sabre» te donne un vrai plaisir de voler. Il semble chic, haute couture! L’avion est fabriqué en Asie, bien sûr…",
            "Die Luft wird mit einem beißenden schnellen Geräusch seziert. Und jetzt bist du schon über den Wolken… Die Säbel wird dir das Gefühl eines unvergesslichen Fluges geben. Ja, und es sieht cool aus. Design aus der Haute Couture! Nun, der Bau, natürlich, asiatisch…",
        },
        {
            "Fast and furious. Feel yourself a real master. Perfect for long flights. Its roar will make your neighbors feel terrified. Made to free your inner power.",
            "Rápido y furioso. Siéntete un verdadero maestro. Perfecto para vuelos largos. Su rugido hará que sus vecinos se sientan aterrorizados. Hecho para liberar tu poder interno.",
            "Быстрый и мощный самолет. Позволит почувствовать себя королем неба. Идеален для дальних перелетов. Но сгодится и для запугивания соседей ужасающим звуком двигателя. Мощный поток ветра добавит драматизма.",
            "Avion rapide et puissant. Vous vous sentirez le roi du ciel. Il est idéal pour des vols longs. Mais on peut l’utiliser pour faire peur aux voisins avec le son horrible du moteur. Un puissant flux de vent fait cet amusement plus dramatique.",
            "Schnelle und leistungsstarke Flugzeuge. Du wirst dich wie der König des Himmels fühlen. Ideal für Langstreckenflüge. Aber es passt auch zu dem einschüchternden Sound des Motors, um die Nachbarn einzuschüchtern. Ein kräftiger Windstrom wird Dramatik dazugeben.",
        },
        {
            "Pleasant sound of a running engine. Nice design, prompted by nature itself. It's just the outer part of the cicada. Inside - the power and courage of a fearless insect. Cicada can cope with any mission!",
            "Agradable sonido de un motor en funcionamiento. Bonito diseño, impulsado por la naturaleza misma. Es solo la parte externa de la cigarra. Dentro: el poder y el valor de un insecto valiente. Puede hacer frente a cualquier misión!",
            "Приятный звук работающего двигателя. Милый дизайн, подсказанный самой природой. Но это лишь внешняя часть Цикады. Внутри - мощь и отвага бесстрашного насекомого. Цикада способна справиться с любой миссией!",
            "Le son agréable du moteur en marche. Un design mignon inspiré par la nature. Mais ce n'est qu'une partie extérieure de la «Cigale». L'intérieur est la puissance et le courage d'un insecte intrépide. «Cigale» est capable de faire face à n'importe quelle mission!",
            "Angenehmes Geräusch des Motorlaufs. Niedliches Design, von der Natur selbst angeregt. Aber das ist nur der äußere Teil der Zikade. Darin steckt die Kraft und der Mut eines furchtlosen Insekts. Zikade kann jede Mission bewältigen!",
        },
        {
            "It's high time to have an ego-trip! Scorpio doesn't give your rivals a shot as it's powerful and invincible. It'll poison any enemy.",
            "Ya es hora de tener un ego-viaje! Escorpio no le da una oportunidad a tus rivales ya que es poderoso e invencible. Va a envenenar a cualquier enemigo.",
            "Пришла пора заставить всех считаться с тобой! «Скорпион» не оставит шанса оппонентам. Мощный и неоспоримый в воздухе. Он поразит своим «ядом» каждого, кто имеет что-то против его доблестного владельца.",
            "Il est temps de faire tout le monde compter avec toi! Scorpion ne laissera aucune chance aux adversaires. Puissant et indéniable dans l'air. Il tuera par son poison tous ceux qui ont quelque chose contre son propriétaire vaillant.",
            "Es ist Zeit, alle zu zwingen, auf dich zuzuhören! «Scorpio» wird keine Chance für Gegner lassen. Mächtig und unbestritten in der Luft. Er wird mit seinem «Gift» jeden treffen, der etwas gegen seinen tapferen Besitzer hat.",
        },
        {
            "Eat up your sushi! Put on your kimono. It's time to be a real samurai and get your own «Katana». Make them commit hara-kiri. Banzai!",
            "Come tu sushi! Ponte tu kimono. Es hora de ser un verdadero samurai y obtener su propia «Katana». Hazles cometer hara-kiri. Banzai!",
            "Доедай свои суши! Завязывай кимано! Пришло время для серьезного разговора. Ты уже большой самурай. И тебе пора приобрести «Катану». Погоняй уже этих сегунов нормально! Банз\u0430\u0430\u0430\u0430\u0430\u0430\u0430й!",
            "Mange tes sushis! Mets ton kimono. Il est temps d'être un vrai samouraï et d'acheter ton propre «Katana». Qu'ils s'engagent hara-kiri. Banzai!",
            "Iss dein Sushi auf! Binde den Kimano! Es ist Zeit für eine ernsthafte Konversation. Du bist schon ein großer Samurai. Und es ist Zeit für dich, Katana zu kaufen. Jage diese Shogune schon! Banzaaaaaaay!",
        },
        {
            "Yeah, there's no doubt that you fly as high as an eagle. There is some extra detail to make your style absolutely flawless. Eagle is crafted just for you.",
            "Sí, no hay duda de que vuelas tan alto como un águila. Hay algunos detalles adicionales para que su estilo sea absolutamente perfecto. Eagle está hecho a mano solo para ti.",
            "Да-да! Мы отлично понимаем, что орел - это состояние души. И ты - орел. Никаких сомнений. Однако все же стоит добавить небольшую деталь к образу. Самолет «Орел» как раз создан для этого.",
            "Oui! Nous comprenons parfaitement que l'aigle est un état de l'âme. Et tu es un aigle. Nul doute. Cependant, il est toujours nécessaire d'ajouter un petit détail. L'avion «Aigle» a été conçu pour ces cas.",
            "Ja Ja! Wir verstehen perfekt, dass der Adler ein Geisteszustand ist. Und du bist ein Adler. Kein Zweifel. Es lohnt sich jedoch, dem Bild noch ein kleines Detail hinzuzufügen. Das Flugzeug «Eagle» ist nur dafür geschaffen.",
        },
        {
            "This one is perfect for those who want to be stylish even in the sky. Carbon is bright. Carbon sticks out. It's blacker than black. Carbon is fashionable and user - friendly!",
            "Este es perfecto para aquellos que quieren ser elegantes incluso en el cielo. El carbono es brillante. El carbono sobresale. Es más negro que negro. ¡Carbon está de moda y fácil de usar!",
            "Отлично подойдет для ценителей стиля в авиации. В небе «Карбон» выглядит ярко и контрастно. Выделяется среди соседей по «ряду». А в случае необходимости конспирации «Карбон» с легкостью сольется со стаей ворон. «Карбон» - это модно и практично!",
            "C’est un idéal pour les connaisseurs du style dans l'aviation. Dans le ciel «Carbone» semble lumineux et gai. Il se distingue parmi les autres. Mais si c’est necessaire de s'éclipser, «Carbone» se confondra facilement avec une meute de corbeaux. «Carbone» est à la mode et pratique!",
            "Hervorragend für Kenner der Luftfahrt. Am Himmel sieht «Carbon» hell und kontrastreich aus. Unterscheidet sich von anderen Maschinen dieser Klasse. Und im Falle der Notwendigkeit der Verschwörung wird «Kohlenstoff» vom Schar der Raben kaum unterschieden. «Carbon» - es ist modisch und praktisch!",
        },
        {
            "Teeth in 6 rows. Lack of pity and fear. This is all about our shark. Get it in your «aquarium». And become the head of the food chain!",
            "Dientes en 6 filas. La falta de compasión y miedo. Esto es todo sobre nuestro tiburón. Consíguelo en tu «acuario». ¡Y conviértete en el jefe de la cadena alimenticia!",
            "Зубы в шесть рядов. Отсутствие жалости, страха и упрека. Это все наша Акула. Заведи её в своем «аквариуме». И стань во главу пищевой цепочки!",
            "Dents en six rangées. Pas de pitié, de peur et de reproche. C'est notre «Requin». Prends-le dans ton aquarium. Et deviens le chef de la chaîne alimentaire!",
            "Zähne in sechs Reihen. Mangel an Mitleid, Angst und Vorwurf. Das ist alles unser Hai. Hol ihn in dein «Aquarium». Und sei an der Spitze der Nahrungskette!",
        },
        {
            "Oh, samurai! Sakura is blooming. Spring is here. This craft is fabulous. Elegant and firm. Fly to Mount Fuji. Put on your best kimono. Take your beloved geisha and enjoy. ",
            "Oh, samurai! Sakura está floreciendo. La primavera está aquí. Esta artesanía es fabulosa. Elegante y firme. Vuela al Monte Fuji. Ponte tu mejor kimono. Toma a tu amada geisha y disfruta.",
            "О самурай! Прекрасны цветы сакуры весной! Прекрасен и этот самолет. Нежный, но решительный. Он вознесет тебя к вершинам Фудзи. Надень лучшее кимоно и прокати любимую гейшу на нем.",
            "Samouraï! Quelles belles sont des fleurs de cerisier au printemps! Cet avion est aussi si magnifique. Doux mais agressif. Il t'amènera aux sommets du mont Fuji. Mets le meilleur kimono et fais un petit tour avec ta geicha préférée.",
            "O Samurai! Schöne Kirschblüte blühen im Frühling! Dieses Flugzeug ist auch schön. Sanft, aber entscheidend. Er wird dich zu den Gipfeln von Fuji bringen. Zieh den besten Kimono an und fahr zu deiner Lieblings-Geisha damit.",
        },
        {
            "No, Classic is not only for your grandpa. If you are into time-proven design, perfect mobility and availability of spare parts - Classic is a real strike for you!",
            "No, no, no! «Clásico» no es solo para gente vieja y decrépita. Si aprecia el diseño probado en el tiempo. Rendimiento de conducción inmejorable. Disponibilidad de repuestos. ¡Entonces «Clásico» es un regalo del cielo para ti!",
            "Нет-нет-нет! «Классика» - это не только для дряхлых стариков. Если ты ценишь проверенный временем дизайн. Непревзойденные ходовые качества. Доступность запасных деталей. Тогда «Классика» - это находка для тебя!",
            "Non-non-non! «Classique» n'est pas seulement pour les vieillards. Si vous appréciez la conception éprouvée du temps, des qualités de conduite inégalées, disponibilité des pièces de rechange, alors «classique» est une aubaine pour toi!",
            "Nein nein Nein! «Classic» ist nicht nur für altersschwache alte Menschen. Wenn du das bewährte Design zu schätzen weißt. Unschlagbare Fahrleistung. Verfügbarkeit von Ersatzteilen. Dann ist «Classic» ein Glücksfall für dich!",
        },
        {
            "If you're tired to be a spectator of gladiator games, make you own show! Legionnaire will help you. Encased in armour, it'll beat all your enemies. After the battle you'll have time for a party.",
            "Si estás cansado de ser un espectador de los juegos de gladiadores, ¡haz tu propio espectáculo! Legionario te ayudará. Envuelto en una armadura, vencerá a todos tus enemigos. Después de la batalla, tendrás tiempo para una fiesta.",
            "Устал от хлеба и зрелищ? Тогда твори шоу сам. «Легионер» тебе в этом поможет. Закованный в стальные латы. Он выйдет победителем из любой схватки. Еще и время останется заскочить на праздник Диониса.",
            "Fatigué du pain et des spectacle? Alors fais le spectacle toi-même. Le «Légionnaire» va t'aider. Il est trempé dans des plaques d'acier. Il deviendra un vainqueur dans toutes les batailles. Et encore il te reste encore du temps pour passer à la fête de Dionysos.",
            "Müde von Genüssen? Dann erfinde die Show selbst. «Legionär» wird dir dabei helfen. Gebunden in Stahlrüstung. Er wird der Gewinner jedes Kampfes sein. Es wird auch noch Zeit bleiben, um das Fest des Dionysos zu feiern.",
        },
        {
            "Just imagine: you float in the sky. Flutter as a butterfly. Don't be so fast, my boy! Firstly, you need to get Chrome. You don't need to fly in the sky. You should be the sky.",
            "Solo imagina: flotas en el cielo. Revolotear como una mariposa. ¡No seas tan rápido, muchacho! Primero, necesitas obtener Chrome. No necesitas volar en el cielo. Deberías ser el cielo.",
            "Представь: ты паришь среди голубых облаков. Порхаешь и скользишь как бабочка… Ощущаешь полную легкость бытия… Размечтался? Не так быстро, дружок! Сначала приобрети ультрабыстрый «Хром». Не летай в небе. Будь его частью.",
            "Imagine: tu papillonnes dans le ciel au milieu des nuages bleus…Tout est parfait! Ne sois pas si rapide, mon fils! Tout d'abord tu dois obtenir «Chrome». Et tu n’as pas besoin de voler dans le ciel parce que tu deviendras une partie du ciel.",
            "Stell dir vor: du schwebst in den blauen Wolken. Du flatterst und rutscht wie ein Schmetterling… Fühle die ganze Leichtigkeit des Seins… Träumst du? Nicht so schnell, Kumpel! Zuerst kaufe die ultra-schnelle «Chrome». Flieg nicht in den Himmel. Sei ein Teil davon.",
        },
        {
            "This aircraft is named in honor of the 16th US president not for nothing. It is quick, energetic and uncompromising. It has no equal in the air. It will free you from the slavery of the earthly attraction. And glorify his brave pilot in the centuries!",
            "Este avión es en honor del 16 ° presidente de los EE. UU. Es rápido, enérgico e intransigente. No tiene igual en el aire. Te liberará de la esclavitud de la atracción terrenal. ¡Y glorifica a su valiente piloto en los siglos!",
            "Этот самолет не зря назван в честь 16-го президента США. Он также стремителен, напорист и бескомпромиссен. Ему нет равных в воздухе. Он освободит тебя от рабства земного притяжения. И прославит своего отважного пилота в веках!",
            "Cet avion est nommé en l'honneur du 16ème président américain pas par hasard. Il est rapide, énergique et sans compromis. Il n'a pas d'égal dans l'air. Il va te libérer de l'esclavage de l'attraction terrestre. Et il va glorifier son pilote courageux dans les siècles!",
            "Dieses Flugzeug ist nicht umsonst zu Ehren des 16. US-Präsidenten benannt. Er ist auch schnell, energisch und kompromisslos. Er hat in der Luft keine Gegner. Er wird dich von der Sklaverei der irdischen Schwerkraft befreien. Und sein tapferer Pilot bekommt weltweiten Ruhm in den Jahrhunderten!",
        },
        {
            "It hides in the night. When the sun rises it becomes even more furious and dark-minded. Shadow can outdo anyone in the sky. Float like a butterfly, sting like a bee.",
            "Se esconde en la noche. Cuando sale el sol se vuelve aún más furioso y de mente oscura. «Sombra» puede superar a cualquiera en el cielo. Flota como una mariposa, pica como una abeja.",
            "Он сливается с ночным сумраком. А с рассветом становится еще быстрее и коварней. Кто встречал его в небе, говорит, что заглянул в глаза смерти. С «Тенью» тебе не будет равных в небе. Порхай как бабочка, жаль как пчела.",
            "Il se cache dans l'obscurité de la nuit. Mais quand le soleil se lève, il devient plus furieux et rusé. Qui l'a rencontré dans le ciel, dit qu'il a regardé les yeux de la mort. «Ombre» n'a point son semblable dans le ciel. Vole comme un papillon, pique comme une abeille!",
            "Es verschmilzt mit der Abenddämmerung. Und mit dem Morgengrauen wird es noch schneller und heimtückischer. Wer ihn am Himmel getroffen hat, sagt, er habe in die Augen des Todes geschaut. Mit «Shadow» wirst du am Himmel keine Gleichen finden. Zucke wie ein Schmetterling, Entschuldigung, wie eine Biene.",
        },
        {
            "When no one can do that. When you have no support neither in the sky nor on the ground. It's time for him, the old-fashioned and reliable Old stager. Choose Old stager if you really want the best one.",
            "Donde todos los demás fallaron. Donde el apoyo de la tierra y el cosmos no ayudaron. Cuando se trata de confiar solo en un milagro. Entonces los viejos entran a la batalla. Y su líder es veterano. Elija el «Veterano» - únete a los mejores.",
            "Там, где не справились все остальные. Где не помогла поддержка с земли и космоса. Когда остается уповать только на чудо. Тогда в бой идут одни старики. И их лидер - «Ветеран». Выбирай «Ветерана» - будь с лучшими.",
            "Quand personne ne peut rien faire, quand vous n'avez pas de support ni dans le ciel, ni au sol, il est temps pour lui! «Vétéran»! Il a vu tout dans la guerre et il et prêt à tout! Choisissez «Vétéran» si vous voulez avoir vraiment le meilleur avion.",
            "Wo alle anderen nicht geschafft haben. Wo Unterstützung von der Erde und aus dem Kosmos nicht half. Wenn man nur auf ein Wunder hofft. Dann gehen die alten Männer an den Kampf. Und ihr Anführer ist Veteran. Wähle den «Veteran» - sei mit den Besten.",
        },
        {
            "The plane from the future. Smooth lines of the fuselage allow winging the air at an unprecedented pace. Would you dare to come aboard the futuristic plane? Go for it!",
            "El avión que vino del futuro. Las líneas suaves del fuselaje le permiten cortar el aire a una velocidad increíble. ¿Te atreves a subir a este guapo futurista? ¡Atrévete!",
            "Самолёт, который прибыл из будущего. Плавные линии фюзеляжа позволяют ему рассекать воздух с невероятной скоростью. Осмелишься ли ты взойти на борт этого футуристического красавца? Дерзай!",
            "Un avion qui est arrivé du futur. Les lignes de fuselage lisses lui permettent de couper l'air à une vitesse incroyable. Oserez-vous monter à bord de ce beau futuriste? Allez-y!",
            "Das Flugzeug, das aus der Zukunft kam. Die glatten Linien des Rumpfes erlauben ihm, mit unglaublicher Geschwindigkeit durch die Luft zu schneiden. Wagst du es, diesen futuristischen, hübschen Gestell zu besteigen? Nur Mut!",
        },
        {
            "Obviously, this plane is not for mugs! Good skills and steady hand are required to cope with such an aircraft. That flying machine will obey only a real professional. Is it you, fighter?",
            "¡Este avión claramente no es para principiantes! Se necesita una habilidad seria y una mano fuerte para tratar con este monstruo. Solo este especialista se someterá a esta máquina celestial. ¿Tal vez eres tú, luchador?",
            "Этот самолёт явно не для новичков! Требуется недюжая сноровка и крепкая рука, чтобы справиться с этим монстром. Только настоящему спецу покорится эта небесная машина. Может быть, это ты, боец?",
            "Cet avion n'est pas pour les débutants! Il faut avoir de la compétence et d'une main forte pour faire face à ce monstre. Cette machine n'est que pour un vraie spécialiste. Peut-être que c'est toi, combattant?",
            "Dieses Flugzeug ist eindeutig nicht für Anfänger! Es braucht eine ernsthafte Fähigkeit und eine starke Hand, um mit diesem Monster fertig zu werden. Nur dieser Spezialist wird sich dieser himmlischen Maschine unterwerfen. Vielleicht bist du es, Kämpfer?",
        },
        {
            "Never liked lizards? Then you'll just have to do it! That plane is as brisk and fast as a real reptile. Camouflage color won't let any enemy notice «Lizard». The opponent will have no chance! ",
            "¿Siempre le desagradaron las lagartijas? ¡Entonces tienes que enamorarte! Debido a que este avión es casi como un reptil, es igual de rápido y rápido. El color de enmascaramiento no permitirá que ningún enemigo note el «Lagarto». ¡El enemigo no tendrá oportunidad!",
            "Всегда недолюбливал ящериц? Тогда придётся полюбить! Потому что этот самолёт почти как рептилия - такой же юркий и быстрый. Маскировочный цвет не позволит ни одному врагу заметить «Ящерицу». У противника не останется шансов!",
            "Tu as toujours détesté les lézards? Alors vous devrez les aimer! Parce que cet avion est presque comme un reptile, il est aussi rapide et brusque. La couleur du camouflage ne permettra à aucun ennemi de remarquer «Lézard». L'adversaire n'aura aucune chance!",
            "Hast du immer Eidechsen nicht gemocht? Dann musst du dich verlieben! Weil dieses Flugzeug fast wie ein Reptil ist - es ist genauso flexibel und schnell. Die Maskierungsfarbe erlaubt keinem Gegner, die «Eidechse» zu bemerken. Der Feind wird keine Chance haben!",
        },
        {
            "Don't let bright colors of «Monarch» delude you. It seems like this glowing plane is always up to new adventures. Be careful with turn capability! You don't want to share the same destiny as Exupery, do you?",
            "Deja que los colores brillantes del «Monarca» no te engañen. Este chico alegre parece estar pidiendo nuevas aventuras. ¡Pero ten cuidado con las curvas! No quieres repetir el destino de Exupery.",
            "Пусть яркие цвета «Монарха» не вводят тебя в заблуждение. Этот развесёлый малыш как будто так и зовёт скорее к новым приключениям. Но осторожнее на виражах! Ты же не хочешь повторить судьбу Экзюпери.",
            "Que les couleurs vives du «Monarque» ne vous trompent pas. Ce bébé joyeux comme vous appelle aux nouvelles aventures. Mais attention aux virages! Tu ne veux pas répéter le destin de l'Exupéry, n'est-ce pas?",
            "Lass dich von den leuchtenden Farben des «Monarchen» nicht irreführen. Dieses fröhliche Kind scheint nach neuen Abenteuern zu verlangen. Aber Vorsicht in Kurven! Du willst doch das Schicksal von Exupery nicht wiederholen.",
        },

        {
            "",
            "",
            "",
            "",
            "",
        },

        {
            "If you love speed, danger, and maneuver capability, all you need is this boy - Sport. Ergonomic design and Formula-1 under the hood will make you #1 Aviator of all time.",
            "¿Eres fanático de la alta velocidad? ¿Te gusta la aceleración rápida y la maniobrabilidad durante las curvas? ¡Entonces el niño «Deportes» es tuyo! El diseño ergonómico y el nivel de Fórmula 1 bajp el capó te convertirán en el piloto número 1 de todos los tiempos.",
            "Ты поклонник высоких оборотов? Любишь быстрый разгон и маневренность при поворотах? Тогда малыш «Спортивный» - это твое! Эргономичный дизайн и «начинка» уровня Формулы-1 сделают тебя первым авиатором всех времен и народов.",
            "Êtes-vous un fan de la haute vitesse? Aimez-vous l'accélération rapide et la maniabilité dans les virages? Alors le petit «Sportif» est à toi! La conception ergonomique et «la farce» du niveau de formule 1 le feront le premier avion de tous les temps et des peuples.",
            "Bist du ein Fan von Highspeed? Magst du schnelle Beschleunigung und Manövrierfähigkeit in Kurven? Dann ist das «Sportlich» dein! Das ergonomische Design und die «Füllung» des Formel-1-Levels machen dich zum ersten Flieger aller Zeiten und Völker.",
        },
        {
            "If you're on the war-path, this craft is just for you. As fast as tornado. As light as a feather. Buy it now and feel like a chief.",
            "Si estás en el camino de la guerra, esta nave es solo para ti. Tan rápido como un tornado. Tan ligero como una pluma. Cómpralo ahora y siéntete como un jefe.",
            "Решительно идешь по тропе войны? Тогда этот самолет для тебя! Быстрый, как ветер. Легкий, как перо зоркого орла. Купи его сегодня - почувствуй себя вождем.",
            "Vous êtes sur la route de la guerre? Alors cet avion est pour toi! Rapide comme le vent! Léger comme une plume de l'aigle vif. Achetez-le aujourd'hui, sentez-vous comme un chef du ciel!",
            "Bist du entschlossen auf dem Weg des Krieges? Dann ist dieses Flugzeug für dich! Schnell wie der Wind. Leicht, wie die Feder eines scharfen Adlers. Kauf es heute - fühl dich wie ein Anführer.",
        },
        {
            "Oldschool and stylish. Steamer will offer you new chances. Feel a part of history. Buy a brand-new air-craft and fly away.",
            "De la vieja escuela y con mucho estilo. Steamer te ofrecerá nuevas oportunidades. Siéntete parte de la historia. Compra una nueva aeronave y vuela lejos.",
            "Олдскульный и стиляжный. Самолет «Паровой» открывает новые возможности. Почувствуй себя частью истории. Приобретай новинку. И пари над миром!",
            "De la vieille école et élégant. «À vapeur» vous offrira de nouvelles chances. Devenez la partie de l'histoire! Achetez un nouvel avion et envolez-vous!",
            "Alte Schule und Stil. Das Flugzeug «Steam» eröffnet neue Möglichkeiten. Fühle dich selbst als Teil der Geschichte. Kaufe eine Neuheit. Und fliege über die Welt!",
        },
        {
            "Do you have your own lightsaber? Do you believe that the Dark Side will be defeated? Come and pilot Starcraft. Come out to the Galaxy. And may the force be with you!",
            "¿Tienes tu propio sable de luz? ¿Crees que el Lado Oscuro será derrotado? Ven y pilota Starcraft. Haz parte de la galaxia. ¡Y que la fuerza te acompañe!",
            "У тебя уже есть меч джедая? Ты веришь в то, что темная империя будет повержена? Тогда седлай космический звездолет. Выходи на просторы Галактики. И да прибудет с тобой Сила!",
            "Tu as déjà l'épée du Jedi? Crois-tu que l'Empire sombre sera vaincu? Alors selle le vaisseau spatial. Viens dans les étendues de la Galaxie. Et que la Force vienne avec toi!",
            "Hast du schon ein Jedi-Schwert? Glaubst du, dass das dunkle Reich besiegt wird? Dann steige in das Raumschiff ein. Geh raus in die Galaxie. Und möge die Macht mit dir kommen!",
        },
        {
            "Have you always wanted to save the weak and the poor? You definitely need Superhero. It'll help you pull your enemies to pieces, save all the kittens from the trees and put out all the fires. Don't skip a beat - save the planet!",
            "¿Siempre has querido salvar a los débiles y a los pobres? Definitivamente necesitas «Superheroe». Te ayudará a hacer pedazos a tus enemigos, salvar a todos los gatitos de los árboles y apagar todos los incendios. ¡salva el planeta!",
            "Защита слабых и обездоленных - твое призвание? Тогда обзаведись самолетом супергероя. Поможет разгромить врагов. Потушить все пожары. Снять с деревьев милых котят. Не откладывай спасение планеты в долгий ящик.",
            "Protéger les faibles et les défavorisés est votre vocation? Ensuite, prenez un avion de super-héros. Aide à vaincre les ennemis. Tu pourras éteindre tous les incendies. Retire des chatons mignons des arbres. Ne tardez pas le sauvetage de la planète!",
            "Ist der Schutz der Schwachen und Benachteiligten deine Berufung? Dann hol dir ein Superhelden-Flugzeug. Es wird helfen, Feinde zu besiegen. Lösche alle Feuer. Nimm von den Bäumen niedliche Kätzchen ab. Verzögere mit der Rettung des Planeten nicht.",
        },
        {
            "Owning such a plane is a status. But if you consider yourself a person fully committed to the aircraft, those spoils of affluence mean nothing to you. Pitching of that luxury airplane gold blades is a real music to your soul, ace.",
            "Ser el dueño de tal avión es todo un privilegio. Pero si te consideras verdaderamente dedicado a la aviación, estos atributos de una «vida rica» no son nada para ti. La rotación de las hojas doradas de este lujoso avión es la verdadera música de tu alma, el piloto.",
            "Быть владельцем такого самолёта - это статус. Но если ты считаешь себя по-настоящему преданным авиации, то эти атрибуты «богатой жизни» для тебя ничто. Вращение золотых лопастей этого роскошного аэроплана - вот истинная музыка твоей души, пилот.",
            "Si vous êtes le propriétaire d'un tel avion, vous avez une chose rupine. Mais si vous êtes vraiment acquis à l’aviation, ces attributs de «la vie riche» ne sont rien pour vous. La rotation des pales d'or de cet avion de luxe est la vraie musique de ton âme, pilote.",
            "Der Besitzer eines solchen Flugzeugs hat einen Status. Aber wenn du dein Leben wirklich der Luftfahrt widmen möchtest dann sind diese Attribute eines «reichen Lebens» nichts für dich. Die Rotation der goldenen Schaufel dieses luxuriösen Flugzeugs ist die wahre Musik Ihrer Seele, Pilot.",
        },
    
    };

// Localized label and message string tables. Each row holds English, Spanish, Russian,
// French and German text, in that order.

    //few words
    public static final String[][] labels = {
            {"Achievement!", "¡Logro! ", "Достижение!", "Aboutissement!","Erreichung!"}, //0
			{"Promotion!", "¡Ascenso!", "Повышение!", "Promotion!", "Erhöhung!"}, //1
			{"Upgrade!", "¡Mejoramiento!", "Апгрейд!", "Mise à niveau!", "Upgrade! "}, //2
            {"Upgrade!", "¡Mejoramiento!", "Апгрейд!", "Mise à niveau!", "Upgrade!"}, //3
            {"Top-up!", "Recarga!", "Пополнение!", "Complément!", "Nachschub!"}, //4
            {"Top rank!", "¡Alto rango!", "Высший ранг!", "Haut rang!", "höchster Rang!"}, //5
            {"Business!", "Economía!", "Экономика!", "Économie!", "Wirtschaft!"}, //6
            {"Business!", "Economía!", "Экономика!", "Économie!", "Wirtschaft!"}, //7
            {"Thanks for watching!", "Gracias por ver! ", "Спасибо за просмотр!", "Merci pour le visionnement!", "Danke für das Ansehen!"}, //8
			{"Prize", "Precio", "Приз", "Prix", "Preis "}, //9
            {"Nominal screw", "Tornillo nominal", "Именной винт", "Vis nominale", "Nennschraube"}, //10
            {"Welcome", "Bienvenido", "Добро пожаловать", "Bienvenue", "Herzlich willkommen"}, //11

            {"Aviator experience", "Experiencia del piloto", "Авиаторский опыт", "Expérience aérienne", "Aviator Erfahrung "}, //12
			{"Bonus ", "Bonificación", "Бонус", "Bonus ", "Bonus"}, //13
			{"Receipt", "Cheque bancario", "Банковский чек", "Chèque bancaire", "Bankscheck"}, //14
			{"Purchase", "Compra", "Покупка", "Achat", "Kauf"}, //15
			{"Awards", "Premios", "Награды", "Prix", "Preise "}, //16
			{"Depository", "Almacenamiento", "Хранилище", "Stockage", "Aufbewahrungsort"}, //17
            {"Developers", "Desarrolladores", "Разработчики", "Développeur", "Entwickler"}, //18
            {"Leave a feedback", "Valora este juego ", "Оценить игру", "Évaluer le jeu", "Spiel bewerten "}, //19
            {"Oops", "Ups ", "Упс", "Oups!", "Ups!"}, //20
            {"Special offer", "Oferta especial ", "Спецпредложение", "Offre spéciale", "Spezialangebot"}, //21
            {"Cheater alert!", "Alerta! tramposo!", "Внимание! Читер!", "Attention! Tricheur!", "Achtung! Cheater!"}, //22
            {"Case", "Maletín", "Кейс", "Attaché-case ", "Aktenkoffer"}, //23
            {"Subscribe", "Suscribirse", "Подпишись", "S'abonner", "Abonnieren"}, //24
            {"Safety", "Seguridad", "Безопасность", "Sécurité", "Geborgenheit"}, //25
            {"Promotion", "Ascenso", "Повышение", "Promotion", "Erhöhung"}, //26
            {"Improvement", "Mejora", "Улучшение", "Amélioration", "Verbesserung"}, //27
            {"Super team", "Súper equipo", "Супер команда", "Super équipe", "super Team"}, //28
            {"Rewards", "Premios", "Награды", "Prix", "Belohnungen"}, //29
            {"Update!", "¡Actualizar!", "Обновить!", "Mettre à jour!", "Aktualisieren!"}, //30
            {"Pilot's tournament", "Piloto del torneo", "Турнир пилота", "Tournoi du pilote", "Pilotenturnier"}, //31
            {"Mission results", "Resultados de la partida", "Итоги партии", "Résultats de la partie", "Ergebnisse der Partei"}, //32
            {"Tournament results", "Resultados de el torneo", "Итоги турнира", "Résultats du tournoi", "Turnierergebnisse"}, //33
            {"Quit", "Cerrar sesión", "Выйти", "Quitter", "Hinauszugehen "}, //34
            {"Return", "Regreso", "Возврат", "Retour", "Rückgabe"}, //35
            {"Case", "Maletín", "Кейс", "Mallette", "Case"} //36

    };


    //Phrases
    public static final String[][] messages = {
			{"got ", "Recibido", "получено", "reçu", "erhalten"}, //0
            {"it's your turn", "Es tu turno", "теперь ты", "c'est ta tournée", "Jetzt du"}, //1
            {"unblocked", "Desbloqueado", "открыт", "ouvert", "ist offen"}, //2
            {"Upgraded", "Actualizado", "прокачан", "mis à niveau", "verbessert"}, //3
            {"joined the team", "En el equipo", "в команде", "en équipe", "in der Mannschaft"}, //4
             {"on", "En funcionamiento", "работает", "en fonctionnement", "funktioniert"}, //5
            {"2x profit is on", "Beneficio x2", "Доход x2 работает", "Profit x2 est en fonctionnement", "Ertrag x2 funktioniert"}, //6
            {"Autoclicker is on", "Autoclicker activado", "Автокликер работает", "Autoclicker est activé", "autoclicker funktioniert"}, //7
            {"Got the cash", "Dinero obtenido", "Деньги получены", "L'argent sont reçu","Geld erhalten "}, //8
            {"Play every day and get extra points", "Ven todos los días: obtén bonos", "Заходи каждый день - получай бонусы",
            "Jouez tous les jours et obtenez des bonus!", "komm jeden Tag - bekomme Bonuse "}, //9
            {"Choose your language", "Elige tu idioma", "Выбери свой язык", "Choisis ta langue", "wähle deine Sprache"}, //10
            {"Welcome back!\nYour team has made a real fortune while you were off!",
                    "¡Bienvenido de vuelta!\n¡Tu equipo ha hecho una gran fortuna mientras estabas fuera!",
                    "С возвращением!\nВаша команда заработала крупную сумму!",
                    "Bienvenue!\nVotre équipe a gagné une forte somme pendant votre absence!",
                    "Mit der Rückkehr!\nIhnere Team hat eine große Menge verdient!"}, //11

            {"Increase your \u0441urrent income:", "Aumenta tu ingreso actual:", "Увеличьте текущий доход:", "Augmentez votre revenu actuel:", "Erhöhen aktueller Einkommen:"}, //12
            {"Increase all the income, drop the planes and all the points.\nPremium cash and purchase will be active.",
                    "Aumentar la totalidad de los ingresos,\nla caída de los aviones y todos los puntos.\nEl dinero en efectivo y la compra estarán activos.",
                    "Увеличить все доходы, сбросить самолеты и все средства.\nПремиум валюта и премиум покупки остаются.",
                    "Augmenter tous les revenus, annuler les avions et tous les fonds.\nMonnaie premium et achats premium restent.",
                    "Steigern Sie alle Einkommen, fallen Flugzeuge und alle Fonds.\nPremium-Währung und Premium-Einkäufe bleiben."
                }, //13
           { "for a round sum", "por una suma redonda", "на кругленькую сумму", "pour une somme rondelette", "für eine runde Summe"}, //14
            {"Are you sure that you want to make a premium purchase for", "¿Seguro que quieres comprar un producto premium por",
            "Вы уверены, что хотите приобрести премиум товар за", "Êtes-vous sûr que vous voulez faire un achat premium pour",
            "Sind Sie sicher, dass Sie ein Premium-Produkt für kaufen möchten"}, //15
            {"premium details", "Artículos de oro", "золотых деталей", "détails d'or", "goldene Teile"}, //16
			{"Watch the ad and get", "Mira los anuncios y obtendrás", "Смотри рекламу и получи", "Regarde les pubs et obtiens", "Sieh die Anzeigen an und hol"}, //17
            {"Watch the\nad and get\n10-min autoclick", "Mira el\nanuncio\ny obtén un\nautoclick de 10 minutos",
                    "Получи\nавтоклик\nна 10 минут за\nпросмотр рекламы",
                    "Obtenez\nautoclic\npour 10 minutes pour\nvisionnement de la publicité",
                    "Empfangen\nautoclick\nfür 10 Minuten für die\nWerbedisplay"}, //18
            {"Watch the ad and\nget 20 minutes\n2x profit",
                    "Obten +20 min de\ndobles ingresos por\nmirar la publicidad",
                    "Получи +20 мин\nдвойного дохода за\nпросмотр рекламы",
                    "Obtiens + 20 min \nrevenu double pour\nvisionnement de la publicité",
                    "Empfangen +20 Min\ndoppeltes Ertrag für die\nWebedisplay"}, //19
            {"aircraft", "Aeronave", "самолет", "avion", "Flugzeug "}, //20
            {"Congrats", "Felicidades", "Поздравляем", "Félicitations", "Glückwunsch "}, //21
			};

// Static string tables for tutorial messages, durations, offers and credits.
// Each row holds one text in English, Spanish, Russian, French and German.
	public static final String[][] messages2 = {
		//messages
		{
			 "Welcome, croot! Get 350 coins for training.",
			 "Bienvenido, novato! Aquí tienes 350 monedas para entrenar.",
			 "Добро пожаловать, новобранец! Держи 350 монет на обучение.",
			 "Bienvenue, noob! tiens 350 monnaies pour l'initiation",
			 "Willkommen, Anfänger! Bewahre 350 Münzen zum Training auf."
		},
		{
			"Spin the wind-stick and get the profit!",
			"Gire el tornillo - ¡obtén ganancias!",
			"Крути винт - получай прибыль!",
			"Tourne l'hélice et réalise des bénéfices!",
			"Drehe den Propeller - mach Gewinn!"
		},
		{
			"Let's buy our first business!",
			"¡Vamos a comprar nuestro primer negocio!",
			"Давай купим наш первый бизнес!",
			"Allons acheter notre première affaire!",
			"Kaufen wir unser erstes Geschäft!",
		},
		{
			"Don't forget to support your business!",
			"¡No olvides mantener tu negocio!",
			"Незабывай поддерживать свой бизнес!",
			"N'oublie pas de soutenir ton entreprise!",
			"Vergiss nicht, sein Geschäft zu unterstützen",
		},
		{
			"Let me show you the airshed!",
			"¡Y ahora te mostraré el hangar!",
			"А теперь я покажу тебе ангар!",
			"Et maintenant je vais te montrer le hangar.",
			"Und jetzt zeige ich dir den Hangar!",
		},
		{
			"I've got the best details in my shed, you can buy some!",
			"En mi hangar se encuentran las mejores piezas de repuesto, ¡cómpralas! ",
			"В моем ангаре лучшие запчасти, покупай!",
			"Dans mon hangar il y a les meilleures pièces de rechange. Achète-les!",
			"In meinem Hangar die besten Ersatzteile, kaufen!",
		},
		{
			"Come back when you earn at least a penny!",
			"Vuelve cuando ganes por lo menos un centavo! ",
			"Заработаешь денег, возвращайся!",
			"Reviens après avoir gagné au moins un sou!",
			"Verdiene Geld, komm zurück!",
		},
		{
			"A new engine is better than the old one!",
			"¡El nuevo motor es mejor que el anterior!",
			"Новый двигатель лучше старого!",
			"Le nouveau moteur est mieux que l'ancienne!",
			"Neuer Motor ist besser als der alte!",
		},
		{
			"It's time to hire a help-mate!",
			"¡Es hora de contratar un asistente!",
			"Пора нанять помощника!",
			"Il était temps d'embaucher un assistant!",
			"Es ist Zeit, einen Assistenten zu engagieren!",
		},
		{
			"This business can work on its own now!",
			"Ahora, el negocio funciona por sí mismo!",
			"Теперь бизнес работает сам по себе!",
			"Cette affaire peut exister toute seule maintenant!",
			"Jetzt arbeitet das Geschäft von selbst!",
		},
		{
			"These stinking goats wanna take our money! Shoot 'Em!",
			"¡Ellos quieren llevarse nuestro dinero! ¡Atacalos!",
			"Эти твари хотят забрать наши деньги! Атакуй их!",
			"Ces salopards veulent effacer notre argent! Attaque-les!",
			"Diese Penner wollen unser Geld nehmen! Greife sie an!",
		},
		{
			"Congrtas! The attack is repeled! You're not a rooky anymore!",
			"Felicidades, repelieron el ataque! ¡Ahora no eres un novato!",
			"Мои поздравления, атака отбита! Теперь ты не новобранец!",
			"Mes félicitations! L'attaque est repoussée! Tu n'es plus recrue!",
			"Herzlichen Glückwunsch, der Angriff ist abgestoßen! Jetzt bist du kein Anfänger mehr!",
		},
	};
	
	/**
	 * Six rows labelling 2, 4, 6, 8, 10 and 12 hours, so row i reads 2 × (i + 1) hours. getHint(i)
	 * reads this table under the language rule. The cells are only labels; nothing in this class
	 * turns a row into a numeric duration, so a caller that needs the number must keep it
	 * separately. Example: getHint(2) with MainGame.languageIndex at 5 returns "6 Stunden".
	 */
	public static final String[][] durations = {
			{"2 hours", "2 horas", "2 часа", "2 heures", "2 Stunden"},
			{"4 hours", "4 horas", "4 часа", "4 heures", "4 Stunden"},
			{"6 hours", "6 horas", "6 часов", "6 heures", "6 Stunden"},
			
			{"8 hours", "8 horas", "8 часов", "8 heures", "8 Stunden"},
			{"10 hours", "10 horas", "10 часов", "10 heures", "10 Stunden"},
			{"12 hours", "12 horas", "12 часов", "12 heures", "12 Stunden"},
	};
	
	/**
	 * Twelve rows, indices 0 to 11, that read in pairs: each even row is a greeting and the odd
	 * row after it makes the sales pitch, as rows 0 and 1 show. To keep that pairing, add or
	 * remove rows two at a time; otherwise every later pair shifts by one and greetings land on
	 * odd indices. No method here reads this table; getLine(offers, i) applies the usual language
	 * rule.
	 */
	public static final String[][] offers = {
		{
			"Hi, comrade! My wife is giving birth, I do not want to fly anymore.",
			"Hola, camarada! Mi esposa está dando a luz, no quiero volar más.",
			"Хай, камрад! У меня жена рожает, летать больше не хочу.",
			"Salut, camarade! Ma femme est en train d' accoucher, je ne veux plus voler.",
			"Hallo, Kamerad! Meine Frau gebiert, ich will nicht mehr fliegen."
		},
		{
			"Buy low my plane and mask! I'll add more details.",
			"¡Compra mi avión y máscara baratos! Añadiré más detalles.",
			"Покупай по дешевке мой самолет и маску! Еще и деталей присыплю.",
			"Achète mon avion et mon masque à bas prix! J'ajouterai plus de détails.",
			"Kaufe billig mein Flugzeug und Maske! Ich werde mehr Details hinzufügen."
		},
		{
			"Hao! I've learned to fly without an airplane.",
			"¡Hao! Aprendí a volar sin un avión.",
			"Хао! Я научился летать без самолета.",
			"Hao! J'ai appris à voler sans avion.",
			"Hao! Ich habe gelernt, ohne ein Flugzeug zu fliegen."
		},
		{
			"Buy my plane and a bandage at a discount! Gift details are included.",
			"Comprar mi avión y una venda con un descuento! Los detalles de regalo están incluidos.",
			"Покупай со скидкой мой самолет и повязку! Детали в подарок прилагаются.",
			"Achète mon avion et mon bandeau à prix réduit! Les articles sont inclus en cadeau.",
			"Kaufe mein Flugzeug und eine Bandage gutem Rabatt! Details als Geschenk sind zu enthalten."
		},
		{
			"Hello! Progress can't be stopped. There is a new development.",
			"Hola! El progreso no se puede detener! Hay un nuevo desarrollo.",
			"Здравствуйте! Прогресс не остановить. Есть новая разработка.",
			"Bonjour! C'est impossible d'arrêter le progrès. Il y a un nouveau développement.",
			"Hallo! Der Fortschritt kann nicht gestoppt werden. Es gibt eine neue Entwicklung."
		},
		{
			"I offer you a discount on the newest plane and a stylish cylinder! Plus gold details.",
			"¡Te ofrezco un descuento en el avión más nuevo y un cilindro con estilo! Más detalles de oro.",
			"Предлагаю скидку на новейший самолет и стильный цилиндр! Плюс золотые детали.",
			"Je te propose une réduction sur le dernier avion et sur un cylindre élégant! Plus des détails d'or!",
			"Ich biete einen Rabatt auf das neueste Flugzeug und stilvolle Zylinder! Plus Gold Details."
		},
		{
			"The dark side is here! Do you want to join us? There are vacancies.",
			"¡El lado oscuro está aquí! ¿Quieres unirte a nosotros? Hay vacantes",
			"Темная сторона тут! Не хотите к нам? Есть вакансии.",
			"Le côté obscur est ici! Voulez-vous nous rejoindre? Il y a des postes vacants.",
			"Die dunkle Seite ist da! Willst du nicht zu uns kommen? Es gibt freie Stellen."
		},
		{
			"We've hijacked the rebels' aircraft. We sell it at a low price. Decent cashback.",
			"Secuestramos el avión de los rebeldes. Lo vendemos a bajo precio. Gran devolución de dinero.",
			"А вообще мы угнали самолет повстанцев. Продаем по низкой цене. Кэшбэк приличный.",
			"En fait, on a détourné un avion rebelle. Vendre à bas prix. Bon remboursement.",
			"Im Allgemeinen entführten wir die Flugzeuge der Rebellen. Wir verkaufen zu einem niedrigen Preis. Cashback anständig."
		},
		{
			"Hi, some equipment remained after the last salvation of the world.",
			"Hola, desde la última salvación del mundo, el equipo se ha mantenido.",
			"Привет, с прошлого спасения мира осталось снаряжение.",
			"Salut, il reste de l'équipement depuis le dernier sauvetage du monde.",
			"Hallo, seit der letzten Rettung der Welt ist Ausrüstung geblieben."
		},
		{
			"Maybe you'd like to buy it? Sharp price! All things are brand new! Plus gear-wheels.",
			"¿Puedes comprarlo? El precio es bueno! Todo nuevo! Más engranajes.",
			"Может купишь? Цена хорошая! Всё новенькое! Плюс шестеренки.",
			"Peut être que tu achète? Le prix est bon! Tout est nouveau! Plus les engrenages.",
			"Vielleicht kaufst du? Der Preis ist gut! Alles neu! Plus Getriebe."
		},
		{
			"Hi! I've already bought everything under the sun. Now I'm gonna have a moonflight!",
			"Hola, Ya compré todo en la Tierra. ¡Estoy volando a la luna!",
			"Здравствуйте! На Земле всё уже купил. Улетаю на Луну!",
			"Bonjour! J'ai tout acheté sur la Terre. Je vais à la lune!",
			"Hallo! Ich habe schon alles auf der Erde gekauft. Ich fliege zum Mond!",
		},
		{
			"Buy my plane! The finest plane in the world. Of course, if you are wealthy enough!",
			"¡Compra mi avión! Es el mejor en este mundo. ¡Si eres ciertamente rico!",
			"Покупай мой самолет! Самый лучший в этом мире. Если ты конечно богат!",
			"Achète mon avion! Le meilleur dans ce monde. Si tu es riche, bien sûr!",
			"Kaufe mein Flugzeug! Das Beste auf dieser Welt. Wenn du sicher reich bist!",
		},		
	};
	
	/**
	 * Three rows. Each cell holds a role title, a newline, then a name, so one cell spans two
	 * lines wherever the text display honours newlines. Across the columns only the title wording
	 * and the script of the name change, and the English, French and German cells are identical in
	 * all three rows. Example: getLine(credits, 2) with MainGame.languageIndex at 1 returns the
	 * programmer entry.
	 */
	public static final String[][]	credits = {
		{
			"GAME DESIGNER\nAlex Morrow",
			"DISEÑADOR DEL JUEGO\nAlex Morrow",
			"ГЕЙМДИЗАЙНЕР\nАлекс Морроу",
			"GAME DESIGNER\nAlex Morrow",
			"GAME DESIGNER\nAlex Morrow",
		},
		{
			"ILLUSTRATOR\nSam Keller",
			"ILUSTRADOR\nSam Keller",
			"ИЛЛЮСТРАТОР\nСэм Келлер",
			"ILLUSTRATOR\nSam Keller",
			"ILLUSTRATOR\nSam Keller",
		},
		{
			"PROGRAMMER\nChris Holden", 
			"PROGRAMADOR\nChris Holden", 
			"ПРОГРАММИСТ\nКрис Холден", 
			"PROGRAMMER\nChris Holden", 
			"PROGRAMMER\nChris Holden",
		},
	};

/**
 * Lookup table of all user-facing text in this package. A row is one phrase and a column is one
 * language, in the order given by the comment below: 0 English, 1 Spanish, 2 Russian, 3 French, 4
 * German.
 */
	// Each row: English, Spanish, Russian, French, German
	public static final String[][] translations = {
			{"MISSIONS","MISIONES",
			"МИССИИ","MISSIONS","MISSIONEN"},
			{"AIRSHED","Hangar",
			"АНГАР","HANGAR","HANGAR"},
			{"BUSINESS","NEGOCIOS",
			"БИЗНЕС","AFFAIRES","GESCHÄFT"},
			{"PURCHASE","COMPRAS",
			"ПОКУПКИ","ACHATS","EINKÄUFE"},
			{"PROGRESS","PROGRESO",
			"РАЗВИТИЕ","PROGRÈS","ENTWICKLUNG"},
			{"Buy","Comprar",
			"Купить","acheter","Kaufen"},
			{"Upgrade","Mejorar",
			"Улучшить","Améliorer","Verbessern"},
			{"Upgraded","Mejorado",
			"Улучшено","Amélioré","Verbessert"},
			{"Engine tuning","Ajuste del motor",
			"Тюнинг мотора","Tuning du moteur","Motortuning"},
			
			{"Face bar tuning","Ajuste de la barra frontal",
			"Тюнинг бампера","Tuning de la barre amortisseur","Stoßstangetuning"},
			{"Body kit tuning","Ajuste del kit de carrocería",
			"Тюнинг обвеса","Tuning du kit de carrosserie","Wettertuchtuning"},
			{"Vynil tuning","Ajuste de Pintura",
			"Тюнинг винила","Tuning de la peinture","Vinyltuning"},
			{"ENGINE","Motor",
			"МОТОР","MOTEUR","MOTOR"},
			{"FACE BAR","Cara",
			"БАМПЕР","PARECHOC","STOßSTANG"},
			
			{"BODY KIT","Atajo",
			"ОБВЕС","CORPS","KöRPER"},
			{"VYNYL","Pintura",
			"ВИНИЛ","PEINTURE","VINYL"},
			{"Buy an aircraft","Comprar el avión",
			"Купить самолёт","Acheter un avion","Flugzeug kaufen"},
			{"Step aboard","Subir al avión",
			"Сесть в самолёт","Monter à bord","Setz dich hin"},
			{"On a mission","En una misión",
			"На миссии","En mission","In der Mission "},
			
			{"Send on a mission","Enviar a una misión",
			"Отправить на миссию","Envoyer en mission","Sich in die Mission begeben"},
			{"Team","Equipo",
			"Команда","Équipe","Team"},
			{"Experience","Experiencia",
			"Опыт","Expérience","Erfahrung"},
			{"Awards","Premios",
			"Награды","Prix","Preise "},
			{"Options","Opciones",
			"Опции","Options","Optionen "},
			
			{"Masks","Máscaras",
			"Маски","Masques","Masken "},
			{"Cash","Moneda ",
			"Валюта","Monnaie","Währung "},
			{"DAY","Día",
			"ДЕНЬ","Jour","TAG"},
			{"Yes","Si",
			"Да","Oui","Ja"},
			{"No","No",
			"Нет","Non","Nein "},
			
			{"Purchased","Comprado",
			"Куплен","Acheté","Gekauft "},
			{"Take off","Eliminar",
			"Снять","Enlever","Abnehmen "},
			{"Put on","Poner",
			"Надеть","Mettre","Anziehen "},
			{"On a plane","En el avión",
			"В самолёте","En avion","Im Flugzeug "},
			{"per sec","Por segundo",
			"в сек","par seconde", "In sek"},
			
			{"sec","seg",
			"сек", "sec", "sek"},
			{"min","min",
			"мин", "min", "min"},
			{"Aviator","Piloto",
			"Авиатор", "Aviateur", "Aviator "},
			{"Aviator experience","Experiencia del piloto",
			"Авиаторский опыт", "Expérience aérienne", "Aviator Erfahrung "},
			{"current gain","Crecimiento actual",
			"текущий прирост", "Augmenter", "Aktueller Zuwachs "},
			
			{"current experience","Experiencia actual",
			"текущий опыт", "Expérience", "Aktuelle Erfahrung "},
			{"\u0441urrent capital gain","Ganancia de capital actual",
			"прирост текущего дохода", "augmentation du revenu", "Aktueller Einkommen Zuwachs "},
			{"experience points = 1% gain","experiencia = 1% de aumento",
			"опыта = 1% прироста", "expérience = 1% de accroissement", "Erfahrung = 1% Zuwachs "},
			{"Collect","Recoger",
			"Собрать", "Collecter", "Sammeln"},
			{"Aircraft","Avión",
			"Самолёт", "Avion", "Der Flugzeug "},
			
			{"is on a secret\nmission","En una importante\nmisión",
			"на важной\nмиссии", "En une mission\nimportante", "In der wichtigen\nMission "},
			{"Is back in:","Volver en:",
			"Возврат через:", "Retour via:", "Rückgabe über :"},
			{"Collect the award","Recoge la recompensa",
			"Собрать награду", "Collecter le prix", "Preise sammeln "},
			{"Aircrafts","Aviones ",
			"Самолёты", "Avions", "Flugzeuge "},
			{"Take your profit\nwithout ad","Tome su ganancia\nsin publicidad",
			"Собрать\nбез просмотра", "Collecter\nsans visionnements", "Sammeln\nohne Ansehen "},
			
			{"Take X2 profit\nfor watching ad","X2 por vista\nprevia",
			"Собрать X2\nза просмотр", "Collecter X2\npour visionnement", "Sammeln\nfür Ansehen "},
			{"Ad\nis loading","Cargando\nAnuncios",
			"Загрузка\nрекламы", "Chargement\npublicité", "Laden\nWerbung"},
			{"Offline deposit can be upgraded in the «Experience» section",
			"El banco se puede mejorar en la sección «Experiencia»",
			"Оффлайн хранилище можно улучшить в разделе «Опыт»",
			"Le stockage hors ligne peut être amélioré dans la section «Expérience»",
			"Offline-Speicher kann man in Kapitel «Erfahrung» verbessern "},
			
			{"Offline deposit","Banco ",
			"Оффлайн хранилище", "Stockage hors ligne", "Offline-Speicher"},
			{"is working for","En funcionamiento",
			"работает", "en fonctionnement", "funktioniert "},
			{"Current level","Nivel actual",
			"Текущий уровень", "Niveau actuel", "Aktuelle Ebene"},
			{"Next level","Siguiente nivel ",
			"Следующий уровень", "Niveau suivant", "Nächste Ebene "},
			{"Offline profit time","Tiempo fuera de línea",
			"Время дохода оффлайн", "Temps du revenu hors ligne", "Zeit des Einkommens offline "},
			
			{"Did you like the game?\nRate it and leave your feedback.",
			"¿Te gustó el juego?\nEvalúa y deja tus comentarios",
			"Вам понравилась игра?\nОцените и оставьте отзыв.",
			"Le jeu te plaît?\nÉvalue-le et laisse un commentaire.",
			"Hat dir das Spiel gefallen?\nBewerte und lasse Feedback."},
			{"And get %d premium\ndetails for free!","¡Y obtén\n%d objetos de oro como regalo!",
			"И получите в подарок\n%d золотых деталей!",
			"Et reçois en cadeau\n%d détail d'or!","Und hol dir als Geschenk\n%d goldene Teile!"},
			{"Rate the app","Tasa",
			"Оценить","Évaluer","Bewerten "},
			{"Get","Obtener",
			"Получить","Obtenir","Bekommen "},
			{"Lack of\npremium details?\nScratch up or buy some!","¿No tienes\nsuficientes piezas de oro?\n¡Colecciona y compra!",
			"Не хватает\nзолотых деталей?\nНакопи или купи!",
			"Il te manque\ndes détails d'or?\nÉpargne ou achète!",
			"Es reicht nicht\ngoldene Teile?\nSpeichern oder kaufen!"},
			{"Go to the shop","Ir a la tienda ",
			"Перейти в магазин","Passer au magasin","Ins Geschäft übergehen "},
			{"25% off for everything","Descuento 25%",
			"Все цены ниже на 25%","25% de réductions sur tout","Preise sind 25% niedriger"},
			{"Attacks are 50% weaker","Ataques -50%",
			"Атаки слабее на 50%","Attaques - 50%","Schwache angriffe"},
			{"Isn't applied to premium purchase","No aplica a compras premium",
			"Не распространяется на премиум покупки","Ne s'applique pas aux achats Premium","Gilt nicht für Premium-Einkäufe"},
			{"Profit\n%s","Beneficio\n%s",
			"Выгода\n%s","Avantage\n%s", "Nutzen\n%s"},
			{"Profit boost","Impulsar el beneficio",
			"Ускорение прибыли","Accélération des\nprofits","Gewinns beschleunigung "},
			{"Profit markup","Aumento de los beneficios",
			"Увеличение прибыли","Augmentation des\nprofits","Vergrößerung des\nGewinns "},
			{"Bag of\npremium\ndetails","Bolsa\nde objetos\nde oro",
			"Мешок\nзолотых\nдеталей","Sac\ndétails\nd'or","Sack\ngoldenen\nTeile"},
			{"Buy just for","Comprar todo por ",
			"Купить всего за","Acheter pour seulement","Kaufen nur für"},
			{"Mask","Máscara",
			"Маска","Masque","Maske "},
			{"offer ends in","al final a la izquierda",
			"до конца акции","à la fin gauche","es bleibt"},
			{"Attention!\nCheater is detected!\nPerky change of\ngame's calendar!","Atención!\nTramposo detectado!",
			"Внимание!\nОбнаружен читер!\nСовершен дерзкий перевод даты!",
			"Attention!\nLe tricheur est détecté!\nchangement insolent de la date!",
			"Achtung!\nCheater erkannt!\nPerfektes fettes Datum Übersetzung!"},
			{"To the shop","En la tienda",
			"В магазин","Au magasin","Ins Geschäft "},
			{"Need ","Necesario",
			"Необходим","Nécessaire","ist notwendig"},
			{"Need a previous aircraft","Necesita el avión anterior",
			"Необходим предыдущий самолет","Un avion précédent est nécessaire","Das voriger Flugzeug ist notwendig "},
			{"Unavailable","No disponible",
			"Недоступно","indisponible","nicht verfügbar"},
			{"Reset","Anular",
			"Обнулить","Annuler","Null"},
			{"Loading","Carga",
			"Загрузка","Chargement","Laden"},
			{"ATTENTION!","¡ATENCIÓN! ",
			"ВНИМАНИЕ!","ATTENTION!","ACHTUNG!"},
			{"Game progress\nwill be completely lost!\n\nPremium currency\npurchases won't be lost!",
			"¡El progreso del juego\nse restablecerá por completo!\n\nMonedas Premium No se descartarán\nlas compras con moneda real!",
			"Игровой прогресс\nбудет полностью сброшен!\n\nПремиум валюта\nи покупки сброшены не будут!",
			"Le progrès du jeu\nsera complètement réinitialisé!\n\nMonnaie premium et les\nachats ne seront pas réinitialisés!",
			"Spielprozess\nwird komplett zurückgesetzt!\n\nPremium-Währung und Einkäufe\nwerden nicht fallengelassen!"},
			{"Watch","Visualización",
			"Смотреть","Regarder","Sehen"},
			
			{"Without watching","Sin visualización",
			"Без просмотра","Sans visionnement","Ohne Ansehen "},
			{"There are no attacks at all!","¡No hay ataques!",
			"Атак нет совсем!","Il n'y a pas d'attaques!","Es gibt gar keine Anstöße "},
			{"GOOD BARGAIN","COMPRA VENTAJOSA",
			"ВЫГОДНАЯ ПОКУПКА","BONNE AFFAIRE","Guter Kauf "},
			{"Autoclick for 40 minutes","Autoclick 40 minutos",
			"Автоклик на 40 минут","Autoclick 40 minutes","Autoclick für 40 Minuten "},
			{"ENGLISH","ESPAÑOL",
			"РУССКИЙ","FRANÇAIS","DEUTSCH"},
			
			{"Case for the pilots\nwho've got into trouble","Maletín para pilotos\nen problemas",
			"Кейс для попавших\nв беду авиаторов","Mallette pour des aviateurs\nen difficulté","Case für in Stich\ngeratene aviators"},
			{"before opening","Antes de la apertura",
			"до открытия","avant l'ouverture","Vor der Öffnung "},
			{"To reduce the waiting time\nby 30 minutes after watching promo","Reduzca el tiempo de espera\nen 30 minutos por la vista del anuncio",
			"Уменьшить время ожидания\nна 30 минут за просмотр рекламы","Réduire le temps d'attente\nde 30 minutes par le visionnement de la pub",
			"Wartezeit vermindern\nfür 30 Minuten für Werbedisplay"},
			{"Open","Abrir",
			"Открыть","Ouvrir","Aufmachen "},
			{"Get maximum level\nfor your team","Comando\nal máximo",
			"Команда\nна максимум","La commande\npour maximum","Team\nfüt maximum "},
			
			{"Get a great\nwind stick","Obtener\nsuper tornillo",
			"Получить\nсупер винт","Obtenir\nune super hélice","Bekommen\nsuperschraub "},
			{"Improve the\nbusinesses by 1 lv.","Mejore los\nnegocios 1 nivel",
			"Улучшить\nбизнесы на 1 ур.","Améliorer\ndes affaires pour 1 niv.","Verbessern\nGeschäfte um 1 Ebene"},
			{"No attacks\nfor 30 minutes","Sin ataques\nen 30 minutos",
			"Нет атак\nна 30 минут","Pas d'attaques\npendant 30 minutes","Keine Angriffe\nfür 30 Minuten "},
			{"The partner\nimprovement","Mejora\ntu compañero",
			"Улучшение\nкомпаньона","Amélioration\ndu compagnon","Verbesserung\ndes Begleiters "},
			{"Random","Accidental",
			"Случайный","Aléatoire","zufällig"},
			
			{"Free increase","Ascenso gratuito",
			"Бесплатное повышение","Promotion gratuite","freier Anstieg"},
			{"On 1 level","En el nivel 1",
			"На 1 уровень","Au 1 niveau","Un 1 Ebene"},
			{"SOUND","SONIDO",
			"ЗВУК","SON","TON"},
			{"With every update\nwe are becoming more interesting and stable.\n\n*Some errors can occur if you still use old versions.",
			"¡Actualice el juego!\nCon cada actualización\nnos volvemos más interesantes\ny más estables.\n\n*Las versiones anteriores pueden tener errores.",
			"Обновите игру!\nС каждым обновлением\nмы становимся интереснее\nи стабильнее.\n\n*На старых версиях могут возникать ошибки.",
			"Mettez à jour le jeu!\nAprès chaque mise à jour\nnous devenons plus intéressant\net stable.\n\n*les anciennes versions peuvent avoir des erreurs.",
			"Aktualisiere das Spiel!\nmit jedem Update\nwir werden interessanter\nund stabiler.\n\n*Bei älteren Versionen können Fehler auftreten."},
			{"Update","Actualización",
			"Обновить","Actualiser","Aktualisieren"},
			{"Aircrafts shot down","Aviones derribados",
			"Самолётов сбито","Avions abatttus","Flugzeuge abgeschossen"},
			{"till the end","hasta el final",
			"до конца","jusqu'à la fin","Bis zum Schluss "},
			{"Till the end of the tournament","Hasta el final del torneo",
			"До конца турнира","Jusqu'à la fin du tournoi","Bis zum Schluss des Turniers "},
			
			{"Destroy as many\nplanes as possible","Destruye más\ntodos aviones",
			"Уничтожь больше\nвсего самолетов","Abats plus\nle plus possible d'avions","mehr zerstören\ninsgesamt Flugzeuge"},
			{"in %d minutes","en %d minutos",
			"за %d минуты","en %d minutes","Für %d Minuten "},
			{"Compete against other pilots!","¡Compite con otros pilotos!",
			"Соревнуйся с другими пилотами!","Rivaliser avec d'autres pilotes!","Tritt mit anderen Piloten an!"},
			{"Information","Información",
			"Информация","Information","Information "},
			{"Leaders","Líderes",
			"Лидеры","Leaders ","Anführer"},
			
			{"place","lugar",
			"место","espace","Platz "},
			{"Premium details","Detalles de oro",
			"Золотые детали","Détails d'or","Goldene Teile"},
			{"START!","¡INICIAR!",
			"НАЧАТЬ!","COMMENCER!","Beginnen "},
			{"Restore\npurchases","Restaurar\ncompras",
			"Восстановить\nпокупки","restaurer\nachats","Käufe\nwiederherstellen"},
			{"Ahead of the game\nfinish the mission","Es prematuro\nterminar la misión",
			"Преждевременно\nзакончить миссию","Prématurément\nterminer la mission","Vorzeitig die\nMission zu beenden"},
			
			{"If you bring the plane back before the end of the mission, you won't receive the reward!",
			"Si devuelves el avión de la misión hasta su final, ¡entonces no obtendrás una recompensa!",
			"Если вернуть самолёт с миссии до её окончания, то вы не получите вознаграждение!",
			"Si vous ramenez l'avion avant la fin de la mission, vous ne recevrez pas la récompense!",
			"Wenn das Flugzeug von der Mission bis zu ihrem Abschluss zurückzugeben, so bekommen Sie die Belohnung nicht!"},
			{"Yes, bring it back","Sí, regresar",
			"Да, вернуть","Oui, revenir","Ja, zurückzugeben "},
			{"Quit the\nmission","Dejar\nla partida",
			"Покинуть\nпартию","quitter\nla mission","Verlassen\npartei"},
			{"Let's sum up mission results.","Resumen de la partida.",
			"Подведём итоги партии.","Résumons les résultats du parti.","Zieh wir Bilanz nach der Partei."},
			
			{"You've crashed %d planes.","Has derribado %d aviones.",
			"Вы сбили %d самолётов.","Vous avez abattu %d avions.","Sie haben %d abgeschossen"},
			{"You've killed %d of enemies.","Has matado %d enemigos.",
			"Вы убили %d врагов.","Vous avez tué %d ennemis.","Sie haben %d Feinde getötet."},
			{"Rating position","Lugar en el ranking",
			"Место в рейтинге","Place dans le rating","Platz in Rating "},
			{"Keep fighting for prizes\nstarting a new mission!","Continuar la lucha por el premio\n¡Comenzar nueva partida!",
			"Продолжите борьбу за призы\nначав новую партию!","Continuez à vous battre pour les prix\nen commençant un nouveau parti!","Setzen Sie den Kampf für die Preise fort\nDie neue Partei begonnen!"},
			{"Quit","Cerrar sesión",
			"Выйти","Quitter","Hinauszugehen "},
			{"Loading data","Cargando datos",
			"Загружаем данные","Chargement des données","Wir beladen die Daten"},
			{"The tournament is over.\nYou've taken the %d place.","El torneo ha terminado.\ntú has ocupado el %d lugar.",
			"Турнир окончен.\nВы заняли %d место.","Le tournoi est terminé.\nVous avez pris %d place.","Turnier ist beendet\nSie haben %d Plätze eingenommen."},
			{"Congratulations!\nYou've taken the %d place.","¡Felicitaciones!\nhas ocupado %d lugar.",
			"Поздравляем!\nВы заняли %d место.","Félicitations\u202f!\nVous avez pris %d place.","Glückwunsch!\nSie haben %d Platz eingenommen."},
			{"Another time\nit's bound to\nwork","Tal vez en\notra ocasión lo\nconseguirás",
			"В другой раз\nобязательно\nполучится","Une autre fois\ntu vas réussir,\nc'est sûr.","In anderes Mal\nunbedingt\nschaffst du"},
			
			{"Continue","Continuar",
			"Продолжить","Continuer","Fortsetzen"},
			{"The mission will be over. Are you sure?","La partida terminará.\n¿Estás seguro?",
			"Партия будет окончена.\nВы уверены?","Le parti sera terminé.\nÊtes-vous sûr?","Die Partei wird abgeschlossen sein.\nSind Sie sicher?"},
			{"Your prize is:","Tu premio:",
			"Ваш приз:","Votre prix:","Ihr Preis:"},
			{"PRIVACY POLICY","POLÍTICA DE PRIVACIDAD",
			"Политика конфиденциальности","Politique de confidentialité","Datenschutzrichtlinie"},
			{"http://publisher.example/privacy-policy/","http://publisher.example/politica-de-privacidad/",
			"http://publisher.example/politika-konfidencialnosti/","http://publisher.example/privacy-policy/","http://publisher.example/privacy-policy/"},
			
			{"Tourney","Torneo",
			"Турнир","Tournoi","Turnier"},
			{"Kill as many\nenemies as possible","Mata a más\nenemigos",
			"Убей больше\nвсего врагов","Tuez plus d'\nennemis au total ","Töte mehr\ninsgesamt Feinde "},
			{"Compete with other shooters\nin ability to destroy enemies!","Compite con otras flechas\npara la capacidad de destruir enemigos!",
			"Соревнуйся с другими стрелками\nв умении уничтожать врагов!","Rivalise avec d'autres tireurs\ndans la capacité de pulvériser les ennemis!","Tritt gegen andere Pfeile an\nin der Fähigkeit, Feinde zu zerstören!"},
			{"Shooter tournament","Torneo flecha",
			"Турнир стрелка","Tournoi du tireur","Turnierpfeil"},
			{"Special promotion - masquerade!","¡Mascarada!",
			"Спецакция маскарад!","Action spéciale Mascarade!","Spezielle Maskerade!"},
			
			{"Grunt","Soldado raso",
			"Рядовой","Simple soldat","Privat"},
			{"Pro","Profesional",
			"Профи","Pros","Profi"},
			{"Jet set","Elite",
			"Элита","Élite","Elite "},
			{"Get a screw with your name on the blades!","¡Consigue un tornillo con tu nombre en las cuchillas!",
			"Приобретай винт со своим именем на лопастях!","Obtenez une vis avec votre nom sur les lames!","Holen Sie sich eine Schraube mit Ihrem Namen auf den Klingen!"},
			{"You can change the text at any time.","Puedes cambiar el texto en cualquier momento.",
			"Текст можно изменить в любое время.","Vous pouvez changer le texte à tout moment.","Sie können den Text jederzeit ändern."},
			{"On this screw you can place your text (17 characters)","En este tornillo puedes colocar tu texto (17 caracteres)",
			"На этом винте можно разместить свой текст (17 знаков)","Sur cette vis, vous pouvez placer votre texte (17 caractères)","Auf dieser Schraube können Sie Ihren Text platzieren (17 Zeichen)"},
			{"YOUR NAME","SU NOMBRE",
			"ТВОЁ ИМЯ","VOTRE NOM","DEIN NAME"},
			
			{"Install","Instalar",
			"Установить","Installer","Installieren"},
			{"Return from mission","Regreso de la misión",
			"Вернуть\nс миссии","Retour\nde mission","Rückkehr von\nder Mission"},
			{"Make\na profit","Obtener\nun beneficio",
			"Получить\nприбыль","Faire\nun profit","Gewinn\nmachen"},
			{"Did you like the game?\nSubscribe to the news!","¿Te gustó el juego?\nSuscríbete a las noticias!",
			"Вам понравилась игра?\nПодписывайтесь на новости!","Le jeu te plaît?\nAbonnez-vous aux nouvelles!","Hat dir das Spiel gefallen?\nAbonnieren Sie die Nachrichten!"},
			{"START","START",
			"ПУСК","START","START"},
			
			{"Stars collected","Estrellas coleccionadas",
			"Звёзд собрано","Les étoiles collectées","Sterne gesammelt"},
			{"Enemies killed","Enemigos asesinados",
			"Врагов убито","Ennemis tués","Feinde getötet"},
			{"Click to start","Haga clic para comenzar",
			"Нажмите чтобы начать","Cliquez pour commencer","Klicken Sie, um zu beginnen"},
			{"HIRED","EMPLEADO",
			"НАНЯТ","EMPLOYÉ","BESCHÄFTIGT"},
			{"You collected %d stars.","Has recogido %d estrellas.",
			"Вы собрали %d звёзд.","Vous avez collecté %d étoiles.","Du hast %d Sterne gesammelt."},
			
			{"Collect more\nof the stars","Recoge más\nde las estrellas",
			"Собери больше\nвсего звёзд","Recueillir plus\ndes étoiles","Sammle mehr\nder Sterne"},
			{"Rotate the phone 90°","Gire el teléfono 90°",
			"Поверните телефон на 90°","Faire pivoter le téléphone à 90°","Drehen Sie das Telefon um 90°"},
	};

/*
 * Localized dialogue lines, indexed as [dialogue][variant][language], with languages in
 * the order English, Spanish, Russian, French, German.
 */

    //Dialogs

    public static final String[][][] dialogues = {
            // Dialogue #0
            {
                    {
                            "Hey, Cap!",
                            "Hola, Comandante!",
                            "Привет, командир!",
                            "Salut, commandant!",
                            "Hallo, Kommandant!"
                    },
                    {
                            "Hail, \u0421omrade!",
                            "Saludos, Camarada!",
                            "Здравия желаю, камрад!",
                            "Salut, camarade!",
                            "Gute Gesundheit, Kamerad!"
                    },
                    {
                            "Hi there!",
                            "Hola!",
                            "Приветик!",
                            "Salut!",
                            "Hallo!"
                    }
            },
            // Dialogue #1
            {
                    {
                            "Do you need anything?",
                            "¿Necesitas algo?",
                            "Тебе что-то нужно?",
                            "Tu as besoin de quelque chose?",
                            "Brauchst du etwas?"
                    },
                    {
                            "What's happened? Do you need any help?",
                            "¿Qué pasa? ¿Necesitas ayuda?",
                            "Что стряслось? Помощь нужна?",
                            "qu'est-ce qu'il y a? On a besoin d'aide?",
                            "Was ist los? Brauchst du Hilfe?"
                    },
                    {
                            "I'm all ears!",
                            "Soy todo oídos!",
                            "Да?",
                            "Oui?",
                            "Ja?"
                    }
            },
            // Dialogue #2
            {
                    {
                            "Stick to business - spin the wind-stick!",
                            "No te distraigas, ¡Fija el tornillo!",
                            "Не отвлекайся - крути винт!",
                            "Ne te disperse pas!",
                            "Lass dich nicht ablenken - verdreh die Schraube!"
                    },
                    {
                            "Our task is to turn the wind-stick!",
                            "¡La rotación del tornillo es nuestra tarea!",
                            "Вращения винта - наша задача!",
                            "La rotation de l'hélice est notre tâche!",
                            "Rotation der Schraube ist unsere Aufgabe!"
                    },
                    {
                            "To spin or to turn? That is the question!",
                            "Girar o dar vuelta? ¡Esa es la pregunta!",
                            "Будешь крутить или вращать? Выбирай!",
                            "Tourner ou gyrer? Choisis!",
                            "Wirst du zwirbeln oder drehen? Wähle!"
                    }
            },
            // Dialogue #3
            {
                    {
                            "Hey, any problems?",
                            "Hey! Tienes algún problema?",
                            "Эй, у тебя проблемы?!",
                            "Eh, tu as un problème?",
                            "Hey, hast du ein Problem?"
                    },
                    {
                            "Wow! Hold it!",
                            "Wow! Espera!",
                            "Воу Воу! Отставить!",
                            "Wow! Wow! sans hâte",
                            "Wow! Wow! Um zu gehen!"
                    },
                    {
                            "I really don't like it!",
                            "Esto no me gusta para nada!",
                            "Мне это точно не нравится!",
                            "Je n'aime pas ça du tout!",
                            "Ich mag es wirklich nicht!"
                    }
            },
            // Dialogue #4
            {
                    {
                            "Stop it! I'm asking you nicely!",
                            "¡Suficiente! ¡Estoy hablando en serio!",
                            "Хватит! Говорю по хорошему!",
                            "ça suffit! Je demande gentiment!",
                            "Genug! Ich sage deutsch!"
                    },
                    {
                            "Stop it now, aviators don't fool around!",
                            "¡Para ahora mismo! ¡Los pilotos no pierden el tiempo!",
                            "Сейчас же перестань, авиаторы не балуются!",
                            "Arrête-toi dès maintenant! Les aviateurs ne s'amusenr pas!",
                            "Jetzt hör auf, Aviators spielen nicht herum!"
                    },
                    {
                            "You've crossed the line, man.",
                            "Cruzaste la línea, amigo",
                            "Ты перешел черту, мой мальчик.",
                            "Tu as dépassé les bornes, mon ami!",
                            "Du hast die Grenze überschritten, mein Junge."
                    }
            },
            // Dialogue #5
            {
                    {
                            "It's the final warning!",
                            "¡Es la última vez que te lo advierto! ",
                            "Последний раз предупреждаю!",
                            "C'est la Dernière fois, je te préviens!",
                            "Das letzte Mal warne ich dich!"
                    },
                    {
                            "You've chosen the wrong way, man!",
                            "No estás siguiendo el camino correcto, camarada!",
                            "Не верной дорогой идешь, товарищ!",
                            "Tu fais fausse route, camarade!",
                            "Du folgst nicht dem richtigen Weg, Kamerad!"
                    },
                    {
                            "That's it. You'll regret.",
                            "Bueno, es todo. Lo lamentarás.",
                            "Ну все. Ты будешь жалеть.",
                            "C'est bon. Tu vas regretter.",
                            "Nun, das ist alles. Es wird dir leid tun."
                    }
            },
            // Dialogue #6
            {
                    {
                            "Do it on your own!",
                            "¡Házlo por tu cuenta!",
                            "Возись с этим сам!",
                            "Fais-le toi-même!",
                            "Mach es selbst!"
                    },
                    {
                            "Someone is to be smarter, comrade. Adieu!",
                            "Alguien debe ser más inteligente, camarada. ¡Adiós!",
                            "Я буду умнее, камрад. Прощай!",
                            "Je serai plus intelligent, camarade. Adieu!",
                            "Ich werde schlauer sein, Kamerad. Aufwiedersehen!"
                    },
                    {
                            "I believed we were friends!",
                            "Yo pensé que nosotros eramos amigos!",
                            "Я думал мы друзья!",
                            "Je croyais qu'on était amis!",
                            "Ich dachte, wir wären Freunde!"
                    }
            },
            // Dialogue #7
            {
                    {
                            "Are you easy now?",
                            "Te tranquilisaste?",
                            "Успокоился?",
                            "Tu t'es tranquillisé?",
                            "Beruhigt?"
                    },
                    {
                            "Did you miss me?",
                            "Me extrañaste?",
                            "Скучал по мне?",
                            "Je t'ai manqué?",
                            "Verpasst mich?"
                    },
                    {
                            "So what?",
                            "Y entonces?",
                            "Ну что?",
                            "eh bien?",
                            "Na, was?"
                    }
            },
            // Dialogue #8
            {
                    {
                            "Stop gazing! Go for it!",
                            "Que estas mirando? Haz algo! ",
                            "Чего смотришь?! Действуй!",
                            "Qu'est-ce que tu regardes?! Vas-y!",
                            "Was schaust du an? Mach etwas!"
                    },
                    {
                            "Don't you want me to buy cash instead of you?",
                            "Tal vez puedo comprar monedas del juego para ti?",
                            "Может мне еще игровую валюту за тебя купить?",
                            "Peut-être que devrais-je acheter des monnaies de jeu pour toi?",
                            "Soll ich noch Spielwährung für dich kaufen?"
                    },
                    {
                            "Should I do everything instead of you?!",
                            "Tengo que hacer todo por tí?",
                            "Я все за тебя должен делать?!",
                            "Je dois tout faire pour toi?!",
                            "Muss ich alles für dich machen"
                    }

            }

    };

/**
 * Holds the in-game text tables and the lookups into them. Every lookup returns "" when
 * MainGame.languageIndex is 0. Otherwise it uses MainGame.languageIndex minus one as the column.
 * In dialogues2 the columns run English, Spanish, Russian, French, German, so a value of 1 picks
 * English and 5 picks German. Any value above 5 throws ArrayIndexOutOfBoundsException for
 * dialogues2. A negative value throws for every table.
 */

    // Character lines, indexed as [group][line][language]
    public static final String[][][] dialogues2 = {
            {
                    {"Boss! Boss! You're a great aviator, boss!",
                    "¡Jefe! ¡Jefe! ¡Eres un gran piloto, jefe!",
                    "Босс! Босс! Ты крутой авиатор, босс!",
                    "Boss, boss! Tu es un super aviateur, boss!",
                    "Boss! Boss! Du bist ein cooles Aviator, Boss!"},

                    {"May I sleep instead of working today?",
                    "Se puede hoy dormir en vez de trabajar?",
                    "А можно сегодня поспать вместо работы?",
                    "Puis-je dormir aujourd'hui au lieu de travailler?",
                    "Und kann man heute schlafen statt Arbeit"},

                    {"Cap, will I become as brave as you are one day?",
                    "Jefe, seré alguna vez tan valiente como tú?",
                    "Босс, а я стану однажды таким бравым, как ты?",
                    "Bosd, deviendrai-je aussi courageux que toi un jour?",
                    "Boss, und werde ich einmal so mutig sein wie du?"},

                    {"I guess I've spilt coffee on some important items…",
                    "Parece que derramé café sobre los detalles mas importantes…",
                    "Кажется, я пролил кофе на важные детали…",
                    "Il semble que j'ai renversé du café sur des détails importants…",
                    "Es scheint, dass ich Kaffee über wichtige Details verschüttet habe…"},

                    {"Will you let me fly the aircraft?",
                    "¿Y me dejarás al volante algún día?",
                    "А пустишь меня за штурвал когда-нибудь?",
                    "Me laisserez-vous piloter l'avion un jour?",
                    "Und wirst du mich eines Tages am Steuer lassen?"},

                    {"I'm looking forward to the flight.",
                    "No puedo esperar para despegar.",
                    "Жду не дождусь нашего взлета.",
                    "J'ai hâte de décoller.",
                    "Ich kann es kaum erwarten abzufliegen."},

                    {"Warning: I might spit up at the loops.",
                    "Advierto: en los giros, me dan ganas de vomitar. ",
                    "Предупреждаю: на мертвых петлях я отрыгиваю.",
                    "Je préviens, je débagoule en loops!",
                    "Ich warne: auf toten Schleifen erschauere ich."}
            },

            {
                    {"Your clunker is a real heap of junk!",
                    "¡Tu transporte es solo una pila de hierro!",
                    "Твоя колымага просто груда железа!",
                    "Ton tacout est juste un tas de fer!",
                    "Dein Wagen ist nur ein Haufen Eisen!"},

                    {"Old-timer Dean will make your baby fly.",
                    "El viejo Dean hará volar a tu nave",
                    "Старик Дин еще заставит полететь твою пташку.",
                    "Le vieux Dean va faire voler ton oisillon.",
                    "Alter Dean lässt deinen Vogel fliegen."},

                    {"Cap, I do need some fuel. I don't mean gasoline of course!",
                    "Jefe, también necesito combustible. ¡No gasolina, por supuesto!",
                    "Кэп, мне тоже нужно топливо. Не бензин, конечно!",
                    "Boss, j'ai besoin de carburant. Et je ne parle pas du kérosène, bien sûr!",
                    "Cap, ich brauche auch Tank. Natürlich kein Benzin!"},

                    {"We'll rot away in this measly hole if you don't spudge around.",
                    "Nos pudriremos en este miserable agujero si tu no estas activo.",
                    "Мы сгнием в этой дыре, если ты не будешь активнее.",
                    "On va pourrir dans ce trou minable si tu ne te magnes pas.",
                    "Wir verfaulen in diesem Loch, wenn du nicht aktiv bist."},

                    {"I've seen lots of clunkers but yours is the ugliest one!",
                    "¡He visto muchos cacharros, pero el tuyo es el más feo!",
                    "Повидал я развалин, но твоя - самая знатная!",
                    "j'ai vu des tas, mais la vôtre est la plus moche!",
                    "Ich sah die Ruinen, aber deine ist die bemerkenswerteste!"},

                    {"Cap, I'd like some pay rise…",
                    "Es hora de hablar sobre un aumento en el salario…",
                    "Пора бы поговорить о прибавке к жалованью…",
                    "Il est temps de parler de l'augmentation du salaire.…",
                    "Es ist Zeit, über eine Gehaltserhöhung zu sprechen…"},

                    {"You're already a part of my family, Cap!",
                    "¡Has reemplazado a mi familia, jefe!",
                    "Ты заменил мне семью, кэп!",
                    "Tu as remplacé ma famille, Boss!",
                    "Du hast meine Familie ersetzt, Boss!"}
            },

            {
                    {"What a grind!",
                    "¡Qué rutina!",
                    "Да уж подкинул ты мне работенку!",
                    "Quelle routine!",
                    "Ja, du hast mir Arbeit gegeben!"},

                    {"Your craft is like a lady in her early 40s: too heavy to fly.",
                    "Tu avión, es como una mujer de más de 40 años, ¡no volará!",
                    "Твой самолет, как баба 40+ - уже не полетит!",
                    "Ton avion est comme une dame de plus de quarante ans: trop lourd pour voler.",
                    "Dein Flugzeug, wie eine Frau 40+ - wird nicht fliegen!"},

                    {"I guess Roman slaves felt easier!",
                    "Hermano, creo que en las galeras era mas facil para mi! ",
                    "Брат, а на галерах-то мне полегче было!",
                    "Les esclaves romains se sont senti mieux!",
                    "Bruder, und es war einfacher für mich auf den Galeeren!"},

                    {"I'll get drunk as soon as I quit this job! And will marry a dumb blonde!",
                    "¡Me emborracharé tan pronto como deje este trabajo! ¡Y me casará con una rubia tonta!",
                    "Уволюсь - сразу женюсь на блондинке! Или в запой!",
                    "Je me prendrai une cuite dès que j'aurai quitté ce boulot! et épouserai une blonde stupide!",
                    "Beende - ich werde sofort eine Blondine heiraten! Oder beim Trinken! "},

                    {"You could be a perfect coach for turtles!",
                    "¡Podrías ser un entrenador perfecto para las tortugas!",
                    "А ты бы мог давать мастер-классы черепахам!",
                    "Tu pourrais être un entraîneur parfait pour les tortues!",
                    "Und kannst du Schildkröten Meisterklassen geben!"},

                    {"Hey, maybe your dream job is a dog-puncher?",
                    "Oye, ¿tal vez el trabajo de tus sueños es un perro golpeador?",
                    "Дружище, может переучишься на погонщика собак?",
                    "Hé, peut-être ton travail de rêve est un toucheur des chiens?",
                    "Mann, kannst du einen Hundeschuler trainieren?"},

                    {"Well, this is not be mentioned in my CV…",
                    "Creo, no será necesario mencionar en mi hoja de trabajo sobre ti…",
                    "По-моему, не стоит упоминать в резюме о тебе…",
                    "Je pense qu'il n'est pas nécessaire de te mentionner dans mon curriculum vitae…",
                    "Meiner Meinung nach ist es nicht notwendig, in der Zusammenfassung über Sie zu erwähnen…"}
            },

            {
                    {"It'll take a bit mathematical calculation to fix this craft.",
                    "La reparación requerirá una serie de cálculos matemáticos.",
                    "Ремонт потребует ряд математических расчетов.",
                    "La réparation nécessitera un certain nombre de calculs mathématiques.",
                    "Reparatur erfordert der Reihe von mathematischen Berechnungen."},

                    {"I'm trying to invent a new accelerator.",
                    "Estoy trabajando en la invención de un nuevo acelerador.",
                    "Работаю над изобретением нового ускорителя.",
                    "Je travaille sur l'invention d'un nouvel accélérateur.",
                    "Ich arbeite an der Erfindung des neuen Beschleunigers."},

                    {"Our project is a milestone in aviation!",
                    "Nuestro proyecto - son las nuevas palabras en aviación! ",
                    "Наш проект - новое слово в авиации!",
                    "Notre projet est un nouveau mot dans l'aviation!",
                    "Unser Projekt ist ein neues Wort in der Aviation!"},

                    {"You'll definitely leave your mark in history, Cap!",
                    "Pasarás a la historia, jefe!",
                    "Вы войдете в историю, босс!",
                    "Vous entrerez dans l'histoire, boss!",
                    "Sie wirt in die Geschichte eingehen, Boss!"},

                    {"You'd better use rats as your first pilots.",
                    "Es mejor probar el primer despegue usando ratas como tus primeros pilotos.",
                    "Испытания первого взлета лучше провести на крысах.",
                    "Il est préférable de tester le premier décollage sur les rats.",
                    "Es ist besser, den ersten Start bei Ratten zu testen."},

                    {"I'd like to invite you for a cup of hot chocolate!",
                    "Los invito a una taza de chocolate en la noche!",
                    "Приглашаю на чашечку какао вечером!",
                    "Je vous invite à une tasse de cacao ce soir!",
                    "Ich lade dich abends zu einer Tasse Kakao ein!"},

                    {"Aviation is so fascinating!",
                    "¡La aviación es tan emocionante!",
                    "Авиация - это так увлекательно!",
                    "L'aviation est si excitante!",
                    "Die Aviation ist so aufregend!"}
            },

            {
                    {"Our craft is the prettiest of all!",
                    "Nuestro avión es el mas hermoso de todos!",
                    "Наш самолет - самый милый из всех!",
                    "Notre avion est le plus mignon de tous!",
                    "Unser Flugzeug ist das süßeste von allen!"},

                    {"My ex-boss didn't want to keep his hands to himself… now he has to wear prostheses!",
                    "Mi ex jefe no quería mantener sus manos para sí mismo… ¡Ahora tiene que usar prótesis!",
                    "Бывший босс распускал руки, теперь с протезами!",
                    "Mon ancien boss ne voulait pas garder ses mains pour lui… maintenant il doit porter des prothèses!",
                    "Der ehemalige Chef hat seine Hände entlassen, jetzt mit Prothesen!"},

                    {"Maybe it's time to sing a lullaby to our little plane?",
                    "Tal vez es hora de cantar la canción del avión?",
                    "Может пришло время спеть самолету песню?",
                    "Peut-être qu'il est temps de chanter une chanson pour l'avion?",
                    "Vielleicht ist es Zeit, der Lied für Flugzeug zu singen?"},

                    {"You should be more gentle with the wind-stick.",
                    "Creo que deberías girar el tornillo más suavemente.",
                    "Думаю, вы должны вращать винт нежнее.",
                    "Je pense que vous devriez tourner l'hélice plus doucement.",
                    "Ich denke, Sie sollten die Schraube sanfter drehen."},

                    {"You underestimate our birdie's character!",
                    "¡Estás subestimando el carácter de nuestro pajaro!",
                    "Вы недооцениваете характер нашей пташки!",
                    "Vous sous-estimez le caractère de notre oiselet!",
                    "Sie unterschätzen die Charakter unseres Vogels!"},

                    {"The main aviation rule is to listen to your heart!",
                    "¡La regla principal de la aviación es escuchar a tu corazón!",
                    "Главное в авиации - слушать свое сердце!",
                    "La chose principale dans l'aviation est d'écouter ton cœur!",
                    "Die Hauptsache in der Aviation ist, auf sein Herz zu hören!"},

                    {"What about a little avia-party?",
                    "¿Qué tal una Aero-fiesta?",
                    "Как насчет авиа-party?",
                    "Qu'en est-il de la fête aérienne?",
                    "Wie wäre es mit einer aviation-party?"}
            },

            {
                    {"Dude, I guess aviation is not your cup of tea.",
                    "Hijo, creo que la aviación no es lo tuyo.",
                    "Сынок, по-моему авиация - это не твое.",
                    "Mon fils, je pense que l'aviation n'est pas à toi.",
                    "Sohn, ich denke, Aviation ist nicht deine."},

                    {"Spin faster! I'm too old to wait for the take-off.",
                    "¡Gira más rápido! Soy demasiado viejo para esperar el despegue.",
                    "Крути быстрее! Я старик! Могу не дожить до взлета.",
                    "Tourne plus vite! Je suis trop vieil pour attendre le décollage si longtemps.",
                    "Dreh schneller! Ich bin alter Mann! Ich kann nicht leben, um abzuheben."},

                    {"If we were in Sparta, your craft would have been pushed off a cliff.",
                    "Si estuviéramos en Esparta, su nave habría sido empujada desde un acantilado.",
                    "В Спарте твой самолет сбросили бы со скалы.",
                    "À Sparte ton avion aurait été jeté de la falaise.",
                    "In Sparta würde dein Flugzeug von der Fels geworfen werden."},

                    {"It would be easier to make an old piano fly!",
                    "¡Sería más fácil hacer volar un piano viejo!",
                    "Проще поднять в воздух старый рояль!",
                    "Il est plus facile de faire voler un vieux piano à queue!",
                    "Es ist einfacher, den alten Klavier zu heben!"},

                    {"In my day aviators were a bit smarter.",
                    "En mi juventud, los aviadores eran más inteligentes.",
                    "В мою молодость авиаторы были посметливее.",
                    "Dans ma jeunesse les aviateurs étaient plus intelligents.",
                    "In meiner Jugend waren Aviatoren schlauer."},

                    {"There isn't enough sedatives in the world to calm you down.",
                    "No hay suficientes sedantes en el mundo para calmarte.",
                    "На тебя никаких запасов корвалола не хватит.",
                    "Il n'y a pas assez de sédatifs dans le monde pour te calmer.",
                    "Sie haben nicht genug Beruhigungspillen für dich."},

                    {"I've been clean and sober for 30 years but you'll make me give it up.",
                    "Dejé de beber hace 30 años, pero tu harás que me de por vencido.",
                    "Бросил пить 30 лет назад, но с тобой сорвусь.",
                    "J'ai arrêté de boire il y a 30 ans, mais à cause de toi je dois recontinuer.",
                    "Ich hab mit dem Trinken vor 30 Jahren beendet, aber mit dir werde ich brechen."}
            },

            {
                    {"Let's go! My hottie is waiting for me.",
                    "Vamos! Mi bombón me está esperando.",
                    "Полетели уже! Одна горячая штучка заждалась меня.",
                    "Vas-y! ma belle m'attend.",
                    "Jetzt flieg! Ein heißes kleines Ding wartete auf mich."},

                    {"I bet I'll bulk up faster than we fix your craft!",
                    "¡Apuesto a que creceré más rápido de lo que arreglamos tu nave!",
                    "Я накачался быстрее, чем чиню твой самолет!",
                    "Je parie que je vais grossir plus vite que je répare ton avion!",
                    "Ich habe mich schneller treniert als ich dein Flugzeug beherrscht habe!"},

                    {"Maybe your plane needs some steroids?",
                    "Tal vez su avión necesita algunos esteroides?",
                    "Может твоему самолету нужны стероиды?",
                    "Peut-être que ton avion a besoin de stéroïdes?",
                    "Vielleicht braucht dein Flugzeug Steroide?"},

                    {"Your crate is like a tough girl!",
                    "¡Tu draga me recuerda a una dama intratable!",
                    "Твоя драга напоминает мне несговорчивую даму!",
                    "Ta drague me rappelle une dame intraitable!",
                    "Dein Bagger erinnert mich an eine hartnäckige Frau!"},

                    {"Maybe you should have an affair with a girl? Screw the aviation!",
                    "¿Tal vez deberías tener una aventura con una chica? ¡Y al diablo con la aviación!",
                    "Может заведешь подружку? И к черту авиацию!",
                    "Peut-être que tu devrais avoir une copine? Et au diable l'aviation!",
                    "Kannst du eine Freundin treffen? Und Hölle mit der Aviation!"},

                    {"I've almost married your plane! We spend all the time together.",
                    "¡Casi me he casado con tu avión! Pasamos todo el tiempo juntos.",
                    "Твой самолет мне как жена! Я постоянно с ним.",
                    "Ton avion est comme ma femme! Je suis toujours avec lui.",
                    "Dein Flugzeug ist wie eine Frau für mich! Ich bin immer bei ihm"},

                    {"Hurry up! You won't be young forever.",
                    "¡Date prisa! No serás joven para siempre",
                    "Торопись! Репродуктивный возраст не вечен!",
                    "Dépêche-toi! L'âge reproductif n'est pas éternel!",
                    "Los! Das reproduktive Alter ist nicht ewig! "}
            },

            {
                    {"Get up the nerve! We'll fuel some hype one day!",
                    "¡Vamos! ¡Aún podemos aumentar! ",
                    "Соберись! Мы еще сможем поднять хайп!",
                    "Vas-y! On peut encore faire éclat!",
                    "Komm schon! Wir können immer noch die HYPE erhöhen!"},

                    {"I've bought some new stuff on Amazon.",
                    "Compré nuevos gadgets por Amazon.",
                    "Заказал новые гаджеты на Amazon.",
                    "J'ai commandé de nouveaux gadgets sur Amazon.",
                    "Ich habe bei Amazon neue Gadgets bestellt."},

                    {"Dude! You'd be none the worse for a gluten-free diet.",
                    "Amigo! No te iría nada mal una dieta libre de gluten.",
                    "Чувак! Тебе бы не помешала безглютеновая диета.",
                    "Mec! Tu aurais besoin d'un régime sans gluten.",
                    "Dude! Sie würden nicht durch eine glutenfreie Diät belästigt werden."},

                    {"Only NASA-technologies can save us.",
                    "Solo nos ayudarán las tecnologías de la NASA.",
                    "Нам помогут только технологии NASA.",
                    "Ce ne sont que les technologies de la NASA qui nous aideront.",
                    "Wir werden nur mit NASA-Technologien unterstützt werden."},

                    {"Let's create a Youtube channel?",
                    "Y si creamos un canal de Youtube?",
                    "Может запустим YouTube-канал?",
                    "Allons créer un canal de Youtube!",
                    "Können wir You-Tube Kanal starten ?"},

                    {"I have an appointment at the barber's. Are you coming?",
                    "Me anoté con el barbero. ¿Vas conmigo?",
                    "Записался к барберу. Ты со мной?",
                    "J'ai rendez-vous chez le coiffeur. Tu viens avec moi?",
                    "Ich gehe zum Friseur? Gehst du mit?"},

                    {"We must invent a brand-new aircraft!",
                    "¡Necesitamos inventar un avión otra vez!",
                    "Нам нужно придумать самолет заново!",
                    "Nous devons inventer de nouveau un avion!",
                    "Wir müssen uns wieder ein Flugzeug einfallen lassen!"}
            },

            {
                    {"In our case speed is the key point!",
                    "En nuestro negocio, ¡lo principal es la velocidad!",
                    "В нашем деле главное - скорость!",
                    "Dans notre cas le principal est la vitesse!",
                    "In unserem Geschäft ist die Hauptsache - Geschwindigkeit!"},

                    {"So what? Let's speed up?",
                    "Bueno, ¿qué? Aumentamos la velocidad?",
                    "Ну что? Увеличиваем обороты?",
                    "Eh, bien! On augmenente le nombre des tours?",
                    "Und was? Erhöhen Sie die Geschwindigkeit?"},

                    {"It's high time to hurry.",
                    "Es hora de apresurarse.",
                    "Самое время поторопиться.",
                    "Il est temps de se dépêcher.",
                    "Es ist Zeit sich zu beeilen."},

                    {"Slow pilot is a dead pilot!",
                    "¡Un aviador lento es un aviador muerto!",
                    "Медленный авиатор - мертвый авиатор!",
                    "Un aviator lent est un aviator mort!",
                    "Ein langsamer Aviator ist ein toter Aviator!"},

                    {"Would you like to upgrade up to supersound?",
                    "¿Quieres llegar a supersónico?",
                    "Не хочешь прокачаться до сверхзвука?",
                    "Veux-tu mettre à niveau supersonique?",
                    "Willst du bis Überschall upgraden?"},

                    {"Are you the same slowpoke with girls?",
                    "¿Con las chicas también eres así de lento?",
                    "С девушками ты такой же медлительный?",
                    "Es tu aussi si lent même avec les filles?",
                    "Bist du langsam auch mit Mädchen?"},

                    {"Maybe it's time for coffee?",
                    "Tal vez es hora de tomar un café?",
                    "Может пришло время для кофе?",
                    "Peut-être \u0441'est l'heure de boire du café?",
                    "Vielleicht ist es Zeit für einen Kaffee?"}
            },

            {
                    {"Do you know is DJA at its peak again?",
                    "¿Conoce el índice de Dow Jones nuevamente en su mejor momento?",
                    "Ты в курсе: индекс Доу-Джонса снова на пике?",
                    "Sais-tu que l'indice Dow Jones est de nouveau au sommet?",
                    "Kennst du den Dow-Jones-Index wieder auf seinem Höhepunkt?"},

                    {"A couple of orbits and you're a millionaire. Come along!",
                    "Un par de órbitas y eres un millonario. ¡Vamos!",
                    "Пару витков - и ты миллионер. Поднажми!",
                    "deux orbites et tu es millionnaire. Vas-y!",
                    "Ein paar Züge - und du bist ein Millionär. Leg es auf!"},

                    {"I guess it's time for you to get the MBA diploma.",
                    "No es hora de que obtengas un diploma en MBA?",
                    "Не пора ли тебе получить диплом \u041c\u0412\u0410?",
                    "N'est-ce pas l'heure d'obtenir un diplôme de MBA?",
                    "Ist es nicht an der Zeit, einen MBA-Dyplome zu machen?"},

                    {"We need to keep to the schedule strictly!",
                    "¡Tenemos que cumplir estrictamente el cronograma!",
                    "Предлагаю ввести строгий тайм-менеджмент!",
                    "Je propose d'introduire une gestion du temps stricte!",
                    "Ich schlage vor, ein striktes Zeitmanagement einzuführen!"},

                    {"It's time to invest into the future!",
                    "¡Es hora de invertir en el futuro!",
                    "Самое время инвестировать в будущее!",
                    "Il est temps d'investir dans l'avenir!",
                    "Es ist Zeit, in die Zukunft zu investieren!"},

                    {"You'd better look for a personal island.",
                    "Comience a buscar una isla privada.",
                    "Начинай присматривать личный остров.",
                    "Tu ferais mieux de chercher une île personnelle.",
                    "Es ist Zeit, eine private eigene Insel zu suchen."},

                    {"Guys from the bank send best regards to you. All set!",
                    "Los chicos del banco te envía saludos! Todo está listo!",
                    "Ребята из банка передают привет! Все на мази!",
                    "Les gars de la banque passe le bonjour. Ça boume!",
                    "Gays aus der Bank lassen grüßen. Alles geschafft!"}
            },

            {
                    {"We earn money to spend it.",
                    "El dinero esta hecho para gastarlo.",
                    "Деньги нужно тратить.",
                    "on gagne de l'argent pour le dépenser.",
                    "Geld muss ausgegeben werden."},

                    {"Don't be a scroodge and buy something!",
                    "No seas tacaño, ¡compra algo!",
                    "Не будь скрягой - купи что-нибудь!",
                    "ne sois pas radin, achète quelque chose!",
                    "Sei nicht geizig - kaufe etwas!"},

                    {"Holiday special! 2 for 3! Today only!",
                    "¡Promoción! ¡Tres por el precio de dos! ¡Solo hoy!",
                    "Акция! Два по цене трех! Только сегодня!",
                    "Action! Deux pour le prix de trois! Juste aujourd'hui!",
                    "Aktion! Zwei für drei! Nur heute!"},

                    {"Bring your old wind-stick and buy a new one at dual price!",
                    "¡Trae un tornillo viejo y compra uno nuevo a un precio doble!",
                    "Принеси старый винт и купи новый по двойной цене!",
                    "Apportez une hélice ancienne et acheter une nouvelle à un double prix!",
                    "Bring mir alten Schraub und kauf neuen für doppelten Preis! "},

                    {"Oh, hey, my favorite customer! What-d'ye-call you…",
                    "¡Eres mi cliente favorito! Recuérdame, ¿cómo estás?",
                    "Ты мой любимый клиент! Напомни, как там тебя?",
                    "tu es mon client préféré! Mais… rappelle-moi ton nom…",
                    "Du bist mein Lieblingskunde! Sag, wie heißt du denn?"},

                    {"Your neighbours have already bought all the new stuff.",
                    "Tus vecinos hace tiempo que compraron todos los artículos nuevos.",
                    "Твои соседи уже давно купили все новинки.",
                    "Tes voisins ont déjà acheté toutes les nouveauté.",
                    "Deine Nachbarn haben schon lange alles Neue gekauft."},

                    {"Your wind-sticks are out of fashion. Upgrade!",
                    "Tu usas tornillos fuera de moda. Actualizate! ",
                    "Ты пользуешься немодными винтами. Обновись!",
                    "Tu utilises des hélices passées de mode. Mis à jour!",
                    "Du benutzt altmodische Schrauben. Aktualisier!"}
            },

            {
                    {"I drudge away the best years of life because of you!",
                    "¡Paso los mejores años contigo!",
                    "Я трачу на тебя лучшие годы!",
                    "Je perds les meilleures années à toi!",
                    "Ich habe dir meine besten Jahre gegeben."},

                    {"My pets Mimi and Waddles miss you.",
                    "Mis mascotas Mimi y Waddles te extrañan.",
                    "Мои той-терьеры Мими и Пухля скучают по тебе.",
                    "Tu manque à mes terriers Mimi et Poudreuse.",
                    "Meine Toy-Teriers Mimi und Waddles vermissen dich. "},

                    {"We're going to the massage together! Are you coming?",
                    "¡Vamos a ir al masaje juntos! ¿Vienes?",
                    "Записала нас на двойной массаж. Ты скоро?",
                    "On va au massage ensemble! Tu viens?",
                    "Ich habe uns für eine Doppelmassage eingeschrieben. Kommst du bald?"},

                    {"Stop chilling out! I'm waiting for you!",
                    "Deja de relajarte! ¡Te estoy esperando!",
                    "Хватит там прохлаждаться, я жду тебя!",
                    "Arrête deflâner! je t'attends!",
                    "Genug mit Erholung, ich warte auf dich!"},

                    {"I've found a nice fur coat and I'm looking for a sponsor!",
                    "¡He encontrado un lindo abrigo de piel y estoy buscando un patrocinador!",
                    "Присмотрела шубку: нужно финансирование!",
                    "J'ai trouvé une belle fourrure et je cherche un sponsor!",
                    "Ich habe einen Pelzmantel ausgesucht: Finanzierung gesucht!"},

                    {"Honey, I can't help dreaming of Maldives!",
                    "Cariño, no puedo dejar soñar con Maldivas!",
                    "Детка, Мальдивы не хотят больше ждать, как и я!",
                    "Chérie, je ne peux pas m'empêcher de rêver de Maldives!",
                    "Baby, die Malediven wollen nicht länger warten, wie ich es tue!"},

                    {"My mom says you're not ready for something really meaningful.",
                    "Mi mama me dice «Tú no estas listo para relaciones serias»",
                    "Мама говорит: ты не готов к серьезным отношениям.",
                    "Ma mère dit que tu n'es pas prêt pour des relations sérieuses.",
                    "Mama sagt: Du bist nicht bereit für eine ernsthafte Beziehung."}
            }
    };

    // A language index of 0 yields an empty string; otherwise it selects column index - 1
    public static String getLine(String[][] lines, int index) {
        // The zero test must come before the lookup, or a value of 0 would read column -1 and
        // throw. When the test passes, lines is never touched, so a null lines array still gives
        // "". With a non-zero value, a null lines array or a row shorter than the language index in
        // columns throws. index is zero-based and is used as given, with no group offset.
        return MainGame.languageIndex == 0 ? "" : lines[index][MainGame.languageIndex - 1];
    }
    /**
     * Looks up the given row of translations, which is zero-based. The language column is chosen
     * by the same rule as getLine.
     */
    public static String getPhrase(int index) {
        // The conditional evaluates only one branch, so with the value at 0 neither the table nor
        // index is checked: getPhrase(-1) then returns "", but it throws once a language is set.
        // Example: with MainGame.languageIndex at 2, getPhrase(27) reads translations[27][1] and
        // returns "Si". Rows holding %d or %s come back unformatted, so the caller must apply
        // String.format after the lookup, using the returned text as the format string.
        return MainGame.languageIndex == 0 ? "" : translations[index][MainGame.languageIndex - 1];
    }
    /**
     * Same lookup as getPhrase, with optional upper-casing. toUpperCase() with no argument uses
     * the device's default locale, not MainGame.languageIndex, so the casing rules follow the
     * system setting. Upper-casing can lengthen the text. Example: with the value at 5 and cased
     * true, row 9 gives STOSSSTANGETUNING, one character longer than the stored cell, because ß
     * becomes SS.
     */
    public static String getPhraseCased(int index, boolean cased) {
        // Returns before any array access, so, as in getPhrase, an out-of-range index goes
        // unchecked while the value is 0.
        if (MainGame.languageIndex == 0) return "";
        // Both branches read the same cell, and with cased false the result equals
        // getPhrase(index). Example: with the value at 1, getPhraseCased(5, true) reads "Buy" and
        // returns "BUY". With the value at 4, the same call reads "acheter" and returns "ACHETER".
        return cased ? translations[index][MainGame.languageIndex - 1].toUpperCase() :
                       translations[index][MainGame.languageIndex - 1];
    }
    /**
     * group is one-based here and index is zero-based. dialogues2 holds 12 groups of 7 lines each,
     * so the valid ranges are group 1 to 12 and index 0 to 6. A group of 0 or 13 throws
     * ArrayIndexOutOfBoundsException, but only when the language value is non-zero. Example:
     * getDialogue(2, 0) with the language index at 1 reads dialogues2[1][0][0], the first
     * English line of the second group.
     */
    public static String getDialogue(int group, int index) {
        // Java resolves the three indices left to right, so with group 0 the exception comes from
        // group - 1 = -1 before index is looked at. Example: getDialogue(12, 6) with the value at
        // 5 reads dialogues2[11][6][4], the last German line of the last group. getDialogue(12, 7)
        // throws, because each group holds seven lines.
        return MainGame.languageIndex == 0 ? "" : dialogues2[group - 1][index][MainGame.languageIndex - 1];
    }
    /**
     * Reads dialogues, not dialogues2, and takes group as zero-based, unlike getDialogue. The same
     * group therefore needs different values in the two methods.
     */
    public static String getRandomDialogue(int group) {
        // MathUtils.random(0, 2) includes both ends, so rows 0, 1 and 2 are each picked with equal
        // chance. Each dialogues[group] entry must have at least three rows. Rows past index 2 are
        // never chosen. The conditional evaluates only the chosen branch, so when the language
        // value is 0 no random number is drawn and the shared random state does not advance.
        return MainGame.languageIndex == 0 ? "" : dialogues[group][MathUtils.random(0, 2)][MainGame.languageIndex - 1];
    }
    /**
     * Looks up the given row of durations, which is zero-based. The language column is chosen by
     * the same rule as the other lookups, and a value of 0 gives "" without reading the table.
     */
    public static String getHint(int index) {
        // Valid rows are 0 to 5; getHint(6) throws ArrayIndexOutOfBoundsException, but only when a
        // language is set. Example: getHint(0) with the value at 4 reads durations[0][3] and
        // returns "2 heures".
        return MainGame.languageIndex == 0 ? "" : durations[index][MainGame.languageIndex - 1];
    }
}
