#!/usr/bin/env python3
"""Writes the plain placeholders of src/main/res: the images (drawable/, mipmap/), one solid colour each
with a short word in a 5x7 pixel font where the image stands for a thing or a state, and the sounds
(raw/), one short tone each. No real art or audio.
Run from the checkout root: python3 build/placeholders.py"""
import math, os, struct, wave, zlib

FONT = {  # 5x7 glyphs, one int per row, bit 4 = leftmost column
    'A': [14, 17, 17, 31, 17, 17, 17], 'B': [30, 17, 17, 30, 17, 17, 30], 'C': [14, 17, 16, 16, 16, 17, 14],
    'D': [30, 17, 17, 17, 17, 17, 30], 'E': [31, 16, 16, 30, 16, 16, 31], 'F': [31, 16, 16, 30, 16, 16, 16],
    'G': [14, 17, 16, 23, 17, 17, 15], 'H': [17, 17, 17, 31, 17, 17, 17], 'I': [14, 4, 4, 4, 4, 4, 14],
    'K': [17, 18, 20, 24, 20, 18, 17], 'L': [16, 16, 16, 16, 16, 16, 31], 'M': [17, 27, 21, 21, 17, 17, 17],
    'N': [17, 25, 21, 19, 17, 17, 17], 'O': [14, 17, 17, 17, 17, 17, 14], 'P': [30, 17, 17, 30, 16, 16, 16],
    'R': [30, 17, 17, 30, 20, 18, 17], 'S': [15, 16, 16, 14, 1, 1, 30], 'T': [31, 4, 4, 4, 4, 4, 4],
    'U': [17, 17, 17, 17, 17, 17, 14], 'V': [17, 17, 17, 17, 17, 10, 4], 'W': [17, 17, 17, 21, 21, 21, 10],
    'X': [17, 17, 10, 4, 10, 17, 17], 'Y': [17, 17, 10, 4, 4, 4, 4], 'Z': [31, 1, 2, 4, 8, 16, 31],
    '0': [14, 17, 19, 21, 25, 17, 14], '1': [4, 12, 4, 4, 4, 4, 14], '2': [14, 17, 1, 2, 4, 8, 31],
    '3': [31, 2, 4, 2, 1, 17, 14], '4': [2, 6, 10, 18, 31, 2, 2], '5': [31, 16, 30, 1, 1, 17, 14],
    '6': [6, 8, 16, 30, 17, 17, 14], '7': [31, 1, 2, 4, 8, 8, 8], '8': [14, 17, 17, 14, 17, 17, 14],
    '9': [14, 17, 17, 15, 1, 2, 12], '<': [2, 4, 8, 16, 8, 4, 2], ' ': [0] * 7,
}

def png(path, w, h, rgb, word=''):
    bg = bytes(int(rgb[i:i + 2], 16) for i in (0, 2, 4))
    fg = b'\0\0\0' if 0.299 * bg[0] + 0.587 * bg[1] + 0.114 * bg[2] > 140 else b'\xff\xff\xff'
    px = [[bg] * w for _ in range(h)]
    if word:
        s = max(1, min((w - 4) // (6 * len(word)), (h - 4) // 8))
        x0, y0 = (w - (6 * len(word) - 1) * s) // 2, (h - 7 * s) // 2
        for n, ch in enumerate(word):
            for r, bits in enumerate(FONT[ch]):
                for c in range(5):
                    if bits >> (4 - c) & 1:
                        for dy in range(s):
                            for dx in range(s):
                                px[y0 + r * s + dy][x0 + (n * 6 + c) * s + dx] = fg
    raw = b''.join(b'\0' + b''.join(row) for row in px)
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))

ON, OFF = '43A047', 'BDBDBD'   # checked / selected / enabled against unchecked / unselected / disabled
ICON, WIDE, SMALL, MIDDLE, LARGE, PIC, EMPTY, LINE = (48, 48), (96, 48), (64, 64), (128, 64), (128, 128), (90, 160), (120, 120), (2, 24)
ART = {  # name: (size, colour, word); a background (no word) lies under the view's own text
    'drawable': {
        # check marks and toggles: green on, grey off
        'a3j': (ICON, ON, 'ON'), 'a1l': (ICON, OFF, 'OFF'), 'a43': (ICON, 'CFD8DC', 'OFF'),
        'a3n': (ICON, 'B0BEC5', 'OFF'), 'a3m': (ICON, 'D7CCC8', 'OFF'), 'a3i': (ICON, 'FFCCBC', 'OFF'),
        'icon_privacy_check': (ICON, '2E7D32', 'ON'), 'icon_privacy_no_check': (ICON, 'E0E0E0', 'OFF'),
        'a2j': (ICON, '66BB6A', 'ON'), 'a33': (ICON, '9E9E9E', 'OFF'),
        'a29': (ICON, '00897B', 'ON'), 'a28': (ICON, 'B0BEC5', 'OFF'),
        'ic_vibrate_on': (ICON, '7CB342', 'VIB'), 'ic_vibrate_off': (ICON, 'CCCCCC', 'VIB'),
        'z9': (ICON, 'F9A825', 'ON'), 'ye': (ICON, 'EEEEEE', 'OFF'), 'z_': (ICON, 'DDDDDD', 'OFF'),
        # named as strings in the one-click login page's settings (UserFragment)
        'selector_agreen': (ICON, '1976D2', 'ON'), 'selector_denied': (ICON, 'E0E0E0', 'OFF'),
        'icon_back_white': (ICON, '37474F', '<'), 'icon_app_logo': ((100, 100), '6C5CE7', 'LOGO'),
        'bg_login': (PIC, 'E8EAF6', ''),
        # backgrounds of buttons and slots
        'dt': (WIDE, 'EEEEEE', ''), 'bg_common_btn_7_p': (WIDE, 'FFD54F', ''), 'dn': (WIDE, 'FF7043', ''),
        'a37': (WIDE, '1E88E5', ''), 'np': (SMALL, 'ECEFF1', ''), 'ok': (ICON, 'E0E0E0', ''),
        'o9': (ICON, 'C8E6C9', ''), 'oi': (ICON, 'FFCDD2', ''), 'od': (ICON, 'F8BBD0', ''), 'o5': (ICON, 'CFD8DC', ''),
        'tab_divider': (LINE, 'D0D0D0', ''), 'f4': (LINE, 'B0B0B0', ''),
        # plain icons
        'us': (ICON, '455A64', '<'), 'zt': (ICON, '5D4037', '<'), 'swipe_delete': (WIDE, 'E53935', 'DEL'),
        'kv': (PIC, 'E0E0E0', 'IMG'), 'a4k': (EMPTY, 'E1F5FE', 'NONE'),
        'a4x': (EMPTY, '90CAF9', 'PERM'), 'fn': (EMPTY, '80CBC4', 'FILE'), 'um': (SMALL, '5C6BC0', 'CLK'),
        'y0': (ICON, '9E9E9E', 'APP'), 'wf': (ICON, '07C160', 'WX'), 'wg': (ICON, 'E6162D', 'WB'),
        'wh': (ICON, 'C20C0C', 'MUS'), 'we': (ICON, '111111', 'DY'),
        'w1': (ICON, '09B83E', 'WX'), 'w2': (ICON, 'F04848', 'WB'), 'w3': (ICON, 'D81E06', 'MUS'), 'w0': (ICON, '222222', 'DY'),
        # VIP benefits
        'zc': (ICON, 'FFB300', 'ISL'), 'zd': (ICON, 'FB8C00', 'LAMP'), 'ze': (ICON, 'F4511E', 'WID'),
        'zf': (ICON, 'D81B60', 'WP'), 'vz': (ICON, '8E24AA', 'RES'), 'zg': (ICON, '5E35B1', 'AD'),
        # island pictures
        'a2s': (ICON, 'A1887F', 'DOG'), 'a2r': (ICON, '8D6E63', 'CAPY'), 'a2o': (ICON, 'BCAAA4', 'TEA'),
        'a2t': (ICON, 'FFAB91', 'CAT'), 'a2k': (ICON, '90A4AE', 'CRY'), 'a2b': (ICON, 'FFEE58', 'BEE'),
        'a2h': (ICON, 'FFCC80', 'CAT2'), 'a2m': (ICON, 'AED581', 'BIKE'), 'a30': (ICON, '9CCC65', 'TWIG'),
        'a2y': (ICON, 'A5D6A7', 'SLTH'), 'a2q': (ICON, 'F48FB1', 'OCTO'), 'a2z': (ICON, 'B3E5FC', 'SNOW'),
        'a2w': (ICON, 'FFF176', 'PAC'), 'a2n': (ICON, '4FC3F7', 'DOLP'),
        # widget previews, by template
        'a09': (SMALL, '7986CB', 'XP1'), 'a0a': (SMALL, '5C6BC0', 'XP2'), 'a0b': (SMALL, '3F51B5', 'XP3'),
        'a0c': (MIDDLE, '3949AB', 'XP4'), 'a0d': (LARGE, '303F9F', 'XP5'),
        'x2': (SMALL, 'F06292', 'IMG1'), 'x3': (LARGE, 'EC407A', 'IMG2'), 'x6': (LARGE, 'E91E63', 'IMG5'),
        'vg': (SMALL, '4DB6AC', 'CD1'), 'vi': (SMALL, '26A69A', 'CD2'), 'vj': (SMALL, '009688', 'CD3'),
        'vk': (MIDDLE, '00897B', 'CD4'), 'vl': (LARGE, '00796B', 'CD5'),
        'w4': (SMALL, 'FF8A65', 'FT1'), 'w5': (SMALL, 'FF7043', 'FT2'), 'w6': (SMALL, 'F4511E', 'FT3'), 'w7': (LARGE, 'E64A19', 'FT4'),
        # device state: preview and status icons
        'me': (ICON, 'E1BEE7', 'P1'), 'mf': (ICON, 'CE93D8', 'P2'), 'mg': (ICON, 'BA68C8', 'P3'),
        'mh': (ICON, 'AB47BC', 'P4'), 'mi': (ICON, '9C27B0', 'P5'),
        'lx': (ICON, '9E16E3', 'S1'), 'ly': (ICON, '000000', 'S2'), 'lz': (ICON, '2516E3', 'S3'),
        'm0': (ICON, 'E31616', 'S4'), 'm9': (ICON, 'FFFFFF', 'S5'), 'm_': (ICON, '773A11', 'S6'),
        # widget panels: mobile data (4G), Wi-Fi, airplane mode, Bluetooth; bright = on, pale = off
        'wn': (ICON, '1E88E5', '4G'), 'wm': (ICON, 'BBDEFB', '4G'), 'wp': (ICON, '1565C0', '4G'), 'wo': (ICON, 'C5CAE9', '4G'),
        'wv': (ICON, '0D47A1', '4G'), 'wx': (ICON, '039BE5', '4G'), 'ww': (ICON, 'B3E5FC', '4G'),
        'wz': (ICON, '0277BD', '4G'), 'wy': (ICON, 'E1F5FE', '4G'), 'wu': (ICON, '01579B', '4G'), 'wt': (ICON, 'D6EAF8', '4G'),
        'wq': (ICON, '64B5F6', '4G'), 'x0': (ICON, '42A5F5', '4G'),
        'zw': (ICON, '43A047', 'WIFI'), 'zv': (ICON, 'C8E6C9', 'WIFI'), 'zy': (ICON, '2E7D32', 'WIFI'), 'zx': (ICON, 'DCEDC8', 'WIFI'),
        'a03': (ICON, '388E3C', 'WIFI'), 'a05': (ICON, '1B5E20', 'WIFI'), 'a04': (ICON, 'E8F5E9', 'WIFI'),
        'a07': (ICON, '558B2F', 'WIFI'), 'a06': (ICON, 'F1F8E9', 'WIFI'), 'a02': (ICON, '33691E', 'WIFI'), 'a01': (ICON, 'D0E8D0', 'WIFI'),
        'zz': (ICON, '66BB6A', 'WIFI'), 'a08': (ICON, '81C784', 'WIFI'), 'zu': (ICON, '4CAF50', 'WIFI'),
        'uq': (ICON, 'FB8C00', 'AIR'), 'up': (ICON, 'FFE0B2', 'AIR'), 'uo': (ICON, 'EF6C00', 'AIR'), 'un': (ICON, 'FFF3E0', 'AIR'),
        'v5': (ICON, '5E35B1', 'BT'), 'v9': (ICON, '4527A0', 'BT'), 'v8': (ICON, 'D1C4E9', 'BT'),
        'v7': (ICON, '673AB7', 'BT'), 'v6': (ICON, 'EDE7F6', 'BT'),
        # the charger and Bluetooth islands' icons, the alarm tips dialog's picture
        'ic_island_charge': (ICON, 'FDD835', 'CHG'), 'ic_island_bluetooth': (ICON, '3949AB', 'BT'),
        'ic_clock_tips': (SMALL, 'FFB74D', 'TIPS'),
    },
    'mipmap': {
        'ff': (PIC, 'CFD8DC', 'IMG'), 'ic_placeholder': (PIC, 'D7CCC8', 'IMG'),
        'co': (EMPTY, 'ECEFF1', 'EMPTY'), 'cp': (EMPTY, 'F3E5F5', 'EMPTY'), 'fx': (EMPTY, 'FFEBEE', 'NO NET'),
        'ic_load_failed': (EMPTY, 'FFF3E0', 'FAIL'), 'ic_no_network': (EMPTY, 'FCE4EC', 'NO NET'),
        'cz': (ICON, 'FFC107', 'ON'), 'cy': (ICON, 'E0E0E0', 'OFF'), 'd_': (ICON, ON, 'ON'), 'dj': (ICON, OFF, 'OFF'),
        'av': (ICON, '90A4AE', 'UP'), 'au': (ICON, 'B0BEC5', 'DOWN'),
        'd0': (ICON, 'FFD700', '1'), 'd1': (ICON, 'C0C0C0', '2'), 'd2': (ICON, 'CD7F32', '3'),
        'cr': (WIDE, 'FFCDD2', 'WM1'), 'cs': (WIDE, 'F8BBD0', 'WM2'), 'ct': (WIDE, 'E1BEE7', 'WM3'),
        'cu': (WIDE, 'D1C4E9', 'WM4'), 'cv': (WIDE, 'C5CAE9', 'WM5'), 'cw': (WIDE, 'BBDEFB', 'WM6'),
        # wallpaper categories: scenery, anime, games, stars, couples, pets, cars, life, film, people
        'f_': (SMALL, '81C784', 'VIEW'), 'ev': (SMALL, 'F06292', 'ANIM'), 'ez': (SMALL, '7986CB', 'GAME'),
        'fa': (SMALL, 'FFB74D', 'STAR'), 'f4': (SMALL, 'E57373', 'LOVE'), 'f8': (SMALL, 'A1887F', 'PET'),
        'et': (SMALL, '90A4AE', 'CAR'), 'f1': (SMALL, '4DB6AC', 'LIFE'), 'f6': (SMALL, '9575CD', 'FILM'),
        'eu': (SMALL, 'FF8A65', 'PPL'), 'en': (SMALL, 'EC407A', 'ANIM'), 'eq': (SMALL, '8D6E63', 'PET'),
        'em': (SMALL, '5C6BC0', 'GAME'), 'er': (SMALL, '66BB6A', 'VIEW'), 'eo': (SMALL, '7E57C2', 'FILM'),
        'es': (SMALL, 'FF7043', 'PPL'),
    },
}
# the floating clock's 12 marker icons, in the order the status-bar page lists them
for i, n in enumerate(['a61', 'a65', 'a66', 'a67', 'a68', 'a69', 'a6_', 'a6a', 'a6b', 'a62', 'a63', 'a64']):
    ART['drawable'][n] = (ICON, '%02X%02X%02X' % (40 + 16 * i, 120, 220 - 14 * i), str(i + 1))

for kind, table in ART.items():
    for name, ((w, h), colour, word) in table.items():
        png(f'src/main/res/{kind}/{name}.png', w, h, colour, word)

# sounds (WallpaperOptions): k, n, m, l are the alarm ringtones (default, romantic, happy, classical),
# b..j the nine clock sounds; each a 0.4 s tone of its own pitch, 8 kHz 8-bit mono
for i, name in enumerate('klmnbcdefghij'):
    with wave.open(f'src/main/res/raw/{name}.wav', 'wb') as w:
        w.setnchannels(1); w.setsampwidth(1); w.setframerate(8000)
        f = 440 * 2 ** (i / 6)
        w.writeframes(bytes(128 + int(60 * math.sin(2 * math.pi * f * t / 8000)) for t in range(3200)))
