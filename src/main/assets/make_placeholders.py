#!/usr/bin/env python3
# Writes the placeholder art, atlases, font, sounds, effects and skeleton file beside it.
# Plain Python 3 (zlib/struct only). Run: python3 src/main/assets/make_placeholders.py
import os, zlib, struct, hashlib, colorsys, json, shutil

OUT = os.path.dirname(os.path.abspath(__file__))
DIV = 2  # atlas regions are stored at draw size / DIV, except those marked '=' (see table)

# 5x7 glyphs for the words on buttons: seven rows, each a 5-bit hex pair
G = {'A':'0e11111f111111','B':'1e11111e11111e','C':'0e11101010110e','D':'1e11111111111e','E':'1f10101e10101f',
'F':'1f10101e101010','G':'0e11101711110f','H':'1111111f111111','I':'0e04040404040e','J':'0702020202120c',
'K':'11121418141211','L':'1010101010101f','M':'111b1515111111','N':'11191513111111','O':'0e11111111110e',
'P':'1e11111e101010','Q':'0e11111115120d','R':'1e11111e141211','S':'0f10100e01011e','T':'1f040404040404',
'U':'1111111111110e','V':'11111111110a04','W':'11111115151b11','X':'11110a040a1111','Y':'11110a04040404',
'Z':'1f01020408101f','0':'0e11131519110e','1':'040c040404040e','2':'0e11010204081f','3':'1f02040201110e',
'4':'02060a121f0202','5':'1f1e010101110e','6':'0608101e11110e','7':'1f010204080808','8':'0e11110e11110e',
'9':'0e11110f01020c',' ':'00000000000000','-':'0000001f000000','+':'0004041f040400'}
G = {k: [int(v[i:i+2], 16) for i in range(0, 14, 2)] for k, v in G.items()}

class Img:
    def __init__(s, w, h):
        s.w, s.h, s.px = w, h, bytearray(w * h * 4)
    def rect(s, x, y, w, h, c):
        x0, y0, x1, y1 = max(0, x), max(0, y), min(s.w, x + w), min(s.h, y + h)
        if x1 <= x0: return
        row = bytes(c) * (x1 - x0)
        for yy in range(y0, y1):
            o = (yy * s.w + x0) * 4
            s.px[o:o + len(row)] = row
    def ellipse(s, x, y, w, h, c):
        cx, cy, rx, ry = w / 2.0, h / 2.0, w / 2.0, h / 2.0
        for j in range(h):
            dy = (j + 0.5 - cy) / ry
            if abs(dy) > 1: continue
            half = rx * (1 - dy * dy) ** 0.5
            a, b = int(round(cx - half)), int(round(cx + half))
            s.rect(x + a, y + j, b - a, 1, c)
    def text(s, x, y, w, h, word, c):
        word = ''.join(ch for ch in word.upper() if ch in G)
        if not word: return
        sc = max(1, min(w // (6 * len(word)), h // 9, 12))
        while len(word) > 1 and 6 * len(word) * sc - sc > w: word = word[:-1]
        tw, th = (6 * len(word) - 1) * sc, 7 * sc
        ox, oy = x + (w - tw) // 2, y + (h - th) // 2
        for i, ch in enumerate(word):
            for r, bits in enumerate(G[ch]):
                for b in range(5):
                    if bits & (16 >> b): s.rect(ox + (i * 6 + b) * sc, oy + r * sc, sc, sc, c)
    def save(s, path):
        raw = b''.join(b'\0' + bytes(s.px[y * s.w * 4:(y + 1) * s.w * 4]) for y in range(s.h))
        def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as f:
            f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', s.w, s.h, 8, 6, 0, 0, 0))
                    + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))

def colour(name, alpha=255):
    # hue from the name without its trailing digits (one family per group), shade from the whole name
    base = name.rstrip('0123456789')
    hb = hashlib.md5(base.encode()).digest()
    hn = hashlib.md5(name.encode()).digest()
    r, g, b = colorsys.hsv_to_rgb(hb[0] / 255.0, 0.45 + hn[1] / 255.0 * 0.5, 0.45 + hn[2] / 255.0 * 0.5)
    return (int(r * 255), int(g * 255), int(b * 255), alpha)

ROUND = ('bird', 'bee', 'lepr', 'feia', 'nlo', 'fly', 'cock', 'golub', 'lizard', 'snake', 'spider', 'cloud', 'captain',
         'cap_', 'hand', 'money', 'bag', 'exp', 'fire', 'lamp', 'light', 'hunter', 'airplane_shadow', 'particle', 'shadow',
         'rup', 'check', 'gold_arrow', 'logo', 'extra', 'boltefx', 'bomb', 'gas', 'help3_')
TRANSLUCENT = ('brick', 'lamp_light', 'angar_light', 'airplane_shadow', 'cap_shadow', 'light_', 'gold_fon_line', 'close_tape')

def is_button(n):
    return 'but' in n or n.startswith('close') or n in ('icon_rate', 'icon_achv', 'icon_gpgs', 'sound_on', 'sound_off', 'talk')

def word(n):
    n = n.replace('angar_but', 'hangar').replace('but_', '')
    return n.replace('_', ' ').strip() or 'GO'

def paint(img, x, y, w, h, name, label=None, key=None):
    a = 128 if name.startswith(TRANSLUCENT) else 255
    c = colour(key or name, a)
    if name.startswith(ROUND): img.ellipse(x, y, w, h, c)
    else:
        dark = tuple(int(v * 0.6) for v in c[:3]) + (a,)
        img.rect(x, y, w, h, dark)
        bw = max(1, min(w, h) // 16)
        img.rect(x + bw, y + bw, w - 2 * bw, h - 2 * bw, c)
    if label is None and is_button(name): label = word(name)
    if label:
        lum = 0.3 * c[0] + 0.59 * c[1] + 0.11 * c[2]
        ink = (0, 0, 0, 255) if lum > 140 else (255, 255, 255, 255)
        img.text(x + w // 10, y + h // 5, w - w // 5, h - 2 * (h // 5), label, ink)

def png(path, w, h, name, label=None):
    img = Img(w, h); paint(img, 0, 0, w, h, name, label); img.save(os.path.join(OUT, path))

def atlas(path, regions, maxw=2048, pad=2, key=''):
    """regions: list of (name, w, h[, label]). Shelf-packs into pages of width <= maxw and writes the libGDX text atlas."""
    d, stem = os.path.dirname(path), os.path.splitext(os.path.basename(path))[0]
    left, pages = sorted(regions, key=lambda r: (-r[2], -r[1])), []
    while left:  # shelves of falling height; what does not fit waits for the next page
        cur, rest, x, y, shelf = [], [], 0, 0, 0
        for r in left:
            w, h = r[1], r[2]
            if x + w > maxw: x, y, shelf = 0, y + shelf + pad, 0
            if y + h > maxw: rest.append(r); continue
            cur.append((r, x, y)); x += w + pad; shelf = max(shelf, h)
        pages.append(cur); left = rest
    text = ''
    for i, pg in enumerate(pages):
        pw = max(r[1] + px for r, px, py in pg); ph = max(r[2] + py for r, px, py in pg)
        pname = stem + ('' if i == 0 else str(i + 1)) + '.png'
        img = Img(pw, ph)
        text += '\n%s\nsize: %d,%d\nformat: RGBA8888\nfilter: Linear,Linear\nrepeat: none\n' % (pname, pw, ph)
        for r, px, py in sorted(pg, key=lambda t: t[0][0]):
            paint(img, px, py, r[1], r[2], r[0], r[3] if len(r) > 3 else None, key + r[0])
            text += ('%s\n  rotate: false\n  xy: %d, %d\n  size: %d, %d\n  orig: %d, %d\n  offset: 0, 0\n  index: -1\n'
                     % (r[0], px, py, r[1], r[2], r[1], r[2]))
        img.save(os.path.join(OUT, d, pname))
    with open(os.path.join(OUT, path), 'w') as f: f.write(text)

def table(spec):
    """'name WxH' per entry, W x H as the code draws it; stored at 1/DIV of that (the art is made at half the
    1080-wide screen, as the fon and angar_fon crops show; DIV = 1 stores draw sizes) unless written 'name =WxH', stored as given
    because the code reads that region's own size. 'name{a-b}' expands to name<a>..name<b>."""
    out, toks = [], spec.split()
    for n, s in zip(toks[::2], toks[1::2]):
        exact = s.startswith('=')
        w, h = map(int, s.lstrip('=').split('x'))
        if not exact: w, h = -(-w // DIV), -(-h // DIV)
        if '{' in n:
            b, rng = n[:-1].split('{'); lo, hi = map(int, rng.split('-'))
            out += [(b + str(i), w, h) for i in range(lo, hi + 1)]
        else: out.append((n, w, h))
    return out

# ---- atlases/aviator.atlas (MainGame.uiAtlas) ----
UI = table('''
ads_tv 331x420 ads_tv_play 92x89 air_min{1-31} =150x100 airplane_shadow 843x546
angar_board 740x182 angar_board_gold 740x182 angar_but 234x150 angar_but2 760x252 angar_but2_gold 760x252
angar_but2_green 356x180 angar_but3 300x150 angar_but_icon{1-4} 249x178 angar_fon =720x1080 angar_gold 969x297
angar_icon_mission 80x80 angar_icon_next 80x80 angar_info 406x469 angar_light_gold 278x114 angar_light_green 278x114
angar_light_red 278x114 attack 400x200 award_board 900x140 award_board_gold 900x140 award_prog 663x36 bag 120x120
bag_gold1 199x115 bag_gold2 177x146 bag_gold3 180x150 bag_gold4 196x166 bag_gold5 200x170 bag_gold6 210x180
bee{1-3} 150x130 bird{1-3} 150x130 feia{1-3} 150x130 lepr{1-3} 150x130 fly{1-3} 150x130 nlo{1-3} 150x130
board_attack 521x1920 bolt0 73x376 bolt_bar 481x33 bolt_name_board 500x120 bolt_name_fire 153x335 bolt_prog 446x20
boltefx{1-17} 153x335 extra{1-7} 100x100 bonus_ram 271x167 brick =720x1080
but_ads_load 102x102 but_air_done 122x122 but_all_take 122x122 but_choose 234x151 but_close 155x100
but_close_gold 155x100 but_close_rect 189x75 but_day_ads 122x122 but_day_ads_gold 131x131 but_day_gold 122x122
but_day_quest 122x122 but_down1 331x223 but_down1_lock 301x164 but_down2 900x151 but_down3 331x190 but_gold 270x136
but_gold_long 400x120 but_max 200x100 but_miss_start 222x119 but_miss_take 222x119 but_rect 230x112 but_round 150x150
but_round_gold 150x150 but_share 200x100 but_special_offer 334x158 but_up1 334x190 but_up1_bar 46x98
but_up1_bar_lamp 37x37 but_up2 892x155 but_up3 333x189 but_update 122x122
cap_bot{1-3} 200x150 cap_eye 40x30 cap_mot{0-9} 200x250 cap_passport 1047x1212 cap_shadow 200x60
captain{1-3} 200x250 captain_suit{1-3} 200x250 captain_dialog 434x760 captain_mask{1-6} 120x100
captain_mask_spec{1-6} 120x100 captain_mask6_icon 100x100 check1 926x396 check2 926x396 chest{1-3} 245x198
close 100x113 close_gold 100x113 close_tape 878x56 cloud{1-3} 450x300 cock{0-3} 352x306
dialog_ads_clicker 597x537 dialog_ads_profit 301x213 dialog_board1 752x115 dialog_board2 900x600 dialog_board3 1430x994
dialog_danger 931x1104 dialog_frame_gold 900x700 dialog_seller 651x881 dialog_talk 596x367 flag_level 367x367
game_tabl 513x100 game_tabl_prog 456x16 gold_arrow 240x165 gold_board 900x300 gold_board_info1 400x150
gold_board_info2 400x150 gold_board_min 598x129 gold_fon 1080x600 gold_fon_frame 327x501 gold_fon_line 1088x20
gold_mon_board 400x200 golub 223x131 hand1 100x100 hand2 100x100 hand_like 70x67 icon_achv 95x95 icon_gpgs 95x95
icon_rate 95x95 icon_all_team 270x151 icon_board 200x200 icon_board_fon 200x200 icon_bonus_shop 279x283
icon_counter 130x50 icon_fb 137x139 icon_go_in_air 71x80 icon_no_attack 130x129 icon_profit 135x110 icon_ready 46x89
icon_sale1 283x226 icon_sale2 283x226 icon_send_mission 96x83 icon_team_bust 60x50 icon_team_bust_min 34x29
icon_turn 40x42 icon_x2 100x83 lamp 100x150 lamp_light 200x200 lamp_team =220x70 lamp_angar =260x60 lamp_shop =220x70
lang{1-5} 265x314 lang_min{0-5} 53x34 lizard{1-3} 231x72 snake{1-3} 320x74 spider{1-3} 150x951 logo 197x197
mission_board1 1031x343 mission_board1_gold 1031x343 mission_board2 1031x343 mission_board2_gold 1031x343
money =60x63 money_gold =60x63 post 88x582 rope 8x639 rup1 198x152 rup2 198x152 safe{1-6} 225x239
shop_board{1-4} 306x137 shop_board_lvl_bar 300x30 shop_icon{1-8} 120x120 sound_on 68x79 sound_off 68x79
special_team{1-6} =300x150 talk 300x150 team{1-13} 371x345 team_d{1-10} 144x144 team_unknown 295x467 time 60x60
tit_en 400x100 tit_sp 400x100 tit_ru 400x100 title_board 627x170 title_board_gold 627x170 totem_down 104x379
totem_down_pack 258x292 totem_up 73x150 particle_click =32x32 particle_smoke =32x32
''')
# words for the language pictures and title banners (drawn with no text over them)
LABELS = {'lang1': 'EN', 'lang2': 'ES', 'lang3': 'RU', 'lang4': 'FR', 'lang5': 'DE', 'tit_en': 'EN', 'tit_sp': 'ES',
          'tit_ru': 'RU', 'logo': 'LOGO', 'sound_on': 'ON', 'sound_off': 'OFF', 'but_round': 'O', 'but_round_gold': 'O'}
UI = [r + ((LABELS[r[0]],) if r[0] in LABELS else ()) for r in UI]
atlas('atlases/aviator.atlas', UI)

# ---- atlases/event.atlas (MainGame.iconAtlas) ----
atlas('atlases/event.atlas', table('''
airgun1 =450x300 airgun2 =450x300 exp1{1-8} 200x200 exp2{1-8} 200x200 hunter_hand1 =143x250 hunter_hand2 =143x250
fire{1-3} =100x150 bolt{1-10} =120x250 splash_fon 1442x378 hunter 927x502 icon_air_destroy 98x91
icon_enemy_destroy 98x91 dialog_flags 953x371 dialog_icon 257x241 dialog_menu_tab 300x100 pedestal 961x644
board_rate 730x86 dialog_menu =540x300 board_time 153x104 icon_event1 81x83 icon_event2 81x83
'''))

# ---- atlases/eventFly.atlas (model/GameScreen event flight) ----
atlas('atlases/eventFly.atlas', table('''
airplane 927x502 bolt 94x482 cloud 450x300 hill =1080x46 ground 2160x200 help1 741x384 help2 1210x480 help3 430x398
help3_bad 120x138 help3_good 138x136 bee{1-3} 198x194 bird{1-3} 223x167 cock{1-3} 291x232 nlo{1-3} 150x212
bomb 165x163 gas 131x157 light_bomb 200x200 light_gas 200x200 light_star 200x200
'''))

# ---- airplane/air<N>.atlas, N = 1..32; drawn at 1/0.75 of region size ----
for n in range(1, 33):
    regs = [('airplane', 600, 420, 'AIR %d' % n), ('dvig1', 200, 200), ('dvig2', 200, 200), ('dvig3', 200, 200),
            ('bolt', 70, 360), ('captain', 110, 130), ('bump1', 180, 90), ('body1', 240, 120), ('stik1', 160, 60)]
    if n in (6, 20): regs.append(('add_part', 411, 404))
    atlas('airplane/air%d.atlas' % n, regs, maxw=820, key='air%d_' % n)  # colour per plane

# ---- skeleton stand-in: atlases/missions.atlas + animations/missions.json ----
POSES = ['_angar', '_day', '_day_fire', '_night', '_night_fire']
atlas('atlases/missions.atlas', [('mission' + p, 380, 200, p.strip('_').replace('_', ' ')) for p in POSES])
order = list(range(1, 33))
anims = {'animation%d%s' % (i, p): {'duration': 1.0, 'region': 'mission' + p} for i in order for p in POSES}
os.makedirs(os.path.join(OUT, 'animations'), exist_ok=True)
with open(os.path.join(OUT, 'animations/missions.json'), 'w') as f:
    json.dump({'skeleton': {'width': 380, 'height': 200}, 'animations': anims}, f, separators=(',', ':'), sort_keys=True)

# ---- single textures ----
png('loading/load_fon.png', 1152, 1536, 'load_fon')
png('loading/load_bar.png', 1080, 197, 'load_bar')
png('loading/history.png', 720, 960, 'history', 'STORY')
for i in range(0, 7): png('fon/fon%d.png' % i, 720, 905, 'fon%d' % i)
png('fon/fon_reset.png', 720, 960, 'fon_reset')
png('fon/fon_brick.png', 360, 540, 'fon_brick')
for i in range(1, 44): png('rang/rang%d.png' % i, 126, 126, 'rang%d' % i, str(i))
for i in range(1, 33): png('pilots/pilot%d.png' % i, 244, 256, 'pilot%d' % i, 'P%d' % i)
for a in range(1, 31):
    for l in range(1, 4): png('awards/award_icon%d%d.png' % (a, l), 128, 128, 'award%d' % a, '%d-%d' % (a, l))
png('images/learn.png', 64, 64, 'learn')
png('images/award_star.png', 80, 77, 'award_star')
png('images/shop_board_bar.png', 300, 30, 'shop_board_bar')
png('images/shop_board_light.png', 661, 112, 'shop_board_light')
png('images/icon_board_prog.png', 200, 20, 'icon_board_prog')

# ---- font: a copy of DejaVu Sans under the name the code loads ----
os.makedirs(os.path.join(OUT, 'font'), exist_ok=True)
shutil.copyfile('/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf', os.path.join(OUT, 'font/font.fnt'))

# ---- sounds: four silent MPEG-1 Layer III frames (32 kbit/s, 32 kHz, mono) ----
frame = b'\xff\xfb\x18\xc0' + b'\0' * 140
os.makedirs(os.path.join(OUT, 'sounds'), exist_ok=True)
for s in ('shot event_bomb event_enemy event_gas event_star event_fly_fon bird_click bird_atack new_rang set_bolt '
          'music_fon click buy signal roulete cap_cry').split():
    with open(os.path.join(OUT, 'sounds/%s.mp3' % s), 'wb') as f: f.write(frame * 4)

# ---- particle effects: emitter blocks "name / - Duration - / lowMin: ms / continuous / - Image Paths - / image" ----
def efx(path, emitters):
    with open(os.path.join(OUT, path), 'w') as f:
        f.write('\n'.join('%s\n- Duration -\nlowMin: %.1f\ncontinuous: %s\n- Image Paths -\n%s\n' % e for e in emitters))
os.makedirs(os.path.join(OUT, 'effects'), exist_ok=True)
efx('effects/click.efx', [('Click%d' % i, 300.0, 'false', 'particle_click') for i in range(7)])
efx('effects/smoke.efx', [('Smoke', 1000.0, 'true', 'particle_smoke')])
