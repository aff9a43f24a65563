import os as _os
ROOT = _os.environ.get('ROOT', _os.path.dirname(_os.path.dirname(_os.path.dirname(_os.path.abspath(__file__)))))
import re, os, glob, zlib, struct, hashlib, collections
os.chdir(ROOT)
SRC='src/main/java'; RES='src/main/res'
missing = collections.defaultdict(list)
for r in open(ROOT + '/target/missing_r.txt').read().split():
    t, n = r.split('.'); missing[t].append(n)
files = glob.glob(SRC + '/**/*.java', recursive=True) + glob.glob(SRC + '/**/*.kt', recursive=True)
alltext = '\n'.join(open(f).read() for f in files)
def append(path, out):
    body = [l for l in out if l.startswith('    <')]
    old = open(path).read() if os.path.exists(path) else '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n</resources>\n'
    have = set(re.findall(r'name="([^"]+)"', old))
    new = [l for l in body if re.search(r'name="([^"]+)"', l).group(1) not in have]
    open(path, 'w').write(old.replace('</resources>', ''.join(l + '\n' for l in new) + '</resources>'))
def esc(s): return s.replace('&','&amp;').replace('<','&lt;').replace("'", "\\'").replace('"','\\"')
def words(n):
    w = re.sub(r'([a-z])([A-Z])', r'\1 \2', n).replace('_', ' ').strip()
    w = re.sub(r'\s+', ' ', w)
    return w[:1].upper() + w[1:] if w else n
TEXT = {'aqi_level_1': 'Good', 'aqi_level_2': 'Moderate', 'aqi_level_3': 'Unhealthy for sensitive groups',
        'aqi_level_4': 'Unhealthy', 'aqi_level_5': 'Very unhealthy', 'aqi_level_6': 'Hazardous',
        'uv_index_low': 'Low', 'uv_index_moderate': 'Moderate', 'uv_index_high': 'High',
        'uv_index_very_high': 'Very high', 'uv_index_extreme': 'Extreme', 'wrv_widget_section_auto': 'Auto size',
        'wrv_widget_section_5x2': '5 x 2', 'wrv_widget_section_2x2': '2 x 2', 'fenvaro_delete': 'Delete'}
def nargs(name):
    best = 0
    for m in re.finditer(r'getString\(\s*R\.string\.' + name + r'\s*,', alltext):
        depth, i, n = 1, m.end(), 1
        while i < len(alltext) and depth:
            c = alltext[i]
            if c in '([{': depth += 1
            elif c in ')]}': depth -= 1
            elif c == ',' and depth == 1: n += 1
            i += 1
        best = max(best, n)
    for m in re.finditer(r'String\.format\((?:[^;]*?,\s*)?\w*\.?getString\(R\.string\.' + name + r'\)\s*((?:,[^;]*)?)\)\s*;', alltext):
        best = max(best, m.group(1).count(',') or 1)
    return best
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for n in sorted(missing['string']):
    k = nargs(n)
    text = esc(TEXT.get(n) or words(n)) + ''.join(f' %{i+1}$s' for i in range(k))
    out.append(f'    <string name="{n}">{text}</string>')
out.append('</resources>')
append(RES + '/values/strings_code.xml', out)
def hcolor(n, light=False):
    h = hashlib.md5(n.encode()).digest()
    r, g, b = h[0], h[1], h[2]
    if light: r, g, b = 128 + r // 2, 128 + g // 2, 128 + b // 2
    return '#%02X%02X%02X' % (r, g, b)
def color_of(n):
    l = n.lower()
    m = re.search(r'(?:color_)?([0-9a-f]{6})$', l)
    if m: return '#' + m.group(1).upper()
    for k, v in [('transparent', '#00000000'), ('white', '#FFFFFF'), ('black', '#000000'), ('darker_gray', '#555555'), ('gray', '#888888'),
                 ('red_dark', '#CC0000'), ('red_light', '#FF4444'), ('blue', '#2196F3'), ('yellow', '#FFEB3B'), ('text', '#333333'),
                 ('sunny', '#4FA3E0'), ('cloudy', '#7A8C9E'), ('unchecked', '#BDBDBD'), ('checked', '#2196F3'), ('bg', '#1E3A5F'),
                 ('e5e5e5', '#E5E5E5'), ('dd_66', '#DDDD66'), ('line', '#CCCCCC')]:
        if k in l: return v
    lv = re.search(r'(?:air|level)_(\d)$', l)
    if lv:
        return ['#00E400', '#FFFF00', '#FF7E00', '#FF0000', '#8F3F97', '#7E0023', '#4B0012'][int(lv.group(1)) % 7]
    return hcolor(n)
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
out += [f'    <color name="{n}">{color_of(n)}</color>' for n in sorted(missing['color'])]
for n in sorted(missing['dimen']):
    m = re.search(r'(\d+)$', n)
    out.append(f'    <dimen name="{n}">{m.group(1) if m else (48 if "height" in n else 8)}dp</dimen>')
out += [f'    <bool name="{n}">true</bool>' for n in sorted(missing['bool'])]
for n in sorted(missing['id']):
    out.append(f'    <item type="id" name="{n}" />')
fmt = {'promotionFeedbackSelectImageBgColor': 'color', 'orientation': 'integer', 'indeterminateDrawable': 'reference', 'progressDrawable': 'reference', 'progressBarStyleHorizontal': 'reference'}
out += [f'    <attr name="{n}" format="{fmt.get(n, "reference")}" />' for n in sorted(missing['attr'])]
ARR = {
 'alert_remind_entries': ['Off', 'Notification', 'Notification and pop-up'],
 'temp_remind_entries': ['Off', 'On'],
 'temp_entries': ['°C', '°F'],
 'wind_speed_entries': ['km/h', 'mph', 'm/s', 'kn', 'Beaufort'],
 'precipitation_entries': ['mm', 'in'],
 'visibility_entries': ['km', 'mi'],
 'pressure_entries': ['hPa', 'inHg', 'mmHg', 'mbar'],
 'font_size_entries': ['Follow system', 'Small', 'Default', 'Large', 'Extra large'],
 'promotion_terms_of_service_permissions': ['Location: shows the weather where you are', 'Notifications: weather updates and alerts'],
 'quavitia_iab_vip_compat_lifetime_product_ids': ['vip_lifetime'],
 'quavitia_iab_vip_compat_lifetime_product_ids_old': ['vip_lifetime_old'],
 'quavitia_iab_vip_compat_subs_product_ids': ['vip_monthly', 'vip_yearly'],
}
for n in sorted(missing['array']):
    out.append(f'    <string-array name="{n}">' + ''.join(f'<item>{esc(i)}</item>' for i in ARR[n]) + '</string-array>')
out.append('</resources>')
append(RES + '/values/values_code.xml', out)
# art: one solid shape each, a small PNG
def png(path, rgb, w=24, h=24):
    raw = b''.join(b'\0' + bytes(rgb) * w for _ in range(h))
    def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0)) + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))
for t in ('drawable', 'mipmap'):
    os.makedirs(f'{RES}/{t}-nodpi', exist_ok=True)
    for n in missing[t]:
        c = hcolor(t + n)
        png(f'{RES}/{t}-nodpi/{n}.png', bytes.fromhex(c[1:]))
os.makedirs(RES + '/anim', exist_ok=True)
0 and open(RES + '/anim/anim_translate.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<translate xmlns:android="http://schemas.android.com/apk/res/android"\n    android:duration="300" android:fromYDelta="100%" android:toYDelta="0" />\n')
print({t: len(v) for t, v in missing.items()})
